package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.binding.TextPairBinding2
import app.util.DensityUtils
import com.uu.genauction.R

class ChoiceDialogFragment :
    DialogFragment(),
    View.OnClickListener {

    private lateinit var binding: TextPairBinding2
    private var listener: ChoiceListener? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> {
                listener?.onChoice("1")
            }
            R.id.second_text -> {
                listener?.onChoice("2")
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_payment_success_layout,
            container,
            false
        ) as TextPairBinding2
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        params.width = DensityUtils.dp2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        window.decorView.background = ColorDrawable(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener(this::onClick)
        view.findViewById<AppCompatTextView>(R.id.second_text).setOnClickListener(this::onClick)
    }

    fun setOnChoiceListener(onCompleteListener: ChoiceListener) {
        listener = onCompleteListener
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) { }
    }

    interface ChoiceListener {
        fun onChoice(choice: String)
    }
}
