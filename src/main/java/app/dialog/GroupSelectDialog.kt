/*
 * Lets the user pick one group from a list and confirm it. setGroups supplies the rows before the
 * view is built, and onViewCreated fills a GroupAdapter and wires up the rows, the close icon and
 * the confirm button. Row clicks go through onGroupItemClick, which toggles each row's isSelect
 * flag and keeps the chosen gKey and uKey in fields. Confirm hands those keys to the
 * GroupSelectListener. The dialog cannot be cancelled by back press or outside touch, so close and
 * confirm are the only ways out.
 */
package app.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.GroupAdapter
import app.util.DensityUtils
import com.uu.genauction.R
import com.uu.genauction.model.bean.GroupBean

class GroupSelectDialog : DialogFragment(), View.OnClickListener {

    private var groups: MutableList<GroupBean> = mutableListOf()
    private var listener: GroupSelectListener? = null

    /**
     * Both keys are -1 while nothing is selected; they are set and cleared together.
     */
    private var selectedUKey = -1
    private var selectedGKey = -1


    interface GroupSelectListener {
        fun onConfirm(gKey: Int, uKey: Int)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm -> {
                // nothing selected: keep the dialog open
                if (selectedGKey < 0 && selectedUKey < 0)
                    return
                listener?.onConfirm(selectedGKey, selectedUKey)
            }
        }
        // Reached by the close icon and by a confirm that has a selection; the close icon never
        // calls the listener.
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTranslucentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_group_select, container, false)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun onGroupItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are matched by gKey, not by position. With gKeys 1, 2 and 3, tapping row 2 while it
        // is unselected selects row 2, clears rows 1 and 3, and sets the keys to 2 and that row's
        // uKey. Tapping row 2 again clears it and resets both keys to -1. Rows that share a gKey
        // each flip from their own previous state.
        val item = adapter.getItem(position) as GroupBean
        val list = adapter.data as List<GroupBean>
        if (list.isNotEmpty())
            for (i in list.indices) {
                if (item.gKey == list[i].gKey) {
                    if (!list[i].isSelect) {
                        list[i].isSelect = true
                        selectedGKey = item.gKey
                        selectedUKey = item.uKey
                    } else {
                        list[i].isSelect = false
                        selectedGKey = -1
                        selectedUKey = -1
                    }
                } else list[i].isSelect = false
            }
        // Any row's flag may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()

    }


    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        layoutParams.width = DensityUtils.dp2px(360f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val groupRecycler = view.findViewById<RecyclerView>(R.id.group_recycler)
        groupRecycler.layoutManager = LinearLayoutManager(view.context)
        val groupAdapter = GroupAdapter(null)
        groupRecycler.adapter = groupAdapter
        // groups is read only here, so setGroups must be called before the view is created; an
        // empty list leaves the adapter empty.
        if (groups.isNotEmpty())
            groupAdapter.setList(groups)
        groupAdapter.setOnItemClickListener { a, v, p -> onGroupItemClick(a, v, p) }
        view.findViewById<AppCompatImageView>(R.id.dialog_close).setOnClickListener(this)
        view.findViewById<TextView>(R.id.confirm).setOnClickListener(this)
    }

    fun setGroups(mGroup: MutableList<GroupBean>) {
        groups = mGroup
    }

    fun setListener(onConfirmListener: GroupSelectListener) {
        listener = onConfirmListener
    }


    fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
