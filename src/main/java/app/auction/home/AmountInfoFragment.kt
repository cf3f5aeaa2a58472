/*
 * Shows four amount labels passed in as fragment arguments. newInstance packs them into a Bundle.
 * initViews hooks the binding to this fragment, then reads the labels back and writes each
 * non-empty one into its text view, so an empty or missing label leaves the layout's own text in
 * place. The status bar gets dark icons, and a click on the view with id close_btn pops the
 * fragment.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.CardBaseBinding
import app.viewmodel.AgreementViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.gyf.immersionbar.ImmersionBar

class AmountInfoFragment : BaseFragment<AgreementViewModel, CardBaseBinding>() {

    companion object {
        /**
         * outAmtLabel alone may be null; it is stored as is and later skipped like an empty
         * string.
         */
        fun newInstance(bidAmtLabel: String, infoAmtLabel: String, outAmtLabel: String?, hsAmtLabel: String): AmountInfoFragment {
            val args = Bundle()
            args.putString("bidAmtLabel", bidAmtLabel)
            args.putString("infoAmtLabel", infoAmtLabel)
            args.putString("outAmtLabel", outAmtLabel)
            args.putString("hsAmtLabel", hsAmtLabel)
            val fragment = AmountInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each label goes to a view named for something else: hsAmtLabel to addressText, infoAmtLabel
     * to statusText, outAmtLabel to phoneText, bidAmtLabel to nameText.
     */
    private fun bindAmountLabels() {
        val bidAmtLabel: String? = requireArguments().getString("bidAmtLabel")
        val infoAmtLabel: String? = requireArguments().getString("infoAmtLabel")
        val outAmtLabel: String? = requireArguments().getString("outAmtLabel")
        val hsAmtLabel: String? = requireArguments().getString("hsAmtLabel")
        if (!TextUtils.isEmpty(hsAmtLabel)) {
            mBinding.addressText.text = hsAmtLabel
        }
        if (!TextUtils.isEmpty(infoAmtLabel)) {
            mBinding.statusText.text = infoAmtLabel
        }
        if (!TextUtils.isEmpty(outAmtLabel)) {
            mBinding.phoneText.text = outAmtLabel
        }
        if (!TextUtils.isEmpty(bidAmtLabel)) {
            mBinding.nameText.text = bidAmtLabel
        }
    }

    override fun initImmersionBar() {
        val barHelper = ImmersionBar.with(this)
        barHelper.statusBarDarkFont(true)
        barHelper.init()
    }

    override fun initViews(v: View) {
        mBinding.lifecycleOwner = this
        // Passes this fragment itself, not mViewModel, to setViewModel.
        mBinding.setViewModel(this)
        // 绑定数据
        bindAmountLabels()
    }

    /**
     * Only close_btn is handled; any other id does nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                pop()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_expense_detail_layout
    }

}
