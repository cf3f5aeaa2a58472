/*
 * Shows a centered dialog with a yuan-prefixed amount and a password field, and hands the entered
 * text to a registered listener once it reaches six characters. The amount travels in the
 * arguments bundle. The listener is a plain field, so setInputListener must be called before
 * typing for input to be delivered.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.EditBaseBinding
import com.uu.genauction.R
import app.util.DensityUtils

/**
 * 用户输入付款密码的弹框
 * */
class PayInputDialog() : DialogFragment(), View.OnClickListener {
	/**
	 * Storing the amount in arguments lets requireArguments return it after the fragment is
	 * recreated.
	 */
	constructor(money: String) : this() { arguments = Bundle().apply { putString("money", money) } }
	private val money get() = requireArguments().getString("money")
	/**
	 * Not kept in arguments, so it is null after recreation until set again.
	 */
	private var listener:InputListener?=null
	private var inputBinding:EditBaseBinding?=null

	interface InputListener{
		fun onInput(pwd:String)
	}

	override fun onClick(v: View) {
		when(v.id){
			R.id.iv_tip_close->{

			}
		}
		// Every click dismisses, whatever the view id.
		dismiss()
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run in onCreate, before the dialog is built, for the style to apply.
		setStyle(STYLE_NO_TITLE, R.style.QaRecordDialog)
	}
	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val view:EditBaseBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_withdraw_passw_layout, container, false)
		inputBinding = view
		return inputBinding!!.root
	}

	override fun onStart() {
		super.onStart()
		// The dialog and its window exist by onStart, so the window can be sized here.
		val window = dialog!!.window!!
		val wl = window.attributes
		dialog!!.setCancelable(true)
		dialog!!.setCanceledOnTouchOutside(true)
		// The width is fixed at 300dp converted to pixels, and the height wraps content.
		wl.width = DensityUtils.dp2px(300.00f)
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT
		window.setGravity(Gravity.CENTER)
		window.attributes = wl
		// A transparent decor lets the layout's own background and corners show.
		window.decorView.background = ColorDrawable(Color.TRANSPARENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (!TextUtils.isEmpty(money)){
			// For example, "12.50" displays as "¥12.50".
			view.findViewById<TextView>(R.id.tv_pay_money).text = "\u00a5$money"
		}
		view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener(this::onClick)
		view.findViewById<AppCompatEditText>(R.id.edt_input_pay_pwd).addTextChangedListener(object:TextWatcher{
			override fun afterTextChanged(editable: Editable?) {

			}
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				// 输满 6 位后回调并关闭
				if (s.length == 6){
					if (listener != null){
						listener!!.onInput(s.toString())
						dismiss()
					}
				}
			}

		})
	}

	fun setInputListener(onInputLengthListener: InputListener){
		this.listener = onInputLengthListener
	}
	/**
	 * Committing with state loss lets the dialog be added even after state is saved. Exceptions
	 * are caught and dropped.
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
