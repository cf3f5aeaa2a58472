/*
 * Lets the user pick a car brand and then one of its series, and reports the choice as a
 * CarSeriesInfo event before popping itself. Brands come from HomeViewModel. They are sorted by
 * initial into brandList, and their distinct initials feed the letter index, whose taps scroll to
 * the first matching brand. Tapping a brand marks it in the parallel selectedFlags list, shows the
 * series list and loads that brand's series. Tapping a series posts brandName, seriesName and
 * selectedSeries.
 */
package app.subscribe

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BrandAdapter
import app.adapter2.BrandIndexAdapter
import app.binding.FastIndexBinding2
import app.model.CarSeriesInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import app.viewmodel.HomeViewModel
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.BrandBeanItem

class BrandSeriesFragment : BaseFragment<HomeViewModel, FastIndexBinding2>() {
    private lateinit var mDelegateAdapter: DelegateAdapter
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var mBrandAdapter: BrandIndexAdapter
    /**
     * Set on each brand tap and sent with the chosen series; stays empty until a brand is tapped.
     */
    private var brandName: String = ""
    private var seriesName = ""
    private lateinit var seriesAdapter: BrandAdapter
    /**
     * Cleared before every add, so it holds at most one series name when an event is posted.
     */
    private val selectedSeries = ArrayList<String>()


    //品牌列表
    private val brandList: ArrayList<BrandBeanItem> = ArrayList()
    //品牌选择
    private val selectedFlags: ArrayList<Boolean> = ArrayList()

    //车系选中下标
    private var selectedIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.frag_subscribe_car_brand_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

    }

    override fun initViews(view: View) {
        mBinding.setLifecycleOwner(this)
        // Must run before loadBrands, because the brand callback uses mBrandAdapter and the index
        // view, which initAdapters sets up.
        initAdapters()
        loadBrands()
    }

    /**
     * Every click routed here closes the screen; only topCarAll first posts an empty brand and
     * series with the cleared list.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.topCarAll -> {
                selectedSeries.clear()
                postEvent(CarSeriesInfo("", "", selectedSeries))
            }
        }

        pop()
    }

    private fun onLetterChanged(letter: String) {
        scrollToBrandInitial(letter)
    }


    //品牌点击
    private fun onBrandClick(v: View?) {
        if (v != null && v.tag is Int) {
            // The tag is used as the index into both brandList and selectedFlags.
            val index = v.tag.toString().toInt()
            val item = brandList[index]
            // Leaves only the tapped flag true: tapping index 2 of four brands gives false, false,
            // true, false.
            for (i in 0 until selectedFlags.size) {
                selectedFlags[i] = index == i
            }
            mBrandAdapter.notifyDataSetChanged()
            if (binding.seriesList.visibility == View.GONE) {
                binding.seriesList.visibility = View.VISIBLE
            }

            brandName = item.brandName

            // Dropped now so a series from the previous brand cannot be reported with the new
            // brandName.
            selectedSeries.clear()

            loadSeriesList(item.brandId)

        }
    }

    //车系点击
    private fun onSeriesClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as BrandBeanItem

        // Clears the earlier pick first, so at most one series row shows as selected.
        if (selectedIndex != -1) {
            (adapter.getItem(selectedIndex) as BrandBeanItem).select = false
            seriesAdapter.notifyItemChanged(selectedIndex)
        }

        item.select = true
        selectedIndex = position
        seriesAdapter.notifyItemChanged(position)

        selectedSeries.clear()

        seriesName = item.seriesName

        selectedSeries.add(item.seriesName)

        // The event pairs the brand from the last brand tap with this series; the list holds just
        // this series name.
        postEvent(CarSeriesInfo(brandName, seriesName, selectedSeries))
        pop()
    }

    private fun scrollToBrandInitial(initial: String) {
        if (TextUtils.isEmpty(initial)) {
            return
        }

        // Linear scan from the top. Because brandList is sorted by initial, the first match starts
        // that letter's group: with initials A, A, B, letter B scrolls row 2 to the top. No match
        // leaves the list where it is.
        if (brandList.isNotEmpty()) {
            for (position in brandList.indices) {
                val item = brandList[position]
                if (initial == item.brandInitial) {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                    break
                }
            }
        }
    }

    //获取车系列表
    private fun loadSeriesList(brandId: Int) {
        showLoadingDialog()

        mViewModel.getSeriesList(brandId).observe(viewLifecycleOwner) {
            val response = it as Response?
            dispatchSeriesResult(response)
        }


    }

    //车系列表结果
    private fun dispatchSeriesResult(response: Response?) {
        // Closed before the code check so the dialog goes away on failure too.
        dismissLoadingDialog()
        // A null or non-200 response keeps the current series rows and shows no message.
        if (response != null && response.code == 200) {
            val list = response.toArray(
                BrandBeanItem::class.java
            )

            seriesAdapter.setList(list)
        }
    }

    //获取品牌列表
    private fun loadBrands() {
        showLoadingDialog()

        mViewModel.getCar300Brand().observe(viewLifecycleOwner) {
            val response = it as Response?
            dispatchBrandResult(response)
        }
    }

    //品牌列表结果
    private fun dispatchBrandResult(response: Response?) {
        this.dismissLoadingDialog()
        // A null response only closes the dialog; a non-200 one shows its message.
        if (response != null) {
            if (response.code == 200) {
                val mBrandBean: List<BrandBeanItem> = response.toArray(
                    BrandBeanItem::class.java
                )


                // An empty result keeps the previous brands, flags and letter index.
                if (mBrandBean.isNotEmpty()) {
                    brandList.clear()
                    // sortedWith is stable, so brands sharing an initial keep their server order.
                    var newList = mBrandBean.sortedWith(InitialComparator())
                    brandList.addAll(newList)
                    mBrandAdapter.notifyDataSetChanged()

                    val initials = ArrayList<String>()

                    selectedFlags.clear()

                    // Adds one false flag per brand and collects each non-empty initial once; the
                    // order does not matter because the initials are sorted next.
                    for (i in mBrandBean.indices) {
                        selectedFlags.add(false)
                        if (!TextUtils.isEmpty(mBrandBean[i].brandInitial) && !initials.contains(mBrandBean[i].brandInitial)) {
                            initials.add(mBrandBean[i].brandInitial)
                        }
                    }

                    //关键字排序
                    initials.sort()

                    // Letters are joined with no separator, so B, A, D sorted to A, B, D become
                    // ABD.
                    val keys = StringBuilder()
                    if (initials.isNotEmpty()) {
                        for (letter in initials) {
                            keys.append(letter)
                        }
                    }

                    binding.fastIndexView.setIndexName(keys.toString())

                }
            } else {
                showToast(response.message)
            }
        }
    }

    private val binding: FastIndexBinding2
        get() = mBinding as FastIndexBinding2

    //排序器
    internal class InitialComparator : Comparator<BrandBeanItem> {
        override fun compare(o1: BrandBeanItem, o2: BrandBeanItem): Int {
            // compareValues orders a null initial before any string and compares the rest as
            // strings.
            return compareValues(o1.brandInitial, o2.brandInitial)
        }
    }

    //适配器初始化
    private fun initAdapters() {
        binding.avatarView.leftIv.setOnClickListener {
            onBackClick(it)
        }

        binding.fastIndexView.setListener { letter ->
            this.onLetterChanged(letter)
        }

        layoutManager = VirtualLayoutManager(mContext)
        binding.brandList.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        binding.brandList.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(0, 10)
        mDelegateAdapter = DelegateAdapter(layoutManager, false)
        binding.brandList.adapter = mDelegateAdapter
        mBrandAdapter = BrandIndexAdapter(brandList, selectedFlags)
        mDelegateAdapter.addAdapter(mBrandAdapter)
        mBrandAdapter.setOnItemClickListener { view ->
            onBrandClick(view)
        }

        binding.seriesList.layoutManager = LinearLayoutManager(mContext)
        seriesAdapter = BrandAdapter(null, "2")
        binding.seriesList.adapter = seriesAdapter


        seriesAdapter.setOnItemClickListener { adapter, view, position ->
            onSeriesClick(adapter, view, position)
        }

    }


    private fun onBackClick(view: View) {
        pop()
    }

    companion object {
        /**
         * Adds an empty Bundle; the fragment reads no arguments.
         */
        fun newInstance(): BrandSeriesFragment {
            val args = Bundle()

            val fragment = BrandSeriesFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
