/*
 * Renders coupon cards from CouponListRecord and styles each one by cpStatus. Status 10 shows a
 * use button and the validity range, 20 shows the used time on a used background, and 30 greys the
 * text and shows the invalid badge. A final chain after that switch decides button visibility and
 * whether the description is expanded, so its rules win over anything the branches set.
 * LoadMoreModule adds the library's load-more paging.
 */
package app.adapter2

import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CouponListRecord

class CouponListAdapter(mDatas: MutableList<CouponListRecord>?) :
    BaseQuickAdapter<CouponListRecord, BaseViewHolder>(R.layout.item_coupon_list, mDatas),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponListRecord) {
        holder.setText(R.id.tvCompanyCode, "序列号：" + item.cpCode)
            .setText(R.id.tvCompanyName, item.ptTitle)
            .setText(
                R.id.tvPrice, if (!TextUtils.isEmpty(item.cpQuotaLabel)) {
                    "¥" + item.cpQuotaLabel
                } else {
                    "   "
                }
            )
            .setVisible(R.id.mTvVip, item.ptVipOnly != 0) //是否VIP专属优惠券
            .setText(R.id.tvCondition, item.ptDesc)
        val tvCpEdDate = holder.getView<TextView>(R.id.tvCpEdDate)
        val iv1 = holder.getView<AppCompatImageView>(R.id.iv1)
        val ivCloudPrice = holder.getView<AppCompatImageView>(R.id.ivCloudPrice)
        val tvBtn = holder.getView<TextView>(R.id.tvBtn)

        // Statuses other than 10, 20 and 30 leave the button text, the date and both images
        // untouched.
        when (item.cpStatus) {
            10 -> {
                tvBtn.setText("去使用")
                tvCpEdDate.text =
                    item.ptValidityDateBeg.toString() + "至" + item.ptValidityDateEnd.toString()
            }
            20 -> {
                tvBtn.setText("展开使用信息")
                tvCpEdDate.setText(item.cpUsedTime + " 已用")
                ivCloudPrice.setImageResource(R.mipmap.ic_coupon_used_bg)
            }
            30 -> {
                tvCpEdDate.text =
                    item.ptValidityDateBeg.toString() + "至" + item.ptValidityDateEnd.toString()
                // For status 30, five text views are greyed and the button is hidden.
                holder.setTextColor(R.id.tvCompanyCode, ContextCompat.getColor(context, R.color.gray_999999))
                    .setTextColor(R.id.tvCompanyName, ContextCompat.getColor(context, R.color.gray_999999))
                    .setTextColor(R.id.tvCpEdDate, ContextCompat.getColor(context, R.color.gray_999999))
                    .setTextColor(R.id.tvPrice, ContextCompat.getColor(context, R.color.gray_999999))
                    .setTextColor(R.id.tvCouponLabel, ContextCompat.getColor(context, R.color.gray_999999))
                    .setVisible(R.id.tvBtn, false)
                iv1.setImageResource(R.mipmap.invalid) //设置已过期标志
                ivCloudPrice.setImageResource(R.mipmap.ic_coupon_bg) //过期时的背景替换
            }
        }
        // The button shows only when ptType isn't 20 and cpStatus isn't 30. For example, ptType 20
        // with status 10 hides the "去使用" button set above. The description is GONE while isDisplay
        // is false, and ivMore shows show_icon when collapsed and hide_icon when expanded.
        holder.setVisible(R.id.tvBtn, item.ptType != 20 && item.cpStatus != 30)
            .setGone(R.id.tvCondition, !item.isDisplay)
            .setImageResource(
                R.id.ivMore,
                if (!item.isDisplay) R.mipmap.show_icon else R.mipmap.hide_icon
            )
    }
}
