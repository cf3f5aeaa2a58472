/*
 * Shows one auction car's detail page. It loads basic info, inspection data and price/status from
 * the view model in parallel, then shows or hides layout sections according to the auction status
 * label in the price response. When the auction is live and the user may bid by hand, it starts
 * and binds a web-socket service and sends bids as JSON built from the server's bidInfoVo
 * template. Replies come back as SocketEvent objects through an EventBus subscription on the main
 * thread. Fixed-price offers and match confirm/refuse go through view-model requests that reload
 * price info on success. Page visits and bid events are reported from fields the loaders fill in.
 */
package app.auction.home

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
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBasicInfoBean
import com.uu.genauction.model.bean.CarPovdInfoBean
import com.uu.genauction.model.bean.CarPriceInfoBean
import com.uu.genauction.model.bean.HomeCheckBean
import com.uu.genauction.model.bean.PriceListBean
import com.uu.genauction.model.bean.PriceMsgBean
import com.uu.genauction.socket.IWebSocketClientService
import com.uu.genauction.ui.activity.LoginActivity
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.view.activity.CarDetailActivity
import app.account.WebPageFragment
import app.adapter.ImageFlipAdapter
import app.adapter2.PriceAdapter
import app.auction.detail.CarPriceRecordFragment
import app.auction.detail.MarginFragment
import app.auction.ui.PriceDetailFragment
import app.binding.AuctionDetailBinding4
import app.dialog.InputDialogFragment
import app.dialog.OptionPickDialog
import app.dialog.PriceReportDialog
import json.JsonUtils
import app.model.SocketEvent
import app.share.ShareHelper
import websocket.AppWebSocketClient as WebSocketClient
import app.util.DecimalUtils
import app.util.ImageLoadUtils
import app.util.PreferenceUtils
import app.viewmodel.AgreementViewModel
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe

/**
 * Fields are filled by the loader callbacks and by socket replies, and are read later by click
 * handlers and the report methods. Each of those sees real values only after the matching response
 * has arrived; until then strings are empty and keys keep their initial values.
 */
class SpecialCarDetailFragment  : BaseFragment<AgreementViewModel, AuctionDetailBinding4>() {

    /**
     * Set from the tapped increment-list item and added to bidAmount when the manual price field
     * is empty; 0 means no step is chosen, and resetPriceInput puts it back to 0.
     */
    private var increment = 0 //出拍的加价幅度
    /**
     * Group key from the price response, sent as "gKey" by submitArPrice.
     */
    private var auGKey = 0
    private var priceAdapter: PriceAdapter? = null
    private var offerDialog: PriceReportDialog? = null
    /**
     * Holds bidAmt from the latest status-1 socket message; reported as "quote_amount" by
     * reportPointEvent.
     */
    private var quoteAmount = 0f
    /**
     * Kept from the first onServiceConnected call and replaced only after it has been cleared;
     * every outgoing bid is sent through it.
     */
    private var webSocketService: IWebSocketClientService? = null
    /**
     * Client taken from the bound service; submitPrice sends only while it is non-null and open.
     */
    private var socketHandler: WebSocketClient? = null
    /**
     * Result of bindService; guards against binding twice and makes unbindService run only when a
     * bind succeeded.
     */
    private var serviceBound = false
    /**
     * Set once in setupViews and appended to the id of every page report, so entry and exit
     * reports from the same visit share an id.
     */
    private var startTime = 0L
    private var pmMode = 0
    /**
     * Updated only from status-1 socket messages that carry a non-empty bidAmtLabel. It is the
     * base for increment bids in submitPrice and the reference for the ratio check in the
     * plate_text click.
     */
    private var bidAmount = 0f //当前报价金额
    /**
     * True from the moment a bid is started until resetPriceInput runs. submitPrice adds the
     * increment only while it is true, and a status-1 reply resets the input and shows the message
     * only while it is true.
     */
    private  var  bidPending = false
    /**
     * Set to true when the user bids and not cleared anywhere in this class. From then on every
     * status-0 reply, and every status-1 reply with isMyMax 1, calls reportPointEvent(3).
     */
    private  var bidSubmitted = false
    /**
     * Bid template taken from the price response in the "竞拍中" case; submitPrice serializes it with
     * Gson and overwrites only auBidAmt.
     */
    private var  bidInfoVo :Any? = null
    /**
     * Increment options for the grid adapter, rebuilt from auIncAmtList on each "竞拍中" price load.
     */
    private val priceList: ArrayList<PriceListBean> = ArrayList()
    private var auStatus ="" //状态
    private var auInitStatus = ""
    private var modelName = "" //车型型号
    private var subtitle = ""
    private var primaryTitle = ""

    private var adStatusLabel = ""
    /**
     * Set in submitPrice and read only by reportPointEvent.
     */
    private var quoteType = "" //1:加价报价 2:手动报价
    private var pmModeLabel = "" //拍卖模式标签
    private var auStatusLabel ="" //状态标签
    private var auKey = 0
    private var adCode = ""
    private var carTitle = ""  //车辆标题，分享用
    private var carPhoto = "" //分享
     private var adReportH5Url = "" //分享检测报告的url

    /**
     * Taken from bidCalcVo.infoAmt in the price response and sent with agreeMatch.
     */
    private var infoAmount = "" //信息费
    /**
     * This label and the three below come from status-1 socket messages and are passed to
     * AmountInfoFragment on an income_price click; they stay empty until the first such message.
     */
    private var hsAmtLabel = "" //撮合价格提示
    private var outAmtLabel = ""
    private var infoAmtLabel = "" //显示信息费
    private var bidAmtLabel = ""//显示报价

    /**
     * Position of the tapped increment item; -1 means none, so resetPriceInput skips deselecting.
     */
    private var  selectedIndex = -1
    /**
     * Sent as "arCode" in submitArPrice.
     */
    private var auCode = "" //获取车辆竞拍接口返回的拍卖编号
    /**
     * Car key read from the "ad_key" argument; every loader uses it as the car id.
     */
    private var adKey = -1

    /**
     * Auction key read from the "key" argument; sent as "arKey" and reported as auction_id.
     */
    private var auctionKey = -1
    private var dbType: String? = ""


    companion object {

        /**
         * Stores the five values under the argument keys that initArguments reads back. "one" and
         * "two" become primaryTitle and subtitle, which go into every page report and into the web
         * report page.
         */
        fun newInstance(
                        one: String,
                        two: String,
                         adKey:Int,
                         key: Int ,
                         dbType: String): SpecialCarDetailFragment {
            val bundle = Bundle()
            val fragment = SpecialCarDetailFragment()
            bundle.putString("one", one)
            bundle.putString("two", two)
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            bundle.putString("db_type", dbType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Keeps the service and its client from the first connection; a later connect does not replace
     * them while they are non-null. A disconnect clears only webSocketService and leaves
     * socketHandler as it was.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            Log.e("星河车市", "服务与活动成功绑定")
            // The binder must be the service's LocalBinder; any other binder type makes this cast
            // throw ClassCastException.
            val binder: IWebSocketClientService.LocalBinder = iBinder as IWebSocketClientService.LocalBinder
            if (null == webSocketService) {
                webSocketService = binder.getService()
            }
            if (null == socketHandler) {
                socketHandler = webSocketService!!.webSocketClient
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            webSocketService = null
            Log.e("SpecialCarDetailFrag", "服务与活动成功断开")
        }

    }
    /**
     * Built once on first use, so startService, bindService and stopService all receive the same
     * Intent instance.
     */
    private val intentLazy: Intent by lazy {
        Intent(mContext, IWebSocketClientService::class.java)
    }

    /**
     * Builds and sends one bid over the socket; the server's answer arrives later in
     * onMessageEvent, which closes the waiting dialog. The bid takes one of three forms. A manual
     * price is multiplied by 10000, so "12" sends auBidAmt 120000. With an empty field and a
     * chosen step, bidAmount 50000 and increment 500 send 50500. Otherwise the template goes out
     * unchanged. Status 2 in onMessageEvent calls this again with whatever field and increment
     * state is current.
     */
    private fun submitPrice() {
        // Shown before any check so that each failure path below has a dialog to dismiss.
        showPriceDialog()//出价对话等待框
        try {
            //2:表示输入的报价，1 为点击加价的报价
            if (null != socketHandler && socketHandler!!.isOpen()) {
                var msg = ""
                var searchPrice = mBinding.etPrice.text.toString().trim()
                // An empty field means the user tapped an increment item, because setupListeners
                // clears the field before calling this method.
                if (TextUtils.isEmpty(searchPrice)) {
                       // The step is applied only when both conditions hold; otherwise the
                       // template is sent with whatever auBidAmt it already carries.
                       if(increment>0 && bidPending == true){
                           val addPrice =
                               DecimalUtils.add(bidAmount, increment.toFloat())
                           quoteType = "1"
                           val data =
                               Gson().toJson(bidInfoVo)
                           // Round-trips through JSONObject so that only auBidAmt changes while
                           // all the other template fields are kept.
                           val jsonObject = JSONObject(data)
                           jsonObject.put("auBidAmt", addPrice)
                           msg = jsonObject.toString()
                       }else{
                           msg =  Gson().toJson(bidInfoVo)
                       }
                } else { //输入的报价
                    quoteType = "2"
                    val value =
                        DecimalUtils.mul(searchPrice.toFloat(), 10000f)
                    val data =
                        Gson().toJson(bidInfoVo)
                    val jsonObject = JSONObject(data)
                    jsonObject.put("auBidAmt", value)
                    msg = jsonObject.toString()
                }
                Log.e("发送的json===", msg)
                //发送消息
                webSocketService!!.sendMessage(msg)
            } else {
                // No reconnect is attempted here; the bid fails and the input is reset so the user
                // can try again.
                dismissPriceDialog()
                resetPriceInput()
                showToast("出价失败，请稍后再试")
            }
        } catch (e: java.lang.Exception) {
            dismissPriceDialog()
            resetPriceInput()
            showToast("出价失败，请稍后再试")
        }
    }

    /**
     * Runs after the plate_text checks pass. It disables text17 until resetPriceInput enables it
     * again and marks the bid as pending and submitted before sending it.
     */
    private fun startBidFlow() {
        mBinding!!.text17.isEnabled = false
        bidPending = true
        bidSubmitted =true
        submitPrice()
    }

    /**
     * Reuses one PriceReportDialog. The confirm callback sends the amount captured when the dialog
     * opened, so editing etAmount afterwards does not change what gets submitted. If the dialog is
     * still attached, it is removed before being shown again.
     */
    private fun showOfferDialog() {
        val value = mBinding!!.etAmount.text.toString().trim()
        if (offerDialog == null) {
            offerDialog = PriceReportDialog()
        }
        offerDialog!!.setPriceInfo(value, "") //价格
        if (offerDialog!!.isAdded) {
            childFragmentManager.beginTransaction().remove(offerDialog!!).commit()
        }
        offerDialog!!.setConfirmListener(object : PriceReportDialog.ConfirmListener {
            override fun onConfirm() {
                submitArPrice(value)
            }
        })
        offerDialog!!.showDialog(childFragmentManager, "OFFER")
    }

    /**
     * Fills the photo pager and keeps the "page/total" counter in sync; for example, selecting
     * index 2 of 5 pictures shows "3/5". Each call adds another page listener to the same pager.
     */
    private fun setupImageBanner(imgs: CarBasicInfoBean) {
        val adapter = ImageFlipAdapter(mContext)
        adapter.setPictures(imgs.aciPhoto)
        mBinding.vpPager.adapter = adapter
        mBinding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.text28.text =
                    (position + 1).toString() + "/" + adapter.count
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.text28.text = "1/" + adapter.count

    }

    /**
     * Handles the option index the dialog returns. Index 2 shares the report as a link, index 3
     * copies the URL to the clipboard, and any other index goes to shareWithType with the index
     * passed for both trailing parameters. All of these use the adReportH5Url, carPhoto and
     * carTitle that the loaders filled in.
     */
    private fun showShareDialog() {
        val dialog = OptionPickDialog()
        if (dialog.isAdded()) {
            supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.setChoiceListener(object : OptionPickDialog.ChoiceListener {
            override fun onChoose(index: Int) {
                if (index != 2) {
                    if (index != 3) { //分享
                        ShareHelper.shareWithType(
                            mContext,
                            adReportH5Url,
                            carPhoto,
                            "车辆检测报告",
                            carTitle,
                            index,
                            index
                        )
                    } else { //复制连接
                        if (ViewUtils.copyToClipboard(mContext, adReportH5Url)) showToast("复制成功")
                    }
                } else { //分享
                    ShareHelper.shareLink(   //链接 标题 简介 图片
                        mContext,
                        adReportH5Url,
                        "车辆检测报告",
                        carTitle,
                        carPhoto
                    )
                }
            }
        })
        dialog.showDialog(supportFragmentManager, "SHARE")
    }

    /**
     * Returns the bid controls to idle: it clears the manual field and the step, ends the pending
     * state, enables text17 again and unticks the last tapped increment item. selectedIndex itself
     * keeps its value.
     */
    private fun resetPriceInput() {
        mBinding!!.etPrice.setText("")
        increment = 0
        bidPending = false
        mBinding!!.text17.isEnabled = true
        if (selectedIndex != -1 && priceAdapter != null) {
            val listBeans =
                priceAdapter!!.data
            if (!listBeans.isEmpty()) { //重置出价索引，以便重新出价
                listBeans[selectedIndex].isSelected = false
                priceAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * On code 200 it stores the photo, title, model and ad code that sharing and reports use, and
     * binds the info to the layout; any other code shows the server message.
     */
    private fun loadCarBasicInfo() {
        mViewModel!!.fetchCarInfo(adKey)
            .observe(viewLifecycleOwner, Observer<Response> { baseResponse ->
                if (baseResponse != null) {
                    if (200 == baseResponse.getCode()) {
                        val carBasicInfoBean =
                            baseResponse.toBean(CarBasicInfoBean::class.java)
                        if (carBasicInfoBean != null) {
                            setupImageBanner(carBasicInfoBean)
                            carPhoto = carBasicInfoBean.carPhoto
                            carTitle = carBasicInfoBean.carTitle
                            modelName = carBasicInfoBean.modelName
                            adCode = carBasicInfoBean.adCode
                            mBinding.setBasicInfo(carBasicInfoBean)
                        }
                    } else {
                        showToast(baseResponse.getMessage())
                    }
                }
            })


    }

    /**
     * Stores the status label used in page reports and the report URL that decides which page
     * report_text opens. loadReplaceCar is started after every response, whether it succeeded or
     * failed.
     */
    private fun loadPovdInfo() {
        mViewModel!!.fetchCarPovdInfo(adKey)
            .observe(viewLifecycleOwner, Observer<Response> { baseResponse ->
                if (baseResponse != null) {
                    if (200 == baseResponse.getCode()) {
                        val carPovdInfoBean =
                            baseResponse.toBean(CarPovdInfoBean::class.java)
                        if (carPovdInfoBean != null) {
                            adStatusLabel = carPovdInfoBean.adStatusLabel
                            adReportH5Url= carPovdInfoBean.adReportH5Url
                            mBinding.setPovdInfo(carPovdInfoBean)
                        }
                    } else {
                        showToast(baseResponse.getMessage())
                    }
                }
                loadReplaceCar()
            })

    }

    /**
     * Hides every status-dependent section first, so each reload shows only the sections for the
     * current status. It runs on entry, after an offer, after a match is confirmed or refused, and
     * when the socket reports status -1.
     */
    private fun loadPriceInfo() {
        showLoadingDialog()
        mViewModel!!.fetchCarPriceInfo(adKey,dbType,auctionKey)
            .observe(viewLifecycleOwner, Observer<Response> { baseResponse ->
                dismissLoadingDialog()
                mBinding!!.linearLayout3.visibility = View.GONE
                mBinding!!.centerLayout.visibility = View.GONE
                mBinding!!.text15.visibility = View.GONE
                mBinding!!.accidentText.visibility = View.GONE
                mBinding!!.footerLayout.visibility = View.GONE
                mBinding!!.constraintLayout2.visibility = View.GONE
                mBinding!!.constraintLayout5.visibility = View.GONE
                if (baseResponse != null) {
                    if (200 == baseResponse.getCode()) {
                        val carPriceInfo =
                            baseResponse.toBean(CarPriceInfoBean::class.java)
                        if (carPriceInfo != null) {
                            mBinding.setPriceInfo(carPriceInfo)
                            auKey = carPriceInfo.auKey
                            auGKey = carPriceInfo.auGKey
                            auCode = carPriceInfo.auCode //拍卖编号
                            auStatusLabel = carPriceInfo.auStatusLabel //状态标签
                            auInitStatus =  carPriceInfo.auInitStatus//原始状态
                            auStatus = carPriceInfo.auStatus //状态
                            pmModeLabel =  carPriceInfo.pmModeLabel //拍卖模式标签
                            pmMode = carPriceInfo.pmMode
                            // Sent once the auction fields are set, so the entry report carries
                            // the auction status. Fields from the other two loaders are included
                            // only if their responses arrived first.
                            reportPointCollection(1)
                            // infoAmount is updated only when bidCalcVo is present; otherwise it
                            // keeps the previous value.
                            if (carPriceInfo.bidCalcVo != null) infoAmount =
                                    carPriceInfo.bidCalcVo.infoAmt //信息费
                            if (!TextUtils.isEmpty(carPriceInfo.auCode)) {
                                mBinding.text31.text = "编号：" + carPriceInfo.auCode
                            }
                            val str = carPriceInfo.auStatusLabel
                            // A label not matched below leaves all the sections hidden above still
                            // hidden.
                            when (str) {
                                "成交" -> if (1 == carPriceInfo.isMyGet) {
                                    mBinding.accidentText.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.color_FFC72E1A)
                                    )
                                    mBinding.accidentText.setText("恭喜您,您已成交")
                                    mBinding.accidentText.setVisibility(View.VISIBLE)
                                    if (!TextUtils.isEmpty(carPriceInfo.auCloseAmtLabel)) {
                                        mBinding.centerLayout.setVisibility(View.VISIBLE)
                                        mBinding.text42.setText("成交价")
                                        mBinding.rulesText.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.color_FFFF2E17
                                            )
                                        )
                                        mBinding.rulesText.setText(carPriceInfo.auCloseAmtLabel)
                                    }
                                }
                                "待报价" -> if (1 == carPriceInfo.isHand && 1 == carPriceInfo.isActor) {
                                    if (carPriceInfo.isEnough == 0) { //保证金不足时弹出提示
                                        startDialog(MarginFragment.newInstance("", ""))
                                    }
                                    mBinding.footerLayout.visibility = View.VISIBLE
                                    // The countdown starts only for a positive endMill.
                                    if (carPriceInfo.endMill > 0) ViewUtils.setCountdown(
                                        carPriceInfo.endMill,
                                        mBinding.countdownView
                                    )
                                }
                                "未报价" -> {

                                    mBinding.accidentText.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_FFF8722C
                                        )
                                    )
                                    mBinding.accidentText.setText("很遗憾，报价时间已结束")
                                    mBinding.accidentText.setVisibility(View.VISIBLE)
                                    if (!TextUtils.isEmpty(carPriceInfo.auEndDate)) {
                                        mBinding.linearLayout3.setVisibility(View.VISIBLE)
                                        mBinding.text56.text = carPriceInfo.auEndDate
                                    }
                                }
                                "已报价" -> {
                                    if (!TextUtils.isEmpty(carPriceInfo.myBidAmtLabel)) {
                                        mBinding.centerLayout.visibility = View.VISIBLE
                                        mBinding.text42.text = "我的报价"
                                        mBinding.rulesText.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.color_FFFF2E17
                                            )
                                        )
                                        mBinding.rulesText.setText(carPriceInfo.myBidAmtLabel)
                                    }
                                    mBinding.accidentText.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_FFC72E1A
                                        )
                                    )
                                    mBinding.accidentText.setText("恭喜您，报价已成功")
                                    mBinding.accidentText.visibility = View.VISIBLE
                                }                 //未中标
                                "流标" -> {
                                    mBinding.accidentText.visibility = View.VISIBLE
                                    mBinding.accidentText.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_FFF8722C
                                        )
                                    )
                                    mBinding.accidentText.setText("很遗憾您未中标")
                                }
                                "已结束" -> {
                                    mBinding.accidentText.text = "当前拍卖已结束"
                                    mBinding.accidentText.visibility = View.VISIBLE
                                }
                                "预展中" -> {
                                    if (!TextUtils.isEmpty(carPriceInfo.auStartAmtLabel)) {
                                        mBinding.centerLayout.setVisibility(View.VISIBLE)
                                        mBinding.rulesText.setText(carPriceInfo.auStartAmtLabel)
                                    }
                                    mBinding.text57.visibility = View.GONE
                                    mBinding.constraintLayout6.visibility = View.GONE
                                    mBinding.text40.setText("距离开拍：")
                                    if (carPriceInfo.startMill > 0) ViewUtils.setCountdown(
                                        carPriceInfo.startMill,
                                        mBinding.countdownView
                                    )
                                    mBinding.footerLayout.visibility = View.VISIBLE
                                }
                                "竞拍中" -> {
                                    if (!TextUtils.isEmpty(carPriceInfo.auStartAmtLabel)) {
                                        mBinding.centerLayout.visibility = View.VISIBLE
                                        mBinding.rulesText.text = carPriceInfo.auStartAmtLabel
                                    }
                                    // Transfer fee text is shown only when the server sends a
                                    // label for it.
                                    if (!TextUtils.isEmpty(carPriceInfo.auTransferLabel)) {    //过户费用
                                        mBinding.text15.visibility = View.VISIBLE
                                        ViewUtils.setBlueValueText(
                                            "过户费用：",
                                            carPriceInfo.auTransferLabel, mBinding.text15
                                        )
                                    }
                                    // Live bidding needs isHand and isActor both 1: it shows the
                                    // bid panel, keeps the bid template and binds the socket
                                    // service.
                                    if (1 == carPriceInfo.isHand && 1 == carPriceInfo.isActor) {
                                        if (carPriceInfo.isEnough == 0) { //保证金不足时弹出提示
                                            startDialog(
                                                MarginFragment.newInstance(
                                                    "",
                                                    ""
                                                )
                                            )
                                        }
                                        mBinding.constraintLayout2.visibility = View.VISIBLE
                                        bidInfoVo = carPriceInfo.bidInfoVo

                                        bindSocketService()
                                        // Empties the list in place and rebuilds it; for example,
                                        // amounts [200.0, 500.0] become items (0, 200, false) and
                                        // (1, 500, false). Fractions are dropped by toInt, and an
                                        // empty server list leaves the adapter showing its old
                                        // items.
                                        priceList.removeAll(priceList)
                                        if (carPriceInfo.auIncAmtList.isNotEmpty()) {
                                            for (i in 0 until carPriceInfo.auIncAmtList.size) {    //加价幅度列表
                                                priceList.add(
                                                    PriceListBean(
                                                        i, carPriceInfo.auIncAmtList[i].toInt(),
                                                        false
                                                    )
                                                )
                                            }
                                            // priceAdapter is created in setupViews, which
                                            // initViews runs before initArguments starts this
                                            // load.
                                            priceAdapter!!.setList(priceList)
                                        }
                                    }
                                }
                                "撮合中" ->{
                                    // The match panel is shown; its hint text is filled only when
                                    // bidCalcVo carries a non-empty hsAmtLabel.
                                    mBinding.constraintLayout5.visibility = View.VISIBLE
                                    if(carPriceInfo.bidCalcVo != null && !TextUtils.isEmpty( carPriceInfo.bidCalcVo.hsAmtLabel)){
                                        mBinding.text62.setText(  carPriceInfo.bidCalcVo.hsAmtLabel) //提示信息
                                    }
                                }
                            }
                        }
                    } else {
                        showToast(baseResponse.message)
                    }
                }
            })

    }

    /**
     * Loads the inspection-car entrance image into icon3 when the replaceCar response has code
     * 200. The !! requires toBean to return a bean for that response. It is called from every
     * loadPovdInfo response, and each call adds another observer.
     */
    private fun loadReplaceCar() { //获取检测车
        mViewModel!!.replaceCar.observe(viewLifecycleOwner, Observer<Response> { responseStringBaseResponse ->
            if (null != responseStringBaseResponse && 200 == responseStringBaseResponse!!.code) {
                val homeCheckMessageBean =
                    responseStringBaseResponse.toBean(
                        HomeCheckBean::class.java
                    )
                ImageLoadUtils.loadImageNoCrop(
                    mBinding!!.icon3,
                    homeCheckMessageBean!!.inspectionCarEntrance
                )
            }
        })
    }

    /**
     * startService runs on every call, but bindService runs only until one bind succeeds. Repeated
     * "竞拍中" reloads therefore do not bind twice.
     */
    private fun bindSocketService() {
        val intent = serviceIntent
        if (intent != null) {
            mContext!!.startService(intent)
            if (!serviceBound) {
                serviceBound = mContext!!.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }
    /**
     * Stops the service, unbinds if bound, drops the client and disconnects the service. It runs
     * on destroy and on socket status -1; a later "竞拍中" load binds the service again.
     */
    private fun stopSocketService() {
        val intent = serviceIntent
        intent?.let { mContext!!.stopService(it) }
        if (serviceBound) {
            mContext!!.unbindService(serviceConnection)
            serviceBound = false
        }
        socketHandler = null
        if (webSocketService != null) {
            webSocketService!!.disconnect()
            webSocketService = null
        }

    }

    /**
     * Returns the lazy Intent, which is never null, so the null checks in the two socket methods
     * always pass.
     */
    private val serviceIntent: Intent
        private get() {

            return intentLazy
        }

    /**
     * The "one" and "two" arguments must be present because of the !! reads. After the keys are
     * read, the three loaders start in parallel; each depends only on adKey, and loadPriceInfo
     * also uses auctionKey and dbType.
     */
    private fun initArguments() {
        primaryTitle = requireArguments().getString("one")!!
         subtitle = requireArguments().getString("two")!!
         adKey =requireArguments().getInt("ad_key")  //车辆ID
         auctionKey = requireArguments().getInt("key")  //拍卖ID
         dbType = requireArguments().getString("db_type")  //拍卖类型

        showLoadingDialog()
        loadCarBasicInfo()
        loadPovdInfo()
        loadPriceInfo()

    }
    private fun setupListeners() {
        // Tapping a step sends a bid at once without confirmation: the tapped item is marked, its
        // amount becomes the increment, and the manual field is cleared.
        priceAdapter!!.setOnItemClickListener { adapter, _, position ->
            val listBean =
                adapter.getItem(position) as PriceListBean
            listBean.isSelected = true //是否被选中
            bidPending = true
            bidSubmitted = true
            selectedIndex = position
            // The item's name field holds the integer increment amount taken from auIncAmtList.
            increment = listBean.name //加价幅度
            priceAdapter!!.notifyDataSetChanged()
            // Must be cleared before submitPrice; a non-empty field would make submitPrice send
            // the typed price instead of the step.
            mBinding!!.etPrice.setText("")
            submitPrice()
        }
        ViewUtils.addInputWatcher(mBinding!!.etAmount)
        ViewUtils.addInputWatcher(mBinding!!.etPrice)
    }
    /**
     * Must run before initArguments, because the price response uses priceAdapter!!. The fragment
     * is passed to the binding as its view model, and the adapter starts with no data.
     */
    private fun setupViews() {
        mBinding!!.setViewModel(this)
        // Marks the start of this visit; see startTime.
        startTime = com.blankj.utilcode.util.TimeUtils.getNowMills() //记录页面开始时间
        ViewUtils.setBlueValueText(
            "维保情况：",
            "查看维保记录", mBinding!!.text61
        )
        mBinding!!.imageList.setLayoutManager(GridLayoutManager(mContext, 2))
        mBinding!!.imageList.setOverScrollMode(View.OVER_SCROLL_NEVER)
        mBinding!!.imageList.setFocusable(false)
        mBinding!!.imageList.setFocusableInTouchMode(false)
        priceAdapter = PriceAdapter(null)
        mBinding!!.imageList.setAdapter(priceAdapter)
        setupListeners()
    }

    /**
     * Asks for the "AU" notes of the auction key. When the response data turns into a non-empty
     * string, that string is opened as a URL in AgreementWebFragment.
     */
    private fun loadAuctionNotes() {
        val key= requireArguments().getInt("key")
        mViewModel!!.queryAuctionNotes("AU", key)
            .observe(viewLifecycleOwner, Observer<Response?> { baseResponse ->
                if (null != baseResponse && 200 == baseResponse.code && null != baseResponse.data) {
                    val url = baseResponse.data.toString()
                    if (!TextUtils.isEmpty(url)) {
                        startDialog(AgreementWebFragment.newInstance("AU",key,url))
                    }
                }
            })
    }

    /**
     * Sends auKey with infoAmount from the last price load. Code 200 expects Boolean data; only
     * true shows the toast and reloads, false shows nothing.
     */
    private fun confirmMatch() {
        showLoadingDialog()
        mViewModel.agreeMatch(auKey, infoAmount).observe(
            viewLifecycleOwner,
            Observer<Response> { baseResponse ->
                dismissLoadingDialog()
                if (baseResponse != null) {
                    if (200 == baseResponse.getCode()) {
                        if (baseResponse.getData() as Boolean) {
                            showToast("确认撮合成功!")
                            loadPriceInfo()
                        }
                    } else {
                        showToast(baseResponse.getMessage())
                    }
                }
            })
    }
    /**
     * Same flow as confirmMatch, but it sends only auKey.
     */
    private fun requestRejectMatch() { //拒绝撮合
        showLoadingDialog()
        mViewModel.refuseMatch(auKey).observe(
            viewLifecycleOwner,
            Observer<Response> { baseResponse ->
                dismissLoadingDialog()
                if (baseResponse != null) {
                    if (200 == baseResponse.getCode()) {
                        if (baseResponse.getData() as Boolean) {
                            showToast("拒绝撮合成功!")
                            loadPriceInfo()
                        }
                    } else {
                        showToast(baseResponse.getMessage())
                    }
                }
            })
    }

    /**
     * Sends a fixed-price offer. The entered text goes as "arPrice" without conversion, and
     * dbType!! requires a non-null "db_type" argument. On success the amount field is cleared and
     * price info reloads to show the new status.
     */
    private fun submitArPrice(arPrice: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["adKey"] = adKey
        paramsMap["arCode"] = auCode
        paramsMap["arKey"] = auctionKey
        paramsMap["arPrice"] = arPrice
        paramsMap["dbType"] = dbType!!
        paramsMap["gKey"] = auGKey
        showLoadingDialog()
        mViewModel.requestQuotedPrice(paramsMap).observe(
            viewLifecycleOwner,
            Observer<Response> { baseResponse ->
                dismissLoadingDialog()
                if (null != baseResponse) { //提交报价
                    if (200 == baseResponse.getCode()) {
                        showToast("报价已成功")
                        mBinding!!.etAmount.setText("")
                        loadPriceInfo()
                    } else {
                        showToast(baseResponse.getMessage())
                    }
                }
            })
    }

    //event_type=1 用户访问页面（进入） 2 用户退出页面
    private fun reportPointCollection(eventType: Int) {
        if (null != PreferenceUtils.getUserInfo()) {
            val map = HashMap<String, Any>()
            val extJs = HashMap<String, Any>()
            extJs["page_primary_title"] = primaryTitle
            extJs["page_secondary_title"] = subtitle
            extJs["source_path"] = subtitle
            extJs["page_title"] = modelName//页面标题
            extJs["vehicle_id"] = adKey //车辆ID
            extJs["auction_id"] = auctionKey //拍卖ID
            extJs["pm_mode"] = pmMode //交易模式
            extJs["status"] = adStatusLabel //车辆状态
            extJs["auInitStatus"] = auInitStatus //原始状态
            extJs["auStatus"] = auStatus //状态
            val extJson = Gson().toJson(extJs)
            map["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + startTime
            map["extJson"] = extJson
            // The observer is registered only so that the request runs; its result is ignored.
            mViewModel.requestPointCollection(map, eventType).observe(
                viewLifecycleOwner,
                Observer<Response> { }) // 上报结果无需处理
        }
    }

    //上报出拍事件
    private fun reportPointEvent(eventScene: Int) {
        // Unlike page reports, this does not check for a logged-in user. The only scene used in
        // this class is 3, reported after bid replies once bidSubmitted is true.
        val map = HashMap<String, Any>()
        val extJs1 = HashMap<String, Any>()
        extJs1["auction_type"] = pmMode //拍卖类型
        extJs1["auction_status"] = auStatusLabel //拍卖状态
        extJs1["auInitStatus"] = auInitStatus //原始状态
        extJs1["auStatus"] = auStatus //状态
        extJs1["vehicle_id"] = adKey //车辆ID
        extJs1["auction_id"] = auctionKey //拍卖ID
        extJs1["pm_mode"] = pmMode //交易模式
        extJs1["quote_type"] = quoteType //报价类型
        extJs1["quote_amount"] = quoteAmount
        val extJs = Gson().toJson(extJs1)
        map["extJson"] = extJs
        mViewModel.requestPointEventCollect(map, eventScene).observe(
            viewLifecycleOwner,
            Observer<Response> { }) // 上报结果无需处理


    }

     /**
      * Order matters: setupViews creates the adapter that the price response later fills, and
      * initArguments must have the argument keys read before its loaders run. loadAuctionNotes
      * reads the "key" argument directly, so it can run first.
      */
     override fun initViews(view:View) {
         loadAuctionNotes()
         setupViews()
         initArguments()
    }

    /**
     * Receives clicks for the views below; every branch reads or toggles binding views and fields
     * that the loaders have filled in.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.share_image ->   //点击分享
                showShareDialog()
            R.id.income_price -> {
                startDialog(AmountInfoFragment.newInstance(bidAmtLabel,infoAmtLabel, outAmtLabel,hsAmtLabel))
            }
            // Guests, and users with no stored guest flag (the default is true), are sent to
            // login; other users open the price detail page.
            R.id.report_conditions ->
               {val isGuest = PreferenceUtils.getISGuest("IS_GUEST", true)
               if (isGuest) LoginActivity.start(mContext)
               else mContext!!.start(PriceDetailFragment.FACTORY.newInstance("车辆详情"))
              }

            R.id.back_image -> //返回
                pop()
            // Logs a page exit before leaving. With a report URL it opens the web report with the
            // full auction context; without one it opens CarDetailActivity, passing the car key.
            R.id.report_text -> {//车况报告
                reportPointCollection(2)
                if (!TextUtils.isEmpty(adReportH5Url)) //加载web页面
                    mContext!!.start(
                        WebPageFragment.newInstanceWithReport(
                            primaryTitle,
                            subtitle,
                            "",
                            modelName,
                            auKey,
                            adKey,
                            auStatusLabel, //状态
                            auInitStatus, // 原始状态
                            auctionKey,
                            pmMode,
                            "5",
                            adReportH5Url,carPhoto,carTitle
                        )
                    )
                else {
                    val intent = Intent()
                    intent.setClass(mContext, CarDetailActivity::class.java)
                    intent.putExtra("ad_key",adKey)
                    startActivity(intent)
                }
            }
            R.id.bid_history -> startDialog(
                CarPriceRecordFragment.newInstance(
                    adKey, auctionKey,""
                )
            )
            // Rejects an empty or non-positive amount; anything else goes to the confirmation
            // dialog before submitArPrice runs.
            R.id.submit_button -> {  //提交报价
                var searchPrice = mBinding!!.etAmount.text.toString().trim()
                if (TextUtils.isEmpty(searchPrice) || searchPrice.toFloat() <= 0)
                    showToast("请输入报价的金额")
                else {
                    showOfferDialog() //弹框
                }
            }
            // transfer_text and continue_text switch between text8 and the increment grid with its
            // panels.
            R.id.transfer_text -> {
                mBinding!!.text8.visibility = View.GONE
                mBinding!!.constraintLayout8.visibility = View.VISIBLE
                mBinding!!.imageList.visibility = View.VISIBLE
                mBinding!!.bottomLayout.visibility = View.VISIBLE
            }
            R.id.copy_button ->  //复制
                if (ViewUtils.copyToClipboard(
                        mContext,
                        mBinding!!.text37.text.toString()
                    )
                ) showToast("复制成功")
            R.id.continue_text -> {
                mBinding!!.constraintLayout8.visibility = View.GONE
                mBinding!!.imageList.visibility = View.GONE
                mBinding!!.bottomLayout.visibility = View.GONE
                mBinding!!.text8.visibility = View.VISIBLE
            }
            R.id.confirm_button -> confirmMatch()
            R.id.reject_button -> requestRejectMatch()  //拒绝撮合
            // agree_text and cancel_text switch between bottomLayout and constraintLayout4.
            R.id.agree_text -> {
                mBinding!!.bottomLayout.visibility = View.GONE
                mBinding!!.constraintLayout4.visibility = View.VISIBLE
            }
            R.id.cancel_text -> {
                mBinding!!.bottomLayout.visibility = View.VISIBLE
                mBinding!!.constraintLayout4.visibility = View.GONE
            }
            R.id.plate_text ->  //出价
            {
                val str = mBinding!!.etPrice.text.toString().trim()
                // Accepts only a positive whole number; any text containing "." is refused.
                if (TextUtils.isEmpty(str) || str.toFloat() <= 0) showToast("请输入价格") else if(str.contains(".")) showToast("请输入正确的价格") else {
                    // The typed value is scaled like in submitPrice, so "12" is compared as 120000
                    // with bidAmount. When isAboveRatio is true, the user must pick in
                    // InputDialogFragment: "1" clears the field, and any other choice bids anyway.
                    if (ViewUtils.isAboveRatio(str.toFloat()*10000,bidAmount)) {
                        val dialog = InputDialogFragment()
                        if (dialog.isAdded) supportFragmentManager.beginTransaction().remove(dialog).commit()
                        dialog.show(supportFragmentManager, "BFB")
                        dialog.setOnInputListener(object : InputDialogFragment.InputListener {
                            override fun onInput(mType: String?) {
                                if ("1" == mType) {
                                    mBinding!!.etPrice.setText("")
                                } else {
                                    startBidFlow()
                                }
                            }
                        })

                    }else {
                        startBidFlow()
                    }


                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Stops the socket service before the fragment is torn down, so the binding does not outlive
     * this fragment.
     */
    override fun onDestroy() {
        stopSocketService()
        super.onDestroy()
    }
    /**
     * Runs on the main thread, so it can touch views directly. Each message is parsed into
     * PriceMsgBean and handled by its status. Any exception only dismisses the waiting dialog and
     * prints the trace, leaving the input in its current state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SocketEvent) {
        try {
            if (null != event.message) {
                Log.e("接收消息内容：====", event.message)
                val priceMsgBean =
                    JsonUtils.fromJson(
                        event.message,
                        PriceMsgBean::class.java
                    )
                //按状态码处理报价消息
                if (priceMsgBean != null) {
                    when (priceMsgBean.status) {
                        -1 -> {
                            showToast(priceMsgBean.message)
                            resetPriceInput()
                            dismissPriceDialog()
                            loadPriceInfo()
                            stopSocketService()
                        }
                        // Status 0 ends the bid and shows the message; once the user has bid, it
                        // also reports scene 3.
                        0 -> {
                            dismissPriceDialog()
                            resetPriceInput()
                            showToast(priceMsgBean.message)
                            if(bidSubmitted == true ){
                                 reportPointEvent(3) //事件上报
                            }
                        }
                        // Status 1 carries a price update. The labels are stored for the
                        // amount-info dialog, and the phone vibrates for 100 ms at amplitude 5 on
                        // API 26 and above. The input is reset only when this client has a bid
                        // pending. isMyMax decides the label and its color.
                        1 -> {
                            dismissPriceDialog()
                            bidAmtLabel= priceMsgBean.bidAmtLabel
                            quoteAmount = priceMsgBean.bidAmt
                            infoAmtLabel=priceMsgBean.infoAmtLabel  //信息费
                            outAmtLabel=priceMsgBean.outAmtLabel
                            hsAmtLabel= priceMsgBean.hsAmtLabel //撮合价格提示
                            val vibrator =
                                mContext!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                                VibrationEffect.createOneShot(100, 5)
                            )
                            if (bidPending) {
                                resetPriceInput()
                                showToast(priceMsgBean.message)
                            }
                            if (1 == priceMsgBean.isMyMax) {
                                mBinding.bidText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_FFC72E1A
                                    )
                                )
                                // With isMyMax 1 and a bid made on this page, each such update
                                // reports scene 3 again.
                                if(bidSubmitted == true)  reportPointEvent(3)
                                mBinding.bidText.text = "我的报价"
                            } else {
                                mBinding.bidText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_normal_text
                                    )
                                )
                                mBinding.bidText.text = "当前报价"
                            }
                            // bidAmount changes only when a label is present, so a message without
                            // one keeps the previous base for increment bids.
                            if (!TextUtils.isEmpty(priceMsgBean.bidAmtLabel)) {
                                bidAmount = priceMsgBean.bidAmt
                                mBinding!!.text50.text =
                                    priceMsgBean.bidAmtLabel
                                // isOver 1 colors the price red; any other value uses the normal
                                // text color.
                                if (1 == priceMsgBean.isOver) {
                                    mBinding!!.text50.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.red
                                        )
                                    )
                                } else {
                                    mBinding!!.text50.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_normal_text
                                        )
                                    )
                                }
                            }
                            //重新进行倒计时
                            if (priceMsgBean.endMill > 0) ViewUtils.setCountdown(
                                priceMsgBean.endMill,
                                mBinding!!.countdownView2
                            )
                            // The match hint is replaced only when non-empty; otherwise the
                            // previous text stays.
                            if (!TextUtils.isEmpty(priceMsgBean.hsAmtLabel)) { //撮合价格提示
                                mBinding!!.text27.text = priceMsgBean.hsAmtLabel
                            }
                        }
                        // Status 2 sends again from the current field and increment; the waiting
                        // dialog is shown again and no reset happens first.
                        2 -> submitPrice()

                        // Status 99998 shows the message and logs the user out through ViewUtils.
                        99998 -> {
                            showToast(priceMsgBean.message)
                            //跳转到登录
                            ViewUtils.logout(mContext)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            dismissPriceDialog()
            e.printStackTrace()
        }
    }


    /**
     * Reports a page exit each time the fragment stops; the matching entry report comes from
     * onSupportVisible or the price load.
     */
    override  fun onStop() {
        super.onStop()
        reportPointCollection(2)
    }


    /**
     * The first visibility is skipped because the price load already reports entry. Each later
     * return reports entry again, and the flag lives on the view model.
     */
    override   fun onSupportVisible() {
        super.onSupportVisible()
        if (mViewModel!!.isFirstResume) {
            mViewModel!!.isFirstResume = false
       } else { //再到这个界面
            reportPointCollection(1)
        }
    }

    override fun getLayoutId(): Int =R.layout.frag_car_routine_auction_details_layout








}
