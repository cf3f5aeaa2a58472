/*
 * Builds the auction app's home screen: banners, auction-type grid, a special-zone strip, a paged
 * car list and a message preview, all loaded through HomeViewModel LiveData calls observed on the
 * view lifecycle. initViews sets up the skeleton and lists and loads banners and the zone strip,
 * and onSupportVisible reloads the car list, notices, types and the message preview each time the
 * page is shown. Notices are chained: the latest-notice request runs first and then queries the
 * special notice, each of which opens its own dialog. Clicks, EventBus events and clipboard tokens
 * lead to detail pages, the parent tab host or the login screen. Top-level callback classes reach
 * the fragment only through getBaseActivity, getViewModel and confirmSpecialMsgStatic.
 */
package app.auction.ui

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import app.auction.detail.PreviewFragment
import app.auction.detail.SpecialPackAuctionFragment
import app.dialog.LatestNotifDialog
import app.dialog.UpdateDialogFragment
import app.viewmodel.HomeViewModel
import app.util.PreferenceUtils
import com.caldetra.common.entity.TempBean
import com.caldetra.common.net.interceptor.util.Response
import com.rallavel.lib.frame.base.BaseCompatActivity
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.AppUpdateBean
import com.uu.genauction.model.bean.HomeLatestNotifBean
import com.uu.genauction.model.bean.PhoneBean
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.WebPageFragment
import app.adapter2.AuctionTypeAdapter
import app.adapter2.BannerImageAdapter
import app.adapter2.CarAdapter
import app.adapter2.TextItemAdapter as FeatureTagAdapter
import app.adapter2.PrefectureAdapter
import app.auction.detail.SpecialCarDetailFragment2
import app.auction.ui.HomeFragment2 as HomeMainFragment
import app.auction.ui.MessageListFragment2 as MessageCenterFragment
import app.auction.ui.NoticeDetailFragment as AgreementDialog
import app.cars.SearchFragment
import app.subscribe.FocusFragment
import app.auction.home.AuctionTabFragment
import app.auction.home.CarListFragment
import app.auction.home.SpecialCarDetailFragment
import app.auction.home.SpecialHallFragment
import app.auction.home.AuctionTabFragment2
import app.binding.HomeBinding
import app.wallet.WalletFragment2
import app.dialog.GridSpacingDecoration
import app.dialog.NotifDialog
import app.dialog.SimpleConfirmDialog
import app.account.CarTabFragment
import app.model.BrandAddedEvent
import app.model.TypeHolder
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response2
import com.uu.genauction.model.bean.AuctionTypeBean
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.uu.genauction.model.bean.CarWordAnalysisBean
import com.uu.genauction.model.bean.GAWordBean
import com.uu.genauction.model.bean.HomeBannerBean
import com.uu.genauction.model.bean.MsgList
import com.uu.genauction.ui.activity.LoginActivity
import com.uu.genauction.utils.ViewUtils
import com.youth.banner.indicator.CircleIndicator
import com.gyf.immersionbar.ImmersionBar
import json.JsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * On a 200 response, parses a PhoneBean and writes its token to preferences and to TempBean.token,
 * and its guest flag under IS_GUEST, the key checkLoggedIn and onSupportVisible read; other codes
 * or a null response change nothing.
 */
object SaveTokenCallback : Function1<Response?, Unit> {
    override fun invoke(response: Response?) {
        if (response != null && response.code == 200) {
            val phone = response.toBean(PhoneBean::class.java)
            PreferenceUtils.putProjectText("token", phone.token)
            PreferenceUtils.putProjectBoolean("IS_GUEST", phone.isGuest)
            TempBean.token = phone.token
        }
    }
}

/**
 * Discards the response; only usable where a request must be observed but its result does not
 * matter.
 */
private val ignoreResponseCallback: Function1<Response?, Unit> = { /* 忽略响应 */ }

/**
 * After a 200 response, opens the auction page for the notice: zcType 10 goes to the pack auction
 * page and any other value to the preview page, both keyed by latestNotif.id.
 */
private class ShowPopupCallback(
    private val latestNotif: HomeLatestNotifBean,
    private val homeFragment: HomeFragment
) : Function1<Response?, Unit> {
    override fun invoke(response: Response?) {
        if (response != null && response.code == 200) {
            if (latestNotif.zcType == 10) {
                homeFragment.getBaseActivity().start(
                    SpecialPackAuctionFragment.newInstance(
                        id = latestNotif.id,
                        one = "首页打包拍弹框",
                        two = ""
                    )
                )
            } else {
                homeFragment.getBaseActivity().start(
                    PreviewFragment.newInstance(
                        auctionId = latestNotif.id,
                        one = "首页专场拍弹框",
                        two = ""
                    )
                )
            }
        }
    }
}

/**
 * Empty observer; the request still runs, but its result is dropped.
 */
private object IgnoreResponseCallbackOne : Function1<Response?, Unit> {
    override fun invoke(response: Response?) { }
}

/**
 * Empty observer, used by PointCollectionCallback for the point-collection report.
 */
private object IgnoreResponseCallbackTwo : Function1<Response?, Unit> {
    override fun invoke(response: Response?) { }
}

/**
 * Handles a LatestNotifDialog action; action 2 first reports a point-collection event of type 5
 * with the notice id in extJson, and then, for every action, confirms the special notice so it is
 * marked handled on the server.
 */
private class PointCollectionCallback(
    private val latestNotif: HomeLatestNotifBean,
    private val homeFragment: HomeFragment
) : LatestNotifDialog.ActionListener {
    override fun onAction(action: Int) {
        if (action == 2) {
            val hashMap = HashMap<String, Any>()
            val extMap = HashMap<String, Any?>()
            extMap["id"] = latestNotif.id
            extMap["page_popup"] = "首页页面弹窗"
            extMap["special_auction_popup"] = "专场拍弹窗"
            hashMap["extJson"] = Gson().toJson(extMap)

            // getViewModel exposes the fragment's view model, because mViewModel is not reachable
            // from this top-level class.
            val viewModel = homeFragment.getViewModel() as HomeViewModel
            viewModel.requestPointCollection(hashMap, 5)
                .observe(homeFragment.viewLifecycleOwner, IgnoreResponseCallbackTwo)
        }
        homeFragment.confirmSpecialMsgStatic(homeFragment, latestNotif)
    }
}

/**
 * Starts the APK download when the user confirms the update dialog, passing the dialog's own
 * progress bar and label so the listener can update them while the download runs.
 */
internal class AppUpdateDownloadListener(
    private val homeFragment: HomeFragment,
    private val appUpdate: AppUpdateBean
) : UpdateDialogFragment.ConfirmListener {
    override fun onConfirm(mProgress: ProgressBar, tvPS: AppCompatTextView) {
        val activity: BaseCompatActivity = homeFragment.getBaseActivity()
        val updateBuilder = DownloadManager.Builder(activity)
        updateBuilder.apkUrl(appUpdate.vUrl)
        // Every download is saved under this one fixed file name.
        updateBuilder.apkName("ycym.apk")
        updateBuilder.smallIcon(R.mipmap.icon_update_hint)
        updateBuilder.showNewerToast(true)
        updateBuilder.enableLog(true)
        updateBuilder.onDownloadListener(UpdateProgressListener(mProgress, tvPS))
        updateBuilder.build().download()
    }

    /**
     * Holds the dialog's progress views; only downloading is overridden, so other download
     * callbacks keep the adapter's empty behavior.
     */
    private class UpdateProgressListener(
        private val mProgress: ProgressBar,
        private val tvPS: AppCompatTextView
    ) : OnDownloadListenerAdapter() {
        // Shows the download progress as a percentage
        override fun downloading(total: Int, progress: Int) {
            // Computed in double before truncating, e.g. 512 of 2048 bytes gives 0.25 * 100 = 25;
            // integer division would give 0 for every value below the total.
            val percent = (progress.toDouble() / total.toDouble() * 100).toInt()
            // The bar's max is set to 100 so the value matches the percentage rather than the byte
            // count.
            mProgress.max = 100
            mProgress.progress = percent
            tvPS.text = "$percent%"
        }
    }
}


/**
 * Home tab page; its lateinit adapters and skeleton are created in initViews and must exist before
 * any load method touches them.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeBinding>() {
    private lateinit var iconAdapter: AuctionTypeAdapter
    private lateinit var prefectureAdapter: PrefectureAdapter
    /**
     * 会话ID，用于埋点
     */
    private var sessionId: Long = 0
    private lateinit var mCarAdapter: CarAdapter
    private lateinit var mSkeletonScreen: SkeletonScreen

    /**
     * 车源搜索状态，A40 车源推荐，A70 过往好车
     */
    private var sourceSearchStatus = "A40"

    /**
     * 专区搜索状态，A80 精品车，A90 高性价比
     */
    private var priceSearchStatus = "A80"

    /**
     * Toggles the follow state of the car at pos; the server's data value becomes the new
     * userCarFollowStatus, so pos must still point at the same car when the response arrives.
     */
    private fun followCar(actKey: Int, adKey: Int, auKey: Int, pos: Int) {
        val param: MutableMap<String, Any> = HashMap()
        param["actKey"] = actKey
        param["adKey"] = adKey
        param["auKey"] = auKey
        mViewModel.requestNewCarFocus(param).observe(viewLifecycleOwner) { response: Response2<*>? ->
            if (response != null) {
                if (response.code == 200) {
                    // Only 0 and 1 update the item; any other data value leaves the status as it
                    // was, yet the row is still redrawn.
                    if (response.data == 0) {
                        (mCarAdapter.getItem(pos) as CarBean).userCarFollowStatus = 0
                    } else if (response.data == 1) {
                        (mCarAdapter.getItem(pos) as CarBean).userCarFollowStatus = 1
                    }
                    mCarAdapter.notifyItemChanged(pos)
                } else {
                    // Non-200 codes show a toast and leave the row untouched; a null response does
                    // nothing.
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    /// 获取口令链接分析
    private fun loadWordAnalysis(bean: GAWordBean) {
        // Sends the three parts of the clipboard token; a 200 result with a parsed bean opens the
        // car detail page with that bean's adKey, key and dbType, and anything else is ignored
        // silently.
        val param: MutableMap<String, Any> = HashMap()
        param["cdSign"] = bean.cdSign
        param["head"] = bean.head
        param["trail"] = bean.trail

        mViewModel.getWordAnalysis(param).observe(viewLifecycleOwner) { response: Response? ->
            if (response != null && response.code == 200) {
                val carWordAnalysisBean = response.toBean(
                    CarWordAnalysisBean::class.java
                )
                if (carWordAnalysisBean != null) {
                    mContext.start(
                        SpecialCarDetailFragment.newInstance(
                            "首页",
                            "星河分享弹框",
                            carWordAnalysisBean.adKey,
                            carWordAnalysisBean.key,
                            carWordAnalysisBean.dbType
                        )
                    )
                }
            }
        }
    }

    /**
     * Only forwards to loadAppUpdate; it runs once per initViews.
     */
    private fun checkVersion() {
        loadAppUpdate()
    }

    /**
     * Shows the SYSTEM notice dialog; flag 1 sends the agree request for bean.id with its result
     * discarded, flag 2 opens bean.detailsLink in a web page, and other flags do nothing.
     */
    private fun showAgreementNotif(bean: HomeLatestNotifBean) {
        val fragment = NotifDialog()
        fragment.setNotif(bean)
        // A dialog created just above is not yet attached, so this remove branch does not run for
        // it.
        if (fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
        fragment.setNotifListener { actionFlag: Int ->
            if (actionFlag == 1) {
                mViewModel.getHomeAgreeNotif(bean.id).observe(viewLifecycleOwner) { }
            } else if (actionFlag == 2) {
                mContext.start(
                    WebPageFragment.newInstance("8", bean.detailsLink)
                )
            }
        }
        fragment.show(childFragmentManager, "NOTIF")
    }

    /**
     * Asks the user to confirm the clipboard token; only the confirm listener triggers
     * loadWordAnalysis, and the dialog goes on the activity's fragment manager, not the child one.
     */
    private fun showGaDialog(bean: GAWordBean) {
        val dialog = SimpleConfirmDialog()
        if (dialog.isAdded) {
            mContext.supportFragmentManager.beginTransaction()
                .remove(dialog)
                .commit()
        }
        dialog.show(mContext.supportFragmentManager, "GA")
        dialog.setListener { loadWordAnalysis(bean) }
    }

    /**
     * Shows the special-zone notice; action 2 opens the detail link, action 1 confirms the notice
     * via confirmSpecialMsg, and other actions do nothing.
     */
    private fun showSpecialNotif(bean: HomeLatestNotifBean) {
        val dialog = LatestNotifDialog()
        dialog.setNotifBean(bean)
        if (dialog.isAdded) {
            childFragmentManager.beginTransaction()
                .remove(dialog)
                .commit()
        }
        dialog.setActionListener { action: Int ->
            if (action == 2) {
                mContext.start(WebPageFragment.newInstance("8", bean.detailsLink))
            } else if (action == 1) {
                confirmSpecialMsg(bean)
            }
        }
        dialog.showDialog(childFragmentManager, "SPECIAL")
    }

    /**
     * 检查APP更新
     */
    private fun loadAppUpdate() {
        // Observed with the activity as lifecycle owner, so the result can arrive while the
        // fragment view is gone; the dialog is shown only when vUpgrade is 1.
        mViewModel.getAppVersionUpdate().observe(mContext) { response: Response? ->
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(AppUpdateBean::class.java)
                    if (bean != null && bean.vUpgrade == 1) {
                        val dialog = UpdateDialogFragment()
                        dialog.setUpdate(bean)
                        if (dialog.isAdded) {
                            childFragmentManager.beginTransaction()
                                .remove(dialog)
                                .commit()
                        }
                        // AppUpdateDownloadListener gets this fragment and the parsed bean so it
                        // can build the download from the bean's vUrl.
                        dialog.setOnConfirmListener(AppUpdateDownloadListener(this, bean))
                        dialog.show(childFragmentManager, "OFFER")
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * Fills the two-column auction-type grid; a non-200 or null response keeps whatever list is
     * already shown.
     */
    private fun loadAuctionType() {
        mViewModel.getAuctionType().observe(viewLifecycleOwner) { pres: Response? ->
            if (pres != null && pres.code == 200) {
                val beans = pres.toArray(AuctionTypeBean::class.java)
                iconAdapter.setList(beans)
            }
        }
    }

    /**
     * Loads the banner carousel; an empty list hides it, and a failure hides it and shows the
     * message, logging out when the code is 99998.
     */
    private fun loadBanners() {
        mViewModel.loadHomeBanners()
            .observe(viewLifecycleOwner) { pres: Response? ->
                if (pres != null) {
                    if (pres.code == 200) {
                        val mBanner = pres.toArray(HomeBannerBean::class.java)
                        if (mBanner.isNotEmpty()) {
                            mBinding.bannerView.visibility = View.VISIBLE
                            mBinding.bannerView.setAdapter(BannerImageAdapter(mBanner))
                                .addBannerLifecycleObserver(this)
                                .setIndicator(CircleIndicator(mContext))
                        } else {
                            mBinding.bannerView.visibility = View.GONE
                        }
                        // The click listener is set on every 200 response, even an empty one; only
                        // skipType 1 opens skipPath in a web page, and other types ignore the
                        // click.
                        mBinding.bannerView.setOnBannerListener { _: Any, position: Int ->
                            val bean = mBanner[position]
                            if (1 == bean.getSkipType()) {
                                mContext.start(
                                    WebPageFragment.newInstance("8", bean.getSkipPath())
                                )
                            }
                        }
                    } else {
                        mBinding.bannerView.visibility = View.GONE
                        showToast(pres.message)
                        if (pres.code == 99998) {
                            ViewUtils.logout(mContext)
                        }
                    }
                }
            }
    }

    /**
     * Reads the first clipboard item as a token in JSON form and offers it through showGaDialog
     * when cdSign is not empty; any exception, such as text that is not JSON, is printed and
     * ignored.
     */
    private fun pasteFromClipboard() {
        try {
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primary = clipboard.primaryClip
            if (primary != null && primary.itemCount > 0) {
                val item = primary.getItemAt(0)
                if (item != null && item.text != null) {
                    // All backslashes are removed before parsing, so escaped text like
                    // {\"cdSign\":\"x\"} becomes {"cdSign":"x"}.
                    val content = item.text.toString().replace("\\", "")
                    val bean = JsonUtils.fromJson(
                        content,
                        GAWordBean::class.java
                    )
                    if (bean != null && !TextUtils.isEmpty(bean.cdSign)) {
                        showGaDialog(bean)
                        val clip = clipboard.primaryClip
                        if (clip != null) {
                            clipboard.setPrimaryClip(clip)
                        }
                        // Clearing the clipboard text means the next onResume reads an empty
                        // string and the same token is not offered again.
                        clipboard.setText("")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询首页相关数据
     */
    private fun loadHomeData() {
        // Loads only banners and the zone strip; the car list, notices and types are loaded in
        // onSupportVisible.
        loadBanners()
        loadPrefectures()
    }

    /**
     * IS_GUEST defaults to true, so a user who never logged in counts as a guest; guests are sent
     * to the login screen and the caller must skip its action when this returns false.
     */
    private fun checkLoggedIn(): Boolean {
        val isGuest = PreferenceUtils.getISGuest("IS_GUEST", true)
        if (isGuest) {
            LoginActivity.start(mContext)
            return false
        }
        return true
    }

    /// 请求游客登录
    private fun requestGuestLogin2() {
        // Observed with the fragment itself as owner, and the result is discarded.
        mViewModel.requestGuestLogin().observe(this) { }
    }

    /**
     * Shows the newest message preview; a null bean hides the whole preview row, and the extra
     * view is shown only when readStatus is 0.
     */
    private fun loadMsgPreview() {
        mViewModel.loadHomeNewMsg().observe(viewLifecycleOwner) { response: Response? ->
            if (response != null) {
                if (response.code == 200) {
                    val info = response.toBean(MsgList::class.java)
                    if (info != null) {
                        mBinding.tabLayout.visibility = View.VISIBLE
                        mBinding.dateView.text = info.categoryLabel
                        mBinding.noticeView.text = info.title
                        mBinding.descView.visibility =
                            if (info.readStatus == 0) View.VISIBLE else View.GONE
                    } else {
                        mBinding.tabLayout.visibility = View.GONE
                    }
                } else {
                    showToast(response.message)
                    // Code 99998 logs the user out in addition to showing the toast, the same rule
                    // used for banners.
                    if (response.code == 99998) {
                        ViewUtils.logout(mContext)
                    }
                }
            }
        }
    }

    /**
     * Reports a type-2 page view, then opens the detail page; key is the source label, and dbType
     * "ZC" selects SpecialCarDetailFragment2 with actKey, while any other type uses
     * SpecialCarDetailFragment.
     */
    private fun openCarDetail(bean: CarBean, key: String) {
        reportPageView(2)
        if (bean.dbType == "ZC") {
            mContext.start(SpecialCarDetailFragment2.newInstance("首页", key, "", bean.key, bean.actKey, bean.adKey))
        } else {
            mContext.start(
                SpecialCarDetailFragment.newInstance(
                    "首页",
                    key,
                    bean.adKey,
                    bean.key,
                    bean.dbType
                )
            )
        }
    }

    /**
     * Requests one page of the car list filtered by sourceSearchStatus; the page counter in the
     * view model decides whether the result replaces the list (page 1) or is appended.
     */
    private fun loadCarList() {
        val param = HashMap<String, Any>()
        param["searchStatus"] = sourceSearchStatus
        mViewModel.getHomeScreenList(mViewModel.mPage, mViewModel.mSize, param).observe(
            viewLifecycleOwner
        ) { pres: Response? ->
            dismissLoadingDialog()
            // Hiding the skeleton and, below, finishing the refresh happen on every emission,
            // including a null response, so neither stays visible after a request.
            mSkeletonScreen.hide()
            if (pres != null) {
                if (pres.code == 200) {
                    val bean = pres.toBean(CarListBean::class.java)
                    if (bean != null) {
                        if (mViewModel.getPage() == 1) {
                            if (bean.records.isNotEmpty()) {
                                mCarAdapter.setList(bean.records)
                                // With total below 10 the first page already holds everything,
                                // e.g. total 7 means no further load-more request is made.
                                if (bean.total < 10) {
                                    mCarAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // An empty first page clears the list and shows a no-cars empty
                                // view built from the listView's layout params.
                                mCarAdapter.setList(bean.records)
                                val emptyView: View = layoutInflater.inflate(
                                    R.layout.layout_empty_view_without_cav, mBinding.listView, false
                                )
                                val text = emptyView.findViewById<TextView>(
                                    R.id.tv_error_msg
                                )
                                text.text = "暂无车辆"
                                mCarAdapter.setEmptyView(emptyView)
                            }
                        } else {
                            // Later pages append and signal completion; an empty page ends
                            // load-more so the listener stops incrementing the page.
                            if (bean.records.isNotEmpty()) {
                                mCarAdapter.addData(bean.records)
                                mCarAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mCarAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        mCarAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(pres.message)
                    // A failure with an empty list shows the load-more failure state; with items
                    // already shown, load-more is ended instead.
                    if (mCarAdapter.itemCount == 0) {
                        mCarAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mCarAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    /**
     * Fills the horizontal tag strip with four fixed selling-point labels; the list does not
     * change after setup.
     */
    private fun initTabs() {
        val tags = mutableListOf<String>()
        tags.add("国企背景")
        tags.add("10+年行业经验")
        tags.add("年服务客户超1w+人次")
        tags.add("累计成交20w+台次")
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.prefectureList.layoutManager = layoutManager
        val adapter = FeatureTagAdapter(tags)
        mBinding.prefectureList.adapter = adapter
    }

    /**
     * Shows the first latest notice, AGREEMENT as its own dialog and SYSTEM via
     * showAgreementNotif, then queries the special notice on both success and error codes; a null
     * response stops the chain.
     */
    private fun loadLatestNotif() {
        mViewModel.getHomeLatestNotif().observe(viewLifecycleOwner) { res: Response? ->
            if (res != null) {
                if (res.code == 200) {
                    val arrays = res.toArray(HomeLatestNotifBean::class.java)
                    if (arrays != null && arrays.isNotEmpty()) {
                        val bean = arrays[0]
                        val category = bean.category
                        if (category == "AGREEMENT") {
                            startDialog(AgreementDialog.newInstance(bean))
                        } else if (category == "SYSTEM") {
                            showAgreementNotif(bean)
                        }
                    }
                    loadSpecialMsg()
                } else {
                    showToast(res.message)
                    loadSpecialMsg()
                }
            }
        }
    }

    /**
     * 查询专区车辆
     */
    private fun loadPrefectures() {
        // Uses the same list endpoint as the car list, filtered by priceSearchStatus; an empty or
        // failed result leaves the current zone list in place rather than clearing it.
        val param = HashMap<String, Any>()
        param["searchStatus"] = priceSearchStatus
        mViewModel.getHomeScreenList(mViewModel.mPage, mViewModel.mSize, param)
            .observe(viewLifecycleOwner) { res: Response? ->
                dismissLoadingDialog()
                if (res != null && res.code == 200) {
                    val bean = res.toBean(CarListBean::class.java)
                    if (bean != null && bean.records.isNotEmpty()) {
                        prefectureAdapter.setList(bean.records)
                    }
                }
            }
    }

    /**
     * Reads a pending auction id from the activity-scoped HomeViewModel, which is a separate
     * provider call from mViewModel, and opens that auction at once; secondText "11" picks the
     * pack auction page, any other value the preview page.
     */
    private fun initViewModel2() {
        val viewModel = ViewModelProvider(mContext)
            .get(HomeViewModel::class.java)
        if (viewModel.firstText != null) {
            val zcId = viewModel.firstText.value
            Log.e("MainFragment==zcId", "" + zcId)
            // 有专场ID时跳转到对应的拍卖页
            if (!TextUtils.isEmpty(zcId)) {
                try {
                    // Without a token the user is logged out and no page opens.
                    if (TextUtils.isEmpty(TempBean.token)) {
                        ViewUtils.logout(mContext)
                        return
                    }
                    // A non-numeric id throws NumberFormatException, which the catch below
                    // swallows, so nothing opens.
                    val key = zcId!!.toInt()
                    if ("11" == viewModel.secondText.value) {
                        mContext.start(
                            SpecialPackAuctionFragment.newInstance(
                                key,
                                "首页打包拍弹框",
                                ""
                            )
                        )
                    } else {
                        mContext.start(
                            PreviewFragment.newInstance(key, "首页专场拍弹框", "")
                        )
                    }
                } catch (e: NumberFormatException) {
                }
            }
        }
    }

    /**
     * Covers refreshLayout with a placeholder layout until loadCarList hides it on its first
     * response.
     */
    private fun initSkeleton() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.layout_skeleton_home)
            .duration(1000)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    /**
     * Sends the confirmation for the special notice id; the result is discarded.
     */
    private fun confirmSpecialMsg(bean: HomeLatestNotifBean) {
        mViewModel.requestSpecialMsgConfirm(bean.id)
            .observe(viewLifecycleOwner) { }
    }

    /**
     * Lets top-level callbacks in this file reach the fragment's view model.
     */
    fun getViewModel(): HomeViewModel = mViewModel

    /**
     * Public bridge to the private confirmSpecialMsg; it acts on the fragment argument, not on the
     * receiver.
     */
    fun confirmSpecialMsgStatic(fragment: HomeFragment, bean: HomeLatestNotifBean) = fragment.confirmSpecialMsg(bean)

    /**
     * Shows only the first special notice returned; an empty list shows nothing and a non-200 code
     * shows its message.
     */
    private fun loadSpecialMsg() {
        mViewModel.getSpecialMsgInfo().observe(viewLifecycleOwner) { pres: Response? ->
            if (pres != null) {
                if (pres.code == 200) {
                    val arr = pres.toArray(HomeLatestNotifBean::class.java)
                    if (arr != null && arr.isNotEmpty()) {
                        val bean = arr[0]
                        showSpecialNotif(bean)
                    }
                } else {
                    showToast(pres.message)
                }
            }
        }
    }

    /**
     * Creates the three adapters and their listeners; mCarAdapter and prefectureAdapter are
     * assigned here, so this must run before loadCarList or loadPrefectures.
     */
    private fun initRecyclers() {
        initTabs()
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.carList.layoutManager = layoutManager
        prefectureAdapter = PrefectureAdapter(null)
        mBinding.carList.adapter = prefectureAdapter

        // 填充拍卖类型列表
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        mBinding.auctionList.layoutManager = gridLayoutManager
        iconAdapter = AuctionTypeAdapter(null)
        // 4 dp is converted to pixels for the grid spacing, e.g. 12 px on a display with density
        // 3.0.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f, resources.displayMetrics
        ).toInt()
        mBinding.auctionList.addItemDecoration(GridSpacingDecoration(2, space, true))
        mBinding.auctionList.adapter = iconAdapter

        // 填充车源列表
        val carListLayoutManager = LinearLayoutManager(mContext)
        mBinding.listView.layoutManager = carListLayoutManager
        mCarAdapter = CarAdapter(null, 0)
        mBinding.listView.adapter = mCarAdapter
        // 加载更多
        mCarAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each load-more request advances the page; loadCarList then appends because the page
            // is no longer 1.
            mViewModel.page = mViewModel.page + 1
            loadCarList()
        }
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the car list from page 1 and the banners, but not the zone
            // strip, notices or types.
            mViewModel.page = 1
            loadCarList()
            loadBanners()
        }

        // 点击事件
        mCarAdapter.addChildClickViewIds(R.id.ll_action_enter)
        mCarAdapter.setOnItemChildClickListener { adapter, view, position ->
            onCarItemClick(adapter, view, position)
        }

        /// 分类点击事件
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            onAuctionTypeClick(
                adapter,
                view,
                position
            )
        }
        prefectureAdapter.setOnItemClickListener { adapter, view, position ->
            onPrefectureCarClick(
                adapter,
                view,
                position
            )
        }
        mCarAdapter.setOnItemClickListener { adapter, view, position ->
            onCarSourceClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * Passes the row position so followCar can update that same item when the server answers.
     */
    private fun onCarItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as CarBean
        followCar(bean.actKey, bean.adKey, bean.key, position)
    }

    /**
     * Reports a type-2 page view; pmMode 2 opens the auction tab page, and any other mode opens
     * the special hall with the type's name and mode.
     */
    private fun onAuctionTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val icon = adapter.getItem(position) as AuctionTypeBean
        reportPageView(2)
        if (2 == icon.pmMode) {
            mContext.start(AuctionTabFragment.newInstance())
        } else {
            mContext.start(
                SpecialHallFragment.newInstance(
                    "首页", icon.pmName, icon.pmMode
                )
            )
        }
    }

    /**
     * Label depends on the zone tab active at click time: A80 gives the premium label, anything
     * else the value label.
     */
    private fun onPrefectureCarClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val car = adapter.getItem(position) as CarBean
        openCarDetail(car, if (priceSearchStatus == "A80") "精品车专区" else "高性价比专区")
    }

    /**
     * Label depends on the source tab active at click time: A40 gives the recommended label,
     * anything else the past label.
     */
    private fun onCarSourceClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val car = adapter.getItem(position) as CarBean
        openCarDetail(car, if (sourceSearchStatus == "A40") "车源推荐" else "过往好车")
    }

    /**
     * Runs on the main thread; parentFragment must be a HomeMainFragment, otherwise the cast
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: BrandAddedEvent) {
        requestGuestLogin2()
        (parentFragment as HomeMainFragment).refreshPages()
    }

    /**
     * 根据消息类型，切换对应的TAB
     * @param event  实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun addMsgReadSuccessEvent(event: TypeHolder) {
        // Only AUCTION and RECOMMEND_CAR switch tabs in the parent; any other type is ignored.
        val type = event.type
        if (type == "AUCTION") {
            (parentFragment as HomeMainFragment).switchToAuction(1, "")
        } else if (type == "RECOMMEND_CAR") {
            (parentFragment as HomeMainFragment).switchToRecommend(1)
        }
    }

    /**
     * 埋点
     */
    fun reportPageView(type: Int) {
        // Reports only when user info is stored; the id combines gId, uKey and sessionId, and type
        // is 1 when the page becomes visible and 2 before navigation.
        if (PreferenceUtils.getUserInfo() != null) {
            val param: MutableMap<String, Any> = HashMap()
            val ext: MutableMap<String, Any> = HashMap()
            ext["page_title"] = "首页"
            val extJson = Gson().toJson(ext)
            param["id"] = PreferenceUtils.getUserInfo().gId +
                    PreferenceUtils.getUserInfo().uKey + sessionId
            param["extJson"] = extJson
            mViewModel.requestPointCollection(param, type).observe(
                viewLifecycleOwner
            ) { }
        }
    }

    /**
     * Dark status-bar text is used so icons stay visible over this page's light header.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * sessionId is set before anything can report, and the skeleton and recyclers are created
     * before loadHomeData so the load callbacks find their lateinit fields set.
     */
    override fun initViews(rootView: View) {
        mBinding.setHomeItem(this)
        sessionId = TimeUtils.getNowMills()

        checkVersion()

        // 初始化骨架屏
        initSkeleton()
        initRecyclers()

        loadHomeData()
    }

    /**
     * Click handler bound through the layout binding; every view except the two source tabs first
     * reports a type-2 page view.
     */
    fun onClick(v: View) {
        if (v.id != R.id.past_tab && v.id != R.id.recommend_tab) {
            reportPageView(2)
        }
        when (v.id) {
            R.id.home_msg_icon -> {
                if (checkLoggedIn()) {
                    mContext.start(MessageCenterFragment.newInstance())
                }
            }
            R.id.quality_tab -> {
                priceSearchStatus = "A80"
                mBinding.callIcon.setImageResource(R.mipmap.home_quality_tab_selected)
                mBinding.closeView.setImageResource(R.mipmap.home_value_tab_normal)
                showLoadingDialog()
                // The car page is set to 1 only for the duration of the loadPrefectures call and
                // then put back, so the car list's load-more position is left where it was.
                val carPage = mViewModel.page
                mViewModel.page = 1
                loadPrefectures()
                mViewModel.page = carPage
            }
            R.id.home_auction_entry -> {
                if (checkLoggedIn()) {
                    (parentFragment as HomeMainFragment).switchToAuction(1, "首页")
                }
            }
            R.id.icon_view_2 -> {
                if (checkLoggedIn()) {
                    mContext.start(FocusFragment.newInstance())
                }
            }
            R.id.home_bid_record_entry -> {
                if (checkLoggedIn()) {
                    mContext.start(AuctionTabFragment2.create())
                }
            }
            R.id.home_deposit_entry -> {
                if (checkLoggedIn()) {
                    mContext.start(WalletFragment2.newInstance(PreferenceUtils.getUserInfo().gAdmin))
                }
            }
            R.id.recommend_tab -> {
                // Switching source tab resets paging and replaces the list, since page 1 makes
                // loadCarList call setList.
                sourceSearchStatus = "A70"
                mBinding.shareView.setImageResource(R.mipmap.home_source_bg_recommend)
                mBinding.shareIcon.setImageResource(R.mipmap.home_recommend_tab_selected)
                mBinding.favoriteView.setImageResource(R.mipmap.home_past_tab_normal)
                showLoadingDialog()
                mViewModel.page = 1
                loadCarList()
            }
            R.id.past_tab -> {
                sourceSearchStatus = "A40"
                mBinding.shareView.setImageResource(R.mipmap.home_source_bg_past)
                mBinding.shareIcon.setImageResource(R.mipmap.home_recommend_tab_normal)
                mBinding.favoriteView.setImageResource(R.mipmap.home_past_tab_selected)
                showLoadingDialog()
                mViewModel.page = 1
                loadCarList()
            }
            R.id.home_auction_more -> {
                (parentFragment as HomeMainFragment).switchToAuction(1, "首页")
            }
            R.id.home_customer_service -> {
                if (checkLoggedIn()) {
                    ViewUtils.openCustomerService(mContext, "2")
                }
            }
            R.id.value_tab -> {
                priceSearchStatus = "A90"
                mBinding.callIcon.setImageResource(R.mipmap.home_quality_tab_normal)
                mBinding.closeView.setImageResource(R.mipmap.home_value_tab_selected)
                showLoadingDialog()
                // Same page save and restore as quality_tab, so switching zone does not move the
                // car list's paging.
                val carPage = mViewModel.page
                mViewModel.page = 1
                loadPrefectures()
                mViewModel.page = carPage
            }
            R.id.home_msg_layout -> {
                if (checkLoggedIn()) {
                    mContext.start(MessageCenterFragment.newInstance())
                }
            }
            R.id.home_search -> {
                mContext.start(SearchFragment.newInstance())
            }
            R.id.deadline_text -> {
                // The full list opens with the zone filter that is active at click time.
                mContext.start(CarListFragment.newInstance("首页", priceSearchStatus))
            }
            R.id.title_view_4 -> {
                if (checkLoggedIn()) {
                    mContext.start(CarTabFragment())
                }
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_home_layout
    }

    /**
     * The pending-auction check runs at creation, before views exist, so it only starts pages and
     * touches no binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel2()
    }

    override fun onResume() {
        super.onResume()
        // The 1000 ms delay defers the clipboard read on each resume; it posts to the current
        // thread's looper, which is the main thread here.
        Handler().postDelayed({
            // 读取剪切板的口令
            pasteFromClipboard()
        }, 1000)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Every time the page becomes visible, the car list restarts from page 1 and the notices
        // and types are requested again.
        mViewModel.page = 1
        loadCarList()
        loadLatestNotif()

        // 加载拍卖类型
        loadAuctionType()
        // Guests never load the message preview; the row is hidden for them.
        val isGuest = PreferenceUtils.getISGuest("IS_GUEST", true)
        if (isGuest) {
            mBinding.tabLayout.visibility = View.GONE
        } else {
            loadMsgPreview()
        }
        var location = ""
        // A stored city takes priority; otherwise TempBean.city is shown.
        if (!TextUtils.isEmpty(PreferenceUtils.getProjectText(
                "city",
                ""
            ))
        ) {
            location = PreferenceUtils.getProjectText("city", "")
        }
        mBinding.subtitleView.text = if (TextUtils.isEmpty(location)) TempBean.city else location
        reportPageView(1)
    }

    companion object {
        /**
         * Arguments are an empty bundle; all state comes from the view model and preferences.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
