/*
 * Shows a centred, fixed-width dialog that cannot be cancelled and displays a plate string in its
 * subtitle. The secondary constructor stores the string in the fragment arguments. onCreateView
 * inflates the layout, onStart sizes the window, and onViewCreated gives the fragment to the
 * binding and fills the subtitle. Every click sent to onClick closes the dialog, and showDialog
 * adds it through a transaction that tolerates state loss.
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
import app.binding.AbstractCardBinding2
import app.util.DensityUtils
import com.uu.genauction.R

class PlateDialog() : DialogFragment(), View.OnClickListener {
    /**
     * Storing the plate in arguments rather than a field lets it survive when the system recreates
     * the fragment through the no-arg constructor.
     */
    constructor(plate: String) : this() { arguments = Bundle().apply { putString("plate", plate) } }
    /**
     * Read on every access; requireArguments throws if the no-arg constructor was used and no
     * arguments were ever set.
     */
    private val plate get() = requireArguments().getString("plate")

    private lateinit var binding: AbstractCardBinding2

    override fun onClick(v: View) {
        when (v.id) {
        }
        // Runs for any clicked view, so every click closes the dialog.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_scan_sign_layout, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog has been created, which is why sizing
        // happens in onStart.
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // Back presses and outside taps are both ignored, so a click is the only way to close it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // 380 dp converted to pixels, for example about 1140 px at density 3.
        layoutParams.width = DensityUtils.dp2px(380f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT//自適應
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = layoutParams
        // A transparent decor background drops the default window frame so only the layout's own
        // drawing shows.
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this
        binding.tvSubtitle.text = plate
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Commits even after the host has saved its state, at the cost of the dialog possibly
            // not being restored.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

}
