/*
 * Supplies one page per path to the gallery pager, inflating a zoomable image view for each. Image
 * paths are loaded directly, while any other path gets the first page rendered by PdfLoader in the
 * fragment's lifecycle scope. Each page object is the inflated layout itself, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package app.auction.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import app.util.ImageLoadUtils
import app.util.PdfLoader
import com.github.chrisbanes.photoview.PhotoView
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import java.io.IOException

class GalleryPagerAdapter(
    private val inflater: LayoutInflater,
    private val mPath: ArrayList<String>?,
    private val fragment: GalleryFragment
) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // A null path list yields zero pages, so instantiateItem is never asked for one and its
        // non-null assertion holds.
        return mPath?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout =
            inflater.inflate(R.layout.item_pager_image, null)
        val imageView = imageLayout.findViewById<View>(R.id.image) as PhotoView
        val path = mPath!!.get(position)
        // Empty paths still get an empty page added, keeping the page count equal to the list
        // size.
        if (!TextUtils.isEmpty(path)) {
            if (!ViewUtils.isImageFile(path)) {
                try {
                    PdfLoader.loadFirstPage(
                        GalleryFragment.getHostActivity(fragment),
                        path,
                        imageView,
                        fragment.lifecycleScope
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                imageView.setZoomable(true)
                ImageLoadUtils.loadImageSimple(imageView, path)
            }
        }
        container.addView(imageLayout)
        return imageLayout
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }
}
