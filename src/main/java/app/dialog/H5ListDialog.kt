/*
 * Shows a centered, fixed-width list of MaintainH5Bean items and passes the vals of a tapped item
 * to OnH5SelectListener before closing. The caller sets the list and the listener, then calls
 * showDialog. onViewCreated builds the adapter from whatever list is held at that moment, and
 * onStart sizes the window.
 */
package app.dialog

import app.adapter2.MaintainH5Adapter
import com.uu.genauction.model.bean.MaintainH5Bean
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.RecyclerHeaderBinding
import app.util.DensityUtils.dp2px

import com.uu.genauction.R

class H5ListDialog : DialogFragment() {
    private var binding: RecyclerHeaderBinding? = null
    /**
     * Read only in onViewCreated, so setH5List must run before the view is created. Later calls do
     * not reach the adapter.
     */
    private var h5List: List<MaintainH5Bean> = emptyList()
    private var h5SelectListener: OnH5SelectListener? = null

    /**
     * Not an override of any listener. The dialog itself is handed to the binding through setItem,
     * and this method closes the dialog only for iv_close; other ids do nothing.
     */
    fun onClick(v: View) {
        if (v.id == R.id.iv_close) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_maintain_sample_layout, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // Uses the same sizing as the other dialogs: dp2px(300f) wide, content height, centered,
        // with a transparent decor background.
        layoutParams.width = dp2px(300f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setItem(this)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        val maintainH5Adapter = MaintainH5Adapter(null)
        binding!!.recyclerView.adapter = maintainH5Adapter
        // For an empty list, setList is skipped and the adapter keeps the data it was built with.
        if (h5List.isNotEmpty()) maintainH5Adapter.setList(h5List)

        // With no listener set, a tap neither reports nor dismisses, so the dialog stays open.
        maintainH5Adapter.setOnItemClickListener { adapter, _, i ->
            val masterH5Bean = adapter.getItem(i) as MaintainH5Bean
            if (h5SelectListener != null) {
                h5SelectListener!!.onH5Select(masterH5Bean.vals)
                dismiss()
            }
        }
    }

    fun setH5List(list: List<MaintainH5Bean>) {
        this.h5List = list
    }

    fun setOnH5SelectListener(onH5Listener: OnH5SelectListener) {
        this.h5SelectListener = onH5Listener
    }

    fun showDialog(fragmentManager: FragmentManager, str: String?) {
        try {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.add(this, str)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }

    }

    interface OnH5SelectListener {
        fun onH5Select(value: String)
    }
}
