/*
 * Applies a screening popup choice to one of two filter labels and then reloads the car list. A
 * type of "2" drives the amountText and leftImage label and the mileage filter. Any other type,
 * null included, drives the tipText and rightImage label and the volume filter. Choosing "不限"
 * restores the placeholder text with the active style, and any other name is shown with the
 * inactive style. The position in the popup is passed on as the filter value.
 */
package app.auction.detail

import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CommonScreeningPopup

class ScreeningSelectionListener internal constructor(
    private val type: String?,
    private val fragment: SpecialPackAuctionFragment
) : CommonScreeningPopup.OnContentListener {
    override fun onContentSelected(name: String, position: Int) {
        if (type == "2") {
            if (name == "不限") {
                fragment.getBinding().amountText.setText("里程")
                ViewUtils.setActiveStyle(fragment.getHostActivity(), fragment.getBinding().amountText, fragment.getBinding().leftImage)
            } else {
                fragment.getBinding().amountText.setText(name)
                ViewUtils.setInactiveStyle(fragment.getHostActivity(), fragment.getBinding().amountText, fragment.getBinding().leftImage)
            }
            // For example, type "2" with name "不限" at position 0 shows "里程", applies the active
            // style and calls setShowMileage(0).
            fragment.setShowMileage(position)
        } else {
            if (name == "不限") {
                fragment.getBinding().tipText.setText("排量")
                ViewUtils.setActiveStyle(fragment.getHostActivity(), fragment.getBinding().tipText, fragment.getBinding().rightImage)
            } else {
                fragment.getBinding().tipText.setText(name)
                ViewUtils.setInactiveStyle(fragment.getHostActivity(), fragment.getBinding().tipText, fragment.getBinding().rightImage)
            }
            fragment.setOutputVolume(position)
        }

        // This runs for both filters, after the label and the filter value have been updated.
        fragment.refreshCarList()
    }
}
