package app.auction.detail

import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CommonScreeningPopup

class ScreeningCallback internal constructor(internal val type: String, internal val it: PreviewFragment) :
    CommonScreeningPopup.OnContentListener {
    override fun onContentSelected(name: String, value: Int) {
        if (type == "2") {
            if (name == "不限") {
                it.binding.tvMileage.text = "里程"
                ViewUtils.setActiveStyle(
                    it.baseContext,
                    it.binding.tvMileage,
                    it.binding.imgMileage
                )
            } else {
                it.binding.tvMileage.text = name
                ViewUtils.setInactiveStyle(
                    it.baseContext,
                    it.binding.tvMileage,
                    it.binding.imgMileage
                )
            }
            it.applyMileageFilter(value)
        } else {
            if (name == "不限") {
                it.binding.tvVolume.text = "排量"
                ViewUtils.setActiveStyle(
                    it.baseContext,
                    it.binding.tvVolume,
                    it.binding.imgVolume
                )
            } else {
                it.binding.tvVolume.text = name
                ViewUtils.setInactiveStyle(
                    it.baseContext,
                    it.binding.tvVolume,
                    it.binding.imgVolume
                )
            }
            it.applyVolumeFilter(value)
        }
        it.refreshCarList()
    }
}
