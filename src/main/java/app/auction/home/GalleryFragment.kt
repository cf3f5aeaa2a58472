/*
 * Shows a full-screen image pager over a list of image paths passed in the arguments, opening at a
 * chosen index, and reports one tracking point when it opens and another when it stops. The
 * factories put "path", "position" and optionally "tab_name" in the bundle. initViews reads the
 * user's label into fallback province and city values, then initGallery builds the adapter and
 * sends type 1. onStop sends type 2. Reporting happens only with a logged-in user and a non-empty
 * tab name, so the two-argument factory never reports.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.binding.HeaderPagerBinding
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.rallavel.lib.frame.base.BaseCompatActivity
import com.google.gson.Gson
import com.uu.genauction.R

class GalleryFragment : BaseFragment<BaseListViewModel, HeaderPagerBinding>() {

    /**
     * Set once in initViews and joined into the report id, so the open and stop reports of one
     * visit share the same id.
     */
    private var startTime: Long = 0
    private var city = ""
    private var province = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorBlack)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        mBinding.setLifecycleOwner(this)
        startTime = TimeUtils.getNowMills()
        // Province and city filled here are only fallbacks for reportPoint; stored preference
        // values win when they are non-empty.
        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel)) {
            // label has the form "province-city"
            val results = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            // split always returns at least one element, so index 0 exists; "A-B" gives province
            // "A" and city "B", while "A" alone gives city "".
            province = results.getOrNull(0)!!
            city = results.getOrNull(1) ?: ""
        }
        mBinding.headerView.getLeftIv().setOnClickListener { pop() }
        initGallery()
    }

    private fun initGallery() {
        // A missing "position" reads as 0, the first image.
        val position = requireArguments().getInt("position")
        val mPath = requireArguments().getStringArrayList("path")
        val inflater = LayoutInflater.from(mContext)
        showLoadingDialog()
        val images = mBinding.pagerView
        images.setAdapter(GalleryPagerAdapter(inflater, mPath, this))
        dismissLoadingDialog()
        images.setCurrentItem(position)
        // Type 1 marks the page being opened; onStop sends type 2.
        reportPoint(1)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_picture_layout
    }

    companion object {
        @JvmStatic
        fun newInstance(mPath: ArrayList<String>, position: Int): GalleryFragment {
            val args = Bundle()
            val fragment = GalleryFragment()
            args.putStringArrayList("path", mPath)
            args.putInt("position", position)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Only this factory sets "tab_name", and reportPoint does nothing without it.
         */
        fun newInstance(
            mPath: ArrayList<String>,
            position: Int,
            tab: String
        ): GalleryFragment {
            val args = Bundle()
            val fragment = GalleryFragment()
            args.putStringArrayList("path", mPath)
            args.putInt("position", position)
            args.putString("tab_name", tab)
            fragment.setArguments(args)
            return fragment
        }

        // Lets the pager adapter reach the protected host activity
        @JvmStatic
        fun getHostActivity(fragment: GalleryFragment): BaseCompatActivity {
            return fragment.mContext
        }
    }

    override fun onStop() {
        super.onStop()
        reportPoint(2)
    }

    private fun reportPoint(type: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        if (TextUtils.isEmpty(requireArguments().getString("tab_name"))) {
            return
        }
        val params: MutableMap<String?, String?> = HashMap()
        val extJsonParams: MutableMap<String?, String?> = HashMap()
        extJsonParams["page_primary_title"] = "我的"

        extJsonParams["province"] =
            if (!TextUtils.isEmpty(PreferenceUtils.getString("province", "")))
                PreferenceUtils.getString("province", "")
            else
                province

        extJsonParams["front_end_city"] =
            if (!TextUtils.isEmpty(PreferenceUtils.getString("city", "")))
                PreferenceUtils.getString("city", "")
            else
                city

        extJsonParams["page_secondary_title"] =
            "会员中心-" + requireArguments().getString("tab_name")

        extJsonParams["page_tertiary_title"] = "权益对比页"
        extJsonParams["page_title"] = "权益对比页"
        val extJson = Gson().toJson(extJsonParams)
        // The id joins user id, key and startTime as strings, e.g. gId "7", uKey "k" and startTime
        // 1000 give "7k1000".
        params.put(
            "id", PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + startTime)
        params["extJson"] = extJson
        // The returned LiveData is observed with an empty body tied to the view lifecycle, so the
        // request's result is not used here.
        mViewModel.requestPointCollection(params, type)
            .observe(viewLifecycleOwner) { }
    }
}
