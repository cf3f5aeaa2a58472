/*
 * Shows the notifications of one type, passed as the "type" argument, with a skeleton placeholder
 * until the first response arrives. The steps in initViews run in a set order. The type is read
 * first, because both the header text and the request depend on it. The skeleton must exist before
 * the observer calls hide, and the adapter must exist before setList.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MsgList
import app.adapter2.MessageAdapter
import app.binding.RefreshRecyclerBinding3
import app.viewmodel.MessageViewModel
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class NotifyListFragment : BaseFragment<MessageViewModel, RefreshRecyclerBinding3>() {

    private lateinit var adapter: MessageAdapter
    private var type: String = ""
    private lateinit var skeletonScreen: SkeletonScreen

    companion object {
        /**
         * Stores the type under "type"; initViews throws through !! if it is missing.
         */
        fun newInstance(type: String) = NotifyListFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.base_bg_4)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        type = requireArguments().getString("type")!!
        setupSkeleton()
        setupList()
        loadNotifications()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.back_iv -> {
                pop()
            }
            R.id.more_iv -> {
                onReserved()
            }
        }
    }

    private fun onReserved() {
    }

    override fun getLayoutId() = R.layout.frag_msg_focus_notice_layout

    private fun loadNotifications() {
        // The skeleton is hidden on any emission, even a null one. Only code 200 fills the list,
        // so other codes leave it empty.
        mViewModel.searchResults(type).observe(viewLifecycleOwner) {
            skeletonScreen.hide()
            if (it == null) {
                return@observe
            }
            if (it.code == 200) {
                val notify = it.toArray(MsgList::class.java)
                adapter.setList(notify)
                // A null or empty result puts an empty view with a fixed message in the list.
                if (notify == null || notify.isEmpty()) {
                    val emptyView =
                        layoutInflater.inflate(R.layout.cj_view_search_empty, mBinding.recyclerView, false)
                    val tv = emptyView.findViewById<TextView>(R.id.desc_tv)
                    tv.text = "暂无消息"
                    adapter.setEmptyView(emptyView)
                }
            }
        }
    }

    private fun setupSkeleton() {
        // Shows the list-shaped placeholder over refreshLayout right away; it stays until
        // loadNotifications calls hide.
        skeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.layout_skeleton_list_type2)
            .duration(1000)
            .color(R.color.disabled_bg)
            .angle(0)
            .show()
    }

    private fun setupList() {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)
        // Types "10" and "20" each set their own label text; any other type keeps the layout's
        // default text.
        if ("10" == type) {
            mBinding.emptyView.text = "关注通知"
        } else if ("20" == type) {
            mBinding.emptyView.text = "成交通知"
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data; loadNotifications supplies the items.
        adapter = MessageAdapter(null)
        mBinding.recyclerView.adapter = adapter
    }
}
