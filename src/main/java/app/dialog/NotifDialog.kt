/*
 * Shows a centred, non-cancelable announcement filled from a HomeLatestNotifBean that setNotif
 * supplies before the view is created. onViewCreated copies the bean's title and content into the
 * layout and wires confirm, cancel and close to onClick. onClick maps confirm to action 1 and
 * cancel to action 2. Close triggers no action, and every click then dismisses. NotifListener is a
 * fun interface, so callers can pass a lambda to setNotifListener.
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
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genauction.R
import com.uu.genauction.model.bean.HomeLatestNotifBean
import app.util.DensityUtils

/**
 * 公告弹框
 * */
class NotifDialog:DialogFragment(), View.OnClickListener {

	private var listener:NotifListener?=null
	/**
	 * Read only in onViewCreated, so setting it after the view exists changes nothing on screen.
	 */
	private var notif:HomeLatestNotifBean?=null
	fun interface NotifListener{
		fun onAction(action: Int)
	}

	override fun onClick(v: View) {
		when(v.id){
			R.id.tv_notif_confirm->{
				listener?.onAction(1)
			}
			R.id.tv_notif_cancel->{
				listener?.onAction(2)
			}
		}
		dismiss()
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_TITLE, R.style.QaRecordDialog)
	}
	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.common_notification_dialog, container, false)
		return view
	}

	override fun onStart() {
		super.onStart()
		val window = dialog!!.window!!
		val wl = window.attributes
		dialog!!.setCancelable(false)
		dialog!!.setCanceledOnTouchOutside(false)
		wl.width = DensityUtils.dp2px(300.00f)
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT
		window.setGravity(Gravity.CENTER)
		window.attributes = wl
		window.decorView.background = ColorDrawable(Color.TRANSPARENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val contentView = view.findViewById<AppCompatTextView>(R.id.tv_notif_content)
		// If notif is null or its content is empty, the layout keeps its own title and content,
		// and the cancel button stays visible.
		notif?.run {
			if (!TextUtils.isEmpty(this.content)){
				view.findViewById<AppCompatTextView>(R.id.tv_notif_title).text = this.title
				contentView.text = this.content
				// Without a detailsLink the cancel button is hidden, which leaves confirm (action
				// 1) and the close icon, and the close icon dismisses without a callback.
				if (TextUtils.isEmpty(this.detailsLink)){
					view.findViewById<AppCompatTextView>(R.id.tv_notif_cancel).visibility = View.GONE
				}
			}
		}
		view.findViewById<AppCompatTextView>(R.id.tv_notif_confirm).setOnClickListener(this)
		view.findViewById<AppCompatTextView>(R.id.tv_notif_cancel).setOnClickListener(this)
		// iv_close is wired here too, but onClick has no branch for it, so it only dismisses.
		view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener(this)
	}

	fun setNotifListener(onConfirmListener: NotifListener){
		this.listener = onConfirmListener
	}
	fun setNotif(mBean:HomeLatestNotifBean){
		this.notif = mBean
	}
	/**
	 * commitAllowingStateLoss lets the add go through after the host has saved its state; any
	 * exception is swallowed and nothing is shown.
	 */
	override fun show(manager: FragmentManager, tag: String?) {
		try {
			val transaction = manager.beginTransaction()
			transaction.add(this, tag)
			transaction.commitAllowingStateLoss()
		} catch (e: Exception) {

		}
	}

}
