/*
 * Shows a session's auction notes in the binding's web view: the session's database name and
 * auction id are read from the arguments, and the notes request's data is loaded as a URL.
 */
package app.auction.detail

import android.os.Bundle
import android.view.View
import app.binding.WebViewBinding
import app.viewmodel.AgreementViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R

/** 拍卖规则 popup of a session (bid panel's rules link): loads the session's auction notes and shows them like AgreementWebFragment. */
class AuctionRulesFragment : BaseFragment<AgreementViewModel, WebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.frag_car_auction_notes_layout

    override fun initViews(view: View?) {
        mBinding.setLifecycleOwner(this)
        val args = requireArguments()
        // Both keys come from newInstance; the stored type argument is not read here.
        mViewModel.queryAuctionNotes(args.getString("auDb"), args.getInt("auctionId"))
            .observe(viewLifecycleOwner) { response ->
                if (response != null && response.code == 200 && response.data != null) {
                    // Only a response with code 200 and non-null data loads; the data's string
                    // form is taken as the address to open.
                    mBinding.webView.loadUrl(response.data.toString())
                }
            }
    }

    override fun onBackPressedSupport(): Boolean {
        // Back always closes this page and reports the press as handled, so the web view's own
        // history is not walked.
        pop()
        return true
    }

    companion object {
        fun newInstance(type: Int, auctionId: Int, auDb: String): AuctionRulesFragment {
            val fragment = AuctionRulesFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putInt("auctionId", auctionId)
                putString("auDb", auDb)
            }
            return fragment
        }
    }
}
