/*
 * Wraps a plain AlertDialog with three choices and shows it the moment the object is constructed.
 * Each button reports its choice to the listener as "1", "2" or "3" but leaves the dialog open.
 * The caller closes it with dismiss, which returns this for chaining.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.uu.genauction.R
import app.util.DensityUtils

/**
 * 三个选项的选择弹框
 */
class PrivacyChoiceDialog(private val context:Context) : View.OnClickListener {

	private val dialog:AlertDialog
	private var listener: ChoiceListener?=null

	init {
		val view = LayoutInflater.from(context).inflate(R.layout.not_agree_dialog_layout, null)
		view.findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
		view.findViewById<View>(R.id.tv_second).setOnClickListener(this)
		view.findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
		// Because the dialog is shown here, a click made before setChoiceListener is called
		// reaches no listener.
		dialog = AlertDialog.Builder(context)
				.setView(view).create()
		dialog.show()
		// Window attributes are changed only after show(), once the dialog's window has been set
		// up.
		val window = dialog.window!!
		val wl = window.attributes
		wl.width = DensityUtils.dp2px(300.00f)
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT
		window.setGravity(Gravity.CENTER)
		window.attributes = wl
		window.decorView.background = ColorDrawable(Color.TRANSPARENT)
		// Only outside touches are blocked; the back key can still cancel, since cancelable is
		// left at its default.
		dialog.setCanceledOnTouchOutside(false)
	}

	fun dismiss():PrivacyChoiceDialog{
		dialog.dismiss()
		return this
	}
	fun setChoiceListener(onNotAgreeListener: ChoiceListener){
		this.listener = onNotAgreeListener
	}
	interface ChoiceListener{
		fun onChoose(choice:String)
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.tv_confirm -> {
				listener?.onChoose("1")
			}
			R.id.tv_second -> {
				listener?.onChoose("2")
			}
			R.id.tv_cancel -> {
				listener?.onChoose("3")
			}
		}
	}
}
