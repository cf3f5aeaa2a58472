/*
 * Shows the preview details of one special auction session and the list of cars entered in it, and
 * lets the user filter that list, follow cars, open a car's details and sign up for the session.
 * On creation it reads the session id from the arguments and starts three requests: the auction
 * notes, the session detail and a page-view report. The car list loads whenever the fragment
 * becomes visible and again after any filter change. Each request returns observable data that is
 * watched with the view lifecycle. The session response fills the shared fields (auctionId,
 * zcStatus, zcType, pageTitle, ruleUrl) that reporting, sign-up and car-detail navigation read
 * later.
 */
package app.auction.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.WebPageFragment
import app.adapter2.PreviewCarListAdapter
import listener.AppBarStateChangeListener
import app.auction.home.AgreementWebFragment
import app.binding.PreviewSessionBinding2
import app.viewmodel.PreviewSessionViewModel
import com.caldetra.common.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.PreviewCarList
import com.uu.genauction.model.bean.PreviewSessionBean
import com.uu.genauction.ui.activity.CommonActivity
import com.uu.genauction.ui.activity.LoginActivity
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CommonScreeningPopup
import app.util.DensityUtils
import app.util.DimenConverter
import app.util.ImageLoadUtils
import app.util.PreferenceUtils
import app.util.ToastUtils2

/**
 * 专场预展详情
 */
class PreviewFragment : BaseFragment<PreviewSessionViewModel, PreviewSessionBinding2>() {

    /**
     * Session id taken from the "id" argument. It is sent as zcId when the car list and auction
     * notes are requested.
     */
    private var zcId = 0
    /**
     * Set from session.id once the detail loads, and 0 until then. Sign-up, reports and the
     * car-detail screen use this value, not zcId.
     */
    private var auctionId = 0
    /**
     * zcStatus and zcType stay 0 until the session detail arrives, so a car-detail tap made before
     * that point skips the status/type check.
     */
    private var zcStatus = 0
    private var zcType = 0
    private var seriesId = 0
    /**
     * Mileage and displacement filters. They are written through
     * applyMileageFilter/applyVolumeFilter, and 0 means no filter.
     */
    internal var outputVolume = 0
    internal var showMileage = 0
    /**
     * Time in milliseconds at which initViews ran. Every report from this opening of the page
     * shares it as part of its id.
     */
    private var openTime: Long = 0
    /**
     * Created on first use and then reused. Its content listener is replaced on each show.
     */
    private var screeningPopup: CommonScreeningPopup? = null
    private lateinit var carAdapter: PreviewCarListAdapter
    private var sourcePath = ""
    private var primaryTitle = ""
    private var pageTitle = ""
    /**
     * Rule page URL. It stays empty until the session detail sets it, so the agreement link opens
     * it with whatever value is current at the time of the tap.
     */
    private var ruleUrl = ""
    override fun getLayoutId() = R.layout.frag_special_preview_layout

    /**
     * loadSessionDetail (through refresh) must run after initCarList, because initCarList reads
     * the "one"/"two" arguments that reportPoint sends. The car list itself loads in
     * onSupportVisible, not here.
     */
    override fun initViews(view: View) {
        zcId = requireArguments().getInt("id")
        openTime = com.blankj.utilcode.util.TimeUtils.getNowMills()
        loadAuctionNotes()
        initCarList()
        refresh()
        initAgreement()
        bindAppBarListener()
    }

    /**
     * Public and not an override. initCarList assigns this fragment to the binding's viewModel
     * variable, which is how the binding can reach it.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_more -> {
                // Collapses the app bar before showing the popup. The collapse listener in
                // bindAppBarListener then re-anchors the popup to bidLayout.
                mBinding.appBar.setExpanded(false)
                showScreeningPopup("2")
            }
            R.id.reset_text -> resetFilters()
            // A two-step hint. The first tap, while the label reads "下一步", hides the subtitle,
            // changes the label and reveals the chat icon. The second tap stores is_bid so that
            // loadSessionDetail keeps the footer hidden on later visits.
            R.id.icon_text ->
                if ("下一步" == mBinding.locationText.text.toString()) {
                    mBinding.subtitleText.visibility = View.GONE
                    mBinding.locationText.text = "我知道了"
                    mBinding.chatIcon.visibility = View.VISIBLE
                } else {
                    PreferenceUtils.putUcarBoolean("is_bid", true)
                    mBinding.footerLayout.visibility = View.GONE
                }
            R.id.icon_layout -> {
                mBinding.appBar.setExpanded(false)
                val intent = Intent(mContext, CommonActivity::class.java)
                intent.putExtra("type", "4")
                // Request code 40 is matched in onActivityResult to receive the chosen series.
                startActivityForResult(intent, 40)
            }
            R.id.add_view -> {
                mBinding.appBar.setExpanded(false)
                showScreeningPopup("3")
            }
            R.id.back -> pop()
            R.id.down_text -> {
                //关闭
                PreferenceUtils.putUcarBoolean("is_bid", true)
                mBinding.footerLayout.visibility = View.GONE
            }
            // Checks run in this order: the agreement checkbox, then guest status (which sends the
            // user to login), then signUp. loadSessionDetail marks this view non-clickable for
            // states in which sign-up is not offered.
            R.id.price_text -> {
                if (!mBinding.checkBox.isChecked) {
                    ToastUtils2.showToast("请先阅读并同意《专场拍规则》条款!")
                    return
                }
                val isGuest = PreferenceUtils.getISGuest("IS_GUEST", true)
                if (isGuest) {
                    LoginActivity.start(mContext)
                    return
                }
                signUp()
            }
        }
    }

    override fun onStop() {
        // Reports action 2 before the fragment stops. Opening a car's detail also reports 2.
        reportPoint(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads the car list each time the fragment becomes visible, so follow states changed
        // elsewhere are picked up.
        loadCarList()
        // Skips the first visible event, because the first action-1 report is sent from
        // loadSessionDetail after the session fields are filled. Later returns to the page report
        // action 1.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            reportPoint(1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 40) {
            if (data != null) {
                // The series name becomes detailText's text, which loadCarList sends as
                // aciCarSerial. SERIES_ID defaults to 0, which means no series filter.
                val name = data.getStringExtra("SERIES")
                seriesId = data.getIntExtra("SERIES_ID", 0)
                mBinding.detailText.text = name
                mBinding.detailText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333_80))
                //改变车系筛选样式
                mBinding.detailText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_gray_up), null)
                mBinding.detailText.compoundDrawablePadding = DimenConverter.toPx(mContext, 3f)
                loadCarList()
            }
        }
    }

    private fun refresh() {
        showLoadingDialog()
        loadSessionDetail()
    }

    private fun reportPoint(action: Int) {
        // Reports nothing when no user info is stored, so guests send no reports.
        if (PreferenceUtils.getUserInfo() != null) {
            val map2 = HashMap<String, Any>()
            val map = HashMap<String, Any>()
            map["page_primary_title"] = primaryTitle
            map["page_secondary_title"] = sourcePath
            map["source_path"] = sourcePath
            map["page_title"] = pageTitle
            map["auction_id"] = auctionId
            map["pm_mode"] = zcType
            map["status"] = zcStatus
            val jsonStr = Gson().toJson(map)
            //id 由用户gId+uKey+页面打开时间戳组成
            map2["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + openTime
            // The page fields are serialized to JSON and sent as one string in extJson. The outer
            // map carries only the id and that string.
            map2["extJson"] = jsonStr
            val data = mViewModel.requestPointCollection(map2, action)
            // The empty observer only subscribes so that the request is carried out. Its result is
            // ignored.
            data.observe(viewLifecycleOwner, Observer { })
        }
    }

    private fun loadCarList() {
        val map = HashMap<String, Any>()
        // The "全部车系" label means no series filter and is sent as an empty string. Any other label
        // is sent as the series name.
        map["aciCarSerial"] = if ("全部车系" == mBinding.detailText.text.toString()) "" else mBinding.detailText.text.toString()
        // Zero filters are sent as empty strings and non-zero ones as numbers. For example,
        // seriesId 0 gives "" and seriesId 12 gives 12.
        map["seriesId"] = if (seriesId == 0) "" else seriesId
        map["aciOutputVolume"] = if (outputVolume == 0) "" else outputVolume
        map["aciShowMileage"] = if (showMileage == 0) "" else showMileage
        map["zcId"] = zcId
        // Each call shows the loading dialog, and every response path dismisses it in the
        // observer.
        showLoadingDialog()
        val data = mViewModel.getPreviewCarList(map)
        data.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                val carList: List<PreviewCarList>? = it.toArray(PreviewCarList::class.java)
                // A successful response with no cars clears the list and shows a "暂无车辆" empty
                // view, with no retry action.
                if (carList == null || carList.isEmpty()) {
                    carAdapter.setList(null)
                    val view = layoutInflater.inflate(R.layout.layout_empty_view, mBinding.listView, false)
                    val textView = view.findViewById<TextView>(R.id.empty_text)
                    textView.text = "暂无车辆"
                    carAdapter.setEmptyView(view)
                } else {
                    carAdapter.setList(carList)
                }
            } else {
                // A null response or a non-200 code shows an empty view whose text retries
                // loadCarList when tapped.
                carAdapter.setList(null)
                val view = layoutInflater.inflate(R.layout.layout_empty_view, mBinding.listView, false)
                val textView = view.findViewById<TextView>(R.id.empty_text)
                textView.text = "获取失败，点击重试"
                textView.setOnClickListener { loadCarList() }
                carAdapter.setEmptyView(view)
            }
        })
    }

    private fun loadSessionDetail() {
        val data = mViewModel.getPreviewSessionInfo2(zcId)
        data.observe(viewLifecycleOwner, Observer {
            // The dialog is dismissed before any checks, so it closes even when the response is
            // null, has an error code or parses to no bean.
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val session = it.toBean(PreviewSessionBean::class.java) ?: return@Observer
                    mBinding.session = session
                    //专场规则地址
                    ruleUrl = session.zcRuleUrl

                    // These fields must be set before reportPoint(1) runs on the next line,
                    // because the report reads them.
                    auctionId = session.id
                    zcStatus = session.zcStatus
                    zcType = session.zcType
                    pageTitle = session.zcTitle
                    reportPoint(1)
                    ImageLoadUtils.loadImageNoCrop(mBinding.shareIcon, session.zcCoverPathImg)
                    //拍卖状态 50=拍卖中,60=拍卖结束
                    when (session.zcStatus) {
                        50 -> {
                            //拍卖中不显示底部
                            mBinding.priceText.isClickable = false
                            mBinding.labelTwoText.text = "正在竞拍中：" + session.zcStartTime
                            mBinding.priceText.text = "竞拍中"
                            mBinding.headerLayout.visibility = View.INVISIBLE
                        }
                        60 -> {
                            mBinding.priceText.isClickable = false
                            mBinding.ownerText.visibility = View.GONE
                            mBinding.labelTwoText.text = "已结束"
                            mBinding.priceText.text = "本次拍场已结束"
                            mBinding.headerLayout.visibility = View.INVISIBLE
                        }
                        30 -> {
                            //状态显示
                            if (7 == session.zcType) {
                                mBinding.labelTwoText.text = "正在预展"
                            } else {
                                mBinding.labelTwoText.text = "正在预展：" + session.zcPreviewEndTime + " 结束"
                            }
                            // Applies only during preview (status 30). Sign-up status 1 offers
                            // "我要报名" only when zcIsOpen is 1; otherwise the button and header are
                            // hidden. Statuses 2 and 3 show a disabled state.
                            when (session.signUpStatus) {
                                1 -> {
                                    //未报名
                                    if (1 == session.zcIsOpen) {
                                        //公开拍卖
                                        mBinding.priceText.isClickable = true
                                        mBinding.priceText.text = "我要报名"
                                    } else {
                                        mBinding.priceText.visibility = View.INVISIBLE
                                        mBinding.headerLayout.visibility = View.INVISIBLE
                                    }
                                }
                                2 -> {
                                    //审核中
                                    mBinding.priceText.setBackgroundResource(R.drawable.session_signing_background)
                                    mBinding.priceText.isClickable = false
                                    mBinding.priceText.text = "审核中"
                                    mBinding.headerLayout.visibility = View.INVISIBLE
                                }
                                3 -> {
                                    //已参加
                                    mBinding.priceText.setBackgroundResource(R.drawable.session_signing_background)
                                    mBinding.priceText.isClickable = false
                                    mBinding.priceText.text = "已参加"
                                    mBinding.headerLayout.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                    // zcType 7 changes the layout only outside preview (status not 30). It
                    // replaces the start-time line with a notice and hides the sign-up button and
                    // status label.
                    if (7 == session.zcType) {
                        //如果是线下拍
                        if (session.zcStatus != 30) {
                            mBinding.ownerText.textSize = 16f
                            mBinding.ownerText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray))
                            mBinding.ownerText.text = "本场拍卖为线下拍，请根据举办地址前往现场参拍"
                            mBinding.ownerText.visibility = View.VISIBLE
                            mBinding.priceText.visibility = View.GONE
                            mBinding.headerLayout.visibility = View.INVISIBLE
                            mBinding.labelTwoText.visibility = View.GONE
                        }
                    } else {
                        mBinding.labelTwoText.visibility = View.VISIBLE
                        mBinding.ownerText.text = session.zcStartTime + " 开拍"
                    }
                    //参拍车辆
                    val carNumber = "${session.cpCarNumber}辆"
                    ViewUtils.setStandardText("参拍车辆：", carNumber, mBinding.countText)
                    //拍场地区
                    ViewUtils.setStandardText("拍场地区：", session.zcCity, mBinding.headlineText)
                    //保证金
                    val deposit = session.zcDepositSingle.toString() + "元/车"
                    ViewUtils.setStandardText("保证金：", deposit, mBinding.reserveText)
                    //出库费
                    val shutDown = session.zcOutFreeSingle.toString() + ""
                    ViewUtils.setStandardText("出库费：", shutDown, mBinding.noteText)
                    //付款方式
                    val pay = if (10 == session.zcPaymentType) "线下到店支付" else "平台线下代收"
                    ViewUtils.setStandardText("付款方式：", pay, mBinding.rateText)
                    //交车方式
                    val deliver = if (10 == session.zcDeliveryWay) "4S店交车" else "场地交车"
                    ViewUtils.setStandardText("交车方式：", deliver, mBinding.discountText)
                    //信息费
                    ViewUtils.setStandardText("信息费：", session.zcInfoFeeDescription, mBinding.titleText)
                    // Only for zcType 9 is the bid count shown, along with the hint footer, which
                    // stays hidden once the stored is_bid flag is true.
                    if (9 == session.zcType) {
                        if (!PreferenceUtils.getUcarBoolean("is_bid")) {
                            //是否提示过
                            mBinding.footerLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.footerLayout.visibility = View.GONE
                        }
                        mBinding.bidText.visibility = View.VISIBLE
                        //出价次数
                        ViewUtils.setStandardText("出价次数：", "${session.zcBiddingQty}次", mBinding.bidText)
                    }
                    // The info-fee text and the introduction are applied only when non-empty, so
                    // empty values leave the layout's existing text in place.
                    if (!TextUtils.isEmpty(session.zcInfoFeeSingleDesc)) {
                        mBinding.oldPriceText.text = session.zcInfoFeeSingleDesc
                    }
                    //初始化专场介绍
                    if (!TextUtils.isEmpty(session.zcDesc)) {
                        mBinding.expandText.setOriginalText(session.zcDesc)
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    private fun initCarList() {
        mBinding.viewModel = this
        // The "!!" makes the fragment fail when these arguments are missing. newInstance always
        // supplies both.
        primaryTitle = requireArguments().getString("one")!!
        sourcePath = requireArguments().getString("two")!!
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        carAdapter = PreviewCarListAdapter(null, "")
        mBinding.listView.adapter = carAdapter
        //详情与关注按钮的点击
        carAdapter.addChildClickViewIds(R.id.detail_text, R.id.share_text)
        // Both child views resolve the tapped car by adapter position. detail_text opens details
        // and share_text toggles following.
        carAdapter.setOnItemChildClickListener { adapter, view, position ->
            val car = adapter.getItem(position) as PreviewCarList
            when (view.id) {
                R.id.detail_text -> {
                    // For status 50 with type 20, a toast is shown instead of opening the detail.
                    // Otherwise action 2 is reported before navigating away.
                    if (50 == zcStatus && 20 == zcType) {
                        showToast("本场拍卖为线下拍，请根据举办地址前往现场参拍")
                    } else {
                        reportPoint(2)
                        mContext.start(SpecialCarDetailFragment2.newInstance(primaryTitle, sourcePath, pageTitle, auctionId, car.id, car.adKey))
                    }
                }
                R.id.share_text -> followCar(car.id, car.adKey, car.zcId, position)
            }
        }

        // The expandable introduction is given the screen width minus 38dp to measure against, and
        // it collapses to two lines.
        val width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - DensityUtils.dp2px(38f)
        mBinding.expandText.initWidth(width)
        mBinding.expandText.maxLines = 2
    }

    // 加载协议
    private fun loadAuctionNotes() {
        // Opens the agreement dialog only when the call succeeds and returns non-empty content.
        // Otherwise nothing is shown.
        val data = mViewModel.queryAuctionNotes("ZC", zcId)
        data.observe(viewLifecycleOwner, Observer {
            if (it != null && it.code == 200 && it.data != null) {
                val content = it.data.toString()
                if (!TextUtils.isEmpty(content)) {
                    val fragment = AgreementWebFragment.newInstance("ZC", zcId, content)
                    startDialog(fragment)
                }
            }
        })
    }

    // 专场报名
    private fun signUp() {
        showLoadingDialog()
        // Sign-up is keyed by auctionId from the session detail, so it relies on the session
        // having loaded first.
        val data = mViewModel.requestPreviewApply(auctionId)
        data.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                // Result 1 switches the button to the same disabled "审核中" state that
                // loadSessionDetail shows for sign-up status 2. Result 2 means the sign-up period
                // is over, and any other value is reported as a failure.
                when (it.data) {
                    1 -> {
                        //报名提交成功
                        mBinding.priceText.setBackgroundResource(R.drawable.session_signing_background)
                        mBinding.priceText.text = "审核中"
                        mBinding.priceText.isClickable = false
                    }
                    2 -> showToast("此专场报名时间已过!")
                    else -> showToast("报名失败,请稍后再试!")
                }
            } else {
                showToast("报名失败,请稍后再试!")
            }
        })
    }

    // 车辆关注 actKey adKey auKey
    private fun followCar(actKey: Int, adKey: Int, auKey: Int, position: Int) {
        val map = HashMap<String, Any>()
        map["actKey"] = actKey
        map["adKey"] = adKey
        map["auKey"] = auKey
        val data = mViewModel.requestNewCarFocus(map)
        data.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 200) {
                    val result = it.data
                    // Result 0 or 1 is written directly into the item's follow status. Other
                    // results leave the item as it was, but the row is still redrawn.
                    if (result == 0) {
                        (carAdapter.getItem(position) as PreviewCarList).userCarFollowStatus = 0
                    } else if (1 == result) {
                        (carAdapter.getItem(position) as PreviewCarList).userCarFollowStatus = 1
                    }
                    carAdapter.notifyItemChanged(position)
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        })
    }

    /**
     * 初始化协议
     */
    private fun initAgreement() {
        val ss = SpannableStringBuilder()
        ss.append("报名参拍需同意《专场拍规则》条款内容")
        // Both spans cover indices 7 to 13 (end 14 is exclusive), which is exactly the bracketed
        // rule title 《专场拍规则》 in the text above.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mContext.start(WebPageFragment.newInstance("1", ruleUrl))
                if (view is TextView) {
                    (view as TextView).highlightColor = resources.getColor(android.R.color.transparent)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Uses the paint's link color and turns off the underline. The ForegroundColorSpan
                // below sets the visible color over the same range.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#4588FE")), 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed so that taps on the ClickableSpan reach its onClick.
        mBinding.descText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.descText.text = ss
    }

    private fun resetFilters() {
        // Restores the "全部车系" label that loadCarList treats as no series filter, along with the
        // gray text and down-arrow style.
        mBinding.detailText.text = "全部车系"
        //重置车系筛选样式
        mBinding.detailText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray))
        mBinding.detailText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_gray_down), null)
        mBinding.detailText.compoundDrawablePadding = DimenConverter.toPx(mContext, 3f)
        mBinding.labelText.text = "里程"
        ViewUtils.setActiveStyle(mContext, mBinding.labelText, mBinding.coverImage)
        mBinding.remarkText.text = "排量"
        ViewUtils.setActiveStyle(mContext, mBinding.remarkText, mBinding.logoImage)
        // All three filter values go back to 0 before reloading, so the request sends empty
        // strings for every filter.
        seriesId = 0
        outputVolume = 0
        showMileage = 0
        loadCarList()
    }

    /**
     * type is "2" for the tv_more entry and "3" for the add_view entry. The same string is passed
     * to the popup and to its ScreeningCallback.
     */
    private fun showScreeningPopup(type: String) {
        if (screeningPopup == null) {
            screeningPopup = CommonScreeningPopup(mContext)
        }
        screeningPopup?.setPopupAnimationStyle(R.style.DimPopCenterAnim)
        screeningPopup?.setBackPressEnable(true)
        screeningPopup?.setType(type)
        screeningPopup?.showPopupWindow(mBinding.bidLayout)
        screeningPopup?.setOnContentListener(ScreeningCallback(type, this))
    }

    private fun bindAppBarListener() {
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State, offset: Int) {
                if (state === AppBarStateChangeListener.State.COLLAPSED) {
                    // Re-anchors an open popup to bidLayout once the app bar has fully collapsed,
                    // because the collapse started in onClick moves that anchor.
                    screeningPopup?.update(mBinding.bidLayout)
                }
            }

            override fun onOffsetUpdated(appBarLayout: AppBarLayout, offset: Int) {}
        })
    }

    // 供 ScreeningCallback 调用
    internal val binding get() = mBinding
    /**
     * applyMileageFilter and applyVolumeFilter only store values. They take effect on the next
     * loadCarList, which refreshCarList triggers.
     */
    internal val baseContext get() = mContext
    internal fun applyMileageFilter(value: Int) { showMileage = value }
    internal fun applyVolumeFilter(value: Int) { outputVolume = value }
    internal fun refreshCarList() = loadCarList()

    companion object {
        // auctionId is stored under "id" and read back as zcId. "one" and "two" become
        // primaryTitle and sourcePath.
        fun newInstance(auctionId: Int, one: String, two: String): PreviewFragment {
            val bundle = Bundle()
            bundle.putInt("id", auctionId)
            bundle.putString("one", one)
            bundle.putString("two", two)
            val fragment = PreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
