/*
 * Shows a filter screen with four multi-select option grids, fills them from a server list, and
 * returns the chosen option keys. newInstance packs the current selections into the arguments.
 * initViews reads them back, requests the option groups, marks options already chosen, and binds
 * each group to one adapter by matching a substring of the group's name. Taps toggle an option's
 * isSelect flag and add or remove its key in one of four lists. onClick either posts an empty
 * result or writes the four lists into screenMap and a fresh modelResult, posts that and closes
 * the screen.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import app.adapter2.CarOptionAdapter
import app.binding.MultiListBinding
import app.model.QueryParams
import app.viewmodel.HomeViewModel
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarOptionBean
import com.uu.genauction.model.bean.CarScreenBeanItem
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable

class CarScreenFragment : BaseFragment<HomeViewModel, MultiListBinding>() {

    /**
     * The four params keys learned from the server response. They stay empty until a group with
     * the matching name arrives, and onClick uses them as map keys.
     */
    private var key4Fourth = ""
    private var key4Second = ""
    private var key4Third = ""
    private var key4First = ""
    private lateinit var waterAdapter: CarOptionAdapter
    private lateinit var skeletonAdapter: CarOptionAdapter
    private lateinit var interiorAdapter: CarOptionAdapter
    private lateinit var facadeAdapter: CarOptionAdapter
    /**
     * The working selections, one list per grid. After loading they mirror the entries of
     * screenMap, and clicks change them directly.
     */
    private val modelList = mutableListOf<String>()
    private val engineList = mutableListOf<String>()
    private val gearList = mutableListOf<String>()
    private val colorList = mutableListOf<String>()
    /**
     * Selections keyed by params, passed in through the arguments. On confirm the working lists
     * themselves are stored here, so the map and the lists share the same objects.
     */
    private var screenMap: MutableMap<String, Any?>? = mutableMapOf()
    /**
     * The result posted on confirm. It holds only the keys whose lists are non-empty.
     */
    private var modelResult: MutableMap<String, Any> = mutableMapOf()

    companion object {
        // The map is cast to Serializable, so the caller must pass a map type that implements it,
        // such as the LinkedHashMap returned by mutableMapOf.
        fun newInstance(screenMap: MutableMap<String, Any?>) = CarScreenFragment().apply {
            arguments = Bundle().apply {
                putSerializable(
                    "screenMap",
                    screenMap as Serializable?
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_car_codition_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorContent)
            .statusBarDarkFont(true).init()
    }


    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.headView.getLeftIv().setOnClickListener { onLeftClick(it) }
        // A missing or non-map argument falls back to an empty map, so screenMap is non-null after
        // this line.
        screenMap =
            requireArguments().getSerializable("screenMap") as? MutableMap<String, Any?>
                ?: mutableMapOf()

        // The fourth grid uses three columns and the other three use four.
        mBinding.fourthList.layoutManager = GridLayoutManager(mContext, 3)
        waterAdapter = CarOptionAdapter(null)
        mBinding.fourthList.adapter = waterAdapter

        mBinding.secondList.layoutManager = GridLayoutManager(mContext, 4)
        skeletonAdapter = CarOptionAdapter(null)
        mBinding.secondList.adapter = skeletonAdapter

        mBinding.thirdList.layoutManager = GridLayoutManager(mContext, 4)
        interiorAdapter = CarOptionAdapter(null)
        mBinding.thirdList.adapter = interiorAdapter


        mBinding.firstList.layoutManager = GridLayoutManager(mContext, 4)
        facadeAdapter = CarOptionAdapter(null)
        mBinding.firstList.adapter = facadeAdapter
        showLoadingDialog()
        // The observer is tied to the view lifecycle. Its first step dismisses the loading dialog,
        // before any check of the response, so the dialog also closes on null and on error codes.
        mViewModel.getCommonScreenList("F10").observe(viewLifecycleOwner,
            Observer { response ->
                dismissLoadingDialog()
                if (response != null) {
                    if (response.code == 200) {
                        // An empty array becomes null, so an empty response leaves all grids empty
                        // without any message.
                        val list: List<CarScreenBeanItem>? =
                            response.toArray(
                                CarScreenBeanItem::class.java
                            )?.takeIf { it.isNotEmpty() }
                        if (list != null) {
                            for (carScreenBean in list) {
                                //在这里把相应的已选中的数据加载出来
                                screenMap?.let { map ->
                                    for ((key, value) in map) {
                                        // This restores earlier choices: when screenMap has a list
                                        // under the group's params, every option whose key is in
                                        // that list is marked selected before the adapter shows
                                        // it. For example, with screenMap {"p": ["a"]} and a group
                                        // with params "p" and options a and b, a shows as selected
                                        // and b does not.
                                        if (key == carScreenBean.params) {
                                            if (value is List<*>) {
                                                val valList = value as List<String>
                                                for (carOptionBean in carScreenBean.options) {
                                                    if (valList.contains(carOptionBean.key)) {
                                                        carOptionBean.isSelect = true
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                                // Groups are routed by a substring of their name. A group that
                                // matches none of the four is only checked for restored
                                // selections. A later group that matches the same substring
                                // replaces the earlier one's key and list.
                                if (carScreenBean.name.contains("外观")) {
                                    key4First = carScreenBean.params
                                    ViewUtils.setGreyValueText(
                                        carScreenBean.name,
                                        "（可多选）",
                                        mBinding.nameView
                                    )
                                    facadeAdapter.setList(carScreenBean.options)
                                } else if (carScreenBean.name.contains("骨架")) {
                                    key4Second = carScreenBean.params
                                    ViewUtils.setGreyValueText(
                                        carScreenBean.name,
                                        "（可多选）",
                                        mBinding.phoneView
                                    )
                                    skeletonAdapter.setList(carScreenBean.options)
                                } else if (carScreenBean.name.contains("内饰")) {
                                    key4Third = carScreenBean.params
                                    ViewUtils.setGreyValueText(
                                        carScreenBean.name,
                                        "（可多选）",
                                        mBinding.addressView
                                    )
                                    interiorAdapter.setList(carScreenBean.options)
                                } else if (carScreenBean.name.contains("涉水")) {
                                    key4Fourth = carScreenBean.params
                                    ViewUtils.setGreyValueText(
                                        carScreenBean.name,
                                        "（可多选）",
                                        mBinding.priceView
                                    )
                                    waterAdapter.setList(carScreenBean.options)
                                }
                                // The four lists are emptied and refilled from screenMap after
                                // every group. By the end of the loop they hold the stored keys
                                // for each params key found so far, so pressing confirm without
                                // any tap keeps the earlier choices.
                                modelList.removeAll(modelList)
                                engineList.removeAll(engineList)
                                gearList.removeAll(gearList)
                                colorList.removeAll(colorList)
                                screenMap?.let { map ->
                                    if (map.containsKey(key4First)) {
                                        modelList.addAll(map[key4First] as List<String>)
                                    }
                                    if (map.containsKey(key4Second)) {
                                        engineList.addAll(map[key4Second] as List<String>)
                                    }
                                    if (map.containsKey(key4Third)) {
                                        gearList.addAll(map[key4Third] as List<String>)
                                    }
                                    if (map.containsKey(key4Fourth)) {
                                        colorList.addAll(map[key4Fourth] as List<String>)
                                    }
                                }

                            }
                        }
                    } else {
                        // Only a non-200 code shows the message. A null response does nothing
                        // besides closing the dialog.
                        showToast(response.message)
                    }
                }

            })
        // Each click toggles both the bean's flag and whether its key is in the matching list,
        // which keeps the two in step. notifyItemChanged redraws just that cell. For example,
        // tapping an unselected option with key "k" adds "k" and sets isSelect, and a second tap
        // removes it again. This grid feeds colorList.
        waterAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarOptionBean
            if (!item.isSelect) {
                colorList.add(item.key)
                item.isSelect = true
            } else {
                colorList.remove(item.key)
                item.isSelect = false
            }
            adapter.notifyItemChanged(position)
        }


        // The same toggle, feeding engineList.
        skeletonAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarOptionBean
            if (!item.isSelect) {
                engineList.add(item.key)
                item.isSelect = true
            } else {
                engineList.remove(item.key)
                item.isSelect = false
            }
            adapter.notifyItemChanged(position)
        }

        // The same toggle, feeding gearList.
        interiorAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarOptionBean
            if (!item.isSelect) {
                gearList.add(item.key)
                item.isSelect = true
            } else {
                gearList.remove(item.key)
                item.isSelect = false
            }
            adapter.notifyItemChanged(position)
        }

        // The same toggle, feeding modelList.
        facadeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarOptionBean
            if (!item.isSelect) {
                modelList.add(item.key)
                item.isSelect = true
            } else {
                modelList.remove(item.key)
                item.isSelect = false
            }
            adapter.notifyItemChanged(position)
        }

    }

    /**
     * Closes the screen without posting any event. screenMap keeps the contents it had, but the
     * lists may already have been changed by taps.
     */
    private fun onLeftClick(v: View) {
        pop()
    }

    /**
     * Reached from the layout through the binding variable set in initViews.
     */
    fun onClick(v: View) {
        when (v.id) {
            // Reset posts an empty modelResult with third argument 1. It leaves screenMap and the
            // working lists untouched.
            R.id.backTv -> {
                //重置
                modelResult.clear()
                postEvent(QueryParams(modelResult, 1, 1, "", "", ""))
                pop()
            }
            R.id.confirmTv -> {
                // For each group, a non-empty list is stored in screenMap, creating the map if it
                // is null, and an empty list removes its key. The map therefore never keeps an
                // empty selection.
                if (modelList.isNotEmpty()) {
                    screenMap?.let { it[key4First] = modelList }
                        ?: run { screenMap = mutableMapOf<String, Any?>(key4First to modelList) }
                } else {
                    screenMap?.remove(key4First)
                }
                if (engineList.isNotEmpty()) {
                    screenMap?.let { it[key4Second] = engineList }
                        ?: run { screenMap = mutableMapOf<String, Any?>(key4Second to engineList) }
                } else {
                    screenMap?.remove(key4Second)
                }
                if (gearList.isNotEmpty()) {
                    screenMap?.let { it[key4Third] = gearList }
                        ?: run { screenMap = mutableMapOf<String, Any?>(key4Third to gearList) }
                } else {
                    screenMap?.remove(key4Third)
                }
                if (colorList.isNotEmpty()) {
                    screenMap?.let { it[key4Fourth] = colorList }
                        ?: run { screenMap = mutableMapOf<String, Any?>(key4Fourth to colorList) }
                } else {
                    screenMap?.remove(key4Fourth)
                }
                // modelResult is rebuilt from scratch by the same rule and then posted with third
                // argument 2. For example, modelList ["a"] with the other lists empty gives
                // {key4First: ["a"]}.
                modelResult.clear()
                if (modelList.isNotEmpty()) {
                    modelResult[key4First] = modelList
                }
                if (engineList.isNotEmpty()) {
                    modelResult[key4Second] = engineList
                }
                if (gearList.isNotEmpty()) {
                    modelResult[key4Third] = gearList
                }
                if (colorList.isNotEmpty()) {
                    modelResult[key4Fourth] = colorList
                }
                postEvent(QueryParams(modelResult, 1, 2, "", "", ""))
                pop()
            }
        }
    }
}
