/*
 * Shows one car of a special auction and lets the user bid on it over a websocket. After initViews
 * reads the bundle, it fetches basic data, report data, auction and price data, delivery steps,
 * the next-car banner and an entrance image through the view model, and binds each response into
 * the layout. When the car is in bidding state and the user may bid, startPriceService binds a
 * socket service. Bids are sent as JSON built from the server's bidInfo plus an auBidAmt field.
 * EventBus price messages then update labels, countdowns and bid counts, or switch the page to the
 * next car. Shared fields (adKey, zcId, auctionId, bidAmount, the bid flags and the socket
 * references) link the loading, bidding and message paths.
 */
package app.auction.detail

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.account.WebPageFragment
import app.adapter.ImageFlipAdapter
import app.adapter2.CarDeliveryInfoAdapter
import app.adapter2.PriceAdapter
import app.auction.home.AmountInfoFragment
import app.auction.ui.PriceDetailFragment
import app.binding.CarDetailBinding2
import app.dialog.InputDialogFragment
import app.dialog.OptionPickDialog
import app.model.PriceMessageEvent
import app.share.ShareHelper as WechatShareUtil
import websocket.AppWebSocketClient as WebSocketClient
import app.util.DecimalUtils
import app.util.ImageLoadUtils
import app.util.PreferenceUtils
import app.viewmodel.AgreementViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBasicInfoBean
import com.uu.genauction.model.bean.CarDeliveryInfoListBean
import com.uu.genauction.model.bean.CarPovdInfoBean
import com.uu.genauction.model.bean.CarPriceInfoBean
import com.uu.genauction.model.bean.HomeCheckBean
import com.uu.genauction.model.bean.PriceListBean
import com.uu.genauction.model.bean.PriceMsgBean
import com.uu.genauction.model.bean.TrailerCarBean
import com.uu.genauction.socket.IWebSocketClientService
import com.uu.genauction.ui.activity.LoginActivity
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.view.activity.CarDetailActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class SpecialCarDetailFragment2 : BaseFragment<AgreementViewModel, CarDetailBinding2>() {
    private var auStatus: String = ""
    private var bidType: String = ""
    /**
     * Vehicle key, -1 until readArguments sets it. It is sent with every car request and checked
     * against p.adKey to filter socket messages. A status -1 message replaces it with nextAdKey.
     */
    private var adKey: Int = -1
    /**
     * Read from "zc_id" and never changed afterwards, even on a status -1 switch, so incoming
     * messages are always compared against this first value through p.auKey.
     */
    private var zcId: Int = 0
    private var auctionStatus: String = ""
    /**
     * Set once in initViews and appended to the user ids in reportPageEventNow, so every page
     * event sent by this fragment instance carries the same id.
     */
    private var timestamp = 0L
    private var secondaryTitle: String = ""
    private var auInitStatus: String = ""
    private var pmMode = 0
    /**
     * Read from "auctionId" and used only for the delivery list request. A status -1 message
     * overwrites it with nextZcaKey before the reload.
     */
    private var auctionId: Int = -1
    /**
     * Rebuilt from auIncAmtList each time price info allows bidding. Each bean holds the list
     * index, the increment as an Int and an unselected flag.
     */
    private val priceList: MutableList<PriceListBean> = ArrayList()
    private lateinit var priceAdapter: PriceAdapter
    private var carTitle: String = ""
    private var coverImage: String = ""
    private lateinit var deliveryAdapter: CarDeliveryInfoAdapter
    private var modelName: String = ""
    private var primaryTitle: String = ""
    private var h5Url: String = ""
    private var tertiaryTitle: String = ""
    /**
     * Current bid amount, copied from p.bidAmt only by status 1 messages outside pmMode 9 whose
     * label is non-empty. submitBid adds the chosen increment to it, and rl_bid checks typed
     * amounts against it.
     */
    private var bidAmount: Float = 0F
    /**
     * Updated by every matching status 1 message and reported as quote_amount in reportQuoteEvent.
     */
    private var quoteAmount: Float = 0F
    /**
     * The four amount labels below are filled from status 1 messages and handed to
     * AmountInfoFragment by tv_detail and tv_bid_double. They stay empty until the first such
     * message arrives.
     */
    private var hsAmtLabel: String = ""
    private var outAmtLabel: String = ""
    private var infoAmtLabel: String = ""
    private var bidAmtLabel: String = ""
    /**
     * True from the moment the user triggers a bid until resetBidState. While it is true, the next
     * status 1 message resets the inputs and shows the server message. submitBid also needs it to
     * take the increment branch.
     */
    private var isBidPending = false
    /**
     * Set by every bid attempt and never set back to false here. Once it is set, status 0 messages
     * and own-highest messages outside pmMode 9 send quote event 4.
     */
    private var isQuoteActive = false
    /**
     * Increment picked from the grid, taken from PriceListBean.name. A value of 0 means none is
     * picked, and submitBid then sends no amount of its own.
     */
    private var selectedIncrement: Int = 0
    /**
     * Bid template from priceInfo.bidInfoVo. Gson serialises it as the base of every outgoing bid;
     * it is null until the bidding branch of loadCarAuctionInfo runs.
     */
    private var bidInfo: Any? = null
    /**
     * Websocket client taken from the bound service in onServiceConnected. Both submit methods
     * check isOpen() on it before sending, and releaseService and onServiceDisconnected clear it.
     */
    private var bidSession: WebSocketClient? = null
    private var socketService: IWebSocketClientService? = null
    /**
     * Holds the result of bindService. It prevents a second bind, and releaseService unbinds only
     * while it is true, because unbinding a connection that was never bound throws.
     */
    private var isServiceBound = false
    /**
     * Grid index of the chosen increment, or -1 when none is chosen. resetBidState uses it to
     * clear that item's selection.
     */
    private var selectedPosition = -1

    companion object {
        /**
         * 创建新实例
         */
        fun newInstance(
            one: String, two: String, three: String,
            zcId: Int, auctionId: Int, adKey: Int
        ): SpecialCarDetailFragment2 {
            // The keys written here must match the ones read in setupViews and readArguments. The
            // three titles are non-null parameters, so the !! reads in setupViews can rely on them
            // being present.
            val args = Bundle().apply {
                putString("one", one)
                putString("two", two)
                putString("three", three)
                putInt("zc_id", zcId)
                putInt("auctionId", auctionId)
                putInt("ad_key", adKey)
            }
            return SpecialCarDetailFragment2().apply {
                arguments = args
            }
        }
    }

    /**
     * The order matters. setupViews reads the titles and creates both adapters before
     * readArguments starts the network loads whose observers fill those adapters.
     */
    override fun initViews(view: android.view.View) {
        // Creation time in milliseconds, kept for the page-event id.
        timestamp = com.blankj.utilcode.util.TimeUtils.getNowMills()
        //初始化视图
        setupViews()
        readArguments()
    }

    /**
     * 清空价格显示
     */
    private fun clearPriceInputs() {
        mBinding.tvPrice.text = ""
        mBinding.tvBidPrice.text = ""
    }

    /**
     * Click handler chosen by view id. The fragment passes itself to the binding in setupViews,
     * which is how the layout reaches it.
     */
    fun onClick(view: android.view.View) {
        when (view.id) {
            R.id.tv_clean -> {
                // Copies the text of detailText50 and shows a toast only when the copy reports
                // success.
                if (ViewUtils.copyToClipboard(mContext, mBinding.detailText50.text.toString())) {
                    showToast("复制成功")
                }
            }

            R.id.tv_check_info -> {
                startDialog(CarPriceRecordFragment.newInstance(adKey, zcId, "ZC"))
            }

            R.id.tv_detail, R.id.tv_bid_double -> {
                startDialog(
                    AmountInfoFragment.newInstance(
                        bidAmtLabel,
                        infoAmtLabel,
                        outAmtLabel,
                        hsAmtLabel
                    )
                )
            }

            // This branch and the next three switch between the folded bar, the bid panel, manual
            // bidding and automatic bidding by changing visibility only. No request is sent.
            R.id.img_newDomain -> {
                mBinding.llBidFold.visibility = GONE
                mBinding.llBidPanel.visibility = VISIBLE
                mBinding.llManualBid.visibility = VISIBLE
            }

            R.id.textView8 -> {
                mBinding.llBidFold.visibility = VISIBLE
                mBinding.llBidPanel.visibility = GONE
                mBinding.llManualBid.visibility = GONE
            }

            R.id.view_automatic -> {
                mBinding.llManualBid.visibility = GONE
                mBinding.llBidPanel.visibility = VISIBLE
                mBinding.llAutomaticBid.visibility = VISIBLE
            }

            R.id.textView26 -> {
                mBinding.llAutomaticBid.visibility = GONE
                mBinding.llManualBid.visibility = VISIBLE
            }


            R.id.img_compare -> {
                // Sends the same page event type (2) as onStop before leaving the page.
                reportPageEventNow(2)
                // h5Url is filled by loadPovdInfo. Until that response arrives, the native
                // CarDetailActivity opens with only ad_key.
                if (h5Url.isNotEmpty()) {
                    mContext.start(
                        WebPageFragment.newInstanceWithReport(
                            primaryTitle,
                            secondaryTitle,
                            tertiaryTitle,
                            modelName,
                            zcId,
                            adKey,
                            auctionStatus,
                            auInitStatus,
                            auctionId,
                            pmMode,
                            "5",
                            h5Url,
                            coverImage,
                            carTitle
                        )
                    )
                } else {
                    val intent = Intent()
                    intent.setClass(mContext, CarDetailActivity::class.java)
                    intent.putExtra("ad_key", adKey)
                    startActivity(intent)
                }
            }

            R.id.img_back -> {
                pop()
            }

            R.id.tv_share -> {
                showSharePanel()
            }

            R.id.img_price -> {
                // The default is true, so a missing preference counts as a guest and opens the
                // login screen.
                val login = PreferenceUtils.getISGuest("IS_GUEST", true)
                if (login) {
                    LoginActivity.start(mContext)
                } else {
                    mContext.start(
                        PriceDetailFragment.FACTORY.newInstance("车辆详情")
                    )
                }
            }

            R.id.btn_bid -> {
                //一口价
                val bidAmount = mBinding.oneHandInput.text.toString().trim()
                if (bidAmount.isEmpty()) {
                    showToast("请输入价格")
                    return
                }
                if (bidAmount.contains(".")) {
                    showToast("请输入正确的价格")
                    return
                }
                onOneHandBidButtonClick()
            }

            R.id.rl_bid -> {
                // Same checks as the one-price branch, but on the normal bid input.
                val bidAmount = mBinding.bidInput.text.toString().trim()
                if (bidAmount.isEmpty()) {
                    showToast("请输入价格")
                    return
                }
                if (bidAmount.contains(".")) {
                    showToast("请输入正确的价格")
                    return
                }
                // The typed value is scaled to full units before it is compared with the current
                // bidAmount. For example, "12" becomes 120000. If isAboveRatio returns true, a
                // confirmation dialog runs first. A reply of "1" clears the input, and any other
                // reply submits the bid.
                val addBid = ViewUtils.isAboveRatio(bidAmount.toFloat() * 10000, this.bidAmount)
                if (addBid) {
                    val fragment = InputDialogFragment()
                    if (fragment.isAdded) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    fragment.show(supportFragmentManager, "BFB")
                    // The listener is attached after show(). Replies therefore reach this fragment
                    // only through the callback; nothing is awaited here.
                    fragment.setOnInputListener(object : InputDialogFragment.InputListener {
                        override fun onInput(mType: String?) {
                            if ("1" == mType) {
                                mBinding.bidInput.setText("")
                            } else {
                                onBidButtonClick()
                            }

                        }

                    })
                } else {
                    onBidButtonClick()
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun setupViews() {
        mBinding.lifecycleOwner = this
        // The fragment itself is the binding's view model, which lets layout expressions call
        // onClick.
        mBinding.setViewModel(this)
        // These reads use !!, so the fragment must be built through newInstance.
        primaryTitle = requireArguments().getString("one")!!
        secondaryTitle = requireArguments().getString("two")!!
        tertiaryTitle = requireArguments().getString("three")!!
        // 设置加价幅度的RecyclerView
        mBinding.priceList.layoutManager = GridLayoutManager(mContext, 2)

        // 禁用越界滚动效果
        mBinding.priceList.overScrollMode = android.view.View.OVER_SCROLL_NEVER
        mBinding.priceList.isFocusable = false
        mBinding.priceList.isFocusableInTouchMode = false

        // 创建并设置适配器
        priceAdapter = PriceAdapter(null)
        mBinding.priceList.adapter = priceAdapter

        // 设置车辆配送信息的RecyclerView
        mBinding.deliveryList.layoutManager = LinearLayoutManager(mContext)

        // 创建并设置适配器
        deliveryAdapter = CarDeliveryInfoAdapter(null)
        mBinding.deliveryList.adapter = deliveryAdapter


        // 设置出险次数文本及"查看出险报告"
        val textView = mBinding.detailText11
        val text = "查看出险报告"
        // Gives the accident-count row a label plus the link text "查看出险报告".
        ViewUtils.setBlueValueText("出险次数：", text, textView)

        // Must run after both adapters exist, because it attaches listeners to them.
        bindListeners()
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {

        // 关闭下一场车辆提示
        mBinding.coordinator.ivRefresh.setOnClickListener {
            // Hides the next-car banner; nothing shown here brings it back except a successful
            // loadTrailerCar.
            mBinding.coordinator.mclZh.visibility = GONE
        }

        // Tapping an increment bids right away. The item is marked selected, the bid flags are
        // set, and the typed input is cleared so submitBid takes its increment branch. For
        // example, with bidAmount 50000 and an increment of 1000, auBidAmt becomes 51000.
        priceAdapter.setOnItemClickListener { adapter, _, position ->
            val c = adapter.getItem(position) as PriceListBean
            c.isSelected = true
            isBidPending = true
            isQuoteActive = true
            selectedPosition = position
            selectedIncrement = c.name
            adapter.notifyDataSetChanged()
            mBinding.bidInput.setText("")
            submitBid()
        }

        // Only rows whose name starts with "交付地址" react to taps; their value is copied to the
        // clipboard.
        deliveryAdapter.setOnItemClickListener { adapter, _, position ->
            val a = adapter.getItem(position) as CarDeliveryInfoListBean
            if (a.name.startsWith("交付地址")) {
                if (ViewUtils.copyToClipboard(mContext, a.`val`)) {
                    showToast("地址复制成功")
                }
            }

        }


        // Applies ViewUtils' input watcher to the manual bid field only; the one-price field gets
        // none here.
        ViewUtils.addInputWatcher(mBinding.bidInput)

    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_car_detail_layout
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first visibility is skipped because loadCarAuctionInfo already reports page event 1
        // once the auction status is known. Each later return to the page reports it again.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false;
        } else
            reportPageEventNow(1)
    }

    override fun onStop() {
        // Reports event 2 before the base class stops, matching the report sent on the img_compare
        // path.
        reportPageEventNow(2)
        super.onStop()
    }

    /**
     * 停止服务
     */
    private fun releaseService() {
        // The service is stopped through the same lazily built Intent that started and bound it.
        val intent = intentLazy
        mContext.stopService(intent)
        if (isServiceBound) {
            mContext.unbindService(serviceConnection)
            isServiceBound = false
        }
        // Disconnects the socket before dropping the references, so nothing can send after
        // release.
        if (socketService != null) {
            socketService!!.disconnect()
            socketService = null
        }
        bidSession = null
    }

    override fun onDestroy() {
        // Releases the socket service before the base teardown. This runs even if the service was
        // never started, since stopService and the guarded unbind allow that.
        releaseService()
        super.onDestroy()
    }

    private fun bindCarBasicInfo(
        carBasicInfo: CarBasicInfoBean,
    ) {

        // Builds a new photo adapter for each basic-info load and shows the photos in the pager.
        val adapter = ImageFlipAdapter(mContext)
        adapter.setPictures(carBasicInfo.aciPhoto)
        mBinding.imagePager.adapter = adapter
        //添加监听事件

        mBinding.imagePager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The counter is 1-based. Page 0 of 5 shows "1/5".
                mBinding.tvPhotoIndex.text = "${position + 1}/${adapter.count}"

            }

        })

        // Sets the counter for the first page, because onPageSelected does not fire for the page
        // shown at start.
        mBinding.tvPhotoIndex.text = "1/${adapter.count}"
    }

    /**
     * 车辆详情报告 H5页面
     */
    private fun showSharePanel() {
        // Share sheet for the report link. It uses whatever h5Url loadPovdInfo stored, which is
        // empty until that response arrives.
        val bottomSheetPanel = OptionPickDialog()
        if (bottomSheetPanel.isAdded) {
            supportFragmentManager.beginTransaction().remove(bottomSheetPanel)
                .commit()
        }

        bottomSheetPanel.setChoiceListener(object :
            OptionPickDialog.ChoiceListener {
            override fun onChoose(position: Int) {
                // Position 3 copies the link and position 2 calls shareLink. Every other position
                // goes to shareWithType, which receives the position in both of its last two
                // arguments.
                when (position) {
                    3 -> {
                        // 使用ViewUtils工具类复制到剪贴板
                        val success = ViewUtils.copyToClipboard(mContext, h5Url)
                        if (success) {
                            showToast("复制成功")
                        }
                    }

                    2 -> {
                        WechatShareUtil.shareLink(
                            mContext,
                            h5Url,
                            "车辆检测报告",
                            carTitle,
                            coverImage
                        )
                    }

                    else -> WechatShareUtil.shareWithType(
                        mContext,
                        h5Url,
                        coverImage,
                        "车辆检测报告",
                        carTitle,
                        position,
                        position
                    )
                }
            }
        })
        bottomSheetPanel.showDialog(supportFragmentManager, "SHARE")
    }


    /**
     * 重置出价
     */
    private fun resetBidState() {
        // Clears both inputs and the chosen increment, ends the pending state and re-enables
        // tvBid. tvHandBid is re-enabled only by status 1 messages.
        mBinding.bidInput.setText("")
        mBinding.oneHandInput.setText("")
        selectedIncrement = 0
        isBidPending = false
        mBinding.tvBid.isEnabled = true
        // Clears the highlight on the last chosen increment. It only runs when the list has data,
        // and it relies on selectedPosition still being a valid index into it.
        if (selectedPosition != -1 && priceAdapter != null) {
            val list = priceAdapter.data
            if (list.isNotEmpty()) {
                list[selectedPosition].isSelected = false
                priceAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 获取拍卖信息
     */
    private fun loadCarAuctionInfo() {
        // Empties the price labels and hides the tip, both bid panels and the car info layout.
        // Only the branch for the current status shows its own views again.
        clearPriceInputs()
        showLoadingDialog()
        try {
            mBinding.tvAuctionTip.visibility = GONE
            mBinding.llBid.visibility = GONE
            mBinding.llHandBid.visibility = GONE
            mBinding.carInfoLayout.visibility = GONE
            // The observer is tied to viewLifecycleOwner, so a response that arrives after the
            // view is destroyed is dropped.
            mViewModel.getCarAuctionInfo(zcId, adKey).observe(viewLifecycleOwner) {
                dismissLoadingDialog()
                if (it != null) {
                    if (it.code == 200) {
                        val priceInfo = it.toBean(CarPriceInfoBean::class.java)
                        if (priceInfo != null) {

                            // auInfoType and auOutType each control one label pair. The value 30
                            // shows the pair; any other value hides it.
                            if (priceInfo.auInfoType == 30) {
                                mBinding.tvInfoTypeLabel.visibility = VISIBLE
                                mBinding.detailText40.visibility = VISIBLE
                            } else {
                                mBinding.tvInfoTypeLabel.visibility = GONE
                                mBinding.detailText40.visibility = GONE
                            }
                            if (priceInfo.auOutType == 30) {
                                mBinding.tvOutTypeLabel.visibility = VISIBLE
                                mBinding.detailText21.visibility = VISIBLE
                            } else {
                                mBinding.tvOutTypeLabel.visibility = GONE
                                mBinding.detailText21.visibility = GONE
                            }
                            mBinding.detailText54.text = "拍场编号：${priceInfo.auCode}"
                            mBinding.priceInfo = priceInfo
                            // These values are kept in fields for the page and quote reports. The
                            // page event is sent only after they are set.
                            pmMode = priceInfo.pmMode
                            auctionStatus = priceInfo.auStatusLabel
                            auInitStatus = priceInfo.auInitStatus
                            auStatus = priceInfo.auStatus
                            reportPageEventNow(1)
                            // The branch is chosen by the server's status label text, so a label
                            // not listed here changes no extra views.
                            when (priceInfo.auStatusLabel) {
                                "竞拍中" -> {
                                    mBinding.tvPriceLabel.text = "起拍价"
                                    mBinding.tvPrice.text = priceInfo.auStartAmtLabel
                                    // The bid panel appears only when isActor and isHand are both
                                    // 1 and pmMode is neither 7 nor 10.
                                    if (priceInfo.isActor == 1 && priceInfo.pmMode != 7
                                        && priceInfo.pmMode != 10 && priceInfo.isHand == 1
                                    ) {

                                        // When isEnough is 0, a margin dialog opens instead of the
                                        // panel. The socket service is still started and the
                                        // increments are still loaded below.
                                        if (priceInfo.isEnough == 0) {
                                            startDialog(MarginFragment.newInstance("", ""))
                                        } else {
                                            // pmMode 9 uses the hand-bid panel; every other
                                            // allowed mode uses the normal bid panel.
                                            if (priceInfo.pmMode == 9) {
                                                mBinding.llHandBid.visibility = VISIBLE
                                            } else {
                                                mBinding.llBid.visibility = VISIBLE
                                            }
                                        }
                                        bidInfo = priceInfo.bidInfoVo

                                        // Binding here, and only here, is what supplies bidSession
                                        // for the submit methods.
                                        startPriceService()

                                        priceList.clear()
                                        if (priceInfo.auIncAmtList != null && priceInfo.auIncAmtList.isNotEmpty()) {
                                            // For example, auIncAmtList ["500","1000"] becomes
                                            // beans (0,500,false) and (1,1000,false). When the
                                            // list is null or empty, the adapter keeps its old
                                            // data.
                                            for (i in 0..<priceInfo.auIncAmtList.size) {
                                                priceList.add(
                                                    PriceListBean(
                                                        i, priceInfo.auIncAmtList[i].toInt(), false
                                                    )
                                                )
                                            }
                                            priceAdapter.setList(priceList)
                                        }
                                    }
                                }

                                "流标" -> {
                                    mBinding.deliveryLayout.visibility = INVISIBLE
                                    mBinding.tvAuctionTip.text = "很遗憾您未中标"
                                    mBinding.tvAuctionTip.visibility = VISIBLE
                                    mBinding.tvAuctionTip.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.red_898D9A
                                        )
                                    )

                                }

                                "成交" -> {
                                    // For a deal, the tip and the close price are shown only when
                                    // isMyGet is 1, and the price only when auCloseAmtLabel is
                                    // non-empty.
                                    if (priceInfo.isMyGet == 1) {
                                        mBinding.tvAuctionTip.text = "恭喜您,您已成交"
                                        mBinding.tvAuctionTip.visibility = VISIBLE
                                        mBinding.tvAuctionTip.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.blue_00E4C7
                                            )
                                        )
                                        if (!TextUtils.isEmpty(priceInfo.auCloseAmtLabel)) {
                                            mBinding.tvPrice.setTextColor(
                                                ContextCompat.getColor(
                                                    mContext,
                                                    R.color.blue_00E4C7
                                                )
                                            )

                                            mBinding.tvPriceLabel.text = "成交价"
                                            mBinding.tvPrice.text = priceInfo.auCloseAmtLabel
                                        }

                                    }
                                }

                                "已结束" -> {
                                    mBinding.deliveryLayout.visibility = INVISIBLE
                                    mBinding.tvAuctionTip.visibility = VISIBLE
                                    mBinding.tvAuctionTip.text = "当前拍卖已结束"

                                }

                                "预展中" -> {
                                    mBinding.tvPriceLabel.text = "起拍价"
                                    mBinding.tvPrice.text = priceInfo.auStartAmtLabel
                                }

                                "撮合中" -> {
                                    mBinding.tvAuctionTip.visibility = VISIBLE
                                    mBinding.tvAuctionTip.text = "当前拍卖已结束"
                                }
                            }
                        }
                        // Runs after the status branch, so these modes override it. Modes 9 and 10
                        // hide the price row, and mode 7 shows the tip and hides the normal bid
                        // panel.
                        when (priceInfo?.pmMode) {
                            9, 10 -> {
                                mBinding.tvPriceLabel.visibility = GONE
                                mBinding.tvPrice.visibility = GONE
                            }

                            7 -> {
                                mBinding.tvAuctionTip.visibility = VISIBLE
                                mBinding.llBid.visibility = GONE
                            }
                        }

                        //预展中、竞拍中时
                        if (priceInfo?.auStatusLabel == "预展中" || priceInfo?.auStatusLabel == "竞拍中") {
                            /**
                             * 获取下一场车辆信息
                             */
                            if (priceInfo?.nextZcaKey != null) {
                                loadTrailerCar(priceInfo.nextZcaKey)
                            } else {
                                mBinding.coordinator.mclZh.visibility = GONE
                            }
                        }

                    } else {
                        showToast(it.message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 加载基本信息
     */
    private fun loadCarBasicData() {
        // The auction-info and replacement-image loads start from inside this observer. They
        // therefore run only after this response, and they run even when it is null or fails.
        showLoadingDialog()
        mViewModel.fetchCarInfo(adKey).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            response?.let {
                try {
                    if (it.code == 200) {
                        val carBasicInfo = response.toBean(CarBasicInfoBean::class.java)
                        if (carBasicInfo != null) {
                            mBinding.basicInfo = carBasicInfo
                            carTitle = carBasicInfo.carTitle
                            modelName = carBasicInfo.modelName
                            // The first photo becomes the share cover. An empty photo list throws
                            // here, and the catch then skips bindCarBasicInfo and
                            // requestDeliveryList.
                            coverImage = carBasicInfo.aciPhoto[0] as String
                            bindCarBasicInfo(carBasicInfo = carBasicInfo)
                        }
                        // The delivery steps are requested only after a 200 response.
                        requestDeliveryList()
                    } else {
                        showToast(it.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            loadCarAuctionInfo()
            loadReplaceCarInfo()
        }
    }


    /**
     * 获取出险等信息
     */
    private fun loadPovdInfo() {
        // Stores the report URL used by img_compare and the share sheet. A failed response leaves
        // the previous URL in place.
        mViewModel.fetchCarPovdInfo(adKey).observe(viewLifecycleOwner) {
            it?.let {
                if (it.code == 200) {
                    val povdInfo = it.toBean(CarPovdInfoBean::class.java)
                    if (povdInfo != null) {
                        mBinding.povdInfo = povdInfo
                        h5Url = povdInfo.adReportH5Url
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }


    private fun loadTrailerCar(zcaKey: Any?) {
        // Any successful bean shows the banner. A null bean or a non-200 response hides it, and
        // the non-200 case also shows a toast.
        mViewModel.fetchTrailerCarInfo(zcaKey).observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.code == 200) {
                    val trailerCarBean = it.toBean(TrailerCarBean::class.java)
                    if (trailerCarBean != null) {
                        if (mBinding.coordinator.mclZh.visibility == GONE) {
                            mBinding.coordinator.mclZh.visibility = VISIBLE
                        }

                        ImageLoadUtils.loadImageNoCrop(mBinding.coordinator.ivPic, trailerCarBean.imgPath)

                        if (!TextUtils.isEmpty(trailerCarBean.zccTitle)) {
                            mBinding.coordinator.tvBottomName.text = trailerCarBean.zccTitle

                        }
                        if (!TextUtils.isEmpty(trailerCarBean.zcaStartPrice)) {
                            val priceStr =
                                DecimalUtils.divide(trailerCarBean.zcaStartPrice, "10000")

                            mBinding.coordinator.tvBottomBrand.text = "${priceStr}万起"

                        }
                    } else {
                        if (mBinding.coordinator.mclZh.visibility == VISIBLE) {

                            mBinding.coordinator.mclZh.visibility = GONE
                        }
                    }
                } else {
                    showToast(it.message)
                    if (mBinding.coordinator.mclZh.visibility == VISIBLE) {

                        mBinding.coordinator.mclZh.visibility = GONE
                    }
                }
            }
        }
    }


    /**
     * 获取配送过程信息
     */
    private fun requestDeliveryList() {
        // Keyed by auctionId. An empty result leaves the previously shown delivery steps in place.
        mViewModel.fetchCarTransferExplain(auctionId).observe(viewLifecycleOwner) { response ->
            response?.let {
                if (it.code == 200) {
                    val list = it.toArray(CarDeliveryInfoListBean::class.java)
                    if (list.isNotEmpty()) {
                        deliveryAdapter.setList(list)

                    }

                } else {
                    showToast(it.message)
                }
            }

        }
    }

    private fun readArguments() {
        // The keys must match newInstance. Each missing int reads as 0.
        zcId = requireArguments().getInt("zc_id")
        auctionId = requireArguments().getInt("auctionId")
        adKey = requireArguments().getInt("ad_key")

        // Report data loads alongside basic data. Auction info waits for the basic-data callback.
        loadCarBasicData()
        loadPovdInfo()
    }

    /**
     * 处理出价消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PriceMessageEvent) {
        try {
            if (event.message != null) {
                Log.e("接收消息内容：====", event.message)
                val p: PriceMsgBean =
                    Gson().fromJson(
                        event.message,
                        PriceMsgBean::class.java
                    )
                if (p != null) {

                    // Status 2 resends a bid through submitBid without checking which car the
                    // message belongs to.
                    if (p.status == 2) {
                        submitBid()
                    } else {
                        // Equivalent to zcId == p.auKey and adKey == p.adKey. Messages for any
                        // other car or auction are ignored.
                        if (!(zcId != p.auKey || adKey != p.adKey)) {
                            when (p.status) {

                                1 -> {
                                    dismissPriceDialog()
                                    bidAmtLabel = p.bidAmtLabel
                                    quoteAmount = p.bidAmt
                                    infoAmtLabel = p.infoAmtLabel
                                    outAmtLabel = p.outAmtLabel
                                    hsAmtLabel = p.hsAmtLabel
                                    // Gives a short vibration (100 ms, amplitude 5) on API 26 and
                                    // later. Older devices get no vibration.
                                    val vibrator =
                                        mContext.getSystemService(
                                            Context.VIBRATOR_SERVICE
                                        ) as Vibrator
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        vibrator.vibrate(
                                            VibrationEffect.createOneShot(
                                                100,
                                                5
                                            )
                                        )
                                    }

                                    // The server's price update ends the user's own pending bid.
                                    // The inputs are cleared and the server message is shown.
                                    if (isBidPending) {
                                        resetBidState()
                                        showToast(p.message)

                                    }
                                    // pmMode 9 drives the hand-bid panel with its own countdown,
                                    // remaining-count text and the user's own amount. Other modes
                                    // update the shared price title, the current bid and
                                    // countdownView1.
                                    if (9 == p.pmMode) {
                                        if (p.endMill > 0) {
                                            ViewUtils.setCountdown(
                                                p.endMill,
                                                mBinding.countdownView2
                                            )
                                        }
                                        mBinding.tvHandBid.text = String.format(
                                            "出价（剩余%s次）",
                                            p.bidQty
                                        )
                                        //剩余出价次数大于0
                                        if (p.bidQty > 0) {
                                            mBinding.tvHandBid.isClickable = true
                                            mBinding.tvHandBid.isEnabled = true
                                        } else {
                                            mBinding.oneHandInput.visibility = GONE
                                            mBinding.detailText58.visibility = GONE
                                            mBinding.tvHandBid.isClickable = false
                                            mBinding.tvHandBid.isEnabled = false
                                        }


                                        // In hand-bid mode, quote event 4 is sent whenever the
                                        // user holds the highest bid, whether or not this session
                                        // bid.
                                        if (p.isMyMax == 1) {
                                            mBinding.tvHandMyPrice.setTextColor(
                                                ContextCompat.getColor(
                                                    mContext,
                                                    R.color.red
                                                )
                                            )
                                            mBinding.tvHandMyPrice.setText(
                                                p.bidAmtLabel
                                            )
                                            reportQuoteEvent(4)
                                        } else {
                                            mBinding.tvHandMyPrice.setTextColor(
                                                ContextCompat.getColor(
                                                    mContext,
                                                    R.color.gray_999999
                                                )
                                            )
                                            mBinding.tvHandMyPrice.text = "您还未出价"
                                        }
                                    } else {

                                        if (1 == p.isMyMax) {
                                            mBinding.tvPriceTitle.setTextColor(
                                                ContextCompat.getColor(
                                                    mContext,
                                                    R.color.blue_00E4C7
                                                )
                                            )
                                            mBinding.tvPriceTitle.text = "我的报价"
                                            if (isQuoteActive) {
                                                reportQuoteEvent(4)
                                            }
                                        } else {
                                            mBinding.tvPriceTitle.setTextColor(
                                                ContextCompat.getColor(
                                                    mContext,
                                                    R.color.gray_999999
                                                )
                                            )
                                            mBinding.tvPriceTitle.text = "当前报价"
                                        }
                                        // bidAmount, the base for increment bids, changes only
                                        // when the message carries a non-empty label.
                                        if (!TextUtils.isEmpty(p.bidAmtLabel)) {
                                            bidAmount = p.bidAmt
                                            mBinding.tvBidPrice.text =
                                                p.bidAmtLabel
                                            if (1 == p.isOver) {
                                                mBinding.tvBidPrice.setTextColor(
                                                    ContextCompat.getColor(
                                                        mContext,
                                                        R.color.orange_FF6F03
                                                    )
                                                )
                                            } else {
                                                mBinding.tvBidPrice.setTextColor(
                                                    ContextCompat.getColor(
                                                        mContext,
                                                        R.color.gray_999999
                                                    )
                                                )
                                            }
                                        }
                                        if (p.endMill > 0) {
                                            ViewUtils.setCountdown(
                                                p.endMill,
                                                mBinding.countdownView1
                                            )
                                        }
                                        if (!TextUtils.isEmpty(p.hsAmtLabel)) {
                                            mBinding.detailText28.text = p.hsAmtLabel
                                        }
                                    }
                                }

                                -1 -> {
                                    // Switches the page to the next car and reloads every section.
                                    // Auction info loads twice here: once directly and once from
                                    // the basic-data callback.
                                    adKey = p.nextAdKey
                                    auctionId = p.nextZcaKey
                                    showToast(p.message)
                                    resetBidState()
                                    dismissPriceDialog()
                                    loadCarBasicData()
                                    loadPovdInfo()
                                    loadCarAuctionInfo()
                                    // The socket service is released only when both next keys
                                    // equal the current ones. Otherwise the existing connection
                                    // keeps serving the next car.
                                    if (p.auKey == p.nextAuKey
                                        && p.zcaKey == p.nextZcaKey
                                    ) {
                                        releaseService()
                                    }
                                }

                                0 -> {
                                    dismissPriceDialog()
                                    resetBidState()
                                    showToast(p.message)
                                    if (isQuoteActive) {
                                        reportQuoteEvent(4)
                                    }
                                }

                                // Shows the server message and logs the user out through
                                // ViewUtils.
                                99998 -> {
                                    showToast(p.message)
                                    ViewUtils.logout(mContext)
                                }

                            }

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
     * 页面埋点上报
     */
    private fun reportPageEventNow(time: Int) {
        // Nothing is sent without stored user info. The id combines gId, uKey and the fragment's
        // creation timestamp, and the ext fields are sent as one JSON string.
        if (PreferenceUtils.getUserInfo() != null) {
            val map: MutableMap<String, Any> = HashMap()
            val extMap: MutableMap<String, Any> = HashMap()
            extMap["page_primary_title"] = primaryTitle
            extMap["page_secondary_title"] = secondaryTitle
            extMap["page_tertiary_title"] = tertiaryTitle
            // Falls back to carTitle when modelName is still empty, for example before basic data
            // has loaded.
            extMap["page_title"] = if (modelName.isEmpty()) carTitle else modelName
            extMap["source_path"] = tertiaryTitle
            extMap["auction_id"] = zcId
            extMap["vehicle_id"] = adKey
            extMap["pm_mode"] = pmMode

            extMap["auInitStatus"] = auInitStatus
            extMap["auStatus"] = auStatus
            extMap["status"] = auctionStatus
            val extJson = Gson().toJson(extMap)

            map["id"] = (PreferenceUtils.getUserInfo().gId
                    + PreferenceUtils.getUserInfo().uKey + timestamp
                    )
            map["extJson"] = extJson

            // The result is observed but ignored.
            mViewModel.requestPointCollection(map, time).observe(viewLifecycleOwner) {
            }
        }
    }

    /**
     * 竞拍上报
     */
    private fun reportQuoteEvent(quote: Int) {
        // Reports a bid outcome with the last bid type and quoteAmount. bidType is "" before any
        // bid, "1" for an increment bid and "2" for a typed amount.
        if (PreferenceUtils.getUserInfo() != null) {
            val map: HashMap<String, Any> = HashMap()
            val extMap: MutableMap<String, Any> = HashMap()
            extMap["special_auction_title"] = tertiaryTitle
            extMap["auction_id"] = zcId
            extMap["vehicle_id"] = adKey
            extMap["source_path"] = tertiaryTitle
            extMap["auInitStatus"] = auInitStatus
            extMap["auction_status"] = auctionStatus
            extMap["auStatus"] = auStatus
            extMap["quote_type"] = bidType
            extMap["quote_amount"] = quoteAmount
            extMap["pm_mode"] = pmMode
            val extJson = Gson().toJson(extMap)
            map["extJson"] = extJson
            mViewModel.requestPointEventCollect(map, quote).observe(viewLifecycleOwner) {
            }
        }
    }

    /**
     * 启动服务
     */
    private fun startPriceService() {
        val intent = intentLazy

        // Starts the service as well as binding to it, so it keeps running after unbinding until
        // releaseService stops it.
        mContext.startService(intent)
        if (!isServiceBound) {
            // Binds once. The flag records whether binding succeeded, and a failed bind is retried
            // on the next call.
            isServiceBound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private val serviceConnection: ServiceConnection = object :
        ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            Log.e("专场拍=====", "服务与活动成功绑定")
            val binder: IWebSocketClientService.LocalBinder =
                service as IWebSocketClientService.LocalBinder
            // Existing references are kept, so a repeated connection does not replace the service
            // or the client already in use.
            if (socketService == null) {
                socketService = binder.service
            }
            if (bidSession == null) {
                bidSession = socketService!!.webSocketClient
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Clearing both references makes later bid attempts fail the isOpen check and show the
            // failure toast.
            socketService = null
            bidSession = null
            Log.e("SpecialCarDetailFrag", "服务与活动成功断开")
        }
    }

    /**
     * Built on first use, after mContext is available. The same Intent is then used to start, bind
     * and stop the service.
     */
    private val intentLazy by lazy {
        Intent(mContext, IWebSocketClientService::class.java)
    }

    /**
     * 一口价加价请求，自己输入
     */
    private fun submitOneHandBid() {
        // The price dialog stays up until a status 0, 1 or -1 message, a failure in the message
        // handler or the closed-socket path dismisses it.
        showPriceDialog()
        try {
            if (bidSession != null && bidSession!!.isOpen()) {
                bidType = "2"
                val bidVal = mBinding.oneHandInput.text.toString().trim()
                val json =
                    Gson().toJson(
                        bidInfo
                    )
                val obj = JSONObject(json)
                // The typed value is in ten-thousands. For example, "12" is sent as auBidAmt
                // 120000.
                obj.put("auBidAmt", DecimalUtils.multiply2(bidVal.toFloat(), 10000f))
                val sendJson = obj.toString()
                Log.e("一手价发送的json===", sendJson)
                socketService!!.sendMessage(sendJson)
            } else {
                dismissPriceDialog()
                resetBidState()
                showToast("出价失败，请稍后再试")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onOneHandBidButtonClick() {
        // The hand-bid button stays disabled until a status 1 message with bidQty above 0
        // re-enables it.
        mBinding.tvHandBid.isEnabled = false
        isBidPending = true
        isQuoteActive = true
        submitOneHandBid()
    }

    /**
     * 出价加价，自己输入
     */
    private fun submitBid() {
        showPriceDialog()
        try {
            if (bidSession != null && bidSession!!.isOpen()) {
                val bidVal = mBinding.bidInput.text.toString().trim()
                val json: String
                val sendJson: String
                // There are three cases. With empty input, a pending increment sends bidAmount
                // plus the increment with bidType "1". With empty input and no increment, bidInfo
                // is sent without an added amount. Typed input is scaled by 10000 and sent with
                // bidType "2".
                if (TextUtils.isEmpty(bidVal)) {
                    if (selectedIncrement > 0 && isBidPending) {
                        val total = DecimalUtils.add(this.bidAmount, selectedIncrement)
                        bidType = "1"
                        json =
                            Gson().toJson(bidInfo)
                        val obj = JSONObject(json)
                        obj.put("auBidAmt", total)
                        sendJson = obj.toString()
                    } else {
                        sendJson =
                            Gson().toJson(bidInfo)
                    }
                } else {
                    bidType = "2"
                    json =
                        Gson().toJson(bidInfo)
                    val obj = JSONObject(json)
                    obj.put("auBidAmt", DecimalUtils.multiply2(bidVal.toFloat(), 10000f))
                    sendJson = obj.toString()
                }
                Log.e("发送的json===", sendJson)
                socketService!!.sendMessage(sendJson)
            } else {
                dismissPriceDialog()
                resetBidState()
                showToast("出价失败，请稍后再试")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onBidButtonClick() {
        // tvBid stays disabled until resetBidState re-enables it after a server reply or a failed
        // send.
        mBinding.tvBid.isEnabled = false
        isBidPending = true
        isQuoteActive = true
        submitBid()

    }


    private fun loadReplaceCarInfo() {
       // On a 200 response, the entrance image is loaded into closeImage. Other responses change
       // nothing.
       mViewModel.getReplaceCar().observe(viewLifecycleOwner) {
           if (it != null) {
               if (it.code == 200) {
                   val answerString = it.toBean(HomeCheckBean::class.java)
                   ImageLoadUtils.loadImageNoCrop(
                       mBinding.closeImage,
                       answerString.inspectionCarEntrance
                   )
               }
           }
       }
    }
}
