/*
 * Lists brands in one linear section of a vlayout DelegateAdapter, showing a letter header only
 * where brandInitial changes. brands and brandChecks are read with the same position, and
 * brandChecks picks a highlighted background. Clicks go to one shared listener, which can find the
 * row through the tag on its layout.
 */
package app.adapter2

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoadUtils
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.uu.genauction.R
import com.uu.genauction.model.bean.BrandBeanItem
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

class BrandIndexAdapter(mDatas: List<BrandBeanItem>?, brandChecks: List<Boolean>) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    // variables
    private var brands = mDatas
    /**
     * Needs at least as many entries as brands, because binding indexes it by the same position.
     */
    private var brandChecks = brandChecks
    private var itemClickListener: View.OnClickListener? = null

    override fun onCreateLayoutHelper(): LayoutHelper {
        val headerHelper = LinearLayoutHelper()
        return headerHelper
    }

    /**
     * Position 0 is always a start. Anywhere else, a start needs a non-empty previous initial that
     * differs from the current one. For example, initials A, A, B give true, false, true.
     */
    private fun isSectionStart(position: Int): Boolean {
        if (position == 0)
            return true
        val pre = brands!![position - 1]
        val cur = brands!![position]
        return if (pre == null || cur == null) {
            false
        } else {
            if (!TextUtils.isEmpty(pre.brandInitial)) {
                pre.brandInitial != cur.brandInitial
            } else {
                false
            }
        }
    }

    // base methods
    fun setOnItemClickListener(listener: View.OnClickListener) {
        // Rows bound before this call get no click handler until they are bound again.
        this.itemClickListener = listener
    }


    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is ever bound for it.
        return if (this.brands == null) 0 else this.brands!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BrandViewHolder) {
            val item = brands!![position] ?: return

            holder.apply {
                initialView.text = item.brandInitial
                // Every row carries its initial, but the header is shown only on the first row of
                // each letter group and is GONE elsewhere.
                initialView.visibility = if (isSectionStart(position)) View.VISIBLE else View.GONE
                nameView.text = item.brandName
                ImageLoadUtils.loadImageSimple(logoView, item.logoUrl)
                // "#FFF0F1" marks rows whose brandChecks entry is true; other rows are reset to
                // white, so recycled rows lose an old highlight.
                itemLayout.setBackgroundColor(
                    Color.parseColor(
                        if (brandChecks[position]) "#FFF0F1" else "#ffffff"
                    )
                )

                if (itemClickListener != null) {
                    itemLayout.setOnClickListener(itemClickListener)
                    // Stores the position so the shared listener can tell rows apart; it is
                    // refreshed on every bind.
                    itemLayout.tag = position
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fragmentView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_brand_index, parent, false)
        return BrandViewHolder(fragmentView)
    }

    // customs
    private inner class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var initialView: AppCompatTextView = itemView.findViewById(R.id.tvText)
        var nameView: AppCompatTextView = itemView.findViewById(R.id.tvBrandName)
        var logoView: AppCompatImageView = itemView.findViewById(R.id.brandImg)
        var itemLayout: RelativeLayout = itemView.findViewById(R.id.rlItem)
    }
}
