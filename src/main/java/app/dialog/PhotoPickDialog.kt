/*
 * Offers a bottom-anchored, full-width choice between camera and file as the photo source, and
 * passes the choice to a PickListener as a string code. onViewCreated wires the camera, file and
 * cancel rows to onClick and sets the file row's label in code. onStart sizes the window to the
 * display width, docks it at the bottom and applies the DialogAnimStyle animation. Each wired
 * click dismisses the dialog after any listener call.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genauction.R

class PhotoPickDialog : DialogFragment(), View.OnClickListener {

    private var pickListener: PickListener? = null

    /**
     * Codes are strings, not ints: camera sends "1" and file sends "2". tv_cancel matches neither
     * branch, so it only closes the dialog, and a missing listener likewise just closes it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_pick_camera -> {
                pickListener?.onPick("1")
            }
            R.id.tv_pick_file -> {
                pickListener?.onPick("2")
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_photo_pick, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        // Uses the public screenWidth getter. If the display lookup throws, this width is 0.
        layoutParams.width = screenWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置窗口位置
        dialogWindow.setGravity(Gravity.BOTTOM)
        layoutParams.windowAnimations = R.style.DialogAnimStyle
        dialogWindow.attributes = layoutParams
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_pick_camera).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
        val pickFile = view.findViewById<TextView>(R.id.tv_pick_file)
        // The text set here replaces whatever label the layout gives tv_pick_file.
        pickFile.text = "文件上传"
        pickFile.setOnClickListener(this)
    }

    /**
     * Unlike the private copy in OptionPickDialog, this getter is public. It returns the default
     * display's widthPixels, or 0 when reading it throws, for instance when requireContext finds
     * no context attached.
     */
    val screenWidth: Int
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

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setPickListener(onSelectPhotoListener: PickListener) {
        pickListener = onSelectPhotoListener
    }

    interface PickListener {
        fun onPick(type: String)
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
