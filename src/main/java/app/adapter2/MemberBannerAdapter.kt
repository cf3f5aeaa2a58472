/*
 * A null level list becomes an empty one, so the banner starts with no pages; each bound page
 * loads its level's vipCover into the holder's image view.
 */
package app.adapter2

import app.util.ImageLoadUtils
import com.uu.genauction.model.bean.MemberLevelDetailList
import com.youth.banner.holder.BannerImageHolder

/** Member centre banner: one card per member level ([MemberLevelDetailList.vipCover]). */
class MemberBannerAdapter(list: List<MemberLevelDetailList>?) :
    com.youth.banner.adapter.BannerImageAdapter<MemberLevelDetailList>(list ?: emptyList()) {

    override fun onBindView(holder: BannerImageHolder, data: MemberLevelDetailList, position: Int, size: Int) {
        ImageLoadUtils.loadImage(holder.imageView, data.vipCover)
    }
}
