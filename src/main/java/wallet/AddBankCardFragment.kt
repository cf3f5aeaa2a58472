/*
 * A form screen for binding a bank card: it loads the user's certification record to prefill the
 * holder name, ID and type, and fills bank, city and branch from picker dialogs whose choices come
 * back as bus events. The card number can be typed or read by camera capture plus bank-card OCR.
 * On submit it checks the three required fields and posts them with the picked codes to the view
 * model. It also reports an enter event when views are set up and a leave event on every stop, and
 * both share one id.
 */
package wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.baidu.ocr.ui.camera.CameraActivity
import com.uu.genauction.model.bean.WalletUserAuthBean
import app.binding.EditFormBinding3
import app.model.NameCodeHolder
import app.util.PreferenceUtils
import app.viewmodel.WalletViewModel
import storage.ImageFileHelper
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.HashMap

/**
 * describe:添加银行卡
 */
class AddBankCardFragment : BaseFragment<WalletViewModel, EditFormBinding3>() {
    /**
     * Province and city come from the stored user's gPdKeyLabel, but only when the project-level
     * preference values are empty.
     */
    private var city: String = ""
    /**
     * Bank code set by a type "1" event; it is sent on submit and passed to the branch picker.
     */
    private var bankNo: String = ""
    /**
     * Taken once in initViews before the first report, so the enter and leave reports carry the
     * same id.
     */
    private var timestamp = 0L
    private var province: String = ""
    /**
     * City code set by a type "2" event; until a city is picked, the branch picker receives an
     * empty string.
     */
    private var cityCoding: String = ""
    /**
     * Branch code set by a type "3" event and sent as unionNo; it stays empty if no branch was
     * picked.
     */
    private var unionNo: String = ""

    // 用户注册类型,0个人,1个体工商户,2企业
    private var authType: Int = -1

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, since it takes no inputs.
         */
        fun newInstance(): AddBankCardFragment {
            val args = Bundle()

            val fragment = AddBankCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.frag_my_wallet_bind_card_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        mBinding.cityText.setOnClickListener { startDialog(BankCityPickerFragment()) }
        // The bank and city codes are read when the tap happens, so a branch search uses whatever
        // was picked before it.
        mBinding.branchText.setOnClickListener { startDialog(BankSelectFragment.newInstance(bankNo, cityCoding)) }
        timestamp = TimeUtils.getNowMills()
        if (PreferenceUtils.getUserInfo() != null
            && !TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel)
        ) {
            // A label such as "A-B" gives province "A" and city "B"; with no dash, city falls back
            // to an empty string.
            val split = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            province = split.getOrNull(0)!!
            city = split.getOrNull(1) ?: ""
        }
        // The certification load and the enter report both come after the label is parsed, so the
        // report can use the parsed region.
        loadUserCertification()
        setupAgreement()
        reportPoint(1)
    }

    private fun setupAgreement() {
        val builder = SpannableStringBuilder()
        builder.append("我已阅读并同意该《平安银行协议支付代扣协议》")
        // Both spans start at index 8, where the bracketed agreement title begins after the
        // eight-character prefix, and they run to the end.
        builder.setSpan(AgreementClickSpan(), 8, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(ForegroundColorSpan(
            Color.parseColor("#4488FC")), 8, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.agreementText.text = builder
    }

    private fun loadUserCertification() {
        showLoadingDialog()
        // The loading dialog is dismissed on each emission, including error responses.
        mViewModel.userCertificationState.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    val bean = it.toBean(WalletUserAuthBean::class.java)
                    if (bean != null) {
                        authType = bean.authType
                        var name = ""
                        // Types 1 and 2 (sole trader, enterprise) show the company name; any other
                        // value, including the initial -1, shows the leader name.
                        if (authType == 1 || authType == 2) {
                            name = bean.companyName
                            mBinding.cardHolderInput.setText(name)
                        } else {
                            name = bean.leaderName
                            mBinding.cardHolderInput.setText(name)
                        }
                        //认证类型,0个人,1个体工商户,2企业
                        var type: String = ""
                        when (authType) {
                            0 -> type = "个人"
                            1 -> type = "个体工商户"
                            2 -> type = "企业"
                        }
                        // An unrecognised authType leaves the label empty.
                        mBinding.authTypeLabel.setText(type)
                        mBinding.idText.setText(bean.leaderCard)
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                pop()
            }
            R.id.cl_opening_bank -> {//选择银行
                startDialog(BankListFragment.newInstance())
            }
            R.id.scan_card -> {
                // The camera writes its image to the shared save file, and onActivityResult reads
                // the same path back for OCR.
                var intent = Intent(mContext, CameraActivity::class.java)
                intent.putExtra("outputFilePath",
                    ImageFileHelper.getSaveFile(mContext).absolutePath)
                intent.putExtra("contentType", "bankCard")
                startActivityForResult(intent, 100)
            }
            R.id.btn_next -> {
                bindBankCard()
            }
        }
    }

    private fun bindBankCard() {
        val open_account_number = mBinding.cardNoInput.text.toString()
        val opening_bank = mBinding.bankNameText.text.toString().trim()
        val opening_bank_phone = mBinding.phoneText.text.toString().trim()
        // Checks run in order and only the first failure shows a toast: card number, then bank,
        // then phone; the card number is not trimmed.
        when {
            TextUtils.isEmpty(open_account_number) -> {
                showToast("请输入银行卡号")
            }
            TextUtils.isEmpty(opening_bank) -> {
                showToast("请选择开户银行")
            }
            TextUtils.isEmpty(opening_bank_phone) -> {
                showToast("请输入银行预留的手机号")
            }
            else -> {
                val hashMap: HashMap<String, Any> = HashMap()
                hashMap.put("account", open_account_number)
                hashMap.put("bank", opening_bank)
                hashMap.put("bankNo", bankNo)
                hashMap.put("phone", opening_bank_phone)
                // The branch text is sent as shown, with no check that a branch was chosen.
                hashMap.put("branch", mBinding.branchText.text.toString())
                hashMap.put("unionNo", unionNo)
                showLoadingDialog()
                mViewModel.addEnterpriseBankCard2(hashMap).observe(viewLifecycleOwner,
                    Observer {
                        dismissLoadingDialog()
                        it?.let {
                            if (it.code == 200) {
                                showToast("银行卡绑定成功")
                                // The page closes only on code 200; any other code shows the
                                // server message and keeps the form.
                                pop()
                            } else {
                                showToast(it.message)
                            }
                        }
                    })
            }
        }
    }

    //银行卡识别
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 100 pairs this handler with the scan button; a cancelled capture returns a
        // result other than RESULT_OK and is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val param = BankCardParams()
            param.setImageFile(File(ImageFileHelper.getSaveFile(mContext).absolutePath))
            OCR.getInstance(mContext)
                .recognizeBankCard(param, object : OnResultListener<BankCardResult> {
                    override fun onResult(result: BankCardResult) {
                        // Spaces are stripped from the recognised number, so "1234 5678" becomes
                        // "12345678".
                        mBinding.cardNoInput.setText(result.bankCardNumber.replace(" ",
                            ""))
                    }

                    override fun onError(error: OCRError) {
                        showToast("识别失败，请稍后再试!")
                    }
                })
        }
    }

    override fun onStop() {
        // The leave report is sent before the superclass stop and runs on each stop, so returning
        // to the page and stopping again sends another one.
        reportPoint(2)
        super.onStop()
    }

    /**
     *  埋点上报, time: 1进入页面, 2离开页面
     *  extJson	参数	见下
     *      page_primary_title	页面一级标题	
     *      page_secondary_title	页面二级标题	
     *      page_tertiary_title	页面三级标题	
     *      page_title	页面标题	
     *      source_path	上一路径
     *      province	省
     *      front_end_city	市	
     */
    private fun reportPoint(time: Int) {
        // Without a stored user no report is sent, because the id is built from the user's gId and
        // uKey.
        if (PreferenceUtils.getUserInfo() == null) return
        val hashMap: HashMap<String, Any> = HashMap()
        val hashMap2: HashMap<String, String> = HashMap()
        hashMap2.put("page_primary_title", "我的")
        hashMap2.put("page_secondary_title", "我的钱包")
        hashMap2.put("page_tertiary_title", "卡包")
        hashMap2.put("page_title", "添加银行卡")
        hashMap2.put("source_path", "卡包")
        // The project preference value wins when it is non-empty; otherwise the region parsed in
        // initViews is used.
        var provinceStr =
            if (!TextUtils.isEmpty(PreferenceUtils.getProjectText(
                    "province",
                    ""))) PreferenceUtils.getProjectText("province",
                "") else province
        hashMap2.put("province", provinceStr)
        var cityStr =
            if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("city", ""))) PreferenceUtils.getProjectText("city",
                "") else city
        hashMap2.put("front_end_city", cityStr)
        val jsonStr = Gson().toJson(hashMap2)
        // Combines gId, uKey and the page timestamp, so each visit gets its own id.
        hashMap.put("id", PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + timestamp)
        hashMap.put("extJson", jsonStr)
        // The observer does nothing; the result of the report is not used.
        mViewModel.requestPointCollection(hashMap, time).observe(viewLifecycleOwner,
            Observer { })
    }

    /**
     * Receives picker results on the main thread, and the type field says which field the result
     * is for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectBankSuccessEvent(event: NameCodeHolder) {
        if (event.type == "1") {
            mBinding.bankNameText.setText(event.name)
            bankNo = event.code
        } else if (event.type == "2") {
            // The city label shows the name with the code appended directly, while cityCoding
            // stores a separate coding value.
            mBinding.cityText.text = event.name + event.code
            cityCoding = event.coding
        } else if (event.type == "3") {
            mBinding.branchText.text = event.name
            unionNo = event.code
        }
    }

    class AgreementClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {

        }
        /**
         * Draws the span in the paint's link colour without underline; the ForegroundColorSpan set
         * on the same range also sets the text colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

}
