/*
 * Reacts to a choice in a screening popup by updating one label on the given PreviewFragment,
 * setting that fragment's filter and reloading its car list. A type of "2" drives labelText,
 * coverImage and applyMileageFilter; any other type drives remarkText, logoImage and
 * applyVolumeFilter.
 */
package app.auction.detail

import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CommonScreeningPopup

class ScreeningCallback internal constructor(internal val type: String, internal val it: PreviewFragment) :
    CommonScreeningPopup.OnContentListener {
    override fun onContentSelected(name: String, value: Int) {
        if (type == "2") {
            // Choosing 不限 restores the label's default text with the active style; any other name
            // replaces the label text and takes the inactive style.
            if (name == "不限") {
                it.binding.labelText.text = "里程"
                ViewUtils.setActiveStyle(
                    it.baseContext,
                    it.binding.labelText,
                    it.binding.coverImage
                )
            } else {
                it.binding.labelText.text = name
                ViewUtils.setInactiveStyle(
                    it.baseContext,
                    it.binding.labelText,
                    it.binding.coverImage
                )
            }
            it.applyMileageFilter(value)
        } else {
            if (name == "不限") {
                it.binding.remarkText.text = "排量"
                ViewUtils.setActiveStyle(
                    it.baseContext,
                    it.binding.remarkText,
                    it.binding.logoImage
                )
            } else {
                it.binding.remarkText.text = name
                ViewUtils.setInactiveStyle(
                    it.baseContext,
                    it.binding.remarkText,
                    it.binding.logoImage
                )
            }
            it.applyVolumeFilter(value)
        }
        // Runs after either filter is set, so the reload sees the new value.
        it.refreshCarList()
    }
}
