/*
 * Shows a centred text tip from a data-bound layout and can replace its second line with text
 * passed to setTip before the view is created. The binding keeps this fragment as its model so the
 * layout's bindings can reach onClick, and any click routed there dismisses. No cancel settings
 * are changed, so the Dialog defaults for back press and outside touch apply.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.ThreeTextBinding
import com.uu.genauction.R
import app.util.DensityUtils

/**
 * 文字提示弹窗
 * */
class TipDialog3:DialogFragment() {

	private var tipBinding:ThreeTextBinding?=null
	/**
	 * Empty by default; an empty tip leaves the layout's own text in secondView.
	 */
	private var tip = ""

	/**
	 * Every id, including iv_tip_close, ends in dismiss with no callback.
	 */
	fun onClick(v: View) {
		when(v.id){
			R.id.iv_tip_close->{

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
	): View {
		val view:ThreeTextBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_wallet_rolloff_tip_layout, container, false)
		tipBinding = view
		return tipBinding!!.root
	}

	override fun onStart() {
		super.onStart()
		val window = dialog!!.window!!
		val wl = window.attributes
		wl.width = DensityUtils.dp2px(300.00f)
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT
		window.setGravity(Gravity.CENTER)
		// The attributes object is assigned back so the new width and height reach the window.
		window.attributes = wl
		window.decorView.background = ColorDrawable(Color.TRANSPARENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		tipBinding!!.model = this
		// Must be set via setTip before onViewCreated runs; a later call is never shown.
		if (!TextUtils.isEmpty(tip)){
			tipBinding!!.secondView.text = tip
		}
	}

	fun setTip(mTip:String){
		this.tip = mTip
	}
	/**
	 * commitAllowingStateLoss lets the add go through after state is saved; any exception is
	 * swallowed and the tip is not shown.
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
