/*
 * Drives a three-column province, city and district picker for registration. Loading provinces
 * marks the first row selected and requests that province's cities, which in turn marks the first
 * city and requests its districts, so one call fills all three lists. Clicking a row marks it as
 * the only selected one and reloads every column below it. The selected names and the district's
 * pdKey are kept in fields that onClick joins into a location string, stores in
 * RegisterBean.INSTANCE and posts as a CityQuery event. The three adapters must exist before any
 * loader runs, because every loader and click handler dereferences them with !!.
 */
package password

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterBean
import com.uu.genauction.model.bean.RegisterCityBean
import app.adapter2.RegisterCityLevelAdapter
import app.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import app.binding.TripleListBinding
import app.model.CityQuery
import com.chad.library.adapter.base.BaseQuickAdapter

class RegisterCityFragment :
    BaseFragment<LoginViewModel, TripleListBinding>() {

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle; no arguments are read back in this
         * class.
         */
        fun newInstance(): RegisterCityFragment {
            val args = Bundle()
            val fragment = RegisterCityFragment().apply {
                this.arguments = args
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_register_area_layout
    /**
     * Names of the currently selected province and city, set both when the first row is
     * auto-selected and when a row is clicked.
     */
    private var provinceName: String = ""
    private var cityName: String = ""

    /**
     * Shows the loading dialog, which the observer dismisses. On code 200 with a non-empty list,
     * the first province is selected and its cities are loaded. An empty list leaves every column
     * unchanged, and any other code shows the server message.
     */
    private fun loadProvinces() {
        showLoadingDialog()
        mViewModel.getSelectArea("1", "", "", "").observe(viewLifecycleOwner,  {
            dismissLoadingDialog()
            it ?: return@observe
            if (it.code == 200) {
                val data = it.toArray(RegisterCityBean::class.java)
                if (data.isNotEmpty()) {
                    data[0].select = true
                    provinceName = data[0].provinceName
                    provinceAdapter!!.setList(data)
                    loadCities(data[0].provinceCode)
                }
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Selection is kept single by comparing provinceCode, and notifyDataSetChanged redraws every
     * row. The dialog shown here is dismissed by the observer in loadCities.
     */
    private fun onProvinceClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val provinceBean = adapter.getItem(position) as RegisterCityBean
        provinceName = provinceBean.provinceName
        val list = provinceAdapter!!.data
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                (list[i] as RegisterCityBean).select = list[i].provinceCode == provinceBean.provinceCode
            }
            provinceAdapter!!.notifyDataSetChanged()
        }
        showLoadingDialog()
        loadCities(provinceBean.provinceCode)
    }

    /**
     * The province code goes in the second argument, and the first argument matches the level
     * string given to the city adapter. This method shows no dialog itself and relies on its
     * caller to have opened one. An empty result keeps the previous cities, cityName and
     * districts.
     */
    private fun loadCities(provinceCode: String) {
        mViewModel.getSelectArea("2", provinceCode, "", "").observe(viewLifecycleOwner,  {
            dismissLoadingDialog()
            it ?: return@observe
            if (it.code == 200) {
                val data = it.toArray(RegisterCityBean::class.java)
                if (data.isNotEmpty()) {
                    data[0].select = true
                    cityName = data[0].cityName
                    cityAdapter!!.setList(data)
                    loadDistricts(data[0].cityCode)
                }
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Same single-selection pattern as onProvinceClick, keyed on cityCode, and it reloads only the
     * district column.
     */
    private fun onCityClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val cityBean = adapter.getItem(position) as RegisterCityBean
        cityName = cityBean.cityName
        val list = cityAdapter!!.data
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                (list[i] as RegisterCityBean).select = list[i].cityCode == cityBean.cityCode
            }
            cityAdapter!!.notifyDataSetChanged()
        }
        showLoadingDialog()
        loadDistricts(cityBean.cityCode)
    }

    /**
     * pdKey of the selected district. It falls back to 0 when a city has no districts, and onClick
     * copies it into RegisterBean.
     */
    private var districtId: Int = 0
    private var districtName: String = ""
    /**
     * The city code goes in the third argument. Unlike the other levels, an empty result clears
     * districtId and districtName and empties the column, so the location then becomes province
     * plus city only.
     */
    private fun loadDistricts(cityCode: String) {
        mViewModel.getSelectArea("3", "", cityCode, "").observe(viewLifecycleOwner,  {
            dismissLoadingDialog()
            it ?: return@observe
            if (it.code == 200) {
                val data = it.toArray(RegisterCityBean::class.java)
                if (data.isNotEmpty()) {
                    data[0].select = true
                    districtId = data[0].pdKey
                    districtName = data[0].districtName
                    districtAdapter!!.setList(data)
                } else {
                    districtId = 0
                    districtName = ""
                    districtAdapter!!.setList(data)
                }
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Last level: it only updates the selection and the stored district. It makes no request and
     * shows no dialog.
     */
    private fun onDistrictClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val districtBean = adapter.getItem(position) as RegisterCityBean
        districtId = districtBean.pdKey
        districtName = districtBean.districtName
        val list = districtAdapter!!.data
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                (list[i] as RegisterCityBean).select = list[i].districtCode == districtBean.districtCode
            }
            districtAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Nullable until initViews assigns them.
     */
    private var provinceAdapter: RegisterCityLevelAdapter? = null
    private var cityAdapter: RegisterCityLevelAdapter? = null
    private var districtAdapter: RegisterCityLevelAdapter? = null
    /**
     * Adapters are created and attached before loadProvinces runs, since its callbacks write into
     * all three. The click listeners are attached afterwards, which is harmless because they only
     * fire on user taps.
     */
    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)


        mBinding.firstList.layoutManager = LinearLayoutManager(mContext)
        provinceAdapter = RegisterCityLevelAdapter(null, "1")
        mBinding.firstList.adapter = provinceAdapter

        mBinding.secondList.layoutManager = LinearLayoutManager(mContext)
        cityAdapter = RegisterCityLevelAdapter(null, "2")
        mBinding.secondList.adapter = cityAdapter

        mBinding.thirdList.layoutManager = LinearLayoutManager(mContext)
        districtAdapter = RegisterCityLevelAdapter(null, "3")
        mBinding.thirdList.adapter = districtAdapter

        loadProvinces()


        provinceAdapter!!.setOnItemClickListener { adapter, view, position ->
            onProvinceClick(adapter, view, position)
        }

        cityAdapter!!.setOnItemClickListener { adapter, view, position ->
            onCityClick(adapter, view, position)
        }

        districtAdapter!!.setOnItemClickListener { adapter, view, position ->
            onDistrictClick(adapter, view, position)
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).init()
    }


    /**
     * For example, province "A", city "A" and district "X" give "AX", while province "A", city "B"
     * and district "X" give "ABX". Cancel pops without posting anything or touching RegisterBean.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.location_btn -> {
                // 省市同名时不重复拼接
                val locationName = if (provinceName == cityName) {
                    cityName + districtName
                } else {
                    provinceName + cityName + districtName
                }
                // With no district selected, this writes 0.
                RegisterBean.INSTANCE.pdKey = districtId
                postEvent(CityQuery(locationName, "", ""))
                pop()
            }
            R.id.location_cancel -> pop()
        }
    }
}
