/*
 * Shows a centered, untitled confirmation popup whose layout is inflated through data binding,
 * with this fragment exposed to the layout as its model variable. A caller registers a
 * ConfirmListener with setListener and then adds the dialog with showDialog. onClick fires the
 * listener only for the confirm view, and it dismisses the dialog for any view it receives.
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
import app.binding.QuadTextOptionBinding
import app.util.DensityUtils
import com.uu.genauction.R

class ConfirmDialog : DialogFragment() {

    private var binding: QuadTextOptionBinding? = null
    private var listener: ConfirmListener? = null

    interface ConfirmListener {
        fun onConfirm()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.confirm -> listener?.onConfirm()
        }
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the system title bar; the style has to be set in onCreate, before
        // the dialog itself is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTranslucentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_logout_account_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window have been created, so the size, centering and
        // transparent background are applied here rather than in onCreateView.
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.width = DensityUtils.dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        // Reassigning attributes is what pushes the changed width and height to the window.
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.model = this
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

}
