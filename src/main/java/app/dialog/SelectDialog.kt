/*
 * Shows a centered, non-cancelable two-choice dialog that reports "0" for tv_no or "1" for tv_yes
 * through OnSetListener, then closes. The dialog is handed to the binding through setModel so its
 * onClick can be reached. onStart turns off back-press and outside-touch cancelling and sizes the
 * window.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.binding.TwoTextBinding
import app.util.DensityUtils.dp2px

import com.uu.genauction.R

class SelectDialog : DialogFragment() {
    private var binding: TwoTextBinding? = null
    private var setListener: OnSetListener? = null

    /**
     * Dismisses after any click, even when no listener is set or the id is neither of the two
     * handled here.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_no -> {
                setListener?.onSet("0")
            }
            R.id.tv_yes -> {
                setListener?.onSet("1")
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
            DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_pay_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // With cancelling turned off, back press and outside taps do not close the dialog, so
        // dismiss calls such as the one in onClick are the way out. This is applied again on each
        // onStart.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        layoutParams.width = dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setModel(this)
    }

    fun setOnSetListener(onSetListener: OnSetListener) {
        this.setListener = onSetListener
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the host has saved its state.
     * Exceptions from the transaction are caught and not rethrown.
     */
    fun showDialog(fragmentManager: FragmentManager, str: String?) {
        try {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.add(this, str)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }

    }

    interface OnSetListener {
        fun onSet(value: String)
    }
}
