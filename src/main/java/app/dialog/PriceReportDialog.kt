/*
 * Asks the user to confirm a quoted price in a centred dialog that ignores back press and outside
 * touches. Callers store the price with setPriceInfo before the view is created. onViewCreated
 * then formats the price into tv_price through ViewUtils and wires the cancel and confirm buttons
 * to onClick. Confirm notifies the ConfirmListener, and both buttons dismiss.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.DensityUtils
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils

class PriceReportDialog : DialogFragment(), View.OnClickListener {

    /**
     * Empty until setPriceInfo runs. An empty price leaves tv_price with the layout's own text.
     */
    private var price = ""
    private var count = ""
    private var confirmListener: ConfirmListener? = null

    /**
     * tv_cancel skips the listener and just dismisses. tv_confirm calls onConfirm first, before
     * dismiss runs.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_confirm) {
            if (confirmListener != null) {
                confirmListener?.onConfirm()
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_price_report, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // With cancel and outside touch turned off, the cancel and confirm buttons are how this
        // dialog closes.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        layoutParams.width = DensityUtils.dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT//自適應
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = layoutParams
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvPrice = view.findViewById<AppCompatTextView>(R.id.tv_price)
        if (!TextUtils.isEmpty(price)) {
            // The price is wrapped with a 万 suffix and a question mark before styling. For
            // example, a price of "12.5" is passed as "12.5万?" for ViewUtils to show after the
            // prompt text.
            ViewUtils.setOrangeValueText("是否确定报价：", "${price}万?", tvPrice)
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    /**
     * Must be called before onViewCreated for the price to appear, since the price is read only
     * there.
     */
    fun setPriceInfo(mPrice: String, mCount: String) {
        price = mPrice
        count = mCount
    }

    fun setConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
