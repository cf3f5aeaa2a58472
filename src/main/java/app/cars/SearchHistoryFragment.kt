/*
 * Shows past search terms in a four-column grid and lets the user clear them. initViews sets the
 * binding model, creates the adapter, then subscribes to the view model's history LiveData. The
 * adapter must exist before that subscription, because both observers dereference it with !!.
 * Clearing goes through a separate LiveData from removeSearchHistory, and a 200 response empties
 * the grid and shows a toast.
 */
package app.cars

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter2.TextItemAdapter
import app.binding.ImageRecyclerBinding
import app.viewmodel.SearchHistoryViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import app.util.ToastUtils2
import com.gyf.immersionbar.ImmersionBar

class SearchHistoryFragment : BaseFragment<SearchHistoryViewModel, ImageRecyclerBinding>() {
    /**
     * Created in setupRecyclerView and null before it runs.
     */
    private var adapter: TextItemAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.frag_history_search_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.model = this
        setupRecyclerView()
        observeHistory()
    }

    fun onClick(view: View) {
        when (view.id) {
            // Each click starts a new clear request and adds a new observer.
            R.id.clear -> {
                //清空历史搜索
                observeClear()
            }
        }
    }

    private fun observeHistory() {
        val liveData = mViewModel.getSearchHistory()
        liveData.observe(viewLifecycleOwner) { response ->
            if (response != null && response.code == 200) {
                val result = response.data as ArrayList<String>

                if (result.isNotEmpty()) {
                    adapter!!.setList(result)
                } else {
                    // An empty result still replaces the list so that old items disappear, and
                    // then an empty view with its own text is attached.
                    adapter!!.setList(result)
                    val emptyView = layoutInflater.inflate(R.layout.app_empty_view, mBinding.recyclerView, false)
                    val emptyViewText = emptyView.findViewById<TextView>(R.id.tv_empty_desc)
                    emptyViewText.text = ("暂无历史搜索")

                    adapter!!.setEmptyView(emptyView)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.layoutManager =
            GridLayoutManager(mContext, 4)

        mBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.recyclerView.isFocusable = false
        mBinding.recyclerView.isFocusableInTouchMode = false

        // Starts with no data; items arrive from observeHistory.
        adapter = TextItemAdapter(null)

        mBinding.recyclerView.adapter = adapter

        // Tapping an item hides the keyboard for the tapped view.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)
            ViewUtils.hideKeyboard(view)
        }
    }

    private fun observeClear() {
        val liveData = mViewModel.removeSearchHistory()

        liveData.observe(viewLifecycleOwner) { response ->
            if (response != null && response.code == 200) {
                // Clears the grid locally; the history LiveData is not queried again.
                adapter!!.setList(null)
                ToastUtils2.show("清空历史搜索" + response.message)
            } else {
                // Any null or non-200 response shows the failure toast and leaves the list
                // untouched.
                ToastUtils2.show("清空失败，请稍后再试")
            }
        }
    }
}
