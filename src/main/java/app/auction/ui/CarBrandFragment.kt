/*
 * Shows a picker for a car brand, series or model, chosen by the "type" argument. Type "1" or ""
 * fetches brands, sorts them, fills two lists shared with BrandIndexAdapter, and builds the letter
 * string for indexView. Types "2" and "3" hide the brand views and fill secondListView with the
 * series or models of brandId. Every pick is posted as an event and then pops the fragment.
 * initViews must read the arguments and run setupViews before loadBrands, because the observers
 * use the adapters that setupViews creates.
 */
package app.auction.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.BrandBeanItem
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter2.BrandAdapter
import app.adapter2.BrandIndexAdapter
import app.binding.CustomHeadListBinding
import app.model.BrandItemHolder
import app.model.BrandTypeHolder
import app.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.Collections

class CarBrandFragment : BaseFragment<HomeViewModel, CustomHeadListBinding>() {

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var brandAdapter: BrandIndexAdapter

    /**
     * Filled in place after it is handed to BrandIndexAdapter. A position here is also the list
     * position, because brandAdapter is the only adapter in delegateAdapter.
     */
    private var brands: MutableList<BrandBeanItem> = ArrayList()
    /**
     * One flag per entry in brands, filled in step with it. At most one flag is true, set by
     * onBrandClicked.
     */
    private val selected: MutableList<Boolean> = ArrayList()
    /**
     * Read from arguments in initViews. "1" or "" shows brands, "2" shows series and "3" shows
     * models. Any other value shows the brand layout with no title.
     */
    private var type: String = ""

    // 二级列表
    private lateinit var modelAdapter: BrandAdapter
    /**
     * Left at 0 when the fragment came from newInstance, because getInt returns 0 for a missing
     * key.
     */
    private var brandId = 0

    companion object {
        fun newInstance(type: String): CarBrandFragment {
            val args = Bundle()
            val carBrandFragment = CarBrandFragment()
            args.putString("type", type)
            carBrandFragment.arguments = args
            return carBrandFragment
        }

        fun newInstanceWithBrand(type: String, brandId: Int): CarBrandFragment {
            val args = Bundle()
            val carBrandFragment = CarBrandFragment()
            args.putString("type", type)
            args.putInt("brandId", brandId)
            carBrandFragment.arguments = args
            return carBrandFragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.base_bg)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId() = R.layout.frag_car_brand_layout

    override fun initViews(view: View) {
        mBinding!!.lifecycleOwner = this
        mBinding!!.setUserItem(this)
        type = requireArguments().getString("type")!!
        brandId = requireArguments().getInt("brandId");
        setupViews()
        loadBrands()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.right_iv -> {
                // Posts a holder with a null item and an empty type, then closes without a pick.
                postEvent(BrandTypeHolder(null, ""))
                pop()
            }
        }
    }

    private fun loadBrands() {
        showLoadingDialog()
        // Series and models skip the brand request and are keyed only by brandId.
        if (type == "2") {
            loadSeries(brandId)
        } else if (type == "3") {
            loadModels(brandId)
        } else {
            showLoadingDialog()
            mViewModel.getCar300Brand().observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response == null) {
                    return@observe
                }
                if (response.code == 200) {
                    val brandItems = response.toArray(BrandBeanItem::class.java)
                    if (brandItems.isNotEmpty()) {
                        brands.clear()
                        // Sorts a copy of the response, so brandItems keeps server order for the
                        // initials loop below.
                        var brandBeanItemList: MutableList<BrandBeanItem> =
                            brandItems.toMutableList()
                        Collections.sort(brandBeanItemList, BrandInitialComparator())
                        brands.addAll(brandBeanItemList)
                        brandAdapter.notifyDataSetChanged()
                        val indices: MutableList<String> = ArrayList()
                        selected.clear()
                        // The loop adds one false per item, so selected ends up the same size as
                        // brands. It also collects each non-empty initial once.
                        for (i in brandItems.indices) {
                            selected.add(false)
                            if (!TextUtils.isEmpty(brandItems[i].brandInitial)
                                && !indices.contains(brandItems[i].brandInitial)
                            ) {
                                indices.add(brandItems[i].brandInitial)
                            }
                        }
                        // For example, initials B, A, B, C collect as [B, A, C], sort to [A, B,
                        // C], and reach indexView as "ABC".
                        Collections.sort(indices)
                        val sb = StringBuilder()
                        if (indices.isNotEmpty()) {
                            for (e in indices) {
                                sb.append(e)
                            }
                        }
                        mBinding!!.indexView.setIndexName(sb.toString())
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun hideBrandViews() {
        mBinding!!.emptyView.visibility = View.GONE
        mBinding!!.indexView.visibility = View.GONE
        mBinding!!.listView.visibility = View.GONE
        mBinding!!.secondListView.visibility = View.VISIBLE
    }

    private fun setupViews() {
        mBinding!!.headView.leftIv.setOnClickListener { view -> onBackClicked(view) }
        when (type) {
            "1", "" -> {
                mBinding!!.headView.titleTv.text = "选择品牌"
                // For type "1" the empty view keeps its layout visibility. Only an empty type
                // hides it.
                if (TextUtils.isEmpty(type)) {
                    mBinding!!.emptyView.visibility = View.GONE
                }
            }
            "2" -> {
                hideBrandViews()
                mBinding!!.headView.titleTv.text = "选择车系"
            }
            "3" -> {
                hideBrandViews()
                mBinding!!.headView.titleTv.text = "选择车型"
            }
        }
        mBinding!!.indexView.setListener { s -> onLetterSelected(s) }
        layoutManager = VirtualLayoutManager(mContext)
        mBinding!!.listView.layoutManager = layoutManager
        //设置复用池大小
        val viewPool = RecyclerView.RecycledViewPool()
        mBinding!!.listView.setRecycledViewPool(viewPool)
        // Keeps up to 10 spare views of view type 0 in the pool.
        viewPool.setMaxRecycledViews(0, 10)
        delegateAdapter = DelegateAdapter(layoutManager, false)
        mBinding!!.listView.adapter = delegateAdapter

        // 一级
        brandAdapter = BrandIndexAdapter(brands, selected)
        delegateAdapter.addAdapter(brandAdapter)
        // The listener gets the clicked view, and onBrandClicked reads the brand index from its
        // tag.
        brandAdapter.setOnItemClickListener { view -> onBrandClicked(view) }

        // 二级
        mBinding!!.secondListView.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data. loadSeries or loadModels fills it later through setList.
        modelAdapter = BrandAdapter(null, type)
        mBinding!!.secondListView.adapter = modelAdapter
        modelAdapter.setOnItemClickListener { adapter, view, position -> onItemClicked(adapter, view, position) }
    }

    private fun onBackClicked(view: View) {
        mContext.onBackPressedSupport()
    }

    private fun onLetterSelected(s: String) {
        scrollToLetter(s)
    }

    private fun onBrandClicked(view: View?) {
        if (view == null) {
            return
        }
        // A view whose tag is not an Int is ignored, so nothing is posted and the fragment stays
        // open.
        if (view.tag is Int) {
            //选中变色
            val index = Integer.parseInt(view.tag.toString())
            val brand = brands[index]
            // For example, with 4 brands and tag 2, selected becomes [false, false, true, false].
            for (i in selected.indices) {
                selected[i] = index == i
            }
            brandAdapter.notifyDataSetChanged()

            // An empty type posts BrandItemHolder. Any other type posts BrandTypeHolder with "1",
            // whatever the actual type is.
            if (TextUtils.isEmpty(type)) {
                postEvent(BrandItemHolder(brand))
            } else {
                postEvent(BrandTypeHolder(brand, "1"))
            }
            pop()
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val brand: BrandBeanItem = adapter.getItem(i) as BrandBeanItem
        // Taps in the second list do nothing when type is empty.
        if (!TextUtils.isEmpty(type)) {
            selectBrand(brand, type)
        }
    }

    private fun scrollToLetter(key: String) {
        if (TextUtils.isEmpty(key)) return
        // Scrolls to the first brand in list order whose initial equals the letter exactly. A
        // letter with no match leaves the list where it is.
        for (i in brands.indices) {
            val brand = brands[i]
            if (brand != null && key == brand.brandInitial) {
                layoutManager.scrollToPositionWithOffset(i, 0)
                break
            }
        }
    }

    private fun selectBrand(item: BrandBeanItem, type: String) {
        // The holder carries the current type ("2" or "3"), so the receiver can tell a series pick
        // from a model pick.
        val bean = BrandTypeHolder(item, type)
        postEvent(bean)
        pop()
    }

    private fun loadModels(brand: Int) {
        mViewModel.getModelsList(brand).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it == null) {
                return@observe
            }
            // Only code 200 replaces the list. Other codes leave it unchanged and show no message,
            // unlike the brand request.
            if (it.code == 200) {
                val models = it.toArray(BrandBeanItem::class.java)
                modelAdapter.setList(models)
            }
        }
    }

    private fun loadSeries(brand: Int) {
        mViewModel.getSeriesList(brand).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it == null) {
                return@observe
            }
            // Same handling as loadModels, but the list is filled with the series returned for the
            // brand.
            if (it.code == 200) {
                val series = it.toArray(BrandBeanItem::class.java)
                modelAdapter.setList(series)
            }
        }
    }
}
