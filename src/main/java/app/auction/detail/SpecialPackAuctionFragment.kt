/*
 * Shows one special auction session, identified by the "id" argument, as a page with session
 * details, a filterable car list and, when the user may bid, a live price bar. initViews starts
 * the load: loadCarList fetches the session and copies its fields into shared state (auctionId,
 * zcStatus, pmMode, titles). It then calls refreshCarList for the cars and, for statuses 50 or 60,
 * fetchCarAuctionInfo for the bidding state. When bidding is allowed, a bound websocket service is
 * started. Price updates arrive as SocketEvent messages in onMessageEvent, and bids go out through
 * sendPackPriceMsg. The filter fields, labels and bid flags live in the fragment and are shared
 * across these paths.
 */
package app.auction.detail

import app.adapter2.PreviewCarListAdapter
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarPriceInfoBean
import com.uu.genauction.model.bean.PreviewCarList
import com.uu.genauction.model.bean.PreviewSessionBean
import com.uu.genauction.model.bean.PriceMsgBean
import com.uu.genauction.socket.IWebSocketClientService
import com.uu.genauction.ui.activity.CommonActivity
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CommonScreeningPopup
import app.binding.PreviewSessionBinding
import app.auction.home.AgreementWebFragment
import app.auction.home.AmountInfoFragment
import app.model.SocketEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AppBarStateChangeListener
import org.greenrobot.eventbus.ThreadMode
import websocket.AppWebSocketClient as AuctionSocketClient
import app.util.DensityUtils
import app.util.DimenConverter
import app.util.ImageLoadUtils
import app.util.ToastUtils2
import app.util.PreferenceUtils as UserManager
import app.viewmodel.PreviewSessionViewModel
import app.account.WebPageFragment
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.Subscribe

/**
 * Fields start at zero or empty values and are filled by the network callbacks, so anything that
 * reads them before the session has loaded sees those defaults.
 */
class SpecialPackAuctionFragment : BaseFragment<PreviewSessionViewModel, PreviewSessionBinding>() {

    /**
     * Starts at 0 and is replaced by the session's id in loadCarList, before fetchCarAuctionInfo,
     * registration or the rules dialog read it.
     */
    private var auctionId = 0
    private lateinit var carAdapter: PreviewCarListAdapter
    /**
     * Together with outputVolume and showMileage this is a car-list filter; 0 means no filter and
     * refreshCarList sends an empty string instead.
     */
    private var seriesId = 0
    private var outputVolume = 0
    private var showMileage = 0
    /**
     * Holds the latest bid amount from a status 1 socket message, and is reported by
     * trackQuoteEvent.
     */
    private var bidAmount = 0f
    private var screeningPopup: CommonScreeningPopup? = null
    private var zcStatus = 0
    /**
     * Copied from the session's zcType, not from a separate mode field; 7 selects the
     * offline-session handling.
     */
    private var pmMode = 0
    private var zcTypeStr = ""
    private var zcRuleUrl = ""
    /**
     * Filled in onServiceConnected and cleared in releaseService; socketClient is taken from this
     * service only when it is still null.
     */
    internal var service: IWebSocketClientService? = null
    internal var socketClient: AuctionSocketClient? = null
    /**
     * Set from bidInfoVo when fetchCarAuctionInfo finds a biddable auction.
     */
    internal var bidInfo: Any? = null
    /**
     * Both flags are set only by submitBid; isBidding decides whether a status 1 message resets
     * the input and shows a toast, and isBidSubmitted decides whether quote events are tracked.
     */
    private var isBidding = false
    private var isBidSubmitted = false
    /**
     * Stores what bindService returned, so releaseService unbinds only after a successful bind and
     * bindAuctionService does not bind twice.
     */
    private var isServiceBound = false
    /**
     * Both values come from CarPriceInfoBean and are sent only as quote-tracking fields.
     */
    private var auctionStatus = ""
    private var auInitStatus = ""
    private var pageTitle = ""
    /**
     * Primary and secondary titles come from the "one" and "two" arguments; pageTitle comes from
     * the session's zcTitle.
     */
    private var pagePrimaryTitle = ""
    private var pageSecondaryTitle = ""
    /**
     * Time in milliseconds taken in initViews; it is part of the tracking id, so entry and exit
     * events of one page instance share it.
     */
    private var startTime: Long = 0
    /**
     * The four amount labels stay empty until the first status 1 socket message, and are shown by
     * AmountInfoFragment on a bid_parent_fee click.
     */
    private var bidAmtLabel = ""
    private var infoAmtLabel = ""
    private var outAmtLabel = ""
    private var hsAmtLabel = ""
    /**
     * Read from the "id" argument in initViews; it keys the session, car list and notes requests.
     */
    private var zcId = 0

    /**
     * Binds the fragment to the websocket service; a reconnect keeps references that are already
     * set instead of replacing them.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            Log.e("打包拍=====", "服务与活动成功绑定")
            // The binder must be the service's LocalBinder; any other binder type makes this cast
            // throw.
            val binder = iBinder as IWebSocketClientService.LocalBinder
            if (service == null) {
                service = binder.getService()
            }
            if (socketClient == null) {
                // service is non-null here because it was either just assigned or already set.
                socketClient = service!!.webSocketClient
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Only service is cleared; socketClient keeps its value until releaseService runs.
            service = null
            Log.e("专场打包拍=====", "服务与活动成功断开")
        }
    }

    /**
     * Lazy, so mContext is read only on first use after attachment, and the same Intent is used
     * for start, bind and stop.
     */
    private val serviceIntent by lazy {
        Intent(mContext, IWebSocketClientService::class.java)
    }


    /**
     * Clears the typed price and re-enables both bid buttons; called after status 0, after status
     * 1 while bidding, and after status -1.
     */
    private fun resetInput() {
        mBinding.remarkEdit.setText("")
        mBinding.stepPriceView.isEnabled = true
        mBinding.priceView.isEnabled = true
    }

    /**
     * 获取专场中拍车信息
     */
    private fun fetchCarAuctionInfo() {
        // Requests with auctionId and the fixed "0"; the loading dialog is dismissed on any
        // response, including a null or failed one.
        showLoadingDialog()
        mViewModel.getCarAuctionInfo(auctionId, "0").observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null && response.code == 200) {
                val infoBean = response.toBean(CarPriceInfoBean::class.java)
                if (infoBean != null) {
                    // Both bars are hidden first, so only the branch chosen below makes one of
                    // them visible; an unknown status label leaves both hidden.
                    mBinding.priceBarLayout.visibility = View.GONE
                    mBinding.topLayout.visibility = View.GONE
                    auInitStatus = infoBean.auInitStatus
                    auctionStatus = infoBean.auStatusLabel
                    when (infoBean.auStatusLabel) {
                        "竞拍中" -> {
                            // The price bar appears only for a participant (isActor 1) in mode 10
                            // with isHand 1; otherwise nothing is shown for a running auction.
                            if (infoBean.isActor == 1) {
                                if (infoBean.pmMode == 10 && infoBean.isHand == 1) {
                                    if (infoBean.isEnough == 0) {
                                        // isEnough 0 also opens the margin dialog, but the price
                                        // bar and service binding still follow.
                                        startDialog(MarginFragment.newInstance("", ""))
                                    }
                                    mBinding.priceBarLayout.visibility = View.VISIBLE
                                    bidInfo = infoBean.bidInfoVo
                                    // Starting the socket service here means price messages are
                                    // expected only after the auction is known to be biddable.
                                    bindAuctionService()
                                }
                            }
                        }

                        "成交" -> if (1 == infoBean.isMyGet) {
                            // The won notice shows only when isMyGet is 1; other deal results
                            // leave the top bar hidden.
                            mBinding.topLayout.visibility = View.VISIBLE
                            mBinding.statusLayout.visibility = View.INVISIBLE
                            mBinding.titleText.text = "已结束"
                            mBinding.noticeView.isClickable = false
                            mBinding.noticeView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F7F7F7))
                            mBinding.noticeView.text = "恭喜您,您已成交"
                            mBinding.noticeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A94FE))
                        }

                        "流标" -> {
                            // The failed-auction and ended branches differ only in notice text and
                            // colour, and both hide the timer and status layout.
                            mBinding.topLayout.visibility = View.VISIBLE
                            mBinding.noticeView.isClickable = false
                            mBinding.timeView.visibility = View.GONE
                            mBinding.titleText.text = "已结束"
                            mBinding.noticeView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F7F7F7))
                            mBinding.noticeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF843E))
                            mBinding.noticeView.text = "拍卖已结束，很遗憾您未中标"
                            mBinding.statusLayout.visibility = View.INVISIBLE
                        }

                        "已结束" -> {
                            mBinding.topLayout.visibility = View.VISIBLE
                            mBinding.noticeView.isClickable = false
                            mBinding.timeView.visibility = View.GONE
                            mBinding.titleText.text = "已结束"
                            mBinding.noticeView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F7F7F7))
                            mBinding.noticeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                            mBinding.noticeView.text = "当前拍卖已结束"
                            mBinding.statusLayout.visibility = View.INVISIBLE
                        }

                    }
                }
            }
        }
    }

    /**
     * Entry point for the page load; loadCarList loads the session first and then the car list.
     */
    private fun loadSessionInfo() {
        loadCarList()
    }

    /**
     * Unbinds first, then stops the service, then disconnects and drops references; a repeated
     * call skips the unbind because isServiceBound is false and skips disconnect because service
     * is null.
     */
    private fun releaseService() {
        val intent = serviceIntent
        if (isServiceBound) {
            mContext.unbindService(serviceConnection)
            isServiceBound = false
        }
        mContext.stopService(intent)
        if (service != null) {
            service!!.disconnect()
            service = null
        }
        socketClient = null
    }

    /**
     * Wires the collapsing header, back navigation and the price input watcher.
     */
    private fun setupAppBar() {
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onOffsetChange(layout: AppBarLayout, verticalOffset: Int) {

            }

            override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int) {
                // The filter clicks collapse the app bar before opening the popup, so the popup is
                // updated against timeLayout once the header reaches its collapsed position.
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    if (screeningPopup != null) {
                        screeningPopup!!.update(mBinding.timeLayout)
                    }
                }
            }

        })

        mBinding.toolbar.setNavigationOnClickListener {
            pop()
        }

        ViewUtils.addInputWatcher(mBinding.remarkEdit)
    }

    /**
     * 埋点-页面访问
     * @param type type 1 页面日志 进入页面埋点  2退出页面埋点
     */
    private fun trackPageView(type: Int) {
        // Sends nothing when no user is stored, and the empty observer only issues the request;
        // type 1 marks entry and type 2 marks exit.
        if (UserManager.getUserInfo() != null) {
            val param = HashMap<String, Any>()
            val paramMap = HashMap<String, Any?>()
            paramMap["page_primary_title"] = pagePrimaryTitle
            paramMap["page_secondary_title"] = pageSecondaryTitle
            // source_path repeats the secondary title.
            paramMap["source_path"] = pageSecondaryTitle
            paramMap["page_title"] = pageTitle
            paramMap["auction_id"] = auctionId
            paramMap["pm_mode"] = pmMode
            paramMap["status"] = zcStatus
            val extJson = Gson().toJson(paramMap)
            // gId, uKey and startTime are joined with +, so every event from one page instance
            // carries the same id.
            param["id"] = UserManager.getUserInfo().gId + UserManager.getUserInfo().uKey + startTime
            param["extJson"] = extJson
            mViewModel.requestPointCollection(param, type).observe(viewLifecycleOwner) { }
        }
    }

    /**
     * 埋点-出价
     */
    private fun trackQuoteEvent(event_id: Int) {
        // Unlike page tracking there is no user check; quote_type is always "2" and quote_amount
        // is the last bidAmount from the socket.
        val param = HashMap<String, Any>()
        val paramMap = HashMap<String, Any?>()
        paramMap["special_auction_title"] = pageSecondaryTitle
        paramMap["auction_id"] = auctionId
        paramMap["source_path"] = pageSecondaryTitle
        paramMap["pm_mode"] = pmMode
        paramMap["auInitStatus"] = auInitStatus
        paramMap["auction_status"] = auctionStatus
        paramMap["quote_type"] = "2"
        paramMap["quote_amount"] = bidAmount
        val extJson = Gson().toJson(paramMap)
        param["extJson"] = extJson
        mViewModel.requestPointEventCollect(param, event_id).observe(viewLifecycleOwner) { }
    }

    /**
     * 刷新车源列表
     */
    internal fun refreshCarList() {
        // Builds the filter from the series label and the three filter fields, where 0 or the
        // all-series label become an empty string; for example seriesId 0 and outputVolume 2 send
        // seriesId "" and aciOutputVolume 2.
        val param = HashMap<String, Any>()
        param["aciCarSerial"] = if ("全部车系" == mBinding.priceText.text.toString()) "" else mBinding.priceText.text.toString()
        param["seriesId"] = if (seriesId == 0) "" else seriesId
        param["aciOutputVolume"] = if (outputVolume == 0) "" else outputVolume
        param["aciShowMileage"] = if (showMileage == 0) "" else showMileage
        param["zcId"] = zcId
        showLoadingDialog()
        mViewModel.getPreviewCarList(param).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null && response.code == 200) {
                val data = response.toArray(PreviewCarList::class.java)
                // An empty or null list clears the adapter and inflates a new empty view with a
                // no-cars message.
                if (data == null || data.isEmpty()) {
                    carAdapter.setList(null)
                    val emptyView = layoutInflater.inflate(R.layout.view_empty, mBinding.carList, false)
                    val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                    tvEmpty.text = "暂无车辆"
                    carAdapter.setEmptyView(emptyView)
                } else {
                    carAdapter.setList(data)
                }
            } else {
                // A failed or null response shows an empty view whose text click calls this method
                // again.
                carAdapter.setList(null)
                val emptyView = layoutInflater.inflate(R.layout.view_empty, mBinding.carList, false)
                val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                tvEmpty.text = "获取失败，点击重试"
                carAdapter.setEmptyView(emptyView)
                tvEmpty.setOnClickListener { refreshCarList() }
            }
        }
    }

    /**
     * 加载拍卖信息
     */
    private fun loadCarList() {
        // Despite its name, this loads the session info first and ends by loading the cars through
        // refreshCarList; a non-200 code shows the server message.
        showLoadingDialog()
        mViewModel.getPreviewSessionInfo2(zcId).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val data = response.toBean(PreviewSessionBean::class.java)
                    if (data != null) {
                        mBinding.setSession(data)
                        zcRuleUrl = data.zcRuleUrl
                        // auctionId is set before the status branch because fetchCarAuctionInfo,
                        // called there, reads it.
                        auctionId = data.id
                        zcStatus = data.zcStatus
                        pmMode = data.zcType
                        zcTypeStr = data.zcTypeStr
                        pageTitle = data.zcTitle
                        // Called after the titles, mode and status are copied, so the entry event
                        // carries the loaded values.
                        trackPageView(1)
                        ImageLoadUtils.loadImage(mBinding.avatarView, data.zcCoverPathImg)
                        // Statuses 50 and 60 go to the bidding check, 30 shows the preview state
                        // with the sign-up button, and other statuses change nothing here.
                        when (data.zcStatus) {
                            50, 60 -> {
                                mBinding.titleText.text = "正在竞拍中：${data.zcStartTime}"
                                fetchCarAuctionInfo()
                            }

                            30 -> {
                                mBinding.topLayout.visibility = View.VISIBLE
                                // Type 7 previews show no end time.
                                if (7 == data.zcType) {
                                    mBinding.titleText.text = "正在预展"
                                } else {
                                    mBinding.titleText.text = "正在预展：${data.zcPreviewEndTime} 结束"
                                }
                                when (data.signUpStatus) {
                                    // signUpStatus 1 offers sign-up only when zcIsOpen is 1,
                                    // otherwise the notice and status layout are hidden; 2 and 3
                                    // show a fixed, non-clickable state.
                                    1 -> if (1 == data.zcIsOpen) {
                                        mBinding.noticeView.isClickable = true
                                        mBinding.noticeView.text = "我要报名"
                                    } else {
                                        mBinding.noticeView.visibility = View.INVISIBLE
                                        mBinding.statusLayout.visibility = View.INVISIBLE
                                    }

                                    2 -> {
                                        mBinding.noticeView.setBackgroundResource(R.drawable.bg_2171f4_4dp)
                                        mBinding.noticeView.isClickable = false
                                        mBinding.noticeView.text = "审核中"
                                        mBinding.statusLayout.visibility = View.INVISIBLE
                                    }

                                    3 -> {
                                        mBinding.noticeView.setBackgroundResource(R.drawable.bg_2171f4_4dp)
                                        mBinding.noticeView.isClickable = false
                                        mBinding.noticeView.text = "已参加"
                                        mBinding.statusLayout.visibility = View.INVISIBLE
                                    }

                                }
                            }

                        }

                        // For type 7 outside status 30 the offline notice replaces the timer text
                        // and hides the title, notice and status layout that the status branch may
                        // have set.
                        if (7 == data.zcType) {
                            if (data.zcStatus != 30) {
                                mBinding.timeView.textSize = 16f
                                mBinding.timeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                                mBinding.timeView.text = "本场拍卖为线下拍，请根据举办地址前往现场参拍"
                                mBinding.timeView.visibility = View.VISIBLE
                                mBinding.noticeView.visibility = View.GONE
                                mBinding.statusLayout.visibility = View.INVISIBLE
                                mBinding.titleText.visibility = View.GONE
                            }
                        } else {
                            mBinding.titleText.visibility = View.VISIBLE
                            mBinding.timeView.text = "${data.zcStartTime} 开拍"
                        }

                        ViewUtils.setStandardText("参拍车辆：", "${data.cpCarNumber}辆", mBinding.totalView)

                        ViewUtils.setStandardText("拍场地区：", data.zcCity, mBinding.reservePriceView)

                        ViewUtils.setStandardText("保证金：", "${data.zcDepositSingle}元/车", mBinding.balanceView)

                        ViewUtils.setStandardText("出库费：", "${data.zcOutFreeSingle}", mBinding.feeView)

                        // Only 10 selects the first wording for payment and delivery; any other
                        // value, including 0, selects the second.
                        val paymentTypeStr = if (10 == data.zcPaymentType) "线下到店支付" else "平台线下代收"
                        ViewUtils.setStandardText("付款方式：", paymentTypeStr, mBinding.payView)
                        val zcDeliveryWayStr = if (10 == data.zcDeliveryWay) "4S店交车" else "场地交车"
                        ViewUtils.setStandardText("交车方式：", zcDeliveryWayStr, mBinding.buyerView)
                        ViewUtils.setStandardText("信息费：", data.zcInfoFeeDescription, mBinding.couponView)
                        ViewUtils.setOrangeValueText("起拍价：", data.zcStartPriceLabel, mBinding.startPriceView)

                        // Empty texts keep whatever the layout already shows.
                        if (!TextUtils.isEmpty(data.zcInfoFeeSingleDesc)) {
                            mBinding.infoText.text = data.zcInfoFeeSingleDesc
                        }
                        if (!TextUtils.isEmpty(data.zcDesc)) {
                            mBinding.descView.setOriginalText(data.zcDesc)
                        }
                        refreshCarList()
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * 开启socket服务
     */
    private fun bindAuctionService() {
        // startService runs on every call, while binding happens only when not yet bound; a failed
        // bind leaves the flag false, so the next call tries again.
        val intent = serviceIntent
        mContext.startService(intent)
        if (!isServiceBound) {
            isServiceBound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * 初始化车源列表
     */
    private fun setupCarList() {
        // The binding gets this fragment as session user alongside the lifecycle owner.
        mBinding.setLifecycleOwner(this)
        mBinding.setSessionUser(this)
        // The !! throws when an argument is missing; newInstance always puts both keys.
        pagePrimaryTitle = requireArguments().getString("one")!!
        pageSecondaryTitle = requireArguments().getString("two")!!
        mBinding.carList.layoutManager = LinearLayoutManager(mContext)
        // carAdapter is lateinit and created only here, so this must run before any refreshCarList
        // result arrives.
        carAdapter = PreviewCarListAdapter(null, "1")
        mBinding.carList.adapter = carAdapter
        carAdapter.addChildClickViewIds(R.id.tv_prevue, R.id.tv_car_attention)
        carAdapter.setOnItemChildClickListener { adapter, view, position ->
            val carBean = adapter.getItem(position) as PreviewCarList
            when (view.id) {
                R.id.tv_car_attention -> requestCarFocus(carBean.id, carBean.adKey, carBean.zcId, position)
                // In a running session (status 50) of offline type 7 the detail screen is not
                // opened and a toast is shown instead.
                R.id.tv_prevue -> if (50 == zcStatus && 7 == pmMode) {
                    showToast("本场拍卖为线下拍，请根据举办地址前往现场参拍")
                } else {
                    // Sends an exit event before leaving for the car detail.
                    trackPageView(2)
                    mContext.start(SpecialCarDetailFragment2.newInstance(pagePrimaryTitle, pageSecondaryTitle, pageTitle, auctionId, carBean.id, carBean.adKey))
                }
            }
        }
        val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
        // The description width is the screen width less 38dp, and it is folded to 2 lines.
        mBinding.descView.initWidth(screenWidth - DensityUtils.dip2px(38f))
        mBinding.descView.setMaxLines(2)
    }

    private fun loadAuctionNotes() {
        // Runs alongside the session load without a loading dialog; the agreement dialog opens
        // only when the data's string form is non-empty.
        mViewModel.queryAuctionNotes("ZC", zcId).observe(viewLifecycleOwner) { response ->
            if (response != null && response.code == 200) {
                if (response.data != null) {
                    val noticeStr = response.data.toString()
                    if (!TextUtils.isEmpty(noticeStr)) {
                        startDialog(AgreementWebFragment.newInstance("ZC", zcId, noticeStr))
                    }
                }
            }
        }
    }

    private fun submitRegistration() {
        // Uses auctionId, which is 0 until the session has loaded; data 1 switches the notice to
        // the non-clickable review state, 2 and any other value only show a toast.
        showLoadingDialog()
        mViewModel.requestPreviewApply(auctionId).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    when (response.data) {
                        1 -> {
                            mBinding.noticeView.setBackgroundResource(R.drawable.bg_2171f4_4dp)
                            mBinding.noticeView.text = "审核中"
                            mBinding.noticeView.isClickable = false
                            mBinding.statusLayout.visibility = View.INVISIBLE
                        }

                        2 -> showToast("此专场报名时间已过!")
                        else -> showToast("报名失败,请稍后再试!")
                    }
                } else {
                    showToast("报名失败,请稍后再试!")
                }
            }
        }
    }

    /**
     * The car id is sent as actKey and the session id as auKey; data 0 or 1 is written into the
     * item's follow status, and the row is redrawn on every 200 reply.
     */
    private fun requestCarFocus(actKey: Int, adKey: Int, auKey: Int, position: Int) {
        val paramMaps = HashMap<String, Any?>()
        paramMaps["actKey"] = actKey
        paramMaps["adKey"] = adKey
        paramMaps["auKey"] = auKey
        mViewModel.requestNewCarFocus(paramMaps).observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 200) {
                    if (response.data == 0) {
                        val testBean = carAdapter.getItem(position) as PreviewCarList
                        testBean.userCarFollowStatus = 0
                    } else if (1 == response.data) {
                        val testBean = carAdapter.getItem(position) as PreviewCarList
                        testBean.userCarFollowStatus = 1
                    }
                    carAdapter.notifyItemChanged(position)
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    /**
     * Each call launches a new coroutine on Default, and the returned Job is its only handle;
     * callers here do not keep it.
     */
    private fun sendPackPriceMsg(): Job {
        ////  在一个新的协程启动器中发送异步打包出价
        return CoroutineScope(Dispatchers.Default).launch {
            val retryCount = AtomicReference<Int?>(0)
            val maxRetries = 3
            val retryDelay: Long = 1000
            // With maxRetries 3: a failure sets the count to 1 and then 2, each time followed by a
            // retry toast and a 1000 ms wait; the third failure sets it to 3 and the loop ends
            // without a toast.
            while (retryCount.get()!! < maxRetries) {
                try {
                    // The helper objects are run as withContext blocks on the main dispatcher; the
                    // price step runs before the JSON step, which gets the trimmed typed price.
                    withContext(Dispatchers.Main, SendPackPriceCoroutine(this@SpecialPackAuctionFragment))
                    val bidPrice = mBinding.remarkEdit.text.toString().trim()
                    withContext(Dispatchers.Main, SendPackJsonCoroutine(bidPrice, this@SpecialPackAuctionFragment))
                    // Success leaves the whole coroutine, so no further attempts run.
                    return@launch
                } catch (e: Exception) {
                    e.printStackTrace()
                    retryCount.set(retryCount.get()!! + 1)
                    if (retryCount.get()!! < maxRetries) {
                        withContext(
                            Dispatchers.Main,
                            ShowRetryToastCoroutine(this@SpecialPackAuctionFragment, retryCount, maxRetries)
                        )
                        delay(retryDelay)
                    }
                }
            }
        }
    }

    private fun setupViews() {
        // Builds the footer text with a clickable rules title.
        val span = SpannableStringBuilder()
        span.append("报名参拍需同意《专场拍规则》条款内容")
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the rules page with zcRuleUrl, which stays empty until the session has
                // loaded.
                mContext.start(WebPageFragment.newInstance("1", zcRuleUrl))
                if (view is TextView) {
                    (view as TextView).highlightColor = resources.getColor(android.R.color.transparent)
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // Draws the span in the link colour without an underline.
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = false
            }

        }, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Range 7 to 14 covers characters 7 to 13 of the text, the bracketed rules title from its
        // opening to its closing bracket.
        span.setSpan(ForegroundColorSpan(Color.parseColor("#4588FE")), 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        mBinding.footText.setMovementMethod(LinkMovementMethod.getInstance())
        mBinding.footText.text = span
    }

    private fun submitBid() {
        // Disables the confirm button until a status 0, 1 or -1 message re-enables it through
        // resetInput.
        mBinding.priceView.isEnabled = false
        isBidding = true
        isBidSubmitted = true
        /// 在协程中发送消息
        sendPackPriceMsg()
    }

    /**
     * Returns to step-price mode, the reverse of the ll_other_price branch; also used when no bids
     * are left.
     */
    private fun resetInputState() {
        mBinding.stepPriceView.visibility = View.VISIBLE
        mBinding.remarkEdit.visibility = View.GONE
        mBinding.unitText.visibility = View.GONE
        mBinding.priceView.visibility = View.GONE
        mBinding.countView.visibility = View.GONE
    }

    private fun resetFilters() {
        // Restoring the all-series label also clears the series name filter, because
        // refreshCarList compares priceText against that label.
        mBinding.priceText.text = "全部车系"
        mBinding.priceText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
        mBinding.priceText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_bottom_gray), null)
        mBinding.priceText.compoundDrawablePadding = DimenConverter.dp2px(mContext, 3f)
        mBinding.amountText.text = "里程"
        ViewUtils.setActiveStyle(mContext, mBinding.amountText, mBinding.leftImage)
        mBinding.tipText.text = "排量"
        ViewUtils.setActiveStyle(mContext, mBinding.tipText, mBinding.rightImage)
        seriesId = 0
        outputVolume = 0
        showMileage = 0
        refreshCarList()
    }

    private fun showScreeningPopup(str: String) {
        // The popup is created once and reused; each call sets the type again and attaches a new
        // ScreeningSelectionListener for it.
        if (screeningPopup == null) {
            screeningPopup = CommonScreeningPopup(mContext)
        }
        screeningPopup!!.setPopupAnimationStyle(R.style.DimPopCenterAnim)
        screeningPopup!!.setBackPressEnable(true)
        screeningPopup!!.setType(str)
        screeningPopup!!.showPopupWindow(mBinding.timeLayout)
        screeningPopup!!.setOnContentListener(ScreeningSelectionListener(str, this))
    }

    override fun initImmersionBar() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.appColor).statusBarDarkFont(true).init()
    }

    /**
     * zcId and startTime are set first because the requests and tracking read them; setupCarList
     * creates the adapter before loadSessionInfo's result can use it.
     */
    override fun initViews(view: View) {
        zcId = requireArguments().getInt("id")
        startTime = com.blankj.utilcode.util.TimeUtils.getNowMills()
        loadAuctionNotes()
        setupCarList()
        loadSessionInfo()
        setupViews()
        setupAppBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (Activity.RESULT_OK == resultCode) {
            // Request code 40 matches the series picker started from ll_pop_all_series; a missing
            // SERIES_ID gives 0, so only the series name is sent as a filter.
            if (40 == requestCode) {
                if (intent != null) {
                    val series = intent.getStringExtra("SERIES")
                    seriesId = intent.getIntExtra("SERIES_ID", 0)
                    mBinding.priceText.text = series
                    mBinding.priceText.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A94FE))
                    mBinding.priceText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_top_blue), null)
                    mBinding.priceText.compoundDrawablePadding = DimenConverter.dp2px(mContext, 3f)
                    refreshCarList()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_pack_auction_layout
    }

    /**
     * Dispatches clicks by view id; ids not listed are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            // Each filter opens with the app bar collapsed; the volume and series popups get types
            // "3" and "2".
            R.id.tv_pop_volume -> {
                mBinding.appBarLayout.setExpanded(false)
                showScreeningPopup("3")
            }

            R.id.ll_pop_all_series -> {
                mBinding.appBarLayout.setExpanded(false)
                val intent = Intent(mContext, CommonActivity::class.java)
                intent.putExtra("type", "4")
                startActivityForResult(intent, 40)
            }

            R.id.tv_pop_series -> {
                mBinding.appBarLayout.setExpanded(false)
                showScreeningPopup("2")
            }

            R.id.seller_view -> resetFilters()
            R.id.notice_view -> {
                // Registration requires the rules checkbox to be ticked.
                if (mBinding.agreeCheck.isChecked) {
                    submitRegistration()
                } else {
                    ToastUtils2.showToast("请先阅读并同意《专场拍规则》条款!")
                }
            }
            R.id.ll_other_price -> {
                ////输入方式的出价
                mBinding.stepPriceView.visibility = View.GONE
                mBinding.remarkEdit.visibility = View.VISIBLE
                mBinding.unitText.visibility = View.VISIBLE
                mBinding.priceView.visibility = View.VISIBLE
                mBinding.countView.visibility = View.VISIBLE
            }
            R.id.bid_confirm -> {
                ////输入方式的出价
                val priceStr: String = mBinding.remarkEdit.text.toString().trim()
                // Rejects an empty price and one starting with "." such as ".5"; other text,
                // including "5.", goes on to submitBid.
                if (TextUtils.isEmpty(priceStr)) {
                    showToast("请输入价格")
                    return
                }

                if (priceStr.startsWith(".")) {
                    showToast("请输入正确的价格")
                    return
                }

                submitBid()
            }
            R.id.bid_cancel -> resetInputState()
            R.id.bid_rules -> {
                startDialog(AuctionRulesFragment.newInstance(0, auctionId, "ZC"))
            }
            R.id.bid_parent_fee -> {
                startDialog(AmountInfoFragment.newInstance(bidAmtLabel, infoAmtLabel, outAmtLabel, hsAmtLabel))
            }
            else -> {

            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

    }

    /**
     * Service cleanup runs before the base class tears down.
     */
    override fun onDestroy() {
        releaseService()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SocketEvent) {
        try {
            if (event.message != null) {
                Log.e("接收消息内容：====", event.message)
                val mMessageBean = Gson().fromJson(event.message, PriceMsgBean::class.java)
                if (mMessageBean != null) {
                    when (mMessageBean.status) {
                        0 -> {

                            dismissPriceDialog()
                            resetInput()
                            showToast(mMessageBean.message)
                            // A bid that was submitted is tracked with event 4.
                            if (isBidSubmitted) {
                                trackQuoteEvent(4)
                            }
                        }

                        99998 -> {
                            showToast(mMessageBean.message)
                            // Status 99998 logs the user out after the toast.
                            ViewUtils.logout(mContext)
                        }

                        1 -> {
                            dismissPriceDialog()
                            val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            // Vibrates for 100 ms at amplitude 5 only on API 26 and up; older
                            // devices skip the vibration.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator.vibrate(VibrationEffect.createOneShot(100, 5))
                            }
                            if (isBidding) {
                                resetInput()
                                showToast(mMessageBean.message)
                            }
                            /////更新页面价格信息
                            bidAmtLabel = mMessageBean.bidAmtLabel
                            // The amount becomes a float with toFloat; if that conversion throws,
                            // the outer catch handles it.
                            bidAmount = mMessageBean.bidAmt.toFloat()
                            infoAmtLabel = mMessageBean.infoAmtLabel
                            outAmtLabel = mMessageBean.outAmtLabel
                            hsAmtLabel = mMessageBean.hsAmtLabel
                            // Countdown, remaining count and leading state change only for mode
                            // 10; for other modes just the labels above are updated.
                            if (10 == mMessageBean.pmMode) {
                                if (mMessageBean.endMill > 0) {
                                    ViewUtils.setCountdown(mMessageBean.endMill, mBinding.countdownView)
                                }
                                mBinding.stepPriceView.text = "出价（剩余" + mMessageBean.bidQty + "次）"
                                mBinding.priceView.text = "出价（剩余" + mMessageBean.bidQty + "次）"
                                // With bidQty 2 the buttons read the remaining count 2 and are
                                // enabled; with 0 the input returns to step mode and both buttons
                                // are disabled and greyed.
                                if (mMessageBean.bidQty > 0) {
                                    mBinding.priceView.isClickable = true
                                    mBinding.priceView.isEnabled = true
                                    mBinding.stepPriceView.isClickable = true
                                    mBinding.stepPriceView.isEnabled = true
                                    mBinding.stepPriceView.setBackgroundResource(R.drawable.bg_all_round_5dp_blue)
                                } else {
                                    resetInputState()
                                    mBinding.stepPriceView.isClickable = false
                                    mBinding.stepPriceView.isEnabled = false
                                    mBinding.priceView.isClickable = false
                                    mBinding.priceView.isEnabled = false
                                    mBinding.stepPriceView.setBackgroundResource(R.drawable.bg_all_round_5dp_222aa8ed)
                                }
                                // isMyMax 1 shows the user's leading amount in orange and tracks
                                // the quote when a bid was submitted.
                                if (mMessageBean.isMyMax == 1) {
                                    mBinding.dateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ec8e54))
                                    mBinding.dateView.text = mMessageBean.bidAmtLabel
                                    if (isBidSubmitted) {
                                        trackQuoteEvent(4)
                                    }
                                } else {
                                    mBinding.dateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                                    mBinding.dateView.text = "您还未出价"
                                }
                            }
                        }

                        2 -> {
                            // Status 2 sends the packed bid again through a new sending coroutine.
                            sendPackPriceMsg()
                        }

                        -1 -> {
                            // Status -1 resets the input, reloads the auction state and releases
                            // the socket service.
                            dismissPriceDialog()
                            showToast(mMessageBean.message)
                            resetInput()
                            fetchCarAuctionInfo()
                            releaseService()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            dismissPriceDialog()
            e.printStackTrace()
        }
    }

    /**
     * Sends the exit event each time the page stops.
     */
    override fun onStop() {
        /// 退出页面埋点
        trackPageView(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first visibility sends nothing, since loadCarList sends the entry event after the
        // session loads; later visibilities send it again.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            trackPageView(1)
        }
    }

    // 供 ScreeningSelectionListener / SendPack*Coroutine 调用
    fun getBinding() = mBinding
    /**
     * These accessors expose the binding, context, filter setters and bid UI resets to the
     * listener and coroutine helper classes.
     */
    fun getHostActivity() = mContext
    fun setShowMileage(value: Int) { showMileage = value }
    fun setOutputVolume(value: Int) { outputVolume = value }
    internal fun hidePriceDialog() = dismissPriceDialog()
    internal fun resetBidUi() = resetInput()

    companion object {
        // Stores the session id under "id" and the two titles under "one" and "two", which
        // initViews and setupCarList read back.
        fun newInstance(id: Int, one: String, two: String): SpecialPackAuctionFragment {
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("one", one)
            bundle.putString("two", two)
            val fragment = SpecialPackAuctionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
