/*
 * Shows a two-choice prompt about using coupons before paying. The dialog inflates its layout,
 * fills four text views with fixed strings and attaches its own click listeners. Each choice
 * reports a type string to the registered listener and then dismisses the dialog. onStart sizes
 * and centers the window each time the dialog starts. The listener must be set by the caller with
 * setOnTypeSelectedListener, because nothing else supplies it.
 */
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
import app.binding.TextPairBinding
import app.util.DensityUtils
import com.uu.genauction.R

/**
 * Order coupon prompt (dialog_order_coupon_layout): the order has usable coupons; the user either
 * pays without one (type "0") or goes to the coupon list (type "1"). Opened by
 * app.auction.detail.SpecialCarDetailFragment before paying an order.
 */
class ItemClickHandler : DialogFragment() {

    /**
     * The listener is held only in this field, so a recreated instance has none until
     * setOnTypeSelectedListener is called again.
     */
    private var listener: OnTypeSelected? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws ClassCastException if this layout does not produce a TextPairBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_order_coupon_layout, container, false) as TextPairBinding
        // After this call no pass is pending, so nothing scheduled later can overwrite the two
        // listeners attached below.
        binding.executePendingBindings() // its own (unset) click handler first, then the choices below
        binding.titleView.text = "温馨提示"
        binding.subtitleView.text = "您有可用的优惠券，是否前往使用？"
        binding.countView.text = "直接付款"
        binding.dateView.text = "去使用"
        // "0" and "1" are the only values choose ever receives.
        binding.countView.setOnClickListener { choose("0") }
        binding.dateView.setOnClickListener { choose("1") }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both non-null assertions throw if the dialog or its window is missing at start.
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = DensityUtils.dp2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        // A zero-alpha background removes the window's default frame, so only the layout's own
        // drawing shows.
        window.decorView.background = ColorDrawable(0)
    }

    private fun choose(type: String) {
        // The dialog is dismissed even when no listener is set.
        listener?.onTypeSelected(type)
        dismiss()
    }

    fun setOnTypeSelectedListener(listener: OnTypeSelected) {
        this.listener = listener
    }

    interface OnTypeSelected {
        fun onTypeSelected(type: String)
    }
}
