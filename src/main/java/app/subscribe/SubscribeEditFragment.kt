/*
 * Edits or creates a saved car-search subscription. The screen fetches the filter categories from
 * the view model, fills seven multi-select option grids and a tab list that scrolls to each
 * section, and restores earlier selections from the "screenMap" argument and, when the id is above
 * zero, from the stored subscription. Option taps only flip isSelect on the adapter items, and
 * nothing is collected until the user confirms a name in InputNameDialog. That confirmation
 * rebuilds the seven selected-key lists from the adapters, applies the three typed min/max ranges,
 * writes the result into screenMap and the view model's extraParams, and then saveSubscribe
 * submits either an edit or an add request. Brand, series and city choices arrive as EventBus
 * events, and page-view tracking is sent from initViews and onStop.
 */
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

/**
 * The binding's view ids are paired by use, not by name. For example, the price options live in
 * gearboxRecyclerView and the custom price range is typed into age1Input and age2Input. Any change
 * must keep initData, loadScreenList, onTabClick, the watchers and the range calls in
 * showFilterDialog consistent with each other.
 */
class SubscribeEditFragment : BaseFragment<HomeViewModel, SearchFilterBinding>() {

    companion object {
        /**
         * screenMap is cast to Serializable before it goes into the bundle, so its runtime class
         * must be serializable (for example HashMap or LinkedHashMap) or the cast throws. An id of
         * zero or below makes the screen create a new subscription instead of editing one.
         */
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

    /**
     * Request parameter name for each category, taken from the category's params field in
     * loadScreenList. Each stays empty until a matching category arrives, and these are the keys
     * used in screenMap, selectedFilters and extraParams.
     */
    private var countryKey = ""
    private var emissionKey = ""
    private var gearboxKey = ""
    private var energyKey = ""
    private var mileageKey = ""
    private var ageKey = ""
    private var priceKey = ""

    /**
     * Keys of the chosen options, one list per category, matching the key fields above.
     * clearSelectedLists empties them; they are refilled either from screenMap after loading or
     * from the adapters plus custom ranges on confirm. A custom range is held as
     * "custom_<min>_<max>" and loses the prefix when copied out.
     */
    private val selectedPrices: MutableList<String> = ArrayList()
    private val selectedAges: MutableList<String> = ArrayList()
    private val selectedMileages: MutableList<String> = ArrayList()
    private val selectedEnergies: MutableList<String> = ArrayList()
    private val selectedGearboxes: MutableList<String> = ArrayList()
    private val selectedEmissions: MutableList<String> = ArrayList()
    private val selectedCountries: MutableList<String> = ArrayList()

    /**
     * saveSubscribe sends nothing while subscribeName is empty; it is set from the name dialog and
     * cleared by item_clear.
     */
    var subscribeName = ""
    var brandName = ""

    /**
     * Maps a category key to its list of selected keys. It is loaded from the arguments, read back
     * in loadScreenList to restore selections, and rewritten on each confirm, with the keys of
     * empty categories removed.
     */
    private var screenMap: MutableMap<String, Any> = mutableMapOf()

    /**
     * Holds the non-empty categories from the last confirm; it is merged into
     * mViewModel.extraParams just before saving.
     */
    private var selectedFilters: MutableMap<String, Any> = mutableMapOf()

    /**
     * Each flag turns true when its range field's text becomes empty (see the watchers in
     * initListeners), and nothing in this class sets it back to false. applyCustomRange drops a
     * stored custom range only when both flags of that range are true. The flags are named after
     * the range they are passed for, so price1Cleared follows age1Input.
     */
    private var age1Cleared = false
    private var age2Cleared = false
    private var mileage1Cleared = false
    private var mileage2Cleared = false
    private var price1Cleared = false
    private var price2Cleared = false

    /**
     * Series list sent as aciCarSerialList; addSubscribeBrandSuccessEvent replaces it, and the
     * close and item_clear clicks empty it.
     */
    var carSerialList: MutableList<String> = ArrayList()
    /**
     * Selected area, where -1 means none; only values above zero are sent as adDeputeDistrictKey.
     */
    var areaId = -1
    /**
     * Subscription being edited. It stays -1 until initData reads the argument, and any value of
     * zero or below means a new subscription.
     */
    private var id = -1

    /**
     * Backing list for the section tabs; after any tap exactly one entry has isSelect true.
     */
    private val tabItems: MutableList<CommonBean> = ArrayList()
    private lateinit var mAdapter: CommonBindingAdapter

    /**
     * One adapter per option category, all created in initData before loadScreenList or
     * initListeners use them. bsxAdapter holds the gearbox options, pfAdapter the emission
     * standards and gbAdapter the countries.
     */
    lateinit var pfAdapter: CarOptionAdapter
    lateinit var gbAdapter: CarOptionAdapter
    lateinit var bsxAdapter: CarOptionAdapter
    lateinit var energyAdapter: CarOptionAdapter
    lateinit var mileageAdapter: CarOptionAdapter
    lateinit var ageAdapter: CarOptionAdapter
    lateinit var priceAdapter: CarOptionAdapter

    /**
     * State of each custom range, passed by reference to applyCustomRange: "input" after a
     * complete range was applied, "" otherwise. Seeded from the arguments with toString(), so an
     * absent argument becomes the text "null".
     */
    var jgInput = ""
    var clInput = ""
    var lcInput = ""

    /**
     * Set once in initViews and sent with both the enter and the stop tracking events, so the two
     * share one value.
     */
    private var sessionId: Long = 0

    /** The binding, for the helpers of this screen (SubscribeResponseHandler). */
    val binding: SearchFilterBinding get() = mBinding

    override fun getLayoutId(): Int = R.layout.frag_my_add_subscribe_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Mode 1 appends the key of every selected option in each adapter to the matching selected
     * list without clearing first, so callers empty the lists beforehand (showFilterDialog calls
     * clearSelectedLists). Any other mode deselects every option in all seven grids and redraws
     * them; item_clear uses it with 0.
     */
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
            // A full refresh is needed because every item of every grid may have changed.
            priceAdapter.notifyDataSetChanged()
            ageAdapter.notifyDataSetChanged()
            mileageAdapter.notifyDataSetChanged()
            energyAdapter.notifyDataSetChanged()
            bsxAdapter.notifyDataSetChanged()
            pfAdapter.notifyDataSetChanged()
            gbAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Requests the category definitions. On a 200 response it fills each option grid and its
     * title, restores the selections saved in screenMap, and, when editing, chains a second
     * request whose result SubscribeResponseHandler applies. A non-200 response only shows its
     * message, and a null response only dismisses the loading dialog.
     */
    private fun loadScreenList() {
        showLoadingDialog()
        val screenListLiveData = mViewModel.getCommonScreenList("F30")
        screenListLiveData.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val carScreenList = response.toArray(CarScreenBeanItem::class.java)
                    // Emptying first means the lists hold only what is restored below, even if
                    // this observer runs more than once.
                    clearSelectedLists()
                    // 初始化单选项
                    if (carScreenList != null && carScreenList.isNotEmpty()) {
                        // Categories are matched by a substring of their display name in this
                        // order: a name containing two keywords is taken by the first branch, and
                        // names matching none are ignored. Each match stores the params name as
                        // the category key and shows the name with a grey suffix, which is the
                        // unit in brackets for price, age and mileage and a multi-select note for
                        // the rest. It then loads the options into the grid.
                        for (screenItem in carScreenList) {
                            // 车辆价格
                            if (screenItem.name.contains("车辆价格")) {
                                priceKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    " (" + screenItem.unit + ")",
                                    mBinding.resetText
                                )
                                priceAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("车龄")) {
                                ageKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    " (" + screenItem.unit + ")",
                                    mBinding.confirmText
                                )
                                ageAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("里程")) {
                                mileageKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    " (" + screenItem.unit + ")",
                                    mBinding.energyTitleText
                                )
                                mileageAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("能源")) {
                                energyKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.ageTitleText
                                )
                                energyAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("变速箱")) {
                                gearboxKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.brandTitleText
                                )
                                bsxAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("排放标准")) {
                                emissionKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.tabTitleText
                                )
                                pfAdapter.setList(screenItem.options)
                            } else if (screenItem.name.contains("国别")) {
                                countryKey = screenItem.params
                                ViewUtils.setGreyValueText(
                                    screenItem.name,
                                    "（可多选）",
                                    mBinding.priceTitleText
                                )
                                gbAdapter.setList(screenItem.options)
                            }
                        }
                    }
                    // Restores selections by copying screenMap's list for each category key into
                    // the matching selected list. Only list values are taken; a key that is absent
                    // or holds a non-list value leaves that list empty.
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

                    // The stored subscription is fetched only after the categories are known,
                    // because the handler is given carScreenList together with this fragment.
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

    /**
     * onTabClick matches these titles by exact text, so renaming one here needs the same change
     * there. The first tab starts selected.
     */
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

    /**
     * Wires the tab list, the seven option grids and the six range fields, and must run after
     * initData has created the adapters. Each range watcher reacts only when its text becomes
     * empty: it resets the background and raises that field's cleared flag. Typing text does not
     * lower the flag.
     */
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

        // age1Input and age2Input carry the custom price range (see showFilterDialog), which is
        // why they set the price flags.
        mBinding.age1Input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.age1Input.setBackgroundResource(R.drawable.bg_empty_car)
                    price1Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.age2Input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.age2Input.setBackgroundResource(R.drawable.bg_empty_car)
                    price2Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        // price1Input and price2Input carry the custom vehicle-age range, so they set the age
        // flags.
        mBinding.price1Input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.price1Input.setBackgroundResource(R.drawable.bg_empty_car)
                    age1Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.price2Input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.price2Input.setBackgroundResource(R.drawable.bg_empty_car)
                    age2Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        // The mileage fields are the only pair whose names match the flags they set.
        mBinding.mileage1Input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.mileage1Input.setBackgroundResource(R.drawable.bg_empty_car)
                    mileage1Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        mBinding.mileage2Input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.mileage2Input.setBackgroundResource(R.drawable.bg_empty_car)
                    mileage2Cleared = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * Scrolls the filter list to the tapped tab's section and marks only that tab selected. The
     * offset is the section's window Y minus the scroll view's window Y plus the current scrollY,
     * which is its position inside the scrolled content. For example, a section drawn at 900 in a
     * scroll view at 200 that is already scrolled by 300 gives 1000. A title with no branch leaves
     * targetView null, so only the selection changes.
     */
    private fun onTabClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commonBean: CommonBean = this.mAdapter.getItem(position)
        var targetView: View? = null
        when (commonBean.vals) {
            "品牌车系" -> {
                targetView = mBinding.rangeTitleText
            }

            "车辆国别" -> {
                targetView = mBinding.selectedRecyclerView
            }

            "车辆车龄" -> {
                targetView = mBinding.mileageRecyclerView
            }

            "车辆里程" -> {
                targetView = mBinding.energyRecyclerView
            }

            "变速箱" -> {
                targetView = mBinding.subscribeRecyclerView
            }

            "车辆所在地" -> {
                targetView = mBinding.selectAllText
            }

            "排放标准" -> {
                targetView = mBinding.ageRecyclerView
            }

            "能源类型" -> {
                targetView = mBinding.priceRecyclerView
            }

            "车辆价格" -> {
                targetView = mBinding.gearboxRecyclerView
            }
        }
        targetView?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            val scrollLocation = IntArray(2)
            mBinding.filterScrollView.getLocationInWindow(scrollLocation)
            val top = location[1] - scrollLocation[1] + mBinding.filterScrollView.scrollY
            mBinding.filterScrollView.smoothScrollTo(0, top)
        }
        // Deselecting every tab before selecting the tapped one keeps a single highlighted tab.
        for (i in tabItems) {
            i.isSelect = false
        }
        commonBean.isSelect = true
        // mAdapter here is the clicked adapter passed in, which is the tab adapter, while the item
        // was read through the field.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Toggles one price option and redraws only that row. Options within a category are
     * independent, so any number can be on at once. Focus is taken off the range fields first.
     */
    private fun onPriceOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle for the vehicle-age grid.
     */
    private fun onAgeOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle for the mileage grid.
     */
    private fun onMileageOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle for the energy-type grid.
     */
    private fun onEnergyOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle for the gearbox grid (bsxAdapter).
     */
    private fun onGearboxOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle for the emission-standard grid (pfAdapter).
     */
    private fun onEmissionOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle for the country grid (gbAdapter).
     */
    private fun onCountryOptionClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearEditFocus()
        val bean: CarOptionBean = mAdapter.getItem(position) as CarOptionBean
        bean.isSelect = !bean.isSelect
        mAdapter.notifyItemChanged(position)
    }

    /**
     * removeAll with the list itself empties each list while keeping the same list objects, which
     * the pair lists in loadScreenList and showFilterDialog are built over.
     */
    private fun clearSelectedLists() {
        selectedPrices.removeAll(selectedPrices)
        selectedAges.removeAll(selectedAges)
        selectedMileages.removeAll(selectedMileages)
        selectedEnergies.removeAll(selectedEnergies)
        selectedGearboxes.removeAll(selectedGearboxes)
        selectedEmissions.removeAll(selectedEmissions)
        selectedCountries.removeAll(selectedCountries)
    }

    /**
     * Reads the arguments, creates the tab adapter in a vertical list and each option adapter in a
     * three-column grid, then starts loading. The order matters: the adapters must exist before
     * initListeners and loadScreenList's callback use them, and id must be read before
     * loadScreenList decides whether to fetch the stored subscription.
     */
    private fun initData() {
        val mapData = requireArguments().getSerializable("screenMap")
        // A screenMap argument that is not a map falls back to an empty map. The cast is
        // unchecked, so keys are assumed to be Strings, as createInstance writes them.
        screenMap = if (mapData is MutableMap<*, *>) {
            mapData as MutableMap<String, Any>
        } else {
            mutableMapOf()
        }
        jgInput = requireArguments().getString("jgInput").toString()
        clInput = requireArguments().getString("clInput").toString()
        lcInput = requireArguments().getString("lcInput").toString()

        mBinding.countryRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = CommonBindingAdapter(null)
        mBinding.countryRecyclerView.setAdapter(mAdapter)

        mBinding.gearboxRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        priceAdapter = CarOptionAdapter(null)
        mBinding.gearboxRecyclerView.setAdapter(priceAdapter)
        mBinding.mileageRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        ageAdapter = CarOptionAdapter(null)
        mBinding.mileageRecyclerView.setAdapter(ageAdapter)
        mBinding.energyRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        mileageAdapter = CarOptionAdapter(null)
        mBinding.energyRecyclerView.setAdapter(mileageAdapter)
        mBinding.priceRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        energyAdapter = CarOptionAdapter(null)
        mBinding.priceRecyclerView.setAdapter(energyAdapter)
        mBinding.subscribeRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        bsxAdapter = CarOptionAdapter(null)
        mBinding.subscribeRecyclerView.setAdapter(bsxAdapter)
        mBinding.ageRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        pfAdapter = CarOptionAdapter(null)
        mBinding.ageRecyclerView.setAdapter(pfAdapter)
        mBinding.selectedRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        gbAdapter = CarOptionAdapter(null)
        mBinding.selectedRecyclerView.setAdapter(gbAdapter)

        // getInt returns 0 when the key is absent, which is treated the same as a new
        // subscription.
        id = requireArguments().getInt("id")

        loadScreenList()

        loadTabs()

        initListeners()
    }

    /**
     * Called before every option toggle, so no range field stays focused while the grids are used.
     */
    private fun clearEditFocus() {
        mBinding.age1Input.clearFocus()
        mBinding.age2Input.clearFocus()
        mBinding.price1Input.clearFocus()
        mBinding.price2Input.clearFocus()
        mBinding.mileage1Input.clearFocus()
        mBinding.mileage2Input.clearFocus()
    }

    private fun goBack(view: View) {
        pop()
    }

    /**
     * Applies one typed min/max pair to selectedList and returns true only when the caller must
     * stop. If both fields are filled, earlier entries matched by NameMatchPredicate("custom_")
     * are removed, "custom_<min>_<max>" is added (5 and 12 give "custom_5_12"), and the flag
     * becomes "input". If exactly one field is filled, errorMsg is shown and true is returned. If
     * both are empty, a custom entry is removed only when the flag was "input" and both cleared
     * flags are set, and the flag is then reset. The values are only trimmed and are used as
     * typed.
     */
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

    /**
     * Sends the subscription with the series list, the optional area, the brand, the name and the
     * view model's extraParams as "filter". An id above zero makes it an edit request carrying the
     * id; otherwise it is an add request. Both paths pop the screen only on code 200 with data
     * true. Other codes show the server message, and a 200 with false data only hides the loading
     * dialog.
     */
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
        // The extraParams map itself is sent, so it must already hold the filters merged in
        // showFilterDialog.
        val filter: MutableMap<String, Any> = mViewModel.extraParams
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

    /**
     * Asks for the subscription name, prefilled with the current one, and on confirm runs the
     * whole collection pipeline before saving. An empty name is refused before any state changes.
     */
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

                // The lists are rebuilt from the adapters on each confirm, so selections restored
                // from screenMap survive only if the grids show them as selected.
                clearSelectedLists()
                updateSelectedOptions(1)
                // 设置输入的自定义单选项进去
                if (applyCustomRange(
                        mBinding.age1Input,
                        mBinding.age2Input,
                        selectedPrices,
                        this@SubscribeEditFragment::jgInput,
                        price1Cleared,
                        price2Cleared,
                        "自定义价格需同时输入两个价格"
                    )
                ) return
                // The age and mileage ranges run only if the price range did not stop the confirm.
                // Any range returning true ends it with the name and the rebuilt lists already
                // updated, but with screenMap, extraParams and the server untouched.
                if (applyCustomRange(
                        mBinding.price1Input,
                        mBinding.price2Input,
                        selectedAges,
                        this@SubscribeEditFragment::clInput,
                        age1Cleared,
                        age2Cleared,
                        "自定义车龄需同时输入两个车龄"
                    )
                ) return
                // This is the last range, so after it the lists are final for this confirm.
                if (applyCustomRange(
                        mBinding.mileage1Input,
                        mBinding.mileage2Input,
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

                // Writes each category back into screenMap with the "custom_" prefix removed and
                // drops categories with nothing chosen; for example, a custom price of 5 to 12 is
                // stored as "5_12". loadScreenList reads this map to restore selections.
                for (entry in filterBeanList.entries) {
                    val key = entry.key
                    val list = entry.value
                    if (list.isNotEmpty()) {
                        screenMap[key] = list.map { it.removePrefix("custom_") }
                    } else {
                        screenMap.remove(key)
                    }
                }

                // selectedFilters is rebuilt from scratch on each confirm. putAll then only adds
                // or overwrites keys in extraParams, which is emptied only by item_clear.
                selectedFilters.clear()
                for (entry in filterBeanList.entries) {
                    val key = entry.key
                    val list = entry.value
                    if (list.isNotEmpty()) {
                        selectedFilters[key] = list.map { it.removePrefix("custom_") }
                    }
                }
                mViewModel.extraParams.putAll(selectedFilters)
                saveSubscribe()
            }
        })
        mInputDialog.showDialog(childFragmentManager, "SUBSCRIBE")
    }

    /**
     * Sends a tracking event with fixed titles; the page title depends on whether an existing id
     * is being edited. visitType is 1 from initViews and 2 from onStop. Nothing is sent when no
     * user info is stored, and the response is observed with an empty observer, so its result is
     * ignored.
     */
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
            // Includes sessionId, so the enter and stop events of one visit carry the same value.
            params["id"] = user.gId + user.uKey + sessionId
            params["extJson"] = extJson
            val liveData = mViewModel.requestPointCollection(params, visitType)
            liveData.observe(viewLifecycleOwner) { }
        }
    }

    /**
     * Binds this fragment as the layout's variable, stamps the session, attaches the back button
     * and the input watchers, then runs initData and records the enter event. sessionId must be
     * set before trackPageView(1) reads it.
     */
    override fun initViews(view: View?) {
        mBinding.setViewModel(this)
        sessionId = TimeUtils.getNowMills()

        mBinding.customHead.getLeftIv().setOnClickListener { view: View -> this.goBack(view) }

        ViewUtils.addInputWatcher(mBinding.age1Input)
        ViewUtils.addInputWatcher(mBinding.age2Input)
        ViewUtils.addInputWatcher(mBinding.price1Input)
        ViewUtils.addInputWatcher(mBinding.price2Input)
        ViewUtils.addInputWatcher(mBinding.mileage1Input)
        ViewUtils.addInputWatcher(mBinding.mileage2Input)

        initData()

        trackPageView(1)
    }

    /**
     * Click dispatcher for the layout's views. item_clear resets every choice: setting the six
     * range fields to "" fires their watchers, which raise all six cleared flags, and
     * updateSelectedOptions(0) deselects every option. jgInput, clInput and lcInput are left
     * unchanged until the next confirm resets them.
     */
    fun onClick(v: View) {
        when (v.getId()) {
            R.id.item_add -> mContext.start(BrandSeriesFragment.newInstance())
            // Clears only the area; brand, series and filters stay as they are.
            R.id.close_area -> {
                areaId = -1
                mBinding.selectAllText.setText("")
            }

            R.id.choose_city -> mContext.start(CitySelectFragment.FACTORY.newInstance("1"))
            R.id.item_clear -> {
                areaId = -1
                brandName = ""
                carSerialList.removeAll(carSerialList)
                subscribeName = ""
                mViewModel.extraParams.clear()
                selectedFilters.clear()

                mBinding.rangeTitleText.setText("")
                mBinding.selectAllText.setText("")
                mBinding.age1Input.setText("")
                mBinding.age2Input.setText("")
                mBinding.age1Input.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.age2Input.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.price1Input.setText("")
                mBinding.price2Input.setText("")
                mBinding.price1Input.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.price2Input.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.mileage1Input.setText("")
                mBinding.mileage2Input.setText("")
                mBinding.mileage1Input.setBackgroundResource(R.drawable.bg_empty_car)
                mBinding.mileage2Input.setBackgroundResource(R.drawable.bg_empty_car)
                updateSelectedOptions(0)
            }

            R.id.item_filter -> showFilterDialog()
            // Clears only the brand and series; the area and filters stay as they are.
            R.id.close -> {
                brandName = ""
                carSerialList.removeAll(carSerialList)
                mBinding.rangeTitleText.setText("")
            }
        }
    }

    /**
     * Records the leave event on every stop, including when the app goes to the background.
     */
    override fun onStop() {
        super.onStop()
        trackPageView(2)
    }

    /**
     * Receives the chosen city on the main thread. The event's type is converted with toInt and
     * used as areaId, so it must hold a whole number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addAreaSuccessEvent(regionBean: CityQuery) {
        areaId = regionBean.type.toInt()
        mBinding.selectAllText.setText(regionBean.city)
    }

    /**
     * Applies the chosen brand and series. An empty brandName keeps the previous brandName but
     * shows the placeholder text. The series list is always replaced with a new mutable copy, or
     * with an empty list when serialList is null, so later clears do not change the event's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addSubscribeBrandSuccessEvent(seriesInfo: CarSeriesInfo) {
        if (!TextUtils.isEmpty(seriesInfo.brandName)) {
            brandName = seriesInfo.brandName
            mBinding.rangeTitleText.setText(seriesInfo.brandName + "-" + seriesInfo.seriesName)
        } else {
            mBinding.rangeTitleText.setText("请选择品牌车系")
        }
        carSerialList = seriesInfo.serialList.orEmpty().toMutableList()
    }
}
