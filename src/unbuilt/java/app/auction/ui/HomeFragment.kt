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

private val ignoreResponseCallback: Function1<Response?, Unit> = { /* 忽略响应 */ }

private class ShowPopupCallback(
    private val latestNotif: HomeLatestNotifBean,
    private val homeFragment: HomeFragment
) : Function1<Response?, Unit> {
    override fun invoke(response: Response?) {
        if (response != null && response.code == 200) {
            if (latestNotif.zcType == 10) {
                homeFragment.getBaseActivity().start(
                    SpecialPackAuctionFragment.newInstance(
                        auctionId = latestNotif.id,
                        order = "首页打包拍弹框",
                        pre = ""
                    )
                )
            } else {
                homeFragment.getBaseActivity().start(
                    PreviewFragment.newInstance(
                        auctionId = latestNotif.id,
                        order = "首页专场拍弹框",
                        pre = ""
                    )
                )
            }
        }
    }
}

private object IgnoreResponseCallbackOne : Function1<Response?, Unit> {
    override fun invoke(response: Response?) { }
}

private object IgnoreResponseCallbackTwo : Function1<Response?, Unit> {
    override fun invoke(response: Response?) { }
}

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

            val viewModel = homeFragment.getViewModel() as HomeViewModel
            viewModel.requestPointCollection(hashMap, 5)
                .observe(homeFragment.viewLifecycleOwner, IgnoreResponseCallbackTwo)
        }
        homeFragment.confirmSpecialMsgStatic(homeFragment, latestNotif)
    }
}

private class AppUpdateDownloadListener(
    private val homeFragment: HomeFragment,
    private val appUpdate: AppUpdateBean
) : UpdateDialogFragment.ConfirmListener {
    override fun onConfirm(mProgress: ProgressBar, tvPS: AppCompatTextView) {
        val activity: BaseCompatActivity = homeFragment.getBaseActivity()
        val updateBuilder = DownloadManager.Builder(activity)
        updateBuilder.apkUrl(appUpdate.vUrl)
        updateBuilder.apkName("ycym.apk")
        updateBuilder.smallIcon(R.mipmap.icon_update_hint)
        updateBuilder.showNewerToast(true)
        updateBuilder.enableLog(true)
        updateBuilder.onDownloadListener(UpdateProgressListener(mProgress, tvPS))
        updateBuilder.build().download()
    }

    private class UpdateProgressListener(
        private val mProgress: ProgressBar,
        private val tvPS: AppCompatTextView
    ) : OnDownloadListenerAdapter() {
        // Shows the download progress as a percentage
        override fun downloading(total: Int, progress: Int) {
            val percent = (progress.toDouble() / total.toDouble() * 100).toInt()
            mProgress.max = 100
            mProgress.progress = percent
            tvPS.text = "$percent%"
        }
    }
}
