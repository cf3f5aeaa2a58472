/*
 * Shows the detail page of a special-price car deal and drives its match and order steps from
 * server responses. Setup binds three lists and reads the arguments, then loads the report
 * summary, then the car detail. The "type" argument then picks what loads next: "1" loads match
 * status and the delivery explanation, and "2" loads the order detail with its action button.
 * Response data is kept in fields that click handlers, sharing and trackPageView read later.
 * OrderDetailResponseHandler and RefreshOnSuccessHandler receive this fragment and call back
 * through its internal wrapper methods.
 */
package app.auction.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.account.CouponListFragment
import app.account.WebPageFragment
import app.adapter.ImageFlipAdapter
import app.adapter2.CarDealTransferAdapter
import app.adapter2.CarDeliveryInfoAdapter
import app.adapter2.CarDeliveryInfoAdapter2
import app.auction.home.GalleryFragment
import app.binding.CarDetailBinding4
import app.dialog.ItemClickHandler
import app.dialog.ItemViewModel
import app.dialog.OptionPickDialog
import app.model.RefreshEvent
import app.share.ShareHelper
import app.util.PreferenceUtils
import app.viewmodel.AgreementViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarDealTransferDataBean
import com.uu.genauction.model.bean.CarDeliveryInfoListBean
import com.uu.genauction.model.bean.CarOrderDetailStateBean
import com.uu.genauction.model.bean.CarPovdInfoBean
import com.uu.genauction.model.bean.SpecialCarDetailInfo
import com.uu.genauction.model.bean.SpecialCarMatchBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.view.activity.CarDetailActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wallet.CarPayInfoFragment

// 特价车详情：车辆参数、撮合状态与订单流程。
class SpecialCarDetailFragment : BaseFragment<AgreementViewModel, CarDetailBinding4>() {

    /**
     * Shown in galleryList and filled from orderAdjunctList only when orderStatus is at least 80.
     * A click on an item with a path opens the gallery for that one image.
     */
    internal lateinit var adapterPayments: CarDealTransferAdapter
    /**
     * Shown in reviewList. Type "1" fills it from the transfer explanation and type "2" from
     * deliveryInfoList. A click on an item whose name contains "交付地址" copies its value.
     */
    internal lateinit var payInfoAdapter: CarDeliveryInfoAdapter
    /**
     * Shown in tagList and filled from payInfoList. A click on the payee account, payee or phone
     * entries copies the value.
     */
    internal lateinit var deliveryAdapter: CarDeliveryInfoAdapter2
    /**
     * Created on the first showCouponDialog call and reused after that.
     */
    private var couponDialog: ItemClickHandler? = null

    /**
     * Set only after a successful car detail load. The orderStatus 80 branch of onOperateClick
     * dereferences it with !!, so it must be loaded before that button is used.
     */
    internal var carDetailInfo: SpecialCarDetailInfo? = null
    /**
     * Reused for each gallery click. It is cleared first, so the gallery always receives exactly
     * one path.
     */
    private val selectedPaths = ArrayList<String>()

    /**
     * Fallback location values taken from the user's gPdKeyLabel. trackPageView uses them only
     * when the project preference values are empty.
     */
    private var province = ""
    private var city = ""
    /**
     * Set once in initAdapters and appended to the tracking id, so every event sent from one
     * instance shares one id.
     */
    private var startTime: Long = 0
    /**
     * Stays empty until the report loads. Its emptiness decides where the report click goes, and
     * it is the link that showShareDialog shares or copies.
     */
    internal var adReportUrl = ""
    /**
     * Filled from the "ad_key" argument and used for the report and car detail requests and as the
     * tracked vehicle_id.
     */
    private var vehicleId = 0
    internal var orderId = 0
    /**
     * Taken from the loaded car info and passed to CarDetailActivity when there is no report URL.
     * It stays 0 if the car detail never loads.
     */
    private var adKey = 0
    /**
     * Taken from the order detail. It is sent as pm_mode and forwarded to the report web page.
     */
    internal var orderType = 0
    /**
     * Empty until a match is confirmed. While it is empty, each successful loadMatchStatus sends a
     * page view. Setting it stops the refresh after confirmation from sending another one.
     */
    internal var confirmLabel = ""
    private var primaryTitle = ""
    private var secondaryTitle = ""
    /**
     * carTitle, carPhotoUrl and auctionStatus come from the car detail response and feed tracking,
     * sharing and the report page.
     */
    internal var carTitle = ""
    internal var carPhotoUrl = ""
    internal var auctionStatus = ""

    companion object {
        /**
         * readArguments applies !! to "one" and "two", and loadCarDetail applies !! to "type".
         * Only the values "1" and "2" of type load match or order data; any other value loads
         * neither.
         */
        fun newInstance(one: String, two: String, oid: Int, adKey: Int, type: String): SpecialCarDetailFragment {
            val f = SpecialCarDetailFragment()
            val b = Bundle()
            b.putString("one", one)
            b.putString("two", two)
            b.putInt("order_id", oid)
            b.putInt("ad_key", adKey)
            b.putString("type", type)
            f.arguments = b
            return f
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_special_deal_car_detail_layout

    /**
     * initAdapters runs first so the lateinit adapters exist before any response from the chain
     * that readArguments starts can touch them.
     */
    override fun initViews(parent: View?) {
        initAdapters()
        readArguments()
    }

    // 初始化列表，并从用户信息中解析省市。
    private fun initAdapters() {
        mBinding.setViewModel(this)
        startTime = TimeUtils.getNowMills()
        // gPdKeyLabel is split on "-": "A-B" gives province "A" and city "B". A label without "-"
        // gives the whole label as the province and leaves city empty. split always returns at
        // least one element, so getOrNull(0) is never null here.
        if (PreferenceUtils.getUserInfo() != null) {
            if (!TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel)) {
                val ary = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
                province = ary.getOrNull(0)!!
                city = ary.getOrNull(1) ?: ""
            }
        }

        // Each list uses a vertical LinearLayoutManager and an adapter that starts with no data;
        // the load methods fill them later.
        mBinding.galleryList.layoutManager = LinearLayoutManager(mContext)
        adapterPayments = CarDealTransferAdapter(null)
        mBinding.galleryList.adapter = adapterPayments

        mBinding.reviewList.layoutManager = LinearLayoutManager(mContext)
        payInfoAdapter = CarDeliveryInfoAdapter(null)
        mBinding.reviewList.adapter = payInfoAdapter

        mBinding.tagList.layoutManager = LinearLayoutManager(mContext)
        deliveryAdapter = CarDeliveryInfoAdapter2(null)
        mBinding.tagList.adapter = deliveryAdapter

        // Listeners are attached only after all three lateinit adapters are assigned.
        setupAdapterListeners()
    }

    // 读取参数后加载报告信息。
    private fun readArguments() {
        // The !! on each value throws if an argument is missing.
        primaryTitle = requireArguments().getString("one")!!
        secondaryTitle = requireArguments().getString("two")!!
        orderId = requireArguments().getInt("order_id")
        vehicleId = requireArguments().getInt("ad_key")

        loadAdReport()
    }

    /** 列表条目点击：复制地址、复制支付信息或查看图片。 */
    private fun setupAdapterListeners() {
        payInfoAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarDeliveryInfoListBean
            if (item.name.contains("交付地址")) {
                if (ViewUtils.copyToClipboard(mContext, item.`val`)) {
                    showToast("地址复制成功")
                }
            }
        }
        adapterPayments.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarDealTransferDataBean
            if (!item.path.isNullOrEmpty()) {
                selectedPaths.clear()
                selectedPaths.add(item.path)
                mContext.start(GalleryFragment.newInstance(selectedPaths, position))
            }
        }
        deliveryAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarDeliveryInfoListBean
            if (item.name.contains("收款账号") || item.name.contains("收款人") || item.name.contains("联系电话")) {
                if (ViewUtils.copyToClipboard(mContext, item.`val`)) {
                    showToast("支付信息复制成功")
                }
            }
        }
    }

    /** 拉取报告信息，完成后加载车辆详情。 */
    private fun loadAdReport() {
        // loadCarDetail runs after every response, including null or failed ones. The car detail
        // therefore always loads, and adReportUrl stays empty when the report fails.
        mViewModel.fetchCarPovdInfo(vehicleId).observe(viewLifecycleOwner) {
            if (it != null && it.code == 200) {
                val report = it.toBean(CarPovdInfoBean::class.java)
                if (report != null) {
                    mBinding.povdInfo = report
                    adReportUrl = report.adReportH5Url
                }
            } else if (it != null) {
                showToast(it.message)
            }
            loadCarDetail()
        }
    }

    /** 确认撮合，成功后刷新撮合状态。 */
    private fun confirmBidMatch() {
        // The loading dialog is dismissed on every response. A null response ends without a
        // message.
        showLoadingDialog()
        mViewModel.confirmMatch(orderId).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                // A non-empty label here keeps the following loadMatchStatus from sending another
                // page view.
                confirmLabel = " 确认"
                loadMatchStatus()
            } else {
                it?.let { showToast(it.message) }
            }
        }
    }

    /** 加载撮合状态（撮合中可确认）。 */
    internal fun loadMatchStatus() {
        mViewModel.fetchCarOrderState(orderId).observe(viewLifecycleOwner) {
            if (it != null && it.code == 200) {
                val info = it.toBean(SpecialCarMatchBean::class.java)
                if (info != null) {
                    mBinding.noteText.text = "订单编号：" + info.zcCode
                    if (!info.zcaMatchEndTime.isNullOrEmpty()) {
                        mBinding.shopValue.text = info.zcaMatchEndTime + "结束"
                    }
                    if (!info.hsPrice.isNullOrEmpty()) {
                        mBinding.rankValue.text = info.hsPrice
                    }
                    // Status 10 means matching is in progress, so the button is clickable with the
                    // confirm label. Any other status greys the button out and shows statusName
                    // when present; without it the previous texts stay.
                    if (info.zcaMatchStatus == 10) {
                        mBinding.plateValue.isClickable = true
                        mBinding.plateValue.text = "确认撮合"
                        mBinding.mileageText.text = "撮合中"
                    } else {
                        mBinding.plateValue.isClickable = false
                        mBinding.plateValue.background = ContextCompat.getDrawable(mContext, R.drawable.ripple_dark_gray_conner10)
                        if (!info.statusName.isNullOrEmpty()) {
                            mBinding.plateValue.text = info.statusName
                            mBinding.mileageText.text = info.statusName
                        }
                    }
                }
                if (TextUtils.isEmpty(confirmLabel)) {
                    trackPageView(1)
                }
            }
        }
    }

    /** 加载车辆详情，再按类型加载撮合或订单信息。 */
    internal fun loadCarDetail() {
        // The dialog is dismissed as soon as a response arrives. Exceptions thrown while handling
        // the response are only printed, so a failure leaves the page partly bound.
        showLoadingDialog()
        mViewModel.fetchOrderCarDetailInfo(vehicleId).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                try {
                    if (it.code == 200) {
                        val carInfo = it.toBean(SpecialCarDetailInfo::class.java)
                        if (carInfo != null) {
                            carTitle = carInfo.zccTitle
                            // The first photo URL, or an empty string when there are none, is kept
                            // for sharing and tracking.
                            carPhotoUrl = carInfo.zcCarPhotoUrl.getOrNull(0) ?: ""
                            bindCarDetail(carInfo)
                            carDetailInfo = carInfo
                            auctionStatus = "" + carInfo.zccStatus
                        }
                        val currentType = requireArguments().getString("type")!!
                        if (!TextUtils.isEmpty(currentType)) {
                            // Type "1" loads match status and delivery info in parallel and hides
                            // the order panels. Type "2" loads the order detail, marks the status
                            // as won and sends the first page view.
                            if (currentType == "1") {
                                loadMatchStatus()
                                loadDeliveryInfo()

                                mBinding.panelLayout5.visibility = View.GONE
                                mBinding.panelLayout2.visibility = View.GONE
                                mBinding.detailLayout.visibility = View.VISIBLE
                            } else if (currentType == "2") {
                                loadOrderDetail()

                                mBinding.mileageText.text = "已中标"
                                trackPageView(1)
                            }
                        }
                    } else {
                        showToast(it.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** 加载订单详情与底部操作按钮。 */
    internal fun loadOrderDetail() {
        // Called after car detail, after a successful submitSchedule, on RefreshEvent, and by the
        // response handlers. It dismisses the loading dialog itself, so callers show it first.
        mViewModel.fetchOrderDetailState(orderId).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                val detail = it.toBean(CarOrderDetailStateBean::class.java)
                mBinding.noteText.text = "订单编号：" + detail.orderCode
                orderType = detail.orderType
                if (!detail.orderClosingPrice.isNullOrEmpty()) {
                    mBinding.panelLayout3.visibility = View.VISIBLE
                    mBinding.phoneValue.text = "成交价："
                    mBinding.plateText.text = detail.orderClosingPrice
                }
                // shopValue is cleared when no confirm time is returned, so text from an earlier
                // load does not stay.
                if (!detail.latestConfirmTime.isNullOrEmpty()) {
                    mBinding.shopValue.text = detail.latestConfirmTime
                } else {
                    mBinding.shopValue.text = ""
                }

                // The lists are replaced only with non-empty data. An empty list in a later
                // response leaves the earlier rows in place.
                if (!detail.payInfoList.isNullOrEmpty()) {
                    mBinding.serviceLayout.visibility = View.VISIBLE
                    deliveryAdapter.setList(detail.payInfoList)
                }
                if (!detail.deliveryInfoList.isNullOrEmpty()) {
                    payInfoAdapter.setList(detail.deliveryInfoList)
                }
                if (detail.orderStatus >= 80) {
                    if (!detail.orderAdjunctList.isNullOrEmpty()) {
                        mBinding.priceLayout.visibility = View.VISIBLE
                        adapterPayments.setList(detail.orderAdjunctList)
                    }
                }

                // Panels are reset on every load. The status 10 branch below then shows
                // panelLayout4 again when payment is due.
                mBinding.panelLayout4.visibility = View.GONE
                mBinding.panelLayout5.visibility = View.VISIBLE
                mBinding.panelLayout2.visibility = View.VISIBLE
                mBinding.timeValue.text = detail.orderStatusLabel
                mBinding.sellerText.text = detail.orderStatusButtonLabel

                // Pending status with pay type 10 shows the unpaid amount and a "go to pay" label.
                // Any other pay type asks the user to confirm an offline payment.
                if (detail.orderStatus == 10) {
                    if (detail.orderPayType == 10) {
                        mBinding.panelLayout4.visibility = View.VISIBLE

                        mBinding.sellerText.text = "前往付款"
                        if (!detail.orderUnpaidPrice.isNullOrEmpty()) {
                            mBinding.stateText.text = "¥" + detail.orderUnpaidPrice
                        }
                    } else {
                        mBinding.panelLayout4.visibility = View.GONE

                        mBinding.sellerText.text = "我已付款，请确认"
                    }
                }
                // The dispute entry is hidden from status 80 on. Below that, isDispute 1 shows it
                // as in progress and not clickable, and 0 offers arbitration. Other values keep
                // the previous text.
                if (detail.orderStatus >= 80) {
                    mBinding.noteValue.visibility = View.GONE
                } else {
                    mBinding.noteValue.visibility = View.VISIBLE
                    if (1 == detail.isDispute) {
                        mBinding.noteValue.text = "申请争议处理中"
                        mBinding.noteValue.isClickable = false
                    } else if (detail.isDispute == 0) {
                        mBinding.noteValue.isClickable = true
                        mBinding.noteValue.text = "对本订单有异议，申请仲裁"
                    }
                }

                // canOperate 1 enables the button and rebinds its listener to this response's
                // detail, so each click uses the latest data. 0 greys it out, and other values
                // leave the earlier state.
                if (1 == detail.canOperate) {
                    mBinding.sellerText.isClickable = true
                    mBinding.sellerText.background = ContextCompat.getDrawable(mContext, R.drawable.ripple_gray_conner10)
                    mBinding.sellerText.setOnClickListener { v -> onOperateClick(detail, v) }
                } else {
                    if (detail.canOperate == 0) {
                        mBinding.sellerText.isClickable = false
                        mBinding.sellerText.background = ContextCompat.getDrawable(mContext, R.drawable.ripple_dark_gray_conner10)
                    }
                }
            } else {
                if (it != null) {
                    showToast(it.message)
                }
            }
        }
    }

    /** 订单底部操作点击。 */
    private fun onOperateClick(detail: CarOrderDetailStateBean, view: View?) {
        // Status 10 fetches the coupon count and lets OrderDetailResponseHandler decide between
        // coupons and payment. Status 80 opens the transfer screen. Every other status calls
        // submitSchedule. Status 60 also requests delivery tips first; for example, 60 sends both
        // requests, while 30 sends only the schedule step.
        when (detail.orderStatus) {
            10 -> {
                showLoadingDialog()
                val handler = OrderDetailResponseHandler(this, detail)
                mViewModel.fetchOrderCouponCount(detail.orderId).observe(viewLifecycleOwner) {
                    handler.invoke(it)
                }
            }
            80 -> {
                val bean = carDetailInfo!!
                mContext.start(CarDealTransferFragment.newInstance(bean, orderId, detail.scheduleId))
            }
            else -> {
                if (60 == detail.orderStatus) {
                    val handler = RefreshOnSuccessHandler(this)
                    mViewModel.requestDeliveryTips(detail.orderId).observe(viewLifecycleOwner) {
                        handler.invoke(it)
                    }
                }
                submitSchedule(detail.scheduleId)
            }
        }
    }

    /** 加载交付信息。 */
    internal fun loadDeliveryInfo() {
        // A successful empty list leaves payInfoAdapter unchanged. A null response shows nothing.
        mViewModel.fetchCarTransferExplain(orderId).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    val mList = it.toArray(CarDeliveryInfoListBean::class.java)
                    if (mList.isNotEmpty()) {
                        payInfoAdapter.setList(mList)
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Dispatches by view id; ids not listed are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.galleryBack -> {
                mContext.onBackPressedSupport()
            }
            R.id.moreLayout -> {
                showShareDialog()
            }
            R.id.reportValue -> {
                // Page leave (r 2) is tracked before the report page opens. With no report URL,
                // CarDetailActivity opens with adKey instead.
                trackPageView(2)
                if (!adReportUrl.isEmpty()) {
                    mContext.start(
                            WebPageFragment.newInstanceWithReport(primaryTitle, secondaryTitle, "", carTitle, orderId, vehicleId, mBinding.mileageText.text.toString().trim(), auctionStatus, orderId, orderType,"5", adReportUrl, carPhotoUrl, carTitle)
                    )
                } else {
                    val intent = Intent()
                    intent.setClass(mContext, CarDetailActivity::class.java)
                    intent.putExtra("ad_key", adKey)
                    startActivity(intent)
                }
            }
            R.id.panelLayout5 -> {
                confirmBidMatch()
            }
            R.id.tipText -> {
                startDialog(DealRecordDetailFragment.newInstance(orderId))
            }
            R.id.timeValue -> {
                // The copied text is levelValue's, not that of the clicked timeValue.
                if (ViewUtils.copyToClipboard(mContext, mBinding.levelValue.text.toString())) {
                    showToast("复制成功")
                }
            }
            R.id.noteValue -> {
                mContext.start(ArgueFragment.newInstance(orderId))
            }
            R.id.tipValue -> {
                startDialog(AuctionPriceFragment.newInstance(orderId, "2"))
            }
        }
    }

    /** 绑定车辆参数与照片轮播。 */
    internal fun bindCarDetail(info: SpecialCarDetailInfo) {
        // Each attribute row shows its label plus the value, or the bare label when the value is
        // empty. Every row is therefore rewritten on each bind.
        mBinding.carDetail = info
        bindPhotoBanner(info)
        adKey = info.adKey
        if (!info.aciPlateNumberCity.isNullOrEmpty()) {
            ViewUtils.setStandardText("车牌所在地：", info.aciPlateNumberCity, mBinding.ratingValue)
        } else {
            mBinding.ratingValue.text = "车牌所在地："
        }
        if (!info.aciOutputVolume.isNullOrEmpty()) {
            ViewUtils.setStandardText("排量：", info.aciOutputVolume, mBinding.rankText)
        } else {
            mBinding.rankText.text = "排量："
        }

        if (!info.aciTransferTimes.isNullOrEmpty()) {
            ViewUtils.setStandardText("过户次数：", info.aciTransferTimes, mBinding.shopText)
        } else {
            mBinding.shopText.text = "过户次数："
        }

        if (!info.aciBodyColor.isNullOrEmpty()) {
            ViewUtils.setStandardText("车身颜色：", info.aciBodyColor, mBinding.reviewText)
        } else {
            mBinding.reviewText.text = "车身颜色："
        }

        if (!info.aciCommercialInsEndDate.isNullOrEmpty()) {
            ViewUtils.setStandardText("交强险：", info.aciCommercialInsEndDate, mBinding.scoreValue)
        } else {
            mBinding.scoreValue.text = "交强险："
        }

        if (!info.aciYearCheckEndDate.isNullOrEmpty()) {
            ViewUtils.setStandardText("年检：", info.aciYearCheckEndDate, mBinding.ratingText)
        } else {
            mBinding.ratingText.text = "年检："
        }

        // The claims row always gets the same fixed blue link text, whatever the car info holds.
        ViewUtils.setBlueValueText("出险次数：", "查看出险报告", mBinding.phoneText)
        if (!info.aciUseProperty.isNullOrEmpty()) {
            ViewUtils.setStandardText("使用性质：", info.aciUseProperty, mBinding.countValue)
        } else {
            mBinding.countValue.text = "使用性质："
        }
    }

    /** 报告分享弹窗：分享链接、复制链接或其他分享方式。 */
    private fun showShareDialog() {
        val dialog = OptionPickDialog()
        if (dialog.isAdded) supportFragmentManager.beginTransaction().remove(dialog).commit()
        dialog.setChoiceListener(object : OptionPickDialog.ChoiceListener {
            override fun onChoose(key: Int) {
                // Key 2 shares the report link and key 3 copies it. Any other key is passed as-is
                // to shareWithType.
                if (key == 2) {
                    ShareHelper.shareLink(mContext, adReportUrl, "车辆检测报告", carTitle, carPhotoUrl)
                } else if (key == 3) {
                    if (ViewUtils.copyToClipboard(mContext, adReportUrl)) {
                        showToast("复制成功")
                    }
                } else {
                    ShareHelper.shareWithType(mContext, adReportUrl, carPhotoUrl, "车辆检测报告", carTitle, key, key)
                }
            }
        })
        dialog.showDialog(supportFragmentManager, "SHARE")
    }

    /** 详情照片轮播与分页。 */
    private fun bindPhotoBanner(info: SpecialCarDetailInfo) {
        // The counter is position + 1 over the picture count. Selecting the third of five photos
        // shows "3/5".
        val adapter = ImageFlipAdapter(mContext)
        adapter.setPictures(info.zcCarPhotoUrl)
        mBinding.bannerPager.adapter = adapter
        mBinding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mBinding.footerValue.text = (position + 1).toString() + "/" + adapter.count
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.footerValue.text = "1/" + adapter.count
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first time the page becomes visible, only the view model flag is cleared, because
        // loading sends the initial page view. Each later return sends r 1.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            trackPageView(1)
        }
    }

    override fun onStop() {
        // The page leave (r 2) is sent before super.onStop while the fragment is still usable.
        trackPageView(2)
        super.onStop()
    }

    /** 收到事件后刷新订单详情。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvent(event: RefreshEvent) {
        // showLoadingDialog is called because loadOrderDetail dismisses it when its response
        // arrives.
        try {
            showLoadingDialog()
            loadOrderDetail()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 页面埋点上报。 */
    internal fun trackPageView(r: Int) {
        // Nothing is sent without user info, because the id below reads gId and uKey from it.
        if (PreferenceUtils.getUserInfo() == null) return
        val request = HashMap<String, Any>()
        val message = HashMap<String, Any>()
        message["page_primary_title"] = primaryTitle
        message["page_secondary_title"] = secondaryTitle
        message["page_tertiary_title"] = carTitle
        message["page_title"] = carTitle
        message["vehicle_id"] = vehicleId
        message["auction_id"] = orderId
        message["pm_mode"] = orderType
        message["auInitStatus"] = auctionStatus
        message["status"] = mBinding.mileageText.text.toString().trim()
        // Project preference values win over the location parsed from the user label in
        // initAdapters.
        message["province"] = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("province", ""))) PreferenceUtils.getProjectText("province", "") else province
        message["front_end_city"] = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("city", ""))) PreferenceUtils.getProjectText("city", "") else city
        val jsonStr = Gson().toJson(message)
        // The parts are joined as strings: gId 12, uKey 34 and startTime 1000 give "12341000".
        request["id"] = PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey.toString() + startTime
        request["extJson"] = jsonStr
        // The tracking response is handed to NoOpResponseHandler.
        mViewModel.requestPointCollection(request, r).observe(viewLifecycleOwner) { resp ->
            NoOpResponseHandler.invoke(resp)
        }
    }

    /** 优惠券弹窗：选择 "0" 时继续付款，否则进入优惠券列表。 */
    internal fun showCouponDialog(detail: CarOrderDetailStateBean) {
        // The same dialog instance is reused across calls. The listener is set after show, and
        // choosing "0" continues to payment, while anything else opens the coupon list.
        if (null == couponDialog) {
            couponDialog = ItemClickHandler()
        }
        if (couponDialog!!.isAdded) supportFragmentManager.beginTransaction().remove(couponDialog!!).commit()
        couponDialog!!.show(supportFragmentManager, "COUPON")
        couponDialog!!.setOnTypeSelectedListener(object : ItemClickHandler.OnTypeSelected {
            override fun onTypeSelected(type: String) {
                if ("0" == type) {
                    handlePayOrder(detail)
                } else {
                    mContext.start(CouponListFragment.newInstance(0))
                }
            }
        })
    }

    internal fun showDeliveryDialog() {
        // A fresh dialog is built on each call, with EmptyCallback as its callback.
        val commissionItemDescriptionDialog = ItemViewModel()
        if (commissionItemDescriptionDialog.isAdded) supportFragmentManager.beginTransaction().remove(commissionItemDescriptionDialog).commit()
        commissionItemDescriptionDialog.show(supportFragmentManager, "DELIVERY")
        commissionItemDescriptionDialog.setCallback(EmptyCallback())
    }

    /** 提交订单流程操作，成功后刷新订单详情。 */
    internal fun submitSchedule(scheduleId: Int) {
        // operationType 10 with the schedule id advances the order. Success reloads the order
        // detail, failure shows the message, and a null response ends silently.
        val request = HashMap<String, Any>()
        request["operationType"] = 10
        request["scheduleId"] = scheduleId
        showLoadingDialog()
        mViewModel.fetchCarOrderStateByParams(request).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    loadOrderDetail()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    // 供 OrderDetailResponseHandler / RefreshOnSuccessHandler 调用。
    internal fun dismissLoadingStatic() = dismissLoadingDialog()
    /**
     * These wrappers forward to the fragment's own methods for OrderDetailResponseHandler and
     * RefreshOnSuccessHandler.
     */
    internal fun bindOrderStatic(detail: CarOrderDetailStateBean) = showCouponDialog(detail)
    internal fun handlePayOrderStatic(detail: CarOrderDetailStateBean) = handlePayOrder(detail)
    internal fun showDeliveryDialogStatic() = showDeliveryDialog()

    /** 待付款后支付入口。 */
    internal fun handlePayOrder(item: CarOrderDetailStateBean) {
        // Pay type 10 opens the payment screen for the order. Any other type submits the schedule
        // step directly.
        if (item.orderPayType == 10) {
            mContext.start(CarPayInfoFragment.newInstance(item.orderId))
        } else {
            submitSchedule(item.scheduleId)
        }
    }
}
