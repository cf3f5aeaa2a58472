/*
 * Lets the user pick a province and then a city from two lists filled by the view model's area
 * lookups, and returns the choice in one of two ways. Loading provinces preselects the first one
 * and chains a city lookup for it. Each city load preselects its first entry, so confirming
 * without any taps still carries a province and city. With type "1", confirming posts a CityQuery
 * event. Any other type stores the choice in TempBean, waits for basic data and then saves it to
 * preferences.
 */
package app.auction.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.RegisterCityLevelAdapter as RegisterCityAdapter
import app.binding.SearchListBinding2
import app.model.CityQuery
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.entity.TempBean
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterCityBean
import com.gyf.immersionbar.ImmersionBar
import java.util.HashMap

/**
 * 选择城市
 */
class CitySelectFragment : BaseFragment<HomeViewModel, SearchListBinding2>() {
    private lateinit var provinceAdapter: RegisterCityAdapter
    private lateinit var cityAdapter: RegisterCityAdapter
    /**
     * The current choice, read by onClick and confirmSelection. It is set by the click handlers
     * and by the first-item preselection after each load.
     */
    private var cityName: String = ""
    private var provinceName: String = ""
    private var pdKey = 0
    /**
     * Set once in initViews and reused in each tracking id, so the state 1 and state 2 events of
     * one visit share an id.
     */
    private var startTime: Long = 0

    companion object {
        /**
         * Create fragments through newInstance so that the "type" argument, which onClick reads
         * with !!, is present.
         */
        val FACTORY = Factory()
    }

    class Factory {
        fun newInstance(mType: String): CitySelectFragment {
            val args = Bundle()
            args.putString("type", mType)
            val fragment = CitySelectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sends a page-view point only when a stored user exists. State is 1 from initViews and 2 from
     * onStop. The observer is empty, so the response is ignored.
     */
    private fun trackPageView(state: Int) {
        val user = PreferenceUtils.getUserInfo()
        if (user != null) {
            val params: MutableMap<String, String> = HashMap()
            val extMap: MutableMap<String, String> = HashMap()
            extMap["page_primary_title"] = "首页"
            extMap["source_path"] = "首页"
            extMap["page_title"] = "定位城市"
            params["id"] = user.gId + user.uKey + startTime
            val extJson = Gson().toJson(extMap)
            params["extJson"] = extJson
            mViewModel.requestPointCollection(params, state).observe(viewLifecycleOwner, {})
        }

    }

    private fun loadBasicData() {
        // Requests basic data with "0". Each emitted value, whatever it holds, leads to
        // confirmSelection.
        mViewModel.getPointBasicDate("0").observe(mContext) {
            confirmSelection()
        }
    }

    private fun initAdapters() {
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        provinceAdapter = RegisterCityAdapter(null, "1")
        mBinding.listView.adapter = provinceAdapter
        mBinding.secondListView.layoutManager = LinearLayoutManager(mContext)
        cityAdapter = RegisterCityAdapter(null, "2")
        mBinding.secondListView.adapter = cityAdapter
        // Tapping a province makes it the only selected row, then reloads cities for its code.
        // loadCityList's observer closes the loading dialog shown here.
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as RegisterCityBean
            provinceName = bean.provinceName
            val list = provinceAdapter.data
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    list[i].select = list[i].provinceCode == bean.provinceCode
                }
                provinceAdapter.notifyDataSetChanged()
            }
            showLoadingDialog()
            loadCityList(bean.provinceCode)
        }
        // Tapping a city updates cityName and pdKey and selects only rows with the same cityCode.
        // No request is made.
        cityAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as RegisterCityBean
            cityName = bean.cityName
            pdKey = bean.pdKey
            val list = cityAdapter.data
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    list[i].select = list[i].cityCode == bean.cityCode
                }
                cityAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadCityList(provinceCode: String) {
        // Level "2" with a province code asks for that province's cities. On code 200 with a
        // non-empty list, the first city becomes the current choice. An empty list leaves the
        // adapter, cityName and pdKey as they were.
        mViewModel.getSelectArea("2", provinceCode, "", "").observe(viewLifecycleOwner,
            Observer { response ->
                dismissLoadingDialog()
                response?.let {
                    if (it.code == 200) {
                        val list = it.toArray(RegisterCityBean::class.java)
                        if (list.isNotEmpty()) {
                            list[0].select = true
                            cityName = list[0].cityName
                            pdKey = list[0].pdKey
                            cityAdapter.setList(list)
                        }
                    } else {
                        showToast(it.message)
                    }
                }
            })
    }

    private fun loadProvinces() {
        showLoadingDialog()
        mViewModel.getSelectArea("1", "", "", "").observe(viewLifecycleOwner,
            Observer { response ->
                dismissLoadingDialog()
                response?.let {
                    if (it.code == 200) {
                        val list = it.toArray(RegisterCityBean::class.java)
                        if (list.isNotEmpty()) {
                            list[0].select = true
                            provinceName = list[0].provinceName
                            provinceAdapter.setList(list)
                            // Chains the first province's city lookup so that both lists fill on
                            // open.
                            loadCityList(list[0].provinceCode)
                        }

                    } else {
                        showToast(it.message)
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_city_list_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * startTime must be set before trackPageView(1) builds its id, and the adapters must exist
     * before loadProvinces fills them.
     */
    override fun initViews(view: View?) {
        mBinding.searchItem = this
        startTime = TimeUtils.getNowMills()
        initAdapters()
        loadProvinces()
        trackPageView(1)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                pop()
            }
            R.id.tv_confirm -> {
                val type = requireArguments().getString("type")!!;
                if ("1" == type) {
                    // With type "1", the choice goes back as a CityQuery event with pdKey as text,
                    // and nothing is saved to preferences.
                    postEvent(CityQuery(cityName, provinceName, pdKey.toString()))
                    pop()
                } else {
                    // With any other type, the choice goes to TempBean, and confirmSelection runs
                    // once loadBasicData gets a value.
                    TempBean.province = provinceName
                    TempBean.city = cityName
                    loadBasicData()
                }

            }
        }
    }

    override fun onStop() {
        super.onStop()
        trackPageView(2)
    }


    /**
     * 确认当前选择
     */
    fun confirmSelection() {
        // Only an entirely empty choice is rejected. A city name saves both names. A province name
        // alone saves nothing, but the screen still closes.
        if (TextUtils.isEmpty(provinceName) && TextUtils.isEmpty(cityName)) {
            showToast("请选择省市!")
            return
        } else if (!TextUtils.isEmpty(cityName)) {
            PreferenceUtils.putProjectValue("city", cityName)
            PreferenceUtils.putProjectValue("province", provinceName)
        }
        pop()
    }
}
