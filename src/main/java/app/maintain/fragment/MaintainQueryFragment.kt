/*
 * Shows the maintenance service centre. Each time the page becomes visible, it loads a list of
 * maintenance providers from OrderViewModel and also keeps the H5 report links from the same
 * response for a menu. A popup leads to the query and issue record pages. Picking a provider opens
 * MaintainPayFragment for it. reportPoint sends page tracking with type 1 after each load and type
 * 2 on stop or when a record entry is picked; every report is keyed by the entry time captured in
 * setupRecyclerView.
 */
package app.maintain.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.MaintainProviderAdapter
import app.dialog.H5ListDialog
import app.account.WebPageFragment as ContentFragment
import app.viewmodel.OrderViewModel
import app.binding.ImageHeaderBinding
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainH5Bean
import com.uu.genauction.model.bean.MaintainProviderBean
import com.uu.genauction.model.bean.MaintainSupplierBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.PreferenceUtils

/**
 * 维保服务中心
 */
class MaintainQueryFragment : BaseFragment<OrderViewModel, ImageHeaderBinding>() {
    /**
     * Set once in setupRecyclerView and appended to the tracking id, so all reports of one visit
     * share the same id.
     */
    private var enterTime: Long = 0
    private var adapter: MaintainProviderAdapter? = null
    /**
     * Replaced only by a non-empty reportH5UrlList from a successful load; otherwise showH5Menu
     * shows the previous list, which starts empty.
     */
    private var h5Urls = emptyList<MaintainH5Bean>()

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_query_layout
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        setupRecyclerView()
    }

    private fun loadSupplierList() {
        showLoadingDialog()
        // Runs on every onSupportVisible, so coming back from a child page reloads the list. The
        // adapter!! below relies on setupRecyclerView having already run in initViews.
        mViewModel.loadMaintainProviders(1).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(MaintainSupplierBean::class.java)
                    // An empty list from the server leaves the previous H5 links and adapter rows
                    // in place instead of clearing them.
                    if (bean.reportH5UrlList.isNotEmpty()) {
                        h5Urls = bean.reportH5UrlList
                    }
                    if (bean.supplierList.isNotEmpty()) {
                        adapter!!.setList(bean.supplierList)
                    }
                } else {
                    showToast(it.message)
                }
            }
            // Sits outside the null and code checks, so it is sent for a null response, a success
            // or an error alike.
            reportPoint(1)
        }
    }

    /**
     * Type 1 follows each list load; type 2 comes from onStop and from picking a record menu
     * entry. Nothing is sent when no user is stored.
     */
    private fun reportPoint(type: Int) {
        if (PreferenceUtils.getUserInfo() != null) {
            val variables = HashMap<String, String>()
            val extJson = HashMap<String, String>()
            extJson["page_primary_title"] = "首页"
            extJson["source_path"] = "首页"
            extJson["page_title"] = "维保服务中心"
            val jsonStr = Gson().toJson(extJson)
            // The map holds strings, so this joins gId, uKey and the entry time as text. For
            // example, gId "g1", uKey "k2" and enterTime 1700 give "g1k21700".
            val id =
                PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + enterTime
            variables["id"] = id
            variables["extJson"] = jsonStr
            // The response is observed but not used.
            mViewModel.requestPointCollection(variables, type).observe(viewLifecycleOwner) {
            }
        }
    }

    private fun setupRecyclerView() {
        mBinding.lifecycleOwner = this
        enterTime = TimeUtils.getNowMills()
        mBinding.itemList.layoutManager = LinearLayoutManager(mContext)
        adapter = MaintainProviderAdapter(null)
        mBinding.itemList.adapter = adapter
        // Casts the clicked row's item to MaintainProviderBean and opens the pay page with that
        // provider's cpId, id, name and freeTotal.
        adapter!!.setOnItemClickListener { a, _, p ->
            val item = a.getItem(p)
            item as MaintainProviderBean
            mContext.start(
                MaintainPayFragment.newInstance(item.cpId, item.id, item.name, item.freeTotal)
            )
        }
    }

    /**
     * H5列表菜单
     */
    private fun showH5Menu() {
        val dialog = H5ListDialog()
        if (dialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.setH5List(h5Urls)
        dialog.showDialog(supportFragmentManager, "H5")
        // The listener is attached after showDialog. A chosen link opens on the main dispatcher
        // only if it is non-empty and the hosting Activity is neither finishing nor destroyed.
        dialog.setOnH5SelectListener(object : H5ListDialog.OnH5SelectListener {
            override fun onH5Select(h5: String) {
                CoroutineScope(Dispatchers.Main).launch {
                    if (h5.isNotEmpty() && mContext is Activity) {
                        if (!mContext.isFinishing && !mContext.isDestroyed) {
                            mContext.start(ContentFragment.newInstance("2", h5))
                        }
                    }
                }
            }
        })
    }

    /**
     * 记录菜单
     */
    private fun showRecordMenu() {
        XPopup.Builder(mContext)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .isCenterHorizontal(true)
            .offsetY(30)
            .atView(mBinding.moreImage)
            .asAttachList(arrayOf("查询记录", "发放记录"), null, { index, _ ->
                reportPoint(2)
                // The index follows the order of the two labels: 0 opens QueryRecordFragment and 1
                // opens MaintainIssueRecordFragment. The type 2 report is sent before either.
                when (index) {
                    0 -> {
                        mContext.start(QueryRecordFragment.newInstance())
                    }
                    1 -> {
                        mContext.start(MaintainIssueRecordFragment.create())
                    }
                }
            }, R.layout.popup_record_menu, R.layout.popup_record_item)
            .show()
    }

    /**
     * initViews hands this fragment to the binding, so the layout can route back_view, h5_view and
     * more_layout clicks here; any other id is ignored.
     */
    fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.back_view -> {
                pop()
            }
            R.id.h5_view -> {
                showH5Menu()
            }
            R.id.more_layout -> {
                showRecordMenu()
            }
        }
    }

    override fun onStop() {
        // Sends the exit report before the superclass stop runs.
        reportPoint(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadSupplierList()
    }

    companion object {
        fun newInstance(): MaintainQueryFragment {
            val args = Bundle()
            val fragment = MaintainQueryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
