/*
 * Shows a centred, non-cancellable tip dialog whose title comes from fragment arguments. It can
 * also run a caller-supplied callback when the tv_goto view is clicked. Arguments carry the text
 * across recreation, but the listener lives only in a field. A recreated instance therefore has no
 * listener until setGotoListener is called again. onStart sizes the window, onViewCreated binds
 * the fragment and title, and onClick runs the optional callback and then always dismisses.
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
import app.binding.ViewBindingBase2
import app.util.DensityUtils
import com.uu.genauction.R

class TipDialog() : DialogFragment(), View.OnClickListener {
    constructor(tip: String) : this() { arguments = Bundle().apply { putString("tip", tip) } }
    private val tip get() = requireArguments().getString("tip")

    private lateinit var binding: ViewBindingBase2
    /**
     * Stays null until setGotoListener is called; clicks then only dismiss.
     */
    private var gotoListener: GotoListener? = null

    override fun onClick(v: View) {
        // Only tv_goto triggers the callback; any other view id just falls through to dismiss.
        if (v.id == R.id.tv_goto) {
            if (gotoListener != null) {
                gotoListener?.onGoto()
            }
        }
        // Called after the callback, so the listener runs while the dialog is still showing.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_scan_sign_lose_layout, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is available only from onStart on, so width and gravity are applied
        // here.
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // Turning off cancel and outside-touch dismissal leaves onClick as the only way to close
        // it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // 340 dp converted to pixels, for example 680 px at density 2.
        layoutParams.width = DensityUtils.dp2px(340f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT//自適應
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = layoutParams
        // The transparent decor background removes the default window backdrop behind the layout.
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this
        // Null if no tip was stored, since getString returns null for a missing key.
        binding.titleText.text = tip
    }

    fun setGotoListener(onGotoListener: GotoListener) {
        gotoListener = onGotoListener
    }

    /**
     * Single-method callback the host provides to react to the tv_goto click.
     */
    interface GotoListener {
        fun onGoto()
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Allows the commit after state is saved, so the dialog may be lost if the host is
            // restored.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

}
