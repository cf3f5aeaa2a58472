/*
 * Implements a full-screen filter panel for car listings. It draws twelve grids of selectable
 * options and three pairs of range fields (price, age and mileage), then reports the chosen
 * filters back. On start, it reads the previously applied selections from its arguments. It
 * fetches the filter groups from the view model, marks the options that were already chosen and
 * restores any custom ranges into the fields. Option clicks toggle keys in one list per group. The
 * confirm button validates the three ranges and writes every group's list into screenMap and
 * resultMap, then posts a QueryParams event and closes. The cancel button posts an event with an
 * empty map and closes. The per-group `*Param` fields are empty until loadScreenList runs, so the
 * confirm step only maps keys correctly after the filter groups have loaded.
 */
package app.auction.ui

import app.adapter2.CarOptionAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarOptionBean
import com.uu.genauction.model.bean.CarScreenBeanItem
import com.uu.genauction.utils.ViewUtils
import app.binding.SearchPageBinding
import com.gyf.immersionbar.ImmersionBar
import app.model.QueryParams
import com.chad.library.adapter.base.BaseQuickAdapter
import app.viewmodel.HomeViewModel
import java.io.Serializable

/**
 * Uses HomeViewModel for the filter-group request and SearchPageBinding for the twelve grids, six
 * range fields and their labels.
 */
class CarScreenFragment2 : BaseFragment<HomeViewModel, SearchPageBinding>() {


    /**
     * One adapter per filter group, created in initViews with no data and filled by setNewData
     * once the groups load.
     */
    private lateinit var priceAdapter: CarOptionAdapter
    private lateinit var ageAdapter: CarOptionAdapter
    private lateinit var mileageAdapter: CarOptionAdapter
    private lateinit var energyAdapter: CarOptionAdapter
    private lateinit var colorAdapter: CarOptionAdapter
    private lateinit var typeAdapter: CarOptionAdapter
    private lateinit var plAdapter: CarOptionAdapter
    private lateinit var bsxAdapter: CarOptionAdapter
    private lateinit var natureAdapter: CarOptionAdapter
    private lateinit var pfAdapter: CarOptionAdapter
    private lateinit var gbAdapter: CarOptionAdapter
    private lateinit var ghAdapter: CarOptionAdapter

    /**
     * Request key of each group, taken from the server's `params` field in loadScreenList; each
     * stays "" until a group whose name matches arrives, and is then used as the key in screenMap
     * and resultMap.
     */
    private var ghParam = ""
    private var gbParam = ""
    private var pfParam = ""
    private var bsxParam = ""
    private var natureParam = ""
    private var plParam = ""
    private var typeParam = ""
    private var colorParam = ""
    private var energyParam = ""
    private var mileageParam = ""
    private var ageParam = ""
    private var priceParam = ""

    /**
     * Selected option keys per group, in click order. For price, age and mileage, the last element
     * may instead be a custom range written as "low_high" by onClick.
     */
    private var priceOptions = mutableListOf<String>()
    private var ageOptions = mutableListOf<String>()
    private var mileageOptions = mutableListOf<String>()
    private var energyOptions = mutableListOf<String>()
    private var colorOptions = mutableListOf<String>()
    private var typeOptions = mutableListOf<String>()
    private var plOptions = mutableListOf<String>()
    private var bsxOptions = mutableListOf<String>()
    private var natureOptions = mutableListOf<String>()
    private var pfOptions = mutableListOf<String>()
    private var gbOptions = mutableListOf<String>()
    private var ghOptions = mutableListOf<String>()

    /**
     * Non-empty means the matching options list currently ends with a custom range entry. Entry
     * code uses this to insert new keys before that entry, and onClick uses it to replace or drop
     * the entry; onClick sets it to "input" or "".
     */
    private var priceInput = ""
    private var ageInput = ""
    private var mileageInput = ""

    /**
     * Each flag turns true when its range field's text becomes empty; nothing in this class sets
     * one back to false. onClick drops an existing custom range only when both fields of that
     * range have been emptied this way.
     */
    private var priceFirstCleared = false
    private var priceSecondCleared = false
    private var ageFirstCleared = false
    private var ageSecondCleared = false
    private var mileageFirstCleared = false
    private var mileageSecondCleared = false

    /**
     * Selections passed in by the caller. loadScreenList reads it to pre-select options, and
     * onClick overwrites or removes each group's key in it.
     */
    private var screenMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * Only the non-empty groups, rebuilt on each confirm and sent in the posted QueryParams;
     * cancel sends it cleared.
     */
    private val resultMap: MutableMap<String, Any> = mutableMapOf()

    companion object {
        // Builds the fragment with the current selections and the three custom-range markers;
        // initViews reads each of these four argument keys back.
        fun newInstance(
            screenMap: Map<String, Any>,
            jgInput: String,
            clInput: String,
            lcInput: String
        ): CarScreenFragment2 {
            val bundle = Bundle()
            // The map goes into the bundle as a Serializable, so initViews reads it back with
            // getSerializable and a cast.
            bundle.putSerializable("screenMap", screenMap as Serializable)
            bundle.putString("jgInput", jgInput)
            bundle.putString("clInput", clInput)
            bundle.putString("lcInput", lcInput)
            return CarScreenFragment2().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_car_screening_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // Makes this fragment the binding's model, which is how the public onClick can be reached
        // from the layout.
        mBinding.model = this
        // The back arrow closes the screen without posting any event, unlike cancel.
        mBinding.avatarHead.leftIv.setOnClickListener {
            pop()
        }
        ViewUtils.addInputWatcher(mBinding.inputCode)
        ViewUtils.addInputWatcher(mBinding.inputNote)
        ViewUtils.addInputWatcher(mBinding.inputName)
        ViewUtils.addInputWatcher(mBinding.inputPhone)
        ViewUtils.addInputWatcher(mBinding.inputEmail)
        ViewUtils.addInputWatcher(mBinding.inputAddress)

        // A bundle value that is not a map leaves screenMap as a new empty map, so nothing is
        // pre-selected.
        val raw = requireArguments().getSerializable("screenMap")
        screenMap = (raw as? MutableMap<String, Any>) ?: mutableMapOf()
        // These markers must be read before loadScreenList, because its restore step fills the
        // range fields only when the matching marker is non-empty.
        priceInput = requireArguments().getString("jgInput").toString()
        ageInput = requireArguments().getString("clInput").toString()
        mileageInput = requireArguments().getString("lcInput").toString()

        // Every grid uses four columns. The adapters start with null data and stay empty until the
        // filter request answers.
        mBinding.recyclerExtra.layoutManager = GridLayoutManager(mContext, 4)
        priceAdapter = CarOptionAdapter(null)
        mBinding.recyclerExtra.adapter = priceAdapter

        mBinding.recyclerHeader.layoutManager = GridLayoutManager(mContext, 4)
        ageAdapter = CarOptionAdapter(null)
        mBinding.recyclerHeader.adapter = ageAdapter

        mBinding.recyclerFooter.layoutManager = GridLayoutManager(mContext, 4)
        mileageAdapter = CarOptionAdapter(null)
        mBinding.recyclerFooter.adapter = mileageAdapter

        mBinding.recyclerItems.layoutManager = GridLayoutManager(mContext, 4)
        energyAdapter = CarOptionAdapter(null)
        mBinding.recyclerItems.adapter = energyAdapter

        mBinding.recyclerMain.layoutManager = GridLayoutManager(mContext, 4)
        colorAdapter = CarOptionAdapter(null)
        mBinding.recyclerMain.adapter = colorAdapter

        mBinding.recyclerBottom.layoutManager = GridLayoutManager(mContext, 4)
        typeAdapter = CarOptionAdapter(null)
        mBinding.recyclerBottom.adapter = typeAdapter

        mBinding.recyclerTags.layoutManager = GridLayoutManager(mContext, 4)
        plAdapter = CarOptionAdapter(null)
        mBinding.recyclerTags.adapter = plAdapter

        mBinding.recyclerList.layoutManager = GridLayoutManager(mContext, 4)
        bsxAdapter = CarOptionAdapter(null)
        mBinding.recyclerList.adapter = bsxAdapter

        mBinding.recyclerSide.layoutManager = GridLayoutManager(mContext, 4)
        natureAdapter = CarOptionAdapter(null)
        mBinding.recyclerSide.adapter = natureAdapter

        mBinding.recyclerFilters.layoutManager = GridLayoutManager(mContext, 4)
        pfAdapter = CarOptionAdapter(null)
        mBinding.recyclerFilters.adapter = pfAdapter

        mBinding.recyclerGrid.layoutManager = GridLayoutManager(mContext, 4)
        gbAdapter = CarOptionAdapter(null)
        mBinding.recyclerGrid.adapter = gbAdapter

        mBinding.recyclerSecondary.layoutManager = GridLayoutManager(mContext, 4)
        ghAdapter = CarOptionAdapter(null)
        mBinding.recyclerSecondary.adapter = ghAdapter

        // The request is asynchronous, so the click listeners below are in place well before any
        // options appear.
        loadScreenList()

        // Every listener forwards to its own handler, and each handler updates only its own
        // group's list.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            onPriceItemClick(adapter, view, position)
        }
        ageAdapter.setOnItemClickListener { adapter, view, position ->
            onAgeItemClick(adapter, view, position)
        }
        mileageAdapter.setOnItemClickListener { adapter, view, position ->
            onMileageItemClick(adapter, view, position)
        }
        energyAdapter.setOnItemClickListener { adapter, view, position ->
            onEnergyItemClick(adapter, view, position)
        }
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            onColorItemClick(adapter, view, position)
        }
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onTypeItemClick(adapter, view, position)
        }
        plAdapter.setOnItemClickListener { adapter, view, position ->
            onPlItemClick(adapter, view, position)
        }
        bsxAdapter.setOnItemClickListener { adapter, view, position ->
            onBsxItemClick(adapter, view, position)
        }
        natureAdapter.setOnItemClickListener { adapter, view, position ->
            onNatureItemClick(adapter, view, position)
        }
        pfAdapter.setOnItemClickListener { adapter, view, position ->
            onPfItemClick(adapter, view, position)
        }
        gbAdapter.setOnItemClickListener { adapter, view, position ->
            onGbItemClick(adapter, view, position)
        }
        ghAdapter.setOnItemClickListener { adapter, view, position ->
            onGhItemClick(adapter, view, position)
        }

        // Each watcher reacts only when its field becomes empty. It swaps to the empty background
        // and records the clear for onClick's removal check. Non-empty text, including text set by
        // loadScreenList, returns at once.
        mBinding.inputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) return
                mBinding.inputCode.setBackgroundResource(R.drawable.bg_edit_empty)
                priceFirstCleared = true
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Second price field; together with the first it decides whether an existing custom price
        // range may be dropped.
        mBinding.inputNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) return
                mBinding.inputNote.setBackgroundResource(R.drawable.bg_edit_empty)
                priceSecondCleared = true
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // First age field; loadScreenList fills it with the low half of a restored range.
        mBinding.inputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) return
                mBinding.inputName.setBackgroundResource(R.drawable.bg_edit_empty)
                ageFirstCleared = true
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Second age field; paired with the first in the same way as the price fields.
        mBinding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) return
                mBinding.inputPhone.setBackgroundResource(R.drawable.bg_edit_empty)
                ageSecondCleared = true
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // First mileage field; filled from a restored mileage range in loadScreenList.
        mBinding.inputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) return
                mBinding.inputEmail.setBackgroundResource(R.drawable.bg_edit_empty)
                mileageFirstCleared = true
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Second mileage field; the last of the six watchers, all built the same way.
        mBinding.inputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) return
                mBinding.inputAddress.setBackgroundResource(R.drawable.bg_edit_empty)
                mileageSecondCleared = true
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Toggles one price option. The adapter item is cast to CarOptionBean, so the adapter must
     * hold only those. The item's isSelect flag and priceOptions change together, which keeps the
     * grid and the list in step.
     */
    private fun onPriceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            // When a custom range is present, the new key goes just before it so the range stays
            // last. For example, with ["a","10_20"] and priceInput "input", clicking "b" inserts
            // at index 2-1=1, giving ["a","b","10_20"]. With no range, the index equals size and
            // the key is appended.
            priceOptions.add(priceOptions.size - if (TextUtils.isEmpty(priceInput)) 0 else 1, item.key)
            item.isSelect = true
        } else {
            // Removes the first element equal to the key. Because the range entry uses a different
            // "low_high" form, it is left in place.
            priceOptions.remove(item.key)
            item.isSelect = false
        }
        // Redraws only the clicked cell, which picks up the new isSelect state.
        adapter.notifyItemChanged(position)
    }

    /**
     * Same toggle as price, for the age group; it uses ageInput to keep a custom age range as the
     * last element.
     */
    private fun onAgeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            ageOptions.add(ageOptions.size - if (TextUtils.isEmpty(ageInput)) 0 else 1, item.key)
            item.isSelect = true
        } else {
            ageOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Same toggle as price, for the mileage group; mileageInput decides whether the new key goes
     * before the last element.
     */
    private fun onMileageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            mileageOptions.add(mileageOptions.size - if (TextUtils.isEmpty(mileageInput)) 0 else 1, item.key)
            item.isSelect = true
        } else {
            mileageOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Groups without a custom range simply append on select and remove on deselect, so the list
     * keeps click order.
     */
    private fun onEnergyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            energyOptions.add(item.key)
            item.isSelect = true
        } else {
            energyOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Color group toggle; the list holds plain option keys only.
     */
    private fun onColorItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            colorOptions.add(item.key)
            item.isSelect = true
        } else {
            colorOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Type group toggle, identical in form to the energy handler.
     */
    private fun onTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            typeOptions.add(item.key)
            item.isSelect = true
        } else {
            typeOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggle for the pl group, stored in plOptions.
     */
    private fun onPlItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            plOptions.add(item.key)
            item.isSelect = true
        } else {
            plOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggle for the bsx group, stored in bsxOptions.
     */
    private fun onBsxItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            bsxOptions.add(item.key)
            item.isSelect = true
        } else {
            bsxOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggle for the nature group, stored in natureOptions.
     */
    private fun onNatureItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            natureOptions.add(item.key)
            item.isSelect = true
        } else {
            natureOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggle for the pf group, stored in pfOptions.
     */
    private fun onPfItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            pfOptions.add(item.key)
            item.isSelect = true
        } else {
            pfOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggle for the gb group, stored in gbOptions.
     */
    private fun onGbItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            gbOptions.add(item.key)
            item.isSelect = true
        } else {
            gbOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggle for the gh group, stored in ghOptions; it is the last of the twelve handlers.
     */
    private fun onGhItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clearInputFocus()
        val item = adapter.getItem(position) as CarOptionBean
        if (!item.isSelect) {
            ghOptions.add(item.key)
            item.isSelect = true
        } else {
            ghOptions.remove(item.key)
            item.isSelect = false
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Every option click calls this first, so any range field being edited loses focus.
     */
    private fun clearInputFocus() {
        mBinding.inputCode.clearFocus()
        mBinding.inputNote.clearFocus()
        mBinding.inputName.clearFocus()
        mBinding.inputPhone.clearFocus()
        mBinding.inputEmail.clearFocus()
        mBinding.inputAddress.clearFocus()
    }

    // Loads the filter groups and restores the selections and custom ranges kept in screenMap
    private fun loadScreenList() {
        // The loading dialog is closed inside the observer. If the LiveData never emits, it stays
        // open.
        showLoadingDialog()
        // The request runs with an empty argument, and its result is observed with the view's
        // lifecycle so updates stop when the view goes away.
        val listDataLive = mViewModel.getCommonScreenList("")
        listDataLive.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            // A null response does nothing beyond closing the dialog. Any code other than 200
            // shows the response's message as a toast.
            response?.run {
                if (code == 200) {
                    (toArray(CarScreenBeanItem::class.java)?.takeIf { !it.isEmpty() })?.forEach {
                        // For the screenMap entry whose key equals this group's params, every
                        // option whose key is in the stored list is marked selected before the
                        // adapter receives the options.
                        for ((key, value) in screenMap) {
                            if (key == it.params && value is List<*>) {
                                val listValue = value as List<String>
                                it.options.forEach { option ->
                                    if (listValue.contains(option.key)) {
                                        option.isSelect = true
                                    }
                                }
                                // Range restore: the key au_start_amt goes to the price fields,
                                // and the two other named keys go to the age and mileage fields.
                                // Each is restored only if its marker from the arguments is
                                // non-empty.
                                if (key!="au_start_amt") {
                                    if (key == "aci_first_plate_reg_date" && !TextUtils.isEmpty(ageInput)) {
                                        // The restored range is taken from the stored list's last
                                        // element, split on '_'. For example, "3_8" puts "3" in
                                        // the first field and "8" in the second.
                                        val list = listValue.lastOrNull()?.split('_')
                                        mBinding.inputName.setText("" + (list?.get(0) ?: ""))
                                        mBinding.inputPhone.setText("" + (list?.get(1) ?: ""))
                                        mBinding.inputName.setBackgroundResource(R.drawable.bg_edit_filled)
                                        mBinding.inputPhone.setBackgroundResource(R.drawable.bg_edit_filled)
                                    } else if (key == "aci_show_mileage" && !TextUtils.isEmpty(mileageInput)) {
                                        val list = listValue.lastOrNull()?.split('_')
                                        mBinding.inputEmail.setText("" + (list?.get(0) ?: ""))
                                        mBinding.inputAddress.setText("" + (list?.get(1) ?: ""))
                                        mBinding.inputEmail.setBackgroundResource(R.drawable.bg_edit_filled)
                                        mBinding.inputAddress.setBackgroundResource(R.drawable.bg_edit_filled)
                                    }
                                }else{
                                    // This is the au_start_amt case: the same split fills the two
                                    // price fields and marks them filled.
                                    if (!TextUtils.isEmpty(priceInput)) {
                                        val list = listValue.lastOrNull()?.split('_')
                                        mBinding.inputCode.setText("" + (list?.get(0) ?: ""))
                                        mBinding.inputNote.setText("" + (list?.get(1) ?: ""))
                                        mBinding.inputCode.setBackgroundResource(R.drawable.bg_edit_filled)
                                        mBinding.inputNote.setBackgroundResource(R.drawable.bg_edit_filled)
                                    }
                                }
                            }
                        }

                        // The group is routed by a substring match on its name, checked top to
                        // bottom, so the first match wins and a group matching none is not shown.
                        // The three range groups also show their unit after the title.
                        if (it.name.contains("价格")) {
                            priceParam = it.params
                            ViewUtils.setGreyValueText(it.name, " (${it.unit})", mBinding.labelTitle)
                            priceAdapter.setNewData(it.options)
                        } else if (it.name.contains("车龄")) {
                            ageParam = it.params
                            ViewUtils.setGreyValueText(it.name, " (${it.unit})", mBinding.labelSubtitle)
                            ageAdapter.setNewData(it.options)
                        } else if (it.name.contains("里程")) {
                            mileageParam = it.params
                            ViewUtils.setGreyValueText(it.name, " (${it.unit})", mBinding.labelDate)
                            mileageAdapter.setNewData(it.options)
                        } else if (it.name.contains("能源")) {
                            energyParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelTime)
                            energyAdapter.setNewData(it.options)
                        } else if (it.name.contains("颜色")) {
                            colorParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelCount)
                            colorAdapter.setNewData(it.options)
                        } else if (it.name.contains("车型")) {
                            typeParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelTotal)
                            typeAdapter.setNewData(it.options)
                        } else if (it.name.contains("排量")) {
                            plParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelFee)
                            plAdapter.setNewData(it.options)
                        } else if (it.name.contains("变速箱")) {
                            bsxParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.buttonSubmit)
                            bsxAdapter.setNewData(it.options)
                        } else if (it.name.contains("性质")) {
                            natureParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.buttonCancel)
                            natureAdapter.setNewData(it.options)
                        } else if (it.name.contains("排放")) {
                            pfParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelHint)
                            pfAdapter.setNewData(it.options)
                        } else if (it.name.contains("国别")) {
                            gbParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelPrice)
                            gbAdapter.setNewData(it.options)
                        } else if (it.name.contains("过户")) {
                            ghParam = it.params
                            ViewUtils.setGreyValueText(it.name, "", mBinding.labelStatus)
                            ghAdapter.setNewData(it.options)
                        }

                        // All twelve lists are emptied and refilled from screenMap after every
                        // group. As groups arrive and params get set, each list ends up holding
                        // exactly the stored keys, including any trailing custom range.
                        priceOptions.removeAll(priceOptions)
                        ageOptions.removeAll(ageOptions)
                        mileageOptions.removeAll(mileageOptions)
                        energyOptions.removeAll(energyOptions)
                        colorOptions.removeAll(colorOptions)
                        typeOptions.removeAll(typeOptions)
                        plOptions.removeAll(plOptions)
                        bsxOptions.removeAll(bsxOptions)
                        natureOptions.removeAll(natureOptions)
                        pfOptions.removeAll(pfOptions)
                        gbOptions.removeAll(gbOptions)
                        ghOptions.removeAll(ghOptions)
                        // A group that has not loaded yet still has params "", so only keys of
                        // groups seen so far are copied. The cast assumes the stored value is a
                        // list of strings.
                        if (screenMap.containsKey(priceParam)) {
                            priceOptions.addAll(screenMap[priceParam] as List<String>)
                        }
                        if (screenMap.containsKey(ageParam)) {
                            ageOptions.addAll(screenMap[ageParam] as List<String>)
                        }
                        if (screenMap.containsKey(mileageParam)) {
                            mileageOptions.addAll(screenMap[mileageParam] as List<String>)
                        }
                        if (screenMap.containsKey(energyParam)) {
                            energyOptions.addAll(screenMap[energyParam] as List<String>)
                        }
                        if (screenMap.containsKey(colorParam)) {
                            colorOptions.addAll(screenMap[colorParam] as List<String>)
                        }
                        if (screenMap.containsKey(typeParam)) {
                            typeOptions.addAll(screenMap[typeParam] as List<String>)
                        }
                        if (screenMap.containsKey(plParam)) {
                            plOptions.addAll(screenMap[plParam] as List<String>)
                        }
                        if (screenMap.containsKey(bsxParam)) {
                            bsxOptions.addAll(screenMap[bsxParam] as List<String>)
                        }
                        if (screenMap.containsKey(natureParam)) {
                            natureOptions.addAll(screenMap[natureParam] as List<String>)
                        }
                        if (screenMap.containsKey(pfParam)) {
                            pfOptions.addAll(screenMap[pfParam] as List<String>)
                        }
                        if (screenMap.containsKey(gbParam)) {
                            gbOptions.addAll(screenMap[gbParam] as List<String>)
                        }
                        if (screenMap.containsKey(ghParam)) {
                            ghOptions.addAll(screenMap[ghParam] as List<String>)
                        }
                    }
                } else {
                    showToast(message)
                }
            }
        }
    }

    /**
     * Confirm and cancel handler. Confirm validates the three ranges in the order price, age,
     * mileage, then writes all groups to screenMap and resultMap and posts.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.send_code_btn -> {
                // A range counts only when both trimmed fields are filled. If both are empty, any
                // prior range may be dropped. If only one is filled, the method shows a toast and
                // returns before anything is posted.
                val codeFirst = mBinding.inputCode.text.toString().trim()
                val codeSecond = mBinding.inputNote.text.toString().trim()
                if (!TextUtils.isEmpty(codeFirst) && !TextUtils.isEmpty(codeSecond)) {
                    // With no earlier range, the new "low_high" entry is appended. Otherwise the
                    // last entry, which is the old range, is replaced, so there is at most one
                    // range entry.
                    if (TextUtils.isEmpty(priceInput)) {
                        priceOptions.add("${codeFirst}_$codeSecond")
                    } else {
                        priceOptions.removeAt(priceOptions.size - 1)
                        priceOptions.add("${codeFirst}_$codeSecond")
                    }
                    // Marks the list as ending with a range. If age or mileage then fails
                    // validation, a second confirm replaces this entry rather than adding another.
                    priceInput = "input"
                } else if (TextUtils.isEmpty(codeFirst) && TextUtils.isEmpty(codeSecond)) {
                    // The last entry is dropped only if a range existed and both fields were
                    // emptied by typing. For example, ["a","10_20"] becomes ["a"].
                    if (priceFirstCleared && priceSecondCleared && !TextUtils.isEmpty(priceInput)) {
                        priceOptions.removeAt(priceOptions.size - 1)
                    }
                    priceInput = ""
                } else {
                    showToast("自定义价格需同时输入两个价格")
                    return
                }

                // Age range, checked the same way as price, using the age fields and ageInput.
                val nameFirst = mBinding.inputName.text.toString().trim()
                val nameSecond = mBinding.inputPhone.text.toString().trim()
                if (!TextUtils.isEmpty(nameFirst) && !TextUtils.isEmpty(nameSecond)) {
                    if (TextUtils.isEmpty(ageInput)) {
                        ageOptions.add("${nameFirst}_$nameSecond")
                    } else {
                        ageOptions.removeAt(ageOptions.size - 1)
                        ageOptions.add("${nameFirst}_$nameSecond")
                    }
                    ageInput = "input"
                } else if (TextUtils.isEmpty(nameFirst) && TextUtils.isEmpty(nameSecond)) {
                    if (ageFirstCleared && ageSecondCleared && !TextUtils.isEmpty(ageInput)) {
                        ageOptions.removeAt(ageOptions.size - 1)
                    }
                    ageInput = ""
                } else {
                    showToast("自定义车龄需同时输入两个车龄")
                    return
                }

                // Mileage range, checked the same way, using the mileage fields and mileageInput.
                val emailFirst = mBinding.inputEmail.text.toString().trim()
                val emailSecond = mBinding.inputAddress.text.toString().trim()
                if (!TextUtils.isEmpty(emailFirst) && !TextUtils.isEmpty(emailSecond)) {
                    if (TextUtils.isEmpty(mileageInput)) {
                        mileageOptions.add("${emailFirst}_$emailSecond")
                    } else {
                        mileageOptions.removeAt(mileageOptions.size - 1)
                        mileageOptions.add("${emailFirst}_$emailSecond")
                    }
                    mileageInput = "input"
                } else if (TextUtils.isEmpty(emailFirst) && TextUtils.isEmpty(emailSecond)) {
                    if (mileageFirstCleared && mileageSecondCleared && !TextUtils.isEmpty(mileageInput)) {
                        mileageOptions.removeAt(mileageOptions.size - 1)
                    }
                    mileageInput = ""
                } else {
                    showToast("自定义里程需同时输入两个里程")
                    return
                }

                // Each group either stores its live list under its param or removes that key, so
                // an empty group leaves no entry in screenMap.
                if (priceOptions.isNotEmpty()) {
                    screenMap[priceParam] = priceOptions
                } else {
                    screenMap.remove(priceParam)
                }
                if (ageOptions.isNotEmpty()) {
                    screenMap[ageParam] = ageOptions
                } else {
                    screenMap.remove(ageParam)
                }
                if (mileageOptions.isNotEmpty()) {
                    screenMap[mileageParam] = mileageOptions
                } else {
                    screenMap.remove(mileageParam)
                }
                if (energyOptions.isNotEmpty()) {
                    screenMap[energyParam] = energyOptions
                } else {
                    screenMap.remove(energyParam)
                }
                if (colorOptions.isNotEmpty()) {
                    screenMap[colorParam] = colorOptions
                } else {
                    screenMap.remove(colorParam)
                }
                if (typeOptions.isNotEmpty()) {
                    screenMap[typeParam] = typeOptions
                } else {
                    screenMap.remove(typeParam)
                }
                if (plOptions.isNotEmpty()) {
                    screenMap[plParam] = plOptions
                } else {
                    screenMap.remove(plParam)
                }
                if (bsxOptions.isNotEmpty()) {
                    screenMap[bsxParam] = bsxOptions
                } else {
                    screenMap.remove(bsxParam)
                }
                if (natureOptions.isNotEmpty()) {
                    screenMap[natureParam] = natureOptions
                } else {
                    screenMap.remove(natureParam)
                }
                if (pfOptions.isNotEmpty()) {
                    screenMap[pfParam] = pfOptions
                } else {
                    screenMap.remove(pfParam)
                }
                if (gbOptions.isNotEmpty()) {
                    screenMap[gbParam] = gbOptions
                } else {
                    screenMap.remove(gbParam)
                }
                if (ghOptions.isNotEmpty()) {
                    screenMap[ghParam] = ghOptions
                } else {
                    screenMap.remove(ghParam)
                }

                // resultMap is rebuilt from scratch each time and holds the same list objects as
                // screenMap, limited to the non-empty groups.
                resultMap.clear()
                if (priceOptions.isNotEmpty()) {
                    resultMap[priceParam] = priceOptions
                }
                if (ageOptions.isNotEmpty()) {
                    resultMap[ageParam] = ageOptions
                }
                if (mileageOptions.isNotEmpty()) {
                    resultMap[mileageParam] = mileageOptions
                }
                if (energyOptions.isNotEmpty()) {
                    resultMap[energyParam] = energyOptions
                }
                if (colorOptions.isNotEmpty()) {
                    resultMap[colorParam] = colorOptions
                }
                if (typeOptions.isNotEmpty()) {
                    resultMap[typeParam] = typeOptions
                }
                if (plOptions.isNotEmpty()) {
                    resultMap[plParam] = plOptions
                }
                if (bsxOptions.isNotEmpty()) {
                    resultMap[bsxParam] = bsxOptions
                }
                if (natureOptions.isNotEmpty()) {
                    resultMap[natureParam] = natureOptions
                }
                if (pfOptions.isNotEmpty()) {
                    resultMap[pfParam] = pfOptions
                }
                if (gbOptions.isNotEmpty()) {
                    resultMap[gbParam] = gbOptions
                }
                if (ghOptions.isNotEmpty()) {
                    resultMap[ghParam] = ghOptions
                }

                // The event carries the filters and the three range markers. The screen closes
                // only after posting.
                postEvent(QueryParams(resultMap, 2, 2, priceInput, ageInput, mileageInput))
                pop()
            }
            // Cancel posts an emptied map and blank markers, and leaves screenMap and the option
            // lists as they were.
            R.id.cancel_btn -> {
                resultMap.clear()
                postEvent(QueryParams(resultMap, 2, 1, "", "", ""))
                pop()
            }
        }
    }
}
