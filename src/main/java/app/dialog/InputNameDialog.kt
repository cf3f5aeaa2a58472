/*
 * Shows a full-width input panel pinned to the bottom of the screen and returns the typed name
 * through an InputNameListener. The panel can be prefilled with text from setTip. The layout is
 * bound through data binding with this fragment as its item variable. onClick passes the trimmed
 * text to the listener when the view with id delete is clicked, and every click dismisses the
 * dialog.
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
import app.binding.EditSearchBinding
import com.uu.genauction.R

class InputNameDialog : DialogFragment() {


    private var listener: InputNameListener? = null
    private var binding: EditSearchBinding? = null
    /**
     * Prefill for inputEdit. Set it through setTip before the view is created, since it is read
     * only in onViewCreated.
     */
    private var tip = ""

    interface InputNameListener {
        fun onInput(name: String)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.delete -> {
                // Leading and trailing spaces are removed; an empty or blank entry is still passed
                // on as an empty string.
                val name = binding!!.inputEdit.text.toString().trim()
                listener?.onInput(name)
            }
        }
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTranslucentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe_name_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // Back press and outside touch cannot close the panel, so only a click handled by onClick
        // dismisses it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.item = this
        if (!TextUtils.isEmpty(tip))
            binding!!.inputEdit.setText(tip)
    }

    fun setListener(onInputNameListener: InputNameListener) {
        listener = onInputNameListener
    }

    fun setTip(mTip: String) {
        tip = mTip
    }


    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
