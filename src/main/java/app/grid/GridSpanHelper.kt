/*
 * Adjusts how RecyclerView items take up columns. applySpanSizeLookup sends a grid layout's span
 * sizes through a caller function, and applyFullSpan stretches one item across a staggered grid.
 */
package app.grid

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object GridSpanHelper {
    fun applySpanSizeLookup(
        recyclerView: RecyclerView,
        fn: (GridLayoutManager, GridLayoutManager.SpanSizeLookup, Int) -> Int
    ) {
        val layoutManager = recyclerView.layoutManager
        // Any other layout manager, or none at all, is left untouched.
        if (layoutManager is GridLayoutManager) {
            // The old lookup is captured before it is replaced, so fn can still delegate to it.
            val spanSizeLookup = layoutManager.spanSizeLookup
            // Span sizes are decided by fn, which also gets the previous lookup
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return fn(layoutManager, spanSizeLookup, position)
                }
            }
            layoutManager.spanCount = layoutManager.spanCount
        }
    }

    fun applyFullSpan(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams
        // Only staggered-grid layout params carry the full-span flag, so other holders are
        // ignored.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
}
