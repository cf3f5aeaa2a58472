/*
 * Gives the banner one page per bean and, on each page bind, loads that bean's imgPath into the
 * holder's image view.
 */
package app.adapter2

import app.util.ImageLoadUtils
import com.uu.genauction.model.bean.HomeBannerBean
import com.youth.banner.holder.BannerImageHolder

/** Home page banner: one image per [HomeBannerBean] (its imgPath). */
class BannerImageAdapter(list: List<HomeBannerBean>) :
    com.youth.banner.adapter.BannerImageAdapter<HomeBannerBean>(list) {

    override fun onBindView(holder: BannerImageHolder, data: HomeBannerBean, position: Int, size: Int) {
        ImageLoadUtils.loadImage(holder.imageView, data.imgPath)
    }
}
