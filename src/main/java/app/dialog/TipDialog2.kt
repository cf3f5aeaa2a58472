/*
 * Shows a centered message dialog whose text can be replaced through setTip, and calls
 * OnConfirmListener only when tv_confirm is clicked. The dialog is handed to the binding through
 * setItem, and any click routed to onClick closes it.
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

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.binding.DetailBinding
import app.util.DensityUtils.dp2px

import com.uu.genauction.R

class TipDialog2 : DialogFragment() {
    private var binding: DetailBinding? = null
    private var confirmListener: OnConfirmListener? = null
    /**
     * Read once in onViewCreated, so setTip must be called before the view is created. An empty
     * tip keeps the layout's own dateView text.
     */
    private var tip = ""

    /**
     * Any other view id skips the callback but still dismisses the dialog.
     */
    fun onClick(v: View) {
        if (v.id == R.id.tv_confirm) {
            confirmListener?.onConfirm()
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
            DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_amount_deficiebcy_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // Width comes from dp2px(300f) and height wraps the content, centered. The transparent
        // decor background leaves only the layout's own drawing visible.
        layoutParams.width = dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setItem(this)
        if (!TextUtils.isEmpty(tip)) binding!!.dateView.text = tip
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.confirmListener = onConfirmListener
    }

    fun setTip(mTip: String) {
        this.tip = mTip
    }

    /**
     * Adds the fragment under tag str with commitAllowingStateLoss. Exceptions from the
     * transaction are caught and dropped.
     */
    fun showDialog(fragmentManager: FragmentManager, str: String?) {
        try {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.add(this, str)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }

    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
