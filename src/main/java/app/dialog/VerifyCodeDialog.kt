/*
 * Collects a verification code in a centred dialog that, unlike the others in this package, can be
 * cancelled by back press or an outside touch. onViewCreated keeps the send button and the code
 * input in lateinit fields and points both buttons at onClick. The send button is handed to the
 * CodeListener's onSendCode. The commit button checks the trimmed input and passes it to
 * onCodeSubmitted before closing.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.DensityUtils
import app.util.ToastUtils2
import com.uu.genauction.R

class VerifyCodeDialog : DialogFragment(), View.OnClickListener {

    /**
     * Holds the tv_send view, which is the object passed to onSendCode.
     */
    private lateinit var confirmButton: Button
    private lateinit var codeInput: AppCompatEditText
    private var codeListener: CodeListener? = null

    /**
     * A send click does not dismiss, so the user can request a code and keep typing in the same
     * dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send -> {
                if (codeListener != null) {
                    codeListener?.onSendCode(confirmButton)
                }
            }
            R.id.tv_commit -> {
                // Input is trimmed first, so input of only spaces counts as empty.
                val input = codeInput.text.toString().trim()
                if (TextUtils.isEmpty(input)) {
                    ToastUtils2.showToast("验证码不能为空")
                    // Returns before dismiss, which keeps the dialog open for another attempt.
                    return
                }
                if (codeListener != null) {
                    codeListener?.onCodeSubmitted(input)
                    // The field is cleared only when a listener exists, and dismiss below runs
                    // either way. For example, with no listener set a code of "1234" is dropped
                    // and the dialog closes.
                    codeInput.setText("")
                }
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_verify_code, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // Because the dialog is cancelable, a cancel closes it without calling either listener
        // method.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        layoutParams.width = DensityUtils.dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT//自適應
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = layoutParams
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmButton = view.findViewById<Button>(R.id.tv_send)
        codeInput = view.findViewById<AppCompatEditText>(R.id.code_input)
        // Both buttons are wired through a function reference to onClick, the same handler this
        // class provides for View.OnClickListener.
        confirmButton.setOnClickListener(this@VerifyCodeDialog::onClick)
        view.findViewById<AppCompatTextView>(R.id.tv_commit).setOnClickListener(this@VerifyCodeDialog::onClick)
    }

    fun setCodeListener(onConfirmListener: CodeListener) {
        codeListener = onConfirmListener
    }

    interface CodeListener {
        fun onCodeSubmitted(code: String)
        fun onSendCode(button: Button)
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

}
