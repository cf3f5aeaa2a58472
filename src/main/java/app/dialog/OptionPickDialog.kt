/*
 * Slides up a full-width bottom sheet of four option rows plus a close row, and reports the tapped
 * option to a ChoiceListener as an integer code. onViewCreated routes all five rows to the
 * fragment's own onClick. onStart stretches the window to the screen width read from the default
 * display, pins it to the bottom and attaches the DialogAnimStyle animation. Every click, close
 * included, ends in dismiss.
 */
package app.dialog

import android.content.Context.WINDOW_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genauction.R

class OptionPickDialog : DialogFragment(), View.OnClickListener {

    private var choiceListener: ChoiceListener? = null

    /**
     * The codes do not follow the rows' wiring order: lost is 3, damaged 0, accident 2 and fraud
     * 1. For example, tapping tv_accident calls onChoose(2) and then dismisses. tv_close matches
     * no branch and only dismisses. With no listener set, the ?. calls do nothing and the dialog
     * still closes.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_lost -> {
                choiceListener?.onChoose(3)
            }
            R.id.tv_damaged -> {
                choiceListener?.onChoose(0)
            }
            R.id.tv_accident -> {
                choiceListener?.onChoose(2)
            }
            R.id.tv_fraud -> {
                choiceListener?.onChoose(1)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_option_pick, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // Full display width in pixels comes from the getter below. WRAP_CONTENT height lets the
        // rows decide how tall the sheet is.
        layoutParams.width = screenWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置窗口位置
        dialogWindow.setGravity(Gravity.BOTTOM)
        // The animation is set on the same attributes object that the next line writes back to the
        // window, which is what applies it.
        layoutParams.windowAnimations = R.style.DialogAnimStyle
        dialogWindow.attributes = layoutParams
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_fraud).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_damaged).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_accident).setOnClickListener(this)
        // tv_close is wired so that it reaches onClick, where it falls through to dismiss.
        view.findViewById<View>(R.id.tv_close).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_lost).setOnClickListener(this)
    }

    /**
     * Reads widthPixels of the default display. requireContext throws if the fragment has no
     * context, and any exception leaves the result at 0.
     */
    private val screenWidth: Int
        get() {
            var width = 0
            try {
                val displayMetrics = DisplayMetrics()
                val windowManager =
                    requireContext().getSystemService(WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            } catch (e: Exception) {
            }
            return width
        }

    fun setChoiceListener(listener: ChoiceListener?) {
        choiceListener = listener
    }

    interface ChoiceListener {
        fun onChoose(type: Int)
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
