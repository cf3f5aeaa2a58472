/*
 * Shows a price screen from the view model's replaceCar data: a full price drawn struck through, a
 * discount price and an image. The tab name given to the factory labels the page-view events.
 * These events go out with state 1 once loading starts and with state 2 on stop, both keyed by the
 * user and the start time. onClick handles the customer-service button.
 */
package app.auction.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import app.binding.UserHeadBinding
import app.util.ImageLoadUtils
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.HomeCheckBean
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import java.text.DecimalFormat
import java.util.HashMap

/**
 * 价格详情
 */

class PriceDetailFragment : BaseFragment<HomeViewModel, UserHeadBinding>() {
    private var startTime: Long = 0

    companion object {
        val FACTORY = Factory()
    }

    class Factory {
        /**
         * tab_name is required, because trackPageView reads it with !! and throws if it is
         * missing.
         */
        fun newInstance(tab: String): PriceDetailFragment {
            val args = Bundle()
            args.putString("tab_name", tab)
            val fragment = PriceDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadReplaceCar() {
        showLoadingDialog()
        // replaceCar is observed as a property. Each value it emits, including later ones, closes
        // the dialog and rebinds the prices.
        mViewModel.replaceCar.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            response?.let {
                if (it.code == 200) {
                    val bean = it.toBean(HomeCheckBean::class.java)
                    // "#.##" keeps up to two decimals and drops trailing zeros. For example, 12.50
                    // becomes ¥12.5 and 3.0 becomes ¥3.
                    val df = DecimalFormat("#.##")
                    // infoView shows the full price with the strike-through set in initViews.
                    // levelView shows the discount price.
                    mBinding.infoView.text = "¥" + df.format(bean.getPrice())
                    mBinding.levelView.text =
                        "¥" + df.format(bean.getDiscountPrice())
                    ImageLoadUtils.loadImageSimple(mBinding.iconView, bean.getShowImgAndroid())
                } else {
                    showToast(it.message)
                }
            }
        }
        // This is sent right after the observer is registered, before any data arrives.
        trackPageView(1)
    }

    /**
     * 埋点
     */
    private fun trackPageView(state: Int) {
        val user = PreferenceUtils.getUserInfo()
        if (user != null) {
            val params: MutableMap<String, String> = HashMap()
            val extMap: MutableMap<String, String> = HashMap()
            extMap["page_primary_title"] = requireArguments().getString("tab_name")!!
            extMap["source_path"] = requireArguments().getString("tab_name")!!
            // The page title is whatever the header text shows at call time.
            extMap["page_title"] = mBinding.headView.titleTv.text.toString()
            // The id joins the user's gId and uKey with startTime, so the enter and stop events
            // share it.
            params["id"] = user.gId + user.uKey + startTime
            val extJson = Gson().toJson(extMap)
            params["extJson"] = extJson
            mViewModel.requestPointCollection(params, state).observe(viewLifecycleOwner, {})
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_home_check_car_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View?) {
        mBinding.item = this
        startTime = TimeUtils.getNowMills()
        mBinding.headView.leftIv.setOnClickListener { pop() }
        val textView = mBinding.infoView
        textView.paint.flags = Paint.ANTI_ALIAS_FLAG
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        loadReplaceCar()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_customer -> {
                ViewUtils.openCustomerService(mContext, "1")
            }

        }

    }

    /**
     * State 2 closes the tracked visit under the same id as the state 1 event.
     */
    override fun onStop() {
        trackPageView(2)
        super.onStop()
    }
}
