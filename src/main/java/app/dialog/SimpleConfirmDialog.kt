/*
 * Shows a small centered confirm-or-cancel popup from a plain inflated layout. onViewCreated
 * attaches this fragment as the click handler for the confirm and cancel texts. onClick calls the
 * ConfirmListener only for confirm, and both texts dismiss the dialog. The listener type is nested
 * at the bottom as a fun interface, so setListener accepts a lambda.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.DensityUtils
import com.uu.genauction.R

class SimpleConfirmDialog : DialogFragment(), View.OnClickListener {


    /**
     * Stays null until setListener is called; until then a confirm click dismisses without any
     * callback.
     */
    private var listener: ConfirmListener? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm -> listener?.onConfirm()
        }
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTranslucentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple_confirm, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.width = DensityUtils.dp2px(240f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.confirm).setOnClickListener(this)
        // cancel needs no branch in onClick: it only reaches the shared dismiss call.
        view.findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener(this)
    }

    fun setListener(onConfirmListener: ConfirmListener) {
        listener = onConfirmListener
    }


    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }


    fun interface ConfirmListener {
        fun onConfirm()
    }
}
