/*
 * Shows a fixed-width, centred agreement prompt that back press and outside touch cannot close,
 * and reports which choice was made. onCreate sets the style and onCreateView inflates the
 * data-bound layout and keeps its binding. onViewCreated then hands this fragment to that binding.
 * onClick forwards the choice to the listener given to setAgreeListener and then closes the
 * dialog.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.ToolbarBinding
import com.uu.genauction.R
import app.util.DensityUtils

/**
 * 协议去声明弹框
 * */
class AgreementDialog2:DialogFragment() {

	private var agreeListener:AgreeListener? = null
	private var agreeBinding:ToolbarBinding?=null

	/**
	 * Sends 1 for tv_user_agreement and 2 for tv_cancel; any other id sends nothing, but every
	 * call dismisses.
	 */
	fun onClick(v: View) {
		when(v.id){
			R.id.tv_user_agreement->{
				agreeListener?.onSelect(1)
			}
			R.id.tv_cancel->{
				agreeListener?.onSelect(2)
			}
		}
		dismiss()
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style must be set here, before the dialog is created, or it has no effect.
		setStyle(STYLE_NO_TITLE, R.style.QaRecordDialog)
	}
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view:ToolbarBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_member_agreement_layout, container, false)
		agreeBinding = view
		return agreeBinding!!.root
	}

	override fun onStart() {
		super.onStart()
		val window = dialog!!.window!!
		val wl = window.attributes
		// With both turned off, only a call to onClick can close the dialog.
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
		// Exposes this fragment to the layout's binding expressions as qaRecord.
		agreeBinding!!.qaRecord = this
	}

	fun setAgreeListener(onAgreeListener: AgreeListener){
		agreeListener = onAgreeListener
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

	interface AgreeListener{
		fun onSelect(type: Int)
	}
}
