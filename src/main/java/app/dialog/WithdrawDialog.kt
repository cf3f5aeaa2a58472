/*
 * Lists bank cards in a RecyclerView and returns the one picked. initViews wires the binding,
 * adapter and item-click handler, then starts loadCards. loadCards shows a loading dialog,
 * observes the view model's response for the view lifecycle and fills the adapter when the code is
 * 200. Picking a card posts a BankInfo built from four of its fields and pops this screen. The
 * layout's bound click, routed through CarListModel.onClick, also pops.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.WalletBankCardAdapter
import app.binding.ImageListBinding
import app.car.list.CarListModel
import app.model.BankInfo
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletUserBankCardBean

/**
 * 选择转出银行卡: lists the user's bank cards; picking one posts its [BankInfo] (to WithdrawFragment) and closes.
 */
class WithdrawDialog : BaseFragment<WalletViewModel, ImageListBinding>(), CarListModel {
    private var adapter: WalletBankCardAdapter? = null

    companion object {
        fun newInstance(): WithdrawDialog {
            val fragment = WithdrawDialog()
            // Attaches an empty Bundle, so arguments is non-null from the start.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_wallet_select_card_layout

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.titleText.text = "选择银行卡"
        mBinding.itemList.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty; rows appear only after loadCards succeeds.
        adapter = WalletBankCardAdapter(null)
        mBinding.itemList.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position ->
            val card = adapter!!.getItem(position)
            // The position comes from the click, so the item is read from the adapter's current
            // list before this screen is popped.
            postEvent(BankInfo(card.fullAccount, card.bank, card.name, card.account))
            pop()
        }
        loadCards()
    }

    private fun loadCards() {
        showLoadingDialog()
        // The observer is tied to viewLifecycleOwner, so it stops receiving responses once the
        // view is destroyed.
        mViewModel.getUserAllBankCard2("1").observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            // The loading dialog is dismissed before this check, so a null response still hides it
            // but changes nothing else.
            if (response == null) return@observe
            if (response.code == 200) {
                val list = response.toArray(WalletUserBankCardBean::class.java)
                if (list != null) adapter!!.setList(list)
            } else {
                showToast(response.message)
            }
        }
    }

    /** The back image is the layout's one clickable view. */
    override fun onClick(view: View) {
        pop()
    }
}
