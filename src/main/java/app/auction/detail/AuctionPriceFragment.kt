/*
 * Shows price figures for one auction, chosen by the "type" and "auctionId" arguments that
 * newInstance stores. initViews binds the layout and calls loadPriceInfo, which shows a loading
 * dialog, asks the view model for one of two responses and observes it with the view lifecycle.
 * Type "1" fills the fields with hand-price amounts scaled to units of 万. Type "2" relabels and
 * reshapes the layout and fills it with match values as received. A tap on the back image pops the
 * fragment.
 */
package app.auction.detail

import android.os.Bundle
import android.view.View
import app.viewmodel.AgreementViewModel
import app.binding.OrderDetailBinding
import app.util.DecimalUtils
import com.gyf.immersionbar.ImmersionBar
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.HandPriceBean
import com.uu.genauction.model.bean.MatchInfoBean

class AuctionPriceFragment : BaseFragment<AgreementViewModel, OrderDetailBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(v: View) {
        mBinding.lifecycleOwner = this
        // The binding's viewModel variable is given the fragment itself, not mViewModel.
        mBinding.setViewModel(this)
        loadPriceInfo()
    }

    private fun loadPriceInfo() {
        val type = requireArguments().getString("type")
        val auctionId = requireArguments().getInt("auctionId")
        showLoadingDialog()
        // Any type other than "1" or "2" makes no request, so the layout keeps its default text.
        if ("1" == type) {
            mViewModel.fetchCarHandPrice(auctionId).observe(viewLifecycleOwner){
                // The dialog is closed before the null and code checks, so it also goes away on
                // failed responses; a code other than 200 leaves the fields untouched.
                dismissLoadingDialog()
                val response = it ?: return@observe
                if (response.code == 200) {
                    val priceInfoBean = response.toBean(HandPriceBean::class.java) ?: return@observe
                    if (!priceInfoBean.hsMoney.isNullOrEmpty()){
                        // Amounts arrive as decimal text and are divided by 10000 before 万 is
                        // appended, so 125000 gives a quotient of 12.5; empty or null fields keep
                        // the layout's text.
                        val minPrice = DecimalUtils.divide(priceInfoBean.hsMoney, "10000")
                        mBinding.detailText1.text = "${minPrice}万"
                    }
                    if (!priceInfoBean.maxBid.isNullOrEmpty()) {
                        val maxFeeRateStr = DecimalUtils.divide(priceInfoBean.maxBid, "10000")
                        mBinding.detailText2.text = "${maxFeeRateStr}万"
                    }
                    if (!priceInfoBean.zcInfoFee.isNullOrEmpty()) {
                        val baojiafei = DecimalUtils.divide(priceInfoBean.zcInfoFee, "10000")
                        mBinding.detailText3.text = "${baojiafei}万"
                    }
                    if (!priceInfoBean.zcOutFree.isNullOrEmpty()) {
                        val chengjiaofei = DecimalUtils.divide(priceInfoBean.zcOutFree, "10000")
                        mBinding.subtitleText.text = "${chengjiaofei}万"
                    }
                    // An empty or null myBid shows a fixed message instead of an amount.
                    if (priceInfoBean.myBid.isNullOrEmpty()) {
                        mBinding.detailText4.text = "您还未出价"
                    }else{
                        val myBid = DecimalUtils.divide(priceInfoBean.myBid, "10000")
                        mBinding.detailText4.text = "${myBid}万"
                    }
                }

            }
        } else if ("2" == type) {
            // The layout changes are made before the request, so they hold even if it fails.
            mBinding.titleText.text = "撮合价"
            mBinding.detailText5.visibility = View.GONE
            mBinding.detailText4.visibility = View.GONE
            mBinding.detailText6.visibility = View.VISIBLE
            mBinding.detailText7.visibility = View.VISIBLE
            mViewModel.fetchMatchInfo(auctionId).observe(viewLifecycleOwner){
                dismissLoadingDialog()
                val response = it ?: return@observe
                if (response.code == 200) {
                    val priceInfoBean = response.toBean(MatchInfoBean::class.java) ?: return@observe
                    if (!priceInfoBean.combinedPrice.isNullOrEmpty()){
                        // Match values are shown as received, with no division and no 万 suffix.
                        mBinding.detailText1.text =  priceInfoBean.combinedPrice
                    }
                    if (!priceInfoBean.zcaMatchUpPrice.isNullOrEmpty()) {
                        mBinding.detailText2.text = priceInfoBean.zcaMatchUpPrice
                    }
                    // These three are set without an empty check, so a null value clears the
                    // field.
                    mBinding.detailText3.text =  priceInfoBean.zcInfoFeeSingle
                    mBinding.subtitleText.text = priceInfoBean.zcOutFreeSingle
                    mBinding.detailText7.text = priceInfoBean.transferFee
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.backImage -> pop()
        }
    }

    companion object {
        /**
         * Stores the two keys that loadPriceInfo reads; requireArguments there throws if the
         * fragment was built without arguments.
         */
        fun newInstance(auctionId: Int, type: String): AuctionPriceFragment {
            val args = Bundle()
            args.putInt("auctionId", auctionId)
            args.putString("type", type)
            val fragment = AuctionPriceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_car_auction_detail_layout
    }
}
