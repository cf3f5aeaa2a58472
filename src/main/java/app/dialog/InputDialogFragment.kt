package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.binding.AbstractQuadTextBinding
import app.util.DensityUtils
import com.uu.genauction.R

class InputDialogFragment :
    DialogFragment() {

    private lateinit var binding: AbstractQuadTextBinding
    private var listener: InputListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_percentage_layout,
            container,
            false
        ) as AbstractQuadTextBinding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = DensityUtils.dp2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        window.decorView.background = ColorDrawable(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this
    }

    fun setOnInputListener(onConfirmListener: InputListener) {
        listener = onConfirmListener
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) { }
    }

    // Called from the layout through the binding.
    fun onClick(view: View) {
        when (view.id) {
            R.id.yes -> {
                listener?.onInput("")
            }
            R.id.no -> {
                listener?.onInput("1")
            }
        }
        dismiss()
    }

    interface InputListener {
        fun onInput(input: String?)
    }

}
