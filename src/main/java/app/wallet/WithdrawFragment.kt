/*
 * Lets the user move an available balance to a bank card: it shows the amount passed in its
 * arguments, fills in a card, and submits a withdrawal request. The "amount" and "type" arguments
 * set by newInstance feed the display, the max button and the request. The card fields bankAccount
 * and bankUser are set either by loadBackList each time the fragment becomes visible or by a
 * BankInfo event. SubmitInfo reads them along with the bank name on screen. reportPoint sends a
 * tracking call when the view is built (type 1) and on each stop (type 2), keyed by a stamp taken
 * in initViews.
 */
package app.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.AbstractEditBinding
import app.dialog.WithdrawDialog
import app.model.BankInfo
import app.util.PreferenceUtils
import app.viewmodel.WalletViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletUserBankCardBean
import com.uu.genauction.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wallet.BankCardFragment

class WithdrawFragment : BaseFragment<WalletViewModel, AbstractEditBinding>() {
    /**
     * Empty until a card is loaded or chosen; loadBackList matches against it to keep the current
     * selection.
     */
    private var bankAccount: String = ""
    private var bankUser: String = ""
    /**
     * Taken once per view creation, so the type 1 and type 2 reports of one visit share the same
     * id.
     */
    private var sessionId: Long = 0

    companion object {

        /**
         * mAmount is shown as the available amount and copied by tvMax; i is passed unchanged as
         * applyType.
         */
        fun newInstance(mAmount: String, i: Int): WithdrawFragment {
            val bundle = Bundle()
            bundle.putString("amount", mAmount)
            bundle.putInt("type", i)
            val withdrawFragment = WithdrawFragment()
            withdrawFragment.arguments = bundle
            return withdrawFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_roll_off_layout
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        // Must come before showAmountInfo, because that sends the first report and its id includes
        // sessionId, which would still be 0 otherwise.
        sessionId = TimeUtils.getNowMills()

        showAmountInfo()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btImage -> {
                mContext.start(BankCardFragment.newInstance(false))
            }
            R.id.tvConfirm -> {
                SubmitInfo()
            }
            R.id.backImage -> {
                pop()
            }
            R.id.btTitle -> {
                startDialog(WithdrawDialog.newInstance())
            }
            // Puts the argument text in the field exactly as given; !! throws if the arguments
            // lack "amount".
            R.id.tvMax -> {//金额最大值
                mBinding.inputField.setText(requireArguments().getString("amount")!!)
            }
        }
    }

    private fun reportPoint(type: Int) {
        // Without user info the method returns and nothing is reported.
        if (PreferenceUtils.getUserInfo() == null) return
        val par: MutableMap<String, Any?> = HashMap()
        val extData: MutableMap<String, String?> = HashMap()
        extData["page_primary_title"] = "我的"//主页面一级标题
        extData["page_secondary_title"] = "我的钱包"//主页面二级标题
        extData["page_tertiary_title"] = "转出"//主页面三级标题
        extData["page_title"] = "转出"
        val extJson = Gson().toJson(extData)
        // Joined with no separators, e.g. gId 12, uKey "ab", sessionId 1700 gives "12ab1700".
        par["id"] =
            PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey + sessionId
        par["extJson"] = extJson
        // The response is ignored, so the report is fire-and-forget.
        mViewModel.requestPointCollection(par,type).observe(
            viewLifecycleOwner
        ) { response ->

        }
    }

    override fun onStop() {
        // Runs on every stop, so one visit can send several type 2 reports with the same id.
        reportPoint(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads on each return to this screen, such as coming back from BankCardFragment, so
        // card changes show up.
        loadBackList()
    }

    private fun loadBackList() {
        showLoadingDialog()
        mViewModel.getUserAllBankCard2("1").observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response == null) {
                return@observe
            }
            if (response.code == 200) {
                val list: List<WalletUserBankCardBean>? =
                    response.toArray(WalletUserBankCardBean::class.java)
                // An empty list only switches the views; bankAccount and bankUser keep their
                // earlier values.
                if (list == null || list.isEmpty()) {
                    mBinding.imageFirst.visibility = View.INVISIBLE
                    mBinding.textFifth.visibility = View.GONE
                    mBinding.textSeventh.visibility = View.VISIBLE
                } else {
                    // Keeps the card whose fullAccount equals the current bankAccount, else the
                    // first one; on the first load bankAccount is empty, so normally the first
                    // card wins.
                    val card = list.firstOrNull { it.fullAccount == bankAccount } ?: list[0]
                    ViewUtils.setBankIcon(card.bank, mBinding.imageThird)
                    bankAccount = card.fullAccount
                    bankUser = card.name
                    mBinding.textThird.text = card.bank
                    mBinding.textSixth.text = "尾号" + card.account + "卡片"
                    mBinding.imageFirst.visibility = View.VISIBLE
                    mBinding.textSeventh.visibility = View.GONE
                    mBinding.textFifth.visibility = View.VISIBLE
                }
            } else showToast(response.message)
        }
    }

    private fun showAmountInfo() {
        mBinding.textSecond.text = "可转出到卡 " + requireArguments().getString("amount") + "元"
        reportPoint(1)
    }

    /**
     * Checks only that the shown bank name and the trimmed amount are non-empty; the amount is
     * sent as a string, not as a number.
     */
    private fun SubmitInfo() {
        val bank = mBinding.textThird.text.toString().trim()
        val money = mBinding.inputField.text.toString().trim()
        if (TextUtils.isEmpty(bank)) {
            showToast("申请转出银行不能为空!")
            return
        }
        if (TextUtils.isEmpty(money)) {
            showToast("申请的金额不能为空")
            return
        }
        val par: HashMap<String, Any?> = HashMap()
        par["applyAmount"] = money
        par["applyType"] = requireArguments().getInt("type")
        par["bankAccount"] = bankAccount
        par["bankName"] = bank
        par["bankUser"] = bankUser
        showLoadingDialog()
        mViewModel.requestApplyWithdrawal2(par).observe(
            viewLifecycleOwner
        ) { response ->
            dismissLoadingDialog()
            if (response == null) return@observe
            if (response.code == 200) {
                // Code 200 with false dismisses the loading dialog but leaves the screen open
                // without a message.
                if (response.data as Boolean) {
                    showToast("申请成功!")
                    pop()
                }
            } else {
                showToast(response.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectBankSuccessEvent(event: BankInfo) {
        // Overwriting bankAccount means the next loadBackList keeps this card if it is still in
        // the list.
        bankUser = event.bankUser
        bankAccount = event.bankAccount
        val bank = event.bankName
        ViewUtils.setBankIcon(bank, mBinding.imageThird)
        mBinding.textThird.text = event.bankName
        mBinding.textSixth.text = "尾号" + event.account + "卡片"
    }

}
