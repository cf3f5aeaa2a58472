/*
 * Lists special auction halls, each with status and type badges, a start time, a car count, and a
 * horizontal strip of cover photos drawn by a nested PhotoBindingAdapter. Taps anywhere on the
 * row, including the photo strip, end up at one OnSpecialHallClickListener. The strip's touch
 * listener turns ACTION_UP into performClick on the row. The row's click listener then resolves
 * the current adapter position and forwards it. A listener must be registered with
 * setClickListener before rows are tapped, and LoadMoreModule lets the host page in more halls.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.SpecialHall
import com.uu.genauction.model.bean.toPhotoDisplayModel
import com.chad.library.adapter.base.module.LoadMoreModule

class SpecialHallAdapter(list: MutableList<SpecialHall>?) : BaseQuickAdapter<SpecialHall, BaseViewHolder>(R.layout.item_special_hall, list), LoadMoreModule {

    /**
     * Callback that receives this adapter, the tapped row view and the row's bound adapter
     * position.
     */
    fun interface OnSpecialHallClickListener{
        fun onChildClick(adapter: SpecialHallAdapter,
                         view: View,
                         position: Int)
    }

    /**
     * Set only through setClickListener; handleItemClick dereferences it with !!, so it must be
     * non-null by the time a row is clicked.
     */
    private var clickListener: OnSpecialHallClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SpecialHall) {
        // zcScopeType 40 removes the type badge from the layout; the zcType branch below still
        // assigns an image to it.
        if (item.zcScopeType == 40) {
            holder.getView<View>(R.id.iv_type)
            holder.setGone(R.id.iv_type,true)
        } else {
            holder.setGone(R.id.iv_type,false)
        }

        //专场状态
        when (item.zcStatus) {
            // Statuses 30, 50 and 60 each have a badge; other statuses set no image.
            30
            -> holder.setImageResource(R.id.iv_status,R.mipmap.ic_main_list_item_exhibited)
            50
            -> holder.setImageResource(R.id.iv_status,R.mipmap.ic_main_list_item_auctioning)
            60
            -> holder.setImageResource(R.id.iv_status,R.mipmap.ic_main_list_item_over)
        }

        //专场类型
        when(item.zcType){
            // Types 1, 7, 9 and 10 pick corner images; other values set none.
            1
            -> holder.setImageResource(R.id.iv_type,R.mipmap.ic_main_list_item_bg_top_right)
            7
            -> holder.setImageResource(R.id.iv_type,R.mipmap.ic_main_list_item_bg_top_right3)
            9
            -> holder.setImageResource(R.id.iv_type,R.mipmap.ic_main_list_item_bg_top_right2)
            10
            -> holder.setImageResource(R.id.iv_type,R.mipmap.ic_main_list_item_bg_top_right4)
        }

        //开拍时间
        if(TextUtils.isEmpty(item.zcStartTime)){
            // An empty or null start time removes the label rather than showing a bare "开拍"
            // suffix.
            holder.setGone(R.id.tv_start_time,true)
        }else{
            holder.setGone(R.id.tv_start_time,false)
            holder.setText(R.id.tv_start_time,"${item.zcStartTime}开拍")
        }

        //车辆总数
        holder.setText(R.id.tv_car_total_number,"${item.zcCarCount}辆").setText(R.id.tv_hall_title,item.zcTitle)

        //车辆封面

        val moreText = holder.getView<AppCompatTextView>(R.id.tv_car_more)
        // The 4 passed here matches the threshold used for the "+N" badge just below.
        val photoDisplayModel = item.aciAttachPhotos.toPhotoDisplayModel(4)
        // Example: 7 cars show "+3"; 4 or fewer hide the badge.
        if(item.zcCarCount>4){
            moreText.visibility = View.VISIBLE
            moreText.text = "+${item.zcCarCount-4}"
        }else{
            moreText.visibility = View.GONE
        }


        // A new layout manager and photo adapter are created on every bind, so a recycled row
        // never keeps the previous hall's photo adapter.
        val imageLinearLayoutManager = LinearLayoutManager(context)
        imageLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val photoRecyclerView = holder.getView<RecyclerView>(R.id.rv_car_images)
        photoRecyclerView.layoutManager = imageLinearLayoutManager
        photoRecyclerView.isNestedScrollingEnabled = false

        val photoDisplayAdapter = PhotoBindingAdapter(null)
        photoRecyclerView.adapter = photoDisplayAdapter

        //设置图片
        photoDisplayAdapter.setList(photoDisplayModel.displayUrls)

        // Registered again on each bind; the position is read at click time inside
        // handleItemClick, not captured now, so later list changes do not leave a stale index.
        holder.itemView.setOnClickListener {
            handleItemClick(holder, adapter = this, view = holder.itemView)
        }
        // The listener returns false so the strip still receives the touch, while ACTION_UP also
        // raises a click on the row.
        photoRecyclerView.setOnTouchListener { _, event ->
            handleItemTouch(holder, holder.itemView, event)
            false
        }

        // Clicking and focus are turned off on the strip so it does not take the tap itself; row
        // clicks come through the touch listener instead.
        photoRecyclerView.isNestedScrollingEnabled = false
        photoRecyclerView.isClickable = false
        photoRecyclerView.isFocusable = false
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setClickListener(listener: OnSpecialHallClickListener?){
        clickListener = listener
    }

    private fun handleItemClick(holder: BaseViewHolder, adapter: SpecialHallAdapter, view: View){
        // bindingAdapterPosition is -1 while the row is not bound to a position, for example
        // during removal; such taps are dropped.
        var index = holder.bindingAdapterPosition
        if(index!=-1){
            adapter.clickListener!!.onChildClick(adapter,holder.itemView,index)
        }
    }

    /**
     * Only ACTION_UP triggers anything; the result is always false and is not used by the caller,
     * which returns its own false.
     */
    private fun handleItemTouch(holder: BaseViewHolder, view: View, event: MotionEvent):Boolean{
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                holder.itemView.performClick()
            }
        }
        return false
    }
}
