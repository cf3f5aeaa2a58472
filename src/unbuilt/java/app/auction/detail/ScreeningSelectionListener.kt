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
                fragment.getBinding().tvMileage.setText("里程")
                ViewUtils.setActiveStyle(fragment.getHostActivity(), fragment.getBinding().tvMileage, fragment.getBinding().imgMileage)
            } else {
                fragment.getBinding().tvMileage.setText(name)
                ViewUtils.setInactiveStyle(fragment.getHostActivity(), fragment.getBinding().tvMileage, fragment.getBinding().imgMileage)
            }
            fragment.setShowMileage(position)
        } else {
            if (name == "不限") {
                fragment.getBinding().tvVolume.setText("排量")
                ViewUtils.setActiveStyle(fragment.getHostActivity(), fragment.getBinding().tvVolume, fragment.getBinding().imgVolume)
            } else {
                fragment.getBinding().tvVolume.setText(name)
                ViewUtils.setInactiveStyle(fragment.getHostActivity(), fragment.getBinding().tvVolume, fragment.getBinding().imgVolume)
            }
            fragment.setOutputVolume(position)
        }

        fragment.refreshCarList()
    }
}
