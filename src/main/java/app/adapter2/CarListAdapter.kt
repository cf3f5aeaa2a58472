/*
 * Binds CarBean auction cards for several screens chosen by two constructor strings: type picks
 * the screen ("DEAL", "match", "source"), and position picks a sub-state such as "A10"; position
 * is not a row index. Each bind fills the common fields and hides the countdown strip. The
 * matching branch may then show a countdown, put the status label in the price slot or change the
 * time line. LoadMoreModule adds the library's load-more paging.
 */
package app.adapter2

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.iwgang.countdownview.CountdownView
import app.util.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CarImageView

class CarListAdapter(list: MutableList<CarBean>?, private val type: String, private val position: String) : BaseQuickAdapter<CarBean, BaseViewHolder>(R.layout.item_car_list, list),LoadMoreModule {

    /**
     * Holds only the countdown view of the most recently bound row; convert reassigns it before
     * every use.
     */
    private var countdownView: CountdownView? = null
    override fun convert(holder: BaseViewHolder, item: CarBean) {

        val mCarImage = holder.getView<CarImageView>(R.id.mCarImage)
        val mTvEndTimeAndPrice = holder.getView<TextView>(R.id.mTvEndTimeAndPrice)
        val mTvEndTime = holder.getView<TextView>(R.id.mTvDate)
        val mLlCountdownView = holder.getView<LinearLayout>(R.id.mLlCountdownView)
        val tvCountdown = holder.getView<TextView>(R.id.tvCountdown)
        countdownView = holder.getView(R.id.countdownView)
        ImageLoadUtils.loadImageNoCrop(mCarImage, item.carPhoto)

        holder.setText(R.id.mTvBrand, item.brandName)
            .setText(R.id.tvModelNumber, item.carTitle)
            .setText(R.id.mTvRegTime, item.firstPlate + "上牌 | " + item.showMileageLabel)
            .setText(R.id.mTvPrice, item.amountLabel)
        // Hidden on every bind so recycled rows don't keep a countdown; only the match, A10 and
        // A11 branches can show it again.
        mLlCountdownView.setVisibility(View.GONE)
        when (type) {
            "DEAL" -> {
                // The status label replaces the deal price only for sub-state A20.
                if("A20" == position){
                    holder.setText(R.id.mTvPrice,item.statusLabel)
                }
                mTvEndTimeAndPrice.setText( "结束时间：");
                mTvEndTime.setTextColor(ContextCompat.getColor(context, R.color.color_AB13FF))
                mTvEndTime.setText(item.endDate)
            }
            "match" -> {
                mTvEndTimeAndPrice.setText( "结束时间：");
                mTvEndTime.setText(item.endDate)
                holder.setText(R.id.mTvPrice,item.statusLabel)
                // A zero or negative endMill leaves the strip hidden and starts no countdown.
                if (item.endMill > 0) {
                    mLlCountdownView.setVisibility(View.VISIBLE)
                    tvCountdown.setText("距离结束: ")
                    ViewUtils.setCountdown(item.endMill, countdownView!!)
                }
            }
            "source" ->{
                when (position) {
                    ("A10") -> {
                        tvCountdown.text = "距离开拍: "
                        // Counts down to startMill, and the strip is shown whatever that value is.
                        ViewUtils.setCountdown(item.startMill, countdownView!!)

                        mLlCountdownView.visibility = View.VISIBLE

                        mTvEndTimeAndPrice.text =  "结束时间："
                        mTvEndTime.text = item.endDate
                    }
                    ("A11") -> {
                        tvCountdown.text = "距离结束: "
                        // The strip is shown even when endMill is zero or below, but in that case
                        // the countdown is not started.
                        if (item.endMill > 0) {
                            ViewUtils.setCountdown(item.endMill, countdownView!!)
                        }
                        mLlCountdownView.visibility = View.VISIBLE

                        mTvEndTimeAndPrice.text = "结束时间："
                        mTvEndTime.text = item.endDate
                    }
                    ("A12") -> {
                        // A12 sets a start-date label but does not show the strip; the time line
                        // switches to "成交时间：" with finishDate only when finishDate is non-empty.
                        tvCountdown.text = "开拍时间: ${item.startDate}"
                        if (!TextUtils.isEmpty(item.finishDate)) {
                            mTvEndTimeAndPrice.text = "成交时间："
                            mTvEndTime.text = item.finishDate
                        }
                    }
                }
                // Only source rows update the follow icon: zuoc when userCarFollowStatus is 0, and
                // zuoy for any other value.
                holder.setImageResource(R.id.ivGuanZhu,
                    if (item.userCarFollowStatus == 0) R.mipmap.zuoc else R.mipmap.zuoy
                )
            }
        }

    }
}
