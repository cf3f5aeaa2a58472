/*
 * Shows a centered delete confirmation popup bound to dialog_subscribe_delete_layout, with this
 * fragment exposed as the binding's model. onClick calls the DeleteListener only when the delete
 * view is clicked, and every click dismisses the dialog. showDialog adds the fragment to a
 * FragmentManager without waiting for the host's state to be safe to change.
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
import app.binding.QuadTextBinding2
import app.util.DensityUtils
import com.uu.genauction.R

class DeleteConfirmDialog : DialogFragment() {

    private var binding: QuadTextBinding2? = null
    private var listener: DeleteListener? = null
    /**
     * Replaces the secondText message when it is non-empty; an empty value keeps whatever text the
     * layout already holds.
     */
    private var hint = ""

    interface DeleteListener {
        fun onDelete()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.delete -> listener?.onDelete()
        }
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTranslucentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe_delete_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.width = DensityUtils.dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists only from onCreateView on, so the model and the hint are applied
        // after the view is created.
        binding!!.model = this
        if (!TextUtils.isEmpty(hint))
            binding!!.secondText.text = hint
    }

    fun setListener(onDeleteListener: DeleteListener) {
        listener = onDeleteListener
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // commitAllowingStateLoss lets the add proceed even after the host has saved its
            // state; any exception from the transaction is swallowed, so the dialog just does not
            // appear.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

}
