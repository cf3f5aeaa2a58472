/*
 * Shows a dialog whose layout routes a click to onClick through the binding's view-model variable.
 * The binding is created in onCreateView and linked to this fragment in onViewCreated. That order
 * is required because binding is null until inflation. onClick notifies the optional Callback
 * first and then dismisses the dialog. onStart gives the window a fixed width, content height,
 * centered gravity and a transparent background.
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
import app.binding.TextBaseBinding
import app.util.DensityUtils.dp2px
import com.uu.genauction.R

/**
 * 交付费说明弹框 (dialog_order_delivery_layout): the bound view's click closes it and
 * tells the [Callback].
 */
class ItemViewModel : DialogFragment() {
    /**
     * Null before onCreateView; the non-null assertions below rely on inflation having happened
     * first.
     */
    private var binding: TextBaseBinding? = null
    private var callback: Callback? = null

    interface Callback {
        fun onEmpty()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun onClick(v: View) {
        // The callback runs before dismiss, and dismiss happens even without a callback.
        callback?.onEmpty()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_delivery_layout, container, false)
        // Throws if inflation returned null, as it would for a layout without data-binding markup.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // If the dialog has no window, sizing is skipped instead of failing; the dialog reference
        // itself is still asserted non-null.
        val window = dialog!!.window ?: return
        val layoutParams = window.attributes
        layoutParams.width = dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the binding variable to this fragment, which is how the layout's click reaches
        // onClick.
        binding!!.setViewModel(this)
    }
}
