/*
 * Shows the user's business places in a four-column grid and lets them remove entries, add cities
 * that arrive as CityListHolder events, and submit the list. initViews runs setupViews first,
 * which reads province and city from stored user info, builds the adapter and sends a page report.
 * loadCurrentPlace then fills the adapter from the server. The adapter's data list is the shared
 * state: events append to it, the delete icon removes from it, and submitPlaces reads each pdKey
 * from it. Page reports share one timestamp-based id and are sent as type 1 when the page is shown
 * and type 2 when the user leaves.
 */
package app.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter2.RegisterCityNameAdapter
import app.binding.CustomHeadTextRecyclerBinding
import app.model.CityListHolder
import app.util.PreferenceUtils
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterCityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import password.ItemClickHandler
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class BusinessPlaceFragment : BaseFragment<BaseListViewModel, CustomHeadTextRecyclerBinding>() {

    /**
     * Cleared and rebuilt from the adapter on every submit, so it never carries ids from an
     * earlier attempt.
     */
    private val selectedIds: MutableList<Int> = mutableListOf()
    private var city: String = ""  // 市
    private var province: String = ""  // 省
    /**
     * Set once in setupViews and built into every report id, so all reports from one opening of
     * the page share the same id.
     */
    private var timestamp: Long = 0  // 启动时间
    private var adapter: RegisterCityNameAdapter? = null

    companion object {
        fun newInstance(): BusinessPlaceFragment {
            val bundle = Bundle()
            val fragment = BusinessPlaceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_place_set_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white_kt)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews(view: View) {
        setupViews()
        loadCurrentPlace()
    }

    private fun loadCurrentPlace() {
        showLoadingDialog()
        mViewModel.getCurrentUserPlace().observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let { response ->
                if (response.code == 200) {
                    // If the parsed list is empty, the adapter keeps the empty state it was
                    // created with.
                    val list = response.toArray(RegisterCityBean::class.java)
                    if (list.isNotEmpty()) {
                        adapter!!.setList(list)
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun setupViews() {
        mBinding.setModel(this)
        timestamp = TimeUtils.getNowMills()
        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel)) {
            // Splits on "-", so "A-B" gives province A and city B; a label with no dash leaves
            // city empty.
            val list2 = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            province = list2.getOrNull(0) ?: ""
            city = list2.getOrNull(1) ?: ""
        }
        mBinding.customHead.leftIv.setOnClickListener { view ->
            onBackClick(view)
        }
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            overScrollMode = View.OVER_SCROLL_NEVER
            isFocusable = false
            isFocusableInTouchMode = false
        }
        adapter = RegisterCityNameAdapter(null).apply {
            mBinding.recyclerView.adapter = this
            this.addChildClickViewIds(R.id.mIvIcon)
            this.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }
        // Must run after timestamp is assigned above, because the report id is built from it.
        requestPoints(1)
    }

    private fun onBackClick(view: View) {
        pop()
    }

    // 删除经营地
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.mIvIcon -> {
                // Removes the row from the adapter's own data, so the next submit no longer sends
                // that pdKey.
                adapter.removeAt(position)
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun submitPlaces() {
        // At least one place must remain before anything is sent.
        if (adapter!!.itemCount <= 0) {
            showToast("经营地最少需要选择一个哦!")
            return
        }
        selectedIds.clear()
        if (adapter != null) {
            val dataList: List<Any> = adapter!!.data
            for (index in 0 until dataList.size) {
                val realData = dataList[index] as RegisterCityBean
                selectedIds.add(realData.pdKey)
            }
        }
        showLoadingDialog()
        // The ids go as the list's toString form, e.g. ids 3 and 7 become "[3, 7]".
        mViewModel.getEditUserPlace(selectedIds.toString()).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let { response ->
                if (response.code == 200) {
                    // The page closes only when data is true; a 200 reply with false shows
                    // nothing.
                    if (response.data as Boolean) {
                        showToast("经营地修改成功!")
                        pop()
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    // 注意！此处要排除已经选择过的城市！！
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addManageCitySuccessEvent(event: CityListHolder) {
        if (event.cities.isNotEmpty()) {
            // A full list of 9 rejects the whole event before any city is checked.
            if (adapter == null || adapter!!.itemCount >= 9) {
                showToast("最多只能选择9个经营地")
                return
            }
            // This is the adapter's backing list, so cities are added in place and setList then
            // refreshes the grid.
            val dataList: MutableList<RegisterCityBean> = adapter!!.data
            for (index in 0 until event.cities.size) {
                for (index2 in 0 until dataList.size) {
                    val realData2 = dataList[index2] as RegisterCityBean
                    val realData = event.cities[index] as RegisterCityBean
                    // Matching is by pdKey; on the first duplicate the method stops, and cities
                    // from this event that were already appended stay in the list.
                    if (realData2.pdKey == realData.pdKey) {
                        showToast("经营地不能相同")
                        adapter!!.setList(dataList)
                        return
                    }
                }
                // Example: with 8 places and 3 new cities, the first becomes the ninth and each of
                // the other two shows the limit toast.
                if (dataList.size < 9) {
                    dataList.add(event.cities[index])
                } else {
                    showToast("最多只能选择9个经营地")
                }
            }
            adapter!!.setList(dataList)
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_commit -> {
                submitPlaces()
            }
            R.id.tv_add_more -> {
                // Sends a leave report for this page before opening the picker screen.
                requestPoints(2)
                mContext.start(ItemClickHandler.newInstance(true))
            }
        }
    }

    // 上报埋点数据，本页
    private fun requestPoints(type: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val map = HashMap<String, Any>()
        val map1 = HashMap<String, String>()
        map1["page_primary_title"] = "我的"
        map1["page_title"] = "经营地设置"
        map1["page_secondary_title"] = "经营地设置"
        // A non-empty stored project province or city takes precedence over the values parsed from
        // user info.
        val targetProvince = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("province", "")))
            PreferenceUtils.getProjectText("province", "") else province
        val targetCity = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("city", "")))
            PreferenceUtils.getProjectText("city", "") else city
        map1["province"] = targetProvince
        map1["front_end_city"] = targetCity
        val sensorJson = Gson().toJson(map1)
        // Concatenates gId, uKey and the page timestamp with no separator.
        map["id"] = "${PreferenceUtils.getUserInfo().gId}${PreferenceUtils.getUserInfo().uKey}${timestamp}"
        map["extJson"] = sensorJson
        // The result is ignored; the observer exists only to start the request.
        mViewModel.requestPointCollection(map, type).observe(viewLifecycleOwner) { }
    }

    override fun onStop() {
        // Reports the leave before the base class's stop handling runs.
        requestPoints(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first time the page becomes visible, the flag is only cleared, because setupViews
        // has already sent the type 1 report; later returns report again.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            requestPoints(1)
        }
    }

}
