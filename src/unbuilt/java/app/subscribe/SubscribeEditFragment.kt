package app.subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter2.CarOptionAdapter
import app.adapter2.CommonBindingAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.auction.ui.CitySelectFragment
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarOptionBean
import com.uu.genauction.model.bean.CarScreenBeanItem
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.utils.ViewUtils
import app.binding.SearchFilterBinding
import app.dialog.InputNameDialog
import app.model.CarSeriesInfo
import app.model.CityQuery
import java.io.Serializable
import kotlin.reflect.KMutableProperty0
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel

class SubscribeEditFragment : BaseFragment<HomeViewModel, SearchFilterBinding>() {

    companion object {
        fun createInstance(screenMap: Map<String, Any>, jgInput: String, clInput: String, lcInput: String, id: Int): SubscribeEditFragment {
            val args = Bundle()
            args.putSerializable("screenMap", screenMap as Serializable)
            args.putString("jgInput", jgInput)
            args.putString("clInput", clInput)
            args.putString("lcInput", lcInput)
            args.putInt("id", id)
            return SubscribeEditFragment().apply {
                arguments = args
            }
        }
    }

    private var countryKey = ""
    private var emissionKey = ""
    private var gearboxKey = ""
    private var energyKey = ""
    private var mileageKey = ""
    private var ageKey = ""
    private var priceKey = ""

    private val selectedPrices: MutableList<String> = ArrayList()
    private val selectedAges: MutableList<String> = ArrayList()
    private val selectedMileages: MutableList<String> = ArrayList()
    private val selectedEnergies: MutableList<String> = ArrayList()
    private val selectedGearboxes: MutableList<String> = ArrayList()
    private val selectedEmissions: MutableList<String> = ArrayList()
    private val selectedCountries: MutableList<String> = ArrayList()

    var subscribeName = ""
    var brandName = ""

    private var screenMap: MutableMap<String, Any> = mutableMapOf()

    private var selectedFilters: MutableMap<String, Any> = mutableMapOf()

    private var age1Cleared = false
    private var age2Cleared = false
    private var mileage1Cleared = false
    private var mileage2Cleared = false
    private var price1Cleared = false
    private var price2Cleared = false

    var carSerialList: MutableList<String> = ArrayList()
    var areaId = -1
    private var id = -1

    private val tabItems: MutableList<CommonBean> = ArrayList()
    private lateinit var mAdapter: CommonBindingAdapter

    lateinit var pfAdapter: CarOptionAdapter
    lateinit var gbAdapter: CarOptionAdapter
    lateinit var bsxAdapter: CarOptionAdapter
    lateinit var energyAdapter: CarOptionAdapter
    lateinit var mileageAdapter: CarOptionAdapter
    lateinit var ageAdapter: CarOptionAdapter
    lateinit var priceAdapter: CarOptionAdapter

    var jgInput = ""
    var clInput = ""
    var lcInput = ""

    private var sessionId: Long = 0

    /** The binding, for the helpers of this screen (SubscribeResponseHandler). */
    val binding: SearchFilterBinding get() = mBinding

    override fun getLayoutId(): Int = R.layout.frag_my_add_subscribe_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    private fun updateSelectedOptions(mode: Int) {
        val selectedPriceOptions: MutableList<CarOptionBean> = priceAdapter.data
        val selectedAgeOptions: MutableList<CarOptionBean> = ageAdapter.data
        val selectedMileageOptions: MutableList<CarOptionBean> = mileageAdapter.data
        val selectedEnergyOptions: MutableList<CarOptionBean> = energyAdapter.data
        val selectedBsxOptions: MutableList<CarOptionBean> = bsxAdapter.data
        val selectedPfOptions: MutableList<CarOptionBean> = pfAdapter.data
        val selectedGbOptions: MutableList<CarOptionBean> = gbAdapter.data
        if (mode == 1) {
            for (option in selectedPriceOptions) {
                if (option.isSelect) {
                    selectedPrices.add(option.key)
                }
            }
            for (option in selectedAgeOptions) {
                if (option.isSelect) {
                    selectedAges.add(option.key)
                }
            }
            for (option in selectedMileageOptions) {
                if (option.isSelect) {
                    selectedMileages.add(option.key)
                }
            }
            for (option in selectedEnergyOptions) {
                if (option.isSelect) {
                    selectedEnergies.add(option.key)
                }
            }
            for (option in selectedBsxOptions) {
                if (option.isSelect) {
                    selectedGearboxes.add(option.key)
                }
            }
            for (option in selectedPfOptions) {
                if (option.isSelect) {
                    selectedEmissions.add(option.key)
                }
            }
            for (option in selectedGbOptions) {
                if (option.isSelect) {
                    selectedCountries.add(option.key)
                }
            }
        } else {
            for (option in selectedPriceOptions) {
                option.isSelect = false
            }
            for (option in selectedAgeOptions) {
                option.isSelect = false
            }
            for (option in selectedMileageOptions) {
                option.isSelect = false
            }
            for (option in selectedEnergyOptions) {
                option.isSelect = false
            }
            for (option in selectedBsxOptions) {
                option.isSelect = false
            }
            for (option in selectedPfOptions) {
                option.isSelect = false
            }
            for (option in selectedGbOptions) {
                option.isSelect = false
            }
            priceAdapter.notifyDataSetChanged()
            ageAdapter.notifyDataSetChanged()
            mileageAdapter.notifyDataSetChanged()
            energyAdapter.notifyDataSetChanged()
            bsxAdapter.notifyDataSetChanged()
            pfAdapter.notifyDataSetChanged()
            gbAdapter.notifyDataSetChanged()
        }
    }

    private fun loadScreenList() {
        showLoadingDialog()
        val screenListLiveData = mViewModel.getCommonScreenList("F30")
        screenListLiveData.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val carScreenList = response.toArray(CarScreenBeanItem::class.java)
                    clearSelectedLists()
                    // 初始化单选项
                    if (carScreenList != null && carScreenList.isNotEmpty()) {
                        for (screenItem in carScreenList) {
                            // 车辆价格
                            if (screenItem.name.contains("车辆价格")) {
                                priceKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    " (" + screenItem.unit + ")",
                                    mBinding.tv
                                )
                                priceAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("车龄")) {
                                ageKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    " (" + screenItem.unit + ")",
                                    mBinding.tv1
                                )
                                ageAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("里程")) {
                                mileageKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    " (" + screenItem.unit + ")",
                                    mBinding.tv2
                                )
                                mileageAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("能源")) {
                                energyKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.tv3
                                )
                                energyAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("变速箱")) {
                                gearboxKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.tv7
                                )
                                bsxAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("排放标准")) {
                                emissionKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.tv9
                                )
                                pfAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("国别")) {
                                countryKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.tv10
                                )
                                gbAdapter.setList(screenItem.options)
                            }
                        }
                    }
                    for ((first, second) in listOf(
                        priceKey to selectedPrices,
                        ageKey to selectedAges,
                        mileageKey to selectedMileages,
                        energyKey to selectedEnergies,
                        gearboxKey to selectedGearboxes,
                        emissionKey to selectedEmissions,
                        countryKey to selectedCountries
                    )) {
                        (screenMap[first] as? List<String>)?.let { selectedList ->
                            second.addAll(selectedList)
                        }
                    }

                    if (id > 0) {
                        val resultData = mViewModel.getSubscribeEditList(id)
                        resultData.observe(viewLifecycleOwner, SubscribeResponseHandler(carScreenList, this))
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun loadTabs() {
        tabItems.add(CommonBean("", "品牌车系", true))
        tabItems.add(CommonBean("", "车辆所在地", false))
        tabItems.add(CommonBean("", "车辆价格", false))
        tabItems.add(CommonBean("", "车辆车龄", false))
        tabItems.add(CommonBean("", "车辆里程", false))
        tabItems.add(CommonBean("", "能源类型", false))
        tabItems.add(CommonBean("", "变速箱", false))
        tabItems.add(CommonBean("", "排放标准", false))
        tabItems.add(CommonBean("", "车辆国别", false))
        mAdapter.setList(tabItems)
    }

    private fun initListeners() {
        mAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onTabClick(mAdapter, view, position)
        }

        priceAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onPriceOptionClick(mAdapter, view, position)
        }

        ageAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onAgeOptionClick(mAdapter, view, position)
        }

        mileageAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onMileageOptionClick(mAdapter, view, position)
        }

        energyAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onEnergyOptionClick(mAdapter, view, position)
        }

        bsxAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onGearboxOptionClick(mAdapter, view, position)
        }

        pfAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onEmissionOptionClick(mAdapter, view, position)
        }

        gbAdapter.setOnItemClickListener { mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onCountryOptionClick(mAdapter, view, position)
        }

        mBinding.etPrice1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.etPrice1.setBackgroundResource(R.drawable.bg_empty_car)
                    price1Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.etPrice2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.etPrice2.setBackgroundResource(R.drawable.bg_empty_car)
                    price2Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.etAge1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.etAge1.setBackgroundResource(R.drawable.bg_empty_car)
                    age1Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.etAge2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.etAge2.setBackgroundResource(R.drawable.bg_empty_car)
                    age2Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        mBinding.etMileage1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.etMileage1.setBackgroundResource(R.drawable.bg_empty_car)
                    mileage1Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.etMileage2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.etMileage2.setBackgroundResource(R.drawable.bg_empty_car)
                    mileage2Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
    }

    private fun onTabClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commonBean: CommonBean = this.mAdapter.getItem(position)
        var targetView: View? = null
        when (commonBean.vals) {
            "品牌" -> {
                targetView = mBinding.viewBrand
            }

            "国别" -> {
                targetView = mBinding.rvCountry
            }

            "车龄" -> {
                targetView = mBinding.rvAge
            }

            "里程" -> {
                targetView = mBinding.rvMileage
            }

            "变速箱" -> {
                targetView = mBinding.rvGearbox
            }

            "车辆所在地" -> {
                targetView = mBinding.viewLocation
            }

            "排放标准" -> {
                targetView = mBinding.rvEmission
            }

            "能源类型" -> {
                targetView = mBinding.rvEnergy
            }

            "车辆价格" -> {
                targetView = mBinding.rvPrice
            }
        }
        targetView?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            val top = location[1]
            mBinding.scrollView.smoothScrollTo(0, top)
        }
        for (i in tabItems) {
            i.isSelect = false
        }
        commonBean.isSelect = true
        mAdapter.notifyDataSetChanged()
    }

    private fun onPriceOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun onAgeOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun onMileageOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun onEnergyOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun onGearboxOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun onEmissionOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun onCountryOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    private fun clearSelectedLists() {
        selectedPrices.removeAll(selectedPrices)
        selectedAges.removeAll(selectedAges)
        selectedMileages.removeAll(selectedMileages)
        selectedEnergies.removeAll(selectedEnergies)
        selectedGearboxes.removeAll(selectedGearboxes)
        selectedEmissions.removeAll(selectedEmissions)
        selectedCountries.removeAll(selectedCountries)
    }

    private fun initData() {
        val mapData = requireArguments().getSerializable("screenMap")
        screenMap = if (mapData is MutableMap<*, *>) {
            mapData as MutableMap<String, Any>
        } else {
            mutableMapOf()
        }
        jgInput = requireArguments().getString("jgInput").toString()
        clInput = requireArguments().getString("clInput").toString()
        lcInput = requireArguments().getString("lcInput").toString()

        mBinding.rvTab.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = CommonBindingAdapter(null)
        mBinding.rvTab.setAdapter(mAdapter)

        mBinding.rvPrice.setLayoutManager(GridLayoutManager(mContext, 3))
        priceAdapter = CarOptionAdapter(null)
        mBinding.rvPrice.setAdapter(priceAdapter)
        mBinding.rvAge.setLayoutManager(GridLayoutManager(mContext, 3))
        ageAdapter = CarOptionAdapter(null)
        mBinding.rvAge.setAdapter(ageAdapter)
        mBinding.rvMileage.setLayoutManager(GridLayoutManager(mContext, 3))
        mileageAdapter = CarOptionAdapter(null)
        mBinding.rvMileage.setAdapter(mileageAdapter)
        mBinding.rvEnergy.setLayoutManager(GridLayoutManager(mContext, 3))
        energyAdapter = CarOptionAdapter(null)
        mBinding.rvEnergy.setAdapter(energyAdapter)
        mBinding.rvGearbox.setLayoutManager(GridLayoutManager(mContext, 3))
        bsxAdapter = CarOptionAdapter(null)
        mBinding.rvGearbox.setAdapter(bsxAdapter)
        mBinding.rvEmission.setLayoutManager(GridLayoutManager(mContext, 3))
        pfAdapter = CarOptionAdapter(null)
        mBinding.rvEmission.setAdapter(pfAdapter)
        mBinding.rvCountry.setLayoutManager(GridLayoutManager(mContext, 3))
        gbAdapter = CarOptionAdapter(null)
        mBinding.rvCountry.setAdapter(gbAdapter)

        id = requireArguments().getInt("id")

        loadScreenList()

        loadTabs()

        initListeners()
    }

    private fun clearEditFocus() {
        mBinding.etPrice1.clearFocus()
        mBinding.etPrice2.clearFocus()
        mBinding.etAge1.clearFocus()
        mBinding.etAge2.clearFocus()
        mBinding.etMileage1.clearFocus()
        mBinding.etMileage2.clearFocus()
    }

    private fun goBack(view: View) {
        pop()
    }

    private fun applyCustomRange(
        et1: AppCompatEditText,
        et2: AppCompatEditText,
        selectedList: MutableList<String>,
        flag: KMutableProperty0<String>,
        cleared1: Boolean,
        cleared2: Boolean,
        errorMsg: String
    ): Boolean {
        val value1 = et1.getText().toString().trim()
        val value2 = et2.getText().toString().trim()
        if (value1.isNotEmpty() && value2.isNotEmpty()) {
            selectedList.removeAll(NameMatchPredicate("custom_"))
            selectedList.add("custom_" + value1 + "_" + value2)
            flag.set("input")
            return false
        } else if (value1.isNotEmpty() || value2.isNotEmpty()) {
            showToast(errorMsg)
            return true
        } else {
            if (flag.get() == "input" && cleared1 && cleared2) {
                selectedList.removeAll(NameMatchPredicateAlt("custom_"))
            }
            flag.set("")
            return false
        }
    }

    private fun saveSubscribe() {
        val params = HashMap<String, Any>()
        if (TextUtils.isEmpty(subscribeName)) {
            showToast("订阅名字不能为空!")
            return
        }
        params["aciCarSerialList"] = carSerialList
        if (areaId > 0) {
            params["adDeputeDistrictKey"] = areaId
        }
        params["brandName"] = brandName
        params["subscribeName"] = subscribeName
        val filter: MutableMap<String, Any> = mViewModel.mergeMap
        params["filter"] = filter
        showLoadingDialog()
        if (id > 0) {
            params["id"] = id
            val subscribeAddLiveData = mViewModel.requestSubscribeEditSubmit(params)
            subscribeAddLiveData.observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response != null) {
                    if (response.code == 200) {
                        if (response.data as Boolean) {
                            showToast("编辑成功")
                            pop()
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            }
        } else {
            val subscribeAddLiveData = mViewModel.requestAddSubscribe(params)
            subscribeAddLiveData.observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response != null) {
                    if (response.code == 200) {
                        if (response.data as Boolean) {
                            showToast("新增订阅成功")
                            pop()
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    private fun showFilterDialog() {
        val mInputDialog = InputNameDialog()
        if (mInputDialog.isAdded()) {
            childFragmentManager.beginTransaction().remove(mInputDialog).commit()
        }
        mInputDialog.setTip(subscribeName)
        mInputDialog.setListener(object : InputNameDialog.InputNameListener {
            override fun onInput(name: String) {
                if (TextUtils.isEmpty(name)) {
                    showToast("订阅名字不能为空!")
                    return
                }
                subscribeName = name

                clearSelectedLists()
                updateSelectedOptions(1)
                // 设置输入的自定义单选项进去
                if (applyCustomRange(
                        mBinding.etPrice1,
                        mBinding.etPrice2,
                        selectedPrices,
                        this@SubscribeEditFragment::jgInput,
                        price1Cleared,
                        price2Cleared,
                        "自定义价格需同时输入两个价格"
                    )
                ) return
                if (applyCustomRange(
                        mBinding.etAge1,
                        mBinding.etAge2,
                        selectedAges,
                        this@SubscribeEditFragment::clInput,
                        age1Cleared,
                        age2Cleared,
                        "自定义车龄需同时输入两个车龄"
                    )
                ) return
                if (applyCustomRange(
                        mBinding.etMileage1,
                        mBinding.etMileage2,
                        selectedMileages,
                        this@SubscribeEditFragment::lcInput,
                        mileage1Cleared,
                        mileage2Cleared,
                        "自定义里程需同时输入两个里程"
                    )
                ) return

                //过滤自定义
                val filterBeanList: Map<String, List<String>> = mapOf(
                    priceKey to selectedPrices,
                    ageKey to selectedAges,
                    mileageKey to selectedMileages,
                    energyKey to selectedEnergies,
                    gearboxKey to selectedGearboxes,
                    emissionKey to selectedEmissions,
                    countryKey to selectedCountries
                )

                for (entry in filterBeanList.entries) {
                    val key = entry.key
                    val list = entry.value
                    if (list.isNotEmpty()) {
                        screenMap[key] = list.map { it.removePrefix("custom_") }
                    } else {
                        screenMap.remove(key)
                    }
                }

                selectedFilters.clear()
                for (entry in filterBeanList.entries) {
                    val key = entry.key
                    val list = entry.value
                    if (list.isNotEmpty()) {
                        selectedFilters[key] = list.map { it.removePrefix("custom_") }
                    }
                }
                mViewModel.mergeMap.putAll(selectedFilters)
                saveSubscribe()
            }
        })
        mInputDialog.showDialog(childFragmentManager, "SUBSCRIBE")
    }

    fun trackPageView(visitType: Int) {
        val user = PreferenceUtils.getUserInfo()
        if (user != null) {
            val params = HashMap<String, Any>()
            val trackParams = HashMap<String, String>()
            trackParams["page_primary_title"] = "关注订阅"
            trackParams["source_path"] = "我的订阅"
            trackParams["page_secondary_title"] = "我的订阅"
            trackParams["page_title"] = if (id > 0) "编辑订阅" else "新增订阅"
            val extJson: String = Gson().toJson(trackParams)
            params["id"] = user.getGId() + user.getUKey() + sessionId
            params["extJson"] = extJson
            val liveData = mViewModel.requestPointCollection(params, visitType)
            liveData.observe(viewLifecycleOwner) { }
        }
    }

    override fun initViews(view: View?) {
        mBinding.D(this)
        sessionId = TimeUtils.getNowMills()

        mBinding.titleBar.getLeftIv().setOnClickListener { view: View -> this.goBack(view) }

        ViewUtils.addInputWatcher(mBinding.etPrice1)
        ViewUtils.addInputWatcher(mBinding.etPrice2)
        ViewUtils.addInputWatcher(mBinding.etAge1)
        ViewUtils.addInputWatcher(mBinding.etAge2)
        ViewUtils.addInputWatcher(mBinding.etMileage1)
        ViewUtils.addInputWatcher(mBinding.etMileage2)

        initData()

        trackPageView(1)
    }

    fun onClick(v: View) {
        when (v.getId()) {
            R.id.item_add -> mContext.start(BrandSeriesFragment.newInstance())
            R.id.close_area -> {
                areaId = -1
                mBinding.tvArea.setText("")
            }

            R.id.choose_city -> mContext.start(CitySelectFragment.newInstance("1"))
            R.id.item_clear -> {
                areaId = -1
                brandName = ""
                carSerialList.removeAll(carSerialList)
                subscribeName = ""
                mViewModel.mergeMap.clear()
                selectedFilters.clear()

                mBinding.tvBrand.setText("")
                mBinding.tvArea.setText("")
                mBinding.etPrice1.setText("")
                mBinding.etPrice2.setText("")
                mBinding.etPrice1.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.etPrice2.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.etAge1.setText("")
                mBinding.etAge2.setText("")
                mBinding.etAge1.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.etAge2.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.etMileage1.setText("")
                mBinding.etMileage2.setText("")
                mBinding.etMileage1.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.etMileage2.setBackgroundResource(R.drawable.bg_empty_car)
                updateSelectedOptions(0)
            }

            R.id.item_filter -> showFilterDialog()
            R.id.close -> {
                brandName = ""
                carSerialList.removeAll(carSerialList)
                mBinding.tvBrand.setText("")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        trackPageView(2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addAreaSuccessEvent(regionBean: CityQuery) {
        areaId = regionBean.type.toInt()
        mBinding.tvArea.setText(regionBean.city)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addSubscribeBrandSuccessEvent(seriesInfo: CarSeriesInfo) {
        if (!TextUtils.isEmpty(seriesInfo.brandName)) {
            brandName = seriesInfo.brandName
            mBinding.tvBrand.setText(seriesInfo.brandName + "-" + seriesInfo.seriesName)
        } else {
            mBinding.tvBrand.setText("请选择品牌车系")
        }
        carSerialList = seriesInfo.serialList.orEmpty().toMutableList()
    }
}
