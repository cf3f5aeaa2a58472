/*
 * Loads a list of recommenders from BaseListViewModel.getRecommender into a CommonSelectAdapter
 * and lets the user pick at most one. Item clicks keep selectedKey and selectedVals in step with
 * the single selected CommonBean. Confirming posts them as a CityQuery event and pops. Any other
 * click pops without posting.
 */
package password

import app.adapter2.CommonSelectAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CarSummaryBinding
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.model.CityQuery
import com.gyf.immersionbar.ImmersionBar

class SelectRecommenderFragment : BaseFragment<BaseListViewModel, CarSummaryBinding>() {

    /**
     * Created in initViews before loadRecommenders runs, so the response callback can always reach
     * it.
     */
    private lateinit var mAdapter: CommonSelectAdapter

    /**
     * Key of the currently selected item, or empty when nothing is selected.
     */
    private var selectedKey = ""
    /**
     * vals of the selected item, kept alongside selectedKey.
     */
    private var selectedVals = ""

    companion object {
        fun newInstance(): SelectRecommenderFragment {
            val bundle = Bundle()
            val fragment = SelectRecommenderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_user_register_referrer_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setLifecycleOwner(this)
        // Binds this fragment as the layout's viewModel variable, which is how the layout's click
        // attributes reach onClick.
        mBinding.setViewModel(this)

        mBinding.recommendList.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data. The list is filled later by loadRecommenders.
        mAdapter = CommonSelectAdapter(null)
        mBinding.recommendList.adapter = mAdapter
        // Single selection: tapping an item toggles it and clears every other item
        mAdapter.setOnItemClickListener { adapter, v, position ->
            val data = adapter.data as List<CommonBean>

            // An empty list is ignored, leaving the selection fields unchanged.
            if (data.isNotEmpty()){
                for (i in data.indices) {
                    if (i == position){
                        // Tapping the already selected item clears it, so the list can return to
                        // having nothing chosen.
                        if (data[i].isSelect){
                            data[i].isSelect = false
                            selectedKey = ""
                            selectedVals = ""
                        }else{
                            data[i].isSelect = true
                            selectedKey = data[i].key
                            selectedVals = data[i].vals
                        }
                    }else{
                        data[i].isSelect = false
                    }
                }
                // A full refresh is used because one tap can change two rows: the newly selected
                // one and the one it replaces.
                adapter.notifyDataSetChanged()
            }
        }
        loadRecommenders()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.rly_sure -> {
                // Posts even when nothing is selected, in which case the key and vals are empty
                // strings.
                postEvent(CityQuery(selectedVals, selectedKey, "1"))
                pop()
            }
            else -> {
                pop()
            }
        }
    }

    private fun loadRecommenders() {
        showLoadingDialog()

       val data = mViewModel.getRecommender()
        data.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    // An empty array leaves the adapter with its current data.
                    val mBean = response.toArray(CommonBean::class.java)
                    if (mBean.isNotEmpty()) {
                        mAdapter.setList(mBean)
                    }
                } else {
                    // A non-200 code shows the server message. A null response only closes the
                    // dialog.
                    showToast(response.message)
                }
            }
        }
    }
}
