package app.share

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.uu.genauction.GenAuctionApplication

/**
 * Shares a web page (e.g. a car inspection report) through WeChat, with the app's WeChat API
 * (GenAuctionApplication.wxApi, set up once the user has agreed to the privacy policy).
 */
object ShareHelper {

    /** Shares [url] as a link card (title, description) to a WeChat chat; [path] is the card's image. */
    fun shareLink(context: Context, url: String, title: String, description: String, path: String) {
        shareWithType(context, url, path, title, description, SendMessageToWX.Req.WXSceneSession, 0)
    }

    /** Shares [url] to WeChat: [scene] 0 a chat, 1 moments; [type] tags the request. */
    fun shareWithType(context: Context, url: String, path: String, title: String, description: String, scene: Int, type: Int) {
        val api = GenAuctionApplication.getInstance()?.wxApi ?: return
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        val req = SendMessageToWX.Req()
        req.transaction = "webpage$type" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
