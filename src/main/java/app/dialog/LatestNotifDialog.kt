/*
 * Presents a single notification entry, a title and a cover image taken from a
 * HomeLatestNotifBean, in a fixed-size centered popup. The caller sets the bean and an
 * ActionListener before showing the dialog. onViewCreated fills the views from the bean and routes
 * both image buttons to onClick, which reports an action code and dismisses. Because the dialog is
 * not cancelable, those two buttons are the only way to close it.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.DensityUtils
import app.util.ImageLoadUtils
import com.uu.genauction.R
import com.uu.genauction.model.bean.HomeLatestNotifBean
import com.uu.genauction.widget.CarImageView

class LatestNotifDialog : DialogFragment(), View.OnClickListener {

    private var notifBean: HomeLatestNotifBean? = null
    private var actionListener: ActionListener? = null

    /**
     * Declared as a fun interface so that callers can pass a lambda.
     */
    fun interface ActionListener {
        fun onAction(action: Int)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each view has a fixed code: 2 for view_notification and 1 for dialog_close. Any
            // other view id reports nothing but still dismisses.
            R.id.view_notification -> actionListener?.onAction(2)
            R.id.dialog_close -> actionListener?.onAction(1)
        }
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTranslucentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_latest_notification, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Width comes from DensityUtils.dp2px(380f); height follows the content.
        layoutParams.width = DensityUtils.dp2px(380f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<AppCompatTextView>(R.id.auction_title)
        val coverImg = view.findViewById<CarImageView>(R.id.view_cover)
        // With no bean set, the title and cover keep the layout's defaults. The bean is read only
        // here, so setNotifBean has to come before the view is created.
        notifBean?.let {
            title.text = it.zcTitle
            ImageLoadUtils.loadImageNoCrop(coverImg, it.zcCoverPath)
        }
        view.findViewById<AppCompatImageView>(R.id.view_notification).setOnClickListener(this)
        view.findViewById<AppCompatImageView>(R.id.dialog_close).setOnClickListener(this)
    }

    fun setActionListener(onConfirmListener: ActionListener) {
        actionListener = onConfirmListener
    }

    fun setNotifBean(mBean: HomeLatestNotifBean) {
        notifBean = mBean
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
