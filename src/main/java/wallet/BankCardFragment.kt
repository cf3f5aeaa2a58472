/*
 * Shows the user's bank cards in a list and lets each row unbind a card, make it the default, or
 * authenticate it, reloading the list after every successful action. The list loads each time the
 * fragment becomes visible, which comes after initViews has created the adapter that the handlers
 * dereference with !!. Authentication takes one of two paths: a reused verification-code dialog
 * whose send button starts a countdown and requests a code and whose submit calls bindCard, or
 * another screen when the card's isAgree is not 1. Tracking events share one id built from the
 * stored user info and the timestamp recorded in initViews.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.WalletBankCardAdapter
import app.binding.ListPanelBinding
import app.dialog.VerifyCodeDialog
import app.util.ButtonCountDownTimer
import app.util.PreferenceUtils
import app.viewmodel.WalletViewModel
import app.auth.CheckoutViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.model.bean.WalletUserBankCardBean
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 银行卡
 */
class BankCardFragment : BaseFragment<WalletViewModel, ListPanelBinding>() {

    /**
     * Set once in initViews and appended to every tracking id, so all events from one fragment
     * instance carry the same id.
     */
    private var timestamp: Long = 0
    /**
     * Kept so onDestroy can cancel it; replaced by a new timer on each send-code press.
     */
    private var countDownTimer: ButtonCountDownTimer? = null
    /**
     * Created once and reused for every row; the listener is reset on each show, so a submit uses
     * the card id of the row clicked last.
     */
    private var codeDialog: VerifyCodeDialog? = null
    private var adapter: WalletBankCardAdapter? = null

    /**
     * A null or non-200 response leaves the list as it was, but the type 1 tracking event is still
     * reported after every response.
     */
    private fun loadBankCards() {
        showLoadingDialog()
        mViewModel.getUserAllBankCard2("").observe(viewLifecycleOwner) { rsp ->
            dismissLoadingDialog()
            if (rsp != null && rsp.code == 200) {
                val walletBankCardBeans = rsp.toArray(WalletUserBankCardBean::class.java)
                if (walletBankCardBeans != null && walletBankCardBeans.isNotEmpty()) {
                    // With at least one card, the "card" argument passed to newInstance decides
                    // whether llGroup is shown.
                    adapter!!.setList(walletBankCardBeans)

                    if (requireArguments().getBoolean("card")) {
                        mBinding.llGroup.visibility = View.VISIBLE
                    } else {
                        mBinding.llGroup.visibility = View.GONE
                    }
                } else {
                    // A null or empty array always shows llGroup and installs an empty view
                    // carrying the no-card message and a hidden logo.
                    mBinding.llGroup.visibility = View.VISIBLE
                    adapter!!.setList(walletBankCardBeans)
                    //显示暂无数据
                    val view = this.layoutInflater.inflate(
                        R.layout.wallet_layout_empty,
                        mBinding.cardList, false
                    )
                    val textView: TextView = view.findViewById(R.id.tv_title)
                    val img_logo: ImageView = view.findViewById<AppCompatImageView>(R.id.img_logo)
                    textView.text = "您未绑定银行卡"
                    img_logo.visibility = View.INVISIBLE
                    adapter!!.setEmptyView(view)
                }
            }
            reportPointCollection(1)
        }
    }

    /**
     * Returns without reporting when no user info is stored. Otherwise the id is gId, then uKey,
     * then timestamp joined as text: gId 12, uKey "ab" and timestamp 5000 give "12ab5000".
     */
    private fun reportPointCollection(type: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val mutableMap = HashMap<String, Any>()
        val mMap: MutableMap<String, String> = HashMap()
        mMap["page_primary_title"] = "我的"
        mMap["page_secondary_title"] = "银行卡"
        mMap["source_path"] = "我的"
        mMap["page_title"] = "银行卡"
        val mJson = Gson().toJson(mMap)

        //设置埋点参数
        mutableMap["id"] =
            PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey + timestamp
        mutableMap["extJson"] = mJson
        // The response is observed but ignored.
        mViewModel.requestPointCollection(mutableMap, type).observe(viewLifecycleOwner) {
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The cast assumes the adapter holds only WalletUserBankCardBean items, as loadBankCards
        // supplies.
        val walletBankCardBean = adapter.getItem(position) as WalletUserBankCardBean
        when (v.id) {
            R.id.btnUnbind -> {
                unbindCard(walletBankCardBean.id)
            }
            R.id.btnDefault -> {
                setDefaultCard(walletBankCardBean.id)
            }
            R.id.btnBind -> {
                // Only isAgree equal to 1 goes through the code dialog; any other value opens the
                // screen built by CheckoutViewModel.newInstance for this card.
                if (walletBankCardBean.isAgree == 1) {
                    showVerifyCodeDialog(walletBankCardBean.id)
                } else {
                    mContext.start(CheckoutViewModel.newInstance(walletBankCardBean.id))
                }
            }
        }
    }

    /**
     * Sends the entered code with the card id. On 200 it reloads the list, on another code it
     * shows the server message, and a null response only closes the loading dialog.
     */
    private fun bindCard(mCode: String, cardId: Int) {
        showLoadingDialog()
        mViewModel.requestWithdrawalAuth2(mCode, cardId).observe(viewLifecycleOwner) { rsp ->
            dismissLoadingDialog()
            if (rsp != null) {
                if (rsp.code == 200) {
                    showToast("鉴权成功")
                    loadBankCards()
                } else {
                    showToast(rsp.message)
                }
            }
        }
    }

    /**
     * 设置默认卡
     */
    private fun setDefaultCard(cardId: Int) {
        // Unlike bindCard, shows no loading dialog, so only a toast and the reload mark the
        // result.
        mViewModel.requestCardDefault2(cardId).observe(viewLifecycleOwner) { rsp ->
            if (rsp != null) {
                if (rsp.code == 200) {
                    showToast("设置成功")
                    loadBankCards()
                } else {
                    showToast(rsp.message)
                }
            }
        }
    }

    private fun unbindCard(cardId: Int) {
        mViewModel.requestUnbindCar2(cardId).observe(viewLifecycleOwner) { rsp ->
            if (rsp != null) {
                if (rsp.code == 200) {
                    showToast("解绑成功")
                    loadBankCards()
                } else {
                    showToast(rsp.message)
                }
            }
        }
    }

    private fun showVerifyCodeDialog(cardId: Int) {
        if (codeDialog == null) {
            codeDialog = VerifyCodeDialog()
        }
        // A dialog that is still attached is removed first, so showDialog is not called on a
        // fragment that is already added.
        if (codeDialog!!.isAdded) {
            val mTransaction: FragmentTransaction = mContext.supportFragmentManager.beginTransaction()
            mTransaction.remove(codeDialog!!)
            mTransaction.commit()
        }
        codeDialog!!.showDialog(mContext.supportFragmentManager, "AUTH")
        codeDialog!!.setCodeListener(object : VerifyCodeDialog.CodeListener {
            override fun onCodeSubmitted(mCode: String) {
                bindCard(mCode, cardId)
            }

            override fun onSendCode(btnObtain: Button) {
                // The timer runs for 60000 ms and ticks every 1000 ms, giving 60 ticks. It starts
                // before the code request and runs whether or not the send succeeds.
                countDownTimer = ButtonCountDownTimer(btnObtain, 60000L, 1000L)
                countDownTimer!!.start()

                sendVerifyCode(cardId)
            }
        })
    }

    private fun sendVerifyCode(cardId: Int) {
        mViewModel.getWithdrawalCode2(cardId).observe(viewLifecycleOwner) { rsp ->
            if (rsp != null) {
                if (rsp.code == 200) {
                    showToast("验证码发送成功")
                } else {
                    showToast(rsp.message)
                }
            }
        }
    }

    /**
     * Passes this fragment to the binding as its view model.
     */
    override fun initViews(v: View) {
        mBinding.setViewModel(this)

        timestamp = TimeUtils.getNowMills()
        mBinding.cardList.layoutManager = LinearLayoutManager(mContext)
        adapter = WalletBankCardAdapter(null)
        mBinding.cardList.adapter = adapter
        // Only these three child ids are routed to onItemChildClick; taps elsewhere in a row do
        // nothing here.
        adapter!!.addChildClickViewIds(R.id.btnDefault, R.id.btnUnbind, R.id.btnBind)
        adapter!!.setOnItemChildClickListener { clickedAdapter, view, position ->
            onItemChildClick(clickedAdapter, view, position)
        }
    }

    /**
     * Public so the layout binding can call it. The add button reports a type 2 event before
     * opening the add-card screen.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnAdd -> {
                reportPointCollection(2)
                mContext.start(AddBankCardFragment.newInstance())
            }
            R.id.ivBack -> pop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onStop() {
        // Reports type 2 on every stop, before the superclass handles onStop.
        reportPointCollection(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads on each visibility, so the list is fetched again every time the fragment becomes
        // visible.
        loadBankCards()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_card_layout
    }

    companion object {
        /**
         * Passing true keeps llGroup visible even when cards exist. With no cards it is shown
         * either way.
         */
        fun newInstance(result: Boolean): BankCardFragment {
            val args = Bundle()
            val fragment = BankCardFragment()
            args.putBoolean("card", result)
            fragment.arguments = args
            return fragment
        }
    }


}
