/*
 * Shows a centred, non-cancelable permission prompt whose confirm and cancel buttons are wired in
 * code. Both buttons route to onClick. Only tv_auth_confirm calls the listener's onConfirm, and
 * either button then closes the dialog. The listener must be set through setAuthListener before a
 * click in order to receive it.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genauction.R
import app.util.DensityUtils

/**
 * 权限提示弹框
 * */
class AuthDialog:DialogFragment(), View.OnClickListener {

	private var listener:AuthListener?=null

	interface AuthListener{
		fun onConfirm()
	}

	/**
	 * tv_auth_cancel has no branch in the when, so a cancel produces no callback and the caller is
	 * not told of it.
	 */
	override fun onClick(v: View) {
		when(v.id){
			R.id.tv_auth_confirm->{
				listener?.onConfirm()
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
		val view = inflater.inflate(R.layout.common_auth_dialog, container, false)
		return view
	}

	override fun onStart() {
		super.onStart()
		val window = dialog!!.window!!
		val wl = window.attributes
		// Back press and outside touch are turned off, which leaves the two buttons as the only
		// way out.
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
		// Listeners are attached after inflation, since the views exist only once onCreateView has
		// returned.
		view.findViewById<TextView>(R.id.tv_auth_cancel).setOnClickListener(this)
		view.findViewById<TextView>(R.id.tv_auth_confirm).setOnClickListener(this)
	}

	fun setAuthListener(onAuthListener: AuthListener){
		this.listener = onAuthListener
	}

	/**
	 * commitAllowingStateLoss lets the add go through even after the host has saved its state; any
	 * exception is caught and the dialog is simply not shown.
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
