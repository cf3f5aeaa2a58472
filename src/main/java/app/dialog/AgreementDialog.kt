/*
 * Shows a fixed-width consent dialog whose long text holds one clickable range that opens
 * CommonActivity, and reports which of two buttons was tapped through OnAgreeListener. The
 * fragment lifecycle drives setup in order: onCreate sets the style, onCreateView inflates the
 * binding, onViewCreated builds the spanned text and wires the buttons, and onStart sizes and
 * centers the window. The caller sets the listener and then calls showDialog.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.binding.ScrollBinding
import app.util.DensityUtils.dp2px

import com.uu.genauction.R
import com.uu.genauction.ui.activity.CommonActivity

class AgreementDialog : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView and read with !! in onViewCreated, which the fragment lifecycle
     * runs after it.
     */
    private var binding: ScrollBinding? = null
    private var agreeListener: OnAgreeListener? = null

    /**
     * Sets the color LinkMovementMethod uses to paint the pressed link to R.color.color_20; views
     * that are not a TextView are left unchanged.
     */
    private fun applyHighlightColor(v: View) {
        if (v is TextView) {
            v.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.color_20))
        }
    }

    /**
     * The listener is read at click time and may be null. In that case the click sends no
     * callback, but dismiss still runs for every click.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_not_agree -> {
                agreeListener?.onAgree("2")
            }
            R.id.tv_agree -> {
                agreeListener?.onAgree("1")
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_user_privacy_agreement_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // The width comes from dp2px(300f) and the height wraps the content. The changes only take
        // effect once the attributes are assigned back to window.attributes below.
        layoutParams.width = dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val s = "感谢您对示例商城客户端一直以来的信任！我们非常重视用户个人信息保护，将严格按照最新监管要求保护您的个人信息，请您仔细阅读《用户隐私协议》的全部内容。"
        // The span offsets below count characters of s. If that text changes, the 60 and 68 must
        // move with it.
        val spannableString = SpannableStringBuilder()
        spannableString.append(s)
        spannableString.append("\n我们将在上述协议中向您重点说明下述内容:\n1.本产品收集使用您个人信息的基本情况；\n2.本产品调用您设备权限的情况；\n3.您使用本产品是享有的权利及应当遵守的义务；\n4.我们将采用哪些技术保护您的个人信息；\n5.您如何行使您的合法权益等内容。\n在您同意App隐私政策后，我们将进行集成SDK的初始化工作，会收集您的 IMEI、IMSI、AndroidId、Mac地址、WiFi-SSID、OAID、设备IP、运营商信息等，以保障App正常数据统计和安全风控。\n我们可能会收集您的个人信息用于设备标识、设备IP、模糊位置信息、网络请求、消息推送等，提升推送触达率\n我们可能会申请位置权限用于为您提供位置的个性化服务，推荐更优质的车源信息。\n我们可能会申请存储权限、相册权限，用于帮助您发布图片与视频、保存图片、上传头像。\n我们可能会申请相机权限，用于帮助您拍摄发布作品，完成二维码扫描。\n我们可能会申请拨打电话权限，用于帮助您快速方便地基于我们服务提供的电话号码，联系我们客服人员。\n我们可能会申请剪贴板权限，用于帮助您快速获取一些内容。请您知悉，我们仅会收集您剪切板最近一次复制的内容，且不会收集剪贴板中除口令以外其他的内容。\n隐私协议请按路径“我的-右上角设置Icon-隐私协议”处查看。\n特别提醒您：您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。您点击“我同意并继续”，即视您已经阅读并接受上述所有文件。若点击\"不同意\"，您将无法使用我们的产品和服务，并会退出App。")
        // 60..68 covers the 《用户隐私协议》 title in the first paragraph
        spannableString.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                CommonActivity.start(widget.context, "2")
                applyHighlightColor(widget)
            }

            // Drops the default underline and uses the paint's link color. The ForegroundColorSpan
            // added next also colors the same range.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, 60, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The end index 68 is exclusive, so both spans cover indices 60 to 67, eight characters.
        spannableString.setSpan(ForegroundColorSpan(android.graphics.Color.parseColor("#4588FE")), 60, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Without LinkMovementMethod, touches on the text never reach the ClickableSpan, so the
        // link would not respond.
        binding!!.rightLabel.movementMethod = LinkMovementMethod.getInstance()
        binding!!.rightLabel.text = spannableString
        view.findViewById<AppCompatTextView>(R.id.tv_agree).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_not_agree).setOnClickListener(this)
    }

    fun setOnAgreeListener(onAgreeListener: OnAgreeListener) {
        this.agreeListener = onAgreeListener
    }

    /**
     * Adds the fragment under tag str and commits with commitAllowingStateLoss, which does not
     * throw if the host has already saved its state. Exceptions from the transaction are caught
     * and not passed on.
     */
    fun showDialog(fragmentManager: FragmentManager, str: String?) {
        try {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.add(this, str)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }

    }

    interface OnAgreeListener {
        fun onAgree(value: String)
    }
}
