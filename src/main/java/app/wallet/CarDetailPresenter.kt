/*
 * Shows one asset's detail screen. On view creation it binds itself, wires the header's back icon
 * to pop, and requests the detail for the "id" argument through the wallet view model's
 * getAuctionDetail2. A successful response becomes a WalletAssetDetailBean, which is handed to the
 * binding, and its car photo is loaded into carImage; other codes show the server message. Create
 * it with newInstance so the "id" argument is set before initViews runs.
 */
package app.wallet

import android.os.Bundle
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletAssetDetailBean

import com.gyf.immersionbar.ImmersionBar

import app.binding.CarDetailBinding7
import app.util.ImageLoadUtils
import app.viewmodel.WalletViewModel

class CarDetailPresenter : BaseFragment<WalletViewModel, CarDetailBinding7>() {
    override fun getLayoutId(): Int {
        return R.layout.frag_margin_auction_details_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.mainColor)
            .statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.presenter = this
        mBinding.headerView.leftIv.setOnClickListener(View.OnClickListener { v: View? -> pop() })
        // Runs on each initViews call, so each new view issues its own request.
        loadAssetDetail()
    }

    private fun loadAssetDetail() {
        val id = requireArguments().getInt("id")
        showLoadingDialog()
        mViewModel.getAuctionDetail2(id).observe(
            viewLifecycleOwner
        ) { requestBean: Response? ->
            dismissLoadingDialog()
            // A null response only dismisses the dialog, and the bound fields stay empty.
            if (requestBean != null) {
                if (requestBean.getCode() == 200) {
                    val detailBean: WalletAssetDetailBean = requestBean.toBean(
                        WalletAssetDetailBean::class.java
                    )
                    mBinding.setAssetDetail(detailBean)
                    ImageLoadUtils.loadImageNoCrop(
                        mBinding.carImage,
                        detailBean.aciCarPhoto
                    )
                } else {
                    showToast(requestBean.getMessage())
                }
            }
        }
    }

    companion object {
        fun newInstance(id: Int): CarDetailPresenter {
            val fragment = CarDetailPresenter()
            val args = Bundle()
            args.putInt("id", id)
            fragment.setArguments(args)
            return fragment
        }
    }
}
