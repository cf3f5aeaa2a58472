/*
 * Builds a three-row picker in code: two rows report a type string and the third only closes the
 * dialog. All three setters store into the same listener field, so the last one called wins. Each
 * row dismisses the dialog before calling the listener, and the listener is skipped when none is
 * set.
 */
package app.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * 选择图片来源: "1" 相册, "2" 拍照 (what the callers expect: "1" opens the gallery, anything else the camera).
 */
class PhotoPickerDialog : DialogFragment() {

    private var listener: ((String) -> Unit)? = null

    /**
     * The three setters are interchangeable: each replaces whatever listener an earlier call
     * stored.
     */
    fun setOnSelectedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setOnPickedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(item("相册", "1"))
        layout.addView(item("拍照", "2"))
        // The null type makes this row dismiss the dialog without calling the listener.
        layout.addView(item("取消", null))
        return layout
    }

    private fun item(text: String, type: String?): TextView {
        val textView = TextView(requireContext())
        textView.text = text
        textView.gravity = Gravity.CENTER
        // Converts 16 dp to pixels, truncated by toInt; at density 2.75 that is 44.0, giving 44 px
        // on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.setOnClickListener {
            // dismiss comes first, so the listener runs after the dialog has been asked to close.
            dismiss()
            if (type != null) {
                listener?.invoke(type)
            }
        }
        return textView
    }
}
