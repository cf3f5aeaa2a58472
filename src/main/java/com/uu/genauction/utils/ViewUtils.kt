/*
 * Stateless helpers that the app's screens call to style text and views, validate input and hand
 * off to other apps or system screens. Most methods take a view or a Context, change it in place
 * and return nothing, and the object keeps no fields between calls. The span helpers all work the
 * same way: they colour a value or a link range inside a combined string, then set
 * LinkMovementMethod so the TextView can pass taps to clickable spans. downLoadLongImage is the
 * one multi-step path: a loader fetches the file on the IO dispatcher, saveImageToGallery copies
 * it into MediaStore while the entry is marked pending, and a result toast is shown on the Main
 * dispatcher.
 */
package com.uu.genauction.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.DynamicConfig

import com.blankj.utilcode.util.UriUtils
import com.caldetra.common.entity.TempBean
import com.rallavel.lib.frame.base.BaseCompatActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uu.genauction.GenAuctionApplication
import com.uu.genauction.R
import com.uu.genauction.ui.activity.LoginActivity
import com.uu.genauction.widget.CarImageView

import app.util.AppInstallChecker
import app.util.PreferenceUtils
import app.util.SpanTextBuilder
import app.util.ToastUtils2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object ViewUtils {
    /**
     * 是否为图片文件
     * @param filePath
     * @return
     */
    fun isImageFile(filePath: String): Boolean {
        // The extension is compared in lower case, so "PHOTO.JPG" counts as an image. A path with
        // no dot yields "" and returns false, and so does "photo.webp".
        val fileExtension = getFileExtension(filePath)
        return fileExtension == "jpg" || fileExtension == "jpeg" ||
                fileExtension == "png" || fileExtension == "gif" || fileExtension == "bmp"
    }

    /**
     * 从文件路径中提取并返回文件扩展名
     * @param filePath
     * @return
     */
    private fun getFileExtension(filePath: String?): String {
        // Takes the text after the last dot and lowercases it with the default locale, so
        // "a.tar.GZ" gives "gz". A null or empty path, a name with no dot, and a name ending in a
        // dot all give "". A dot in a folder name counts too: "dir.v2/file" gives "v2/file".
        if (!filePath.isNullOrEmpty()) {
            val lastDotIndex = filePath.lastIndexOf('.')
            return if (lastDotIndex != -1) {
                filePath.substring(lastDotIndex + 1).lowercase(Locale.getDefault())
            } else {
                ""
            }
        }
        return ""
    }


    /**
     * An empty mValue shows only the label, uncoloured. The emission-standard label also gets "
     * 仅供参考" after the value. The range given to buildColorText runs from str.length to str.length
     * + mValue.length, so it covers only the value and never that suffix. For example, "排放标准：" +
     * "国六" gives the range 5..7 of "排放标准：国六 仅供参考".
     */
    fun setStandardText(str: String, mValue: String, mView: AppCompatTextView) {
        if (!TextUtils.isEmpty(mValue)) {
            val text: String
            if (str == "排放标准：") {
                text = str + mValue + " 仅供参考"
            } else {
                text = str + mValue
            }
            val span = SpanTextBuilder.buildColorText(
                text,
                Color.parseColor("#333333"),
                str.length, str.length + mValue.length
            )
            mView.movementMethod = LinkMovementMethod.getInstance()
            mView.text = span
        } else {
            mView.text = str
        }
    }

    /**
     * Colours the label #333333 over [0, str.length) and the value #999999 over [str.length, end).
     * For example, "价格：" + "10万" gets 0..3 and 3..6. With an empty value, the plain label is shown
     * without spans.
     */
    fun setGreyValueText(str: String, mValue: String, mView: AppCompatTextView) {
        if (!TextUtils.isEmpty(mValue)) {
            val text = str + mValue
            val span = SpannableStringBuilder(text)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                str.length,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mView.movementMethod = LinkMovementMethod.getInstance()
            mView.text = span
        } else {
            mView.text = str
        }
    }

    /**
     * Works like setStandardText but with no suffix. Only the value range [str.length, str.length
     * + mValue.length) is passed for colouring.
     */
    fun setBlueValueText(str: String, mValue: String, mView: AppCompatTextView) {
        if (!TextUtils.isEmpty(mValue)) {
            val text = str + mValue
            val span = SpanTextBuilder.buildColorText(
                text,
                Color.parseColor("#29A3FD"),
                str.length, str.length + mValue.length
            )
            mView.movementMethod = LinkMovementMethod.getInstance()
            mView.text = span
        } else {
            mView.text = str
        }
    }

    /**
     * Same structure as setBlueValueText with a different colour. An empty value again shows just
     * the label.
     */
    fun setOrangeValueText(str: String, mValue: String, mView: AppCompatTextView) {
        if (!TextUtils.isEmpty(mValue)) {
            val text = str + mValue
            val span = SpanTextBuilder.buildColorText(
                text,
                Color.parseColor("#FF7113"),
                str.length, str.length + mValue.length
            )
            mView.movementMethod = LinkMovementMethod.getInstance()
            mView.text = span
        } else {
            mView.text = str
        }
    }

    /**
     * 显示位置选择器
     * @param mContext
     * @param tv 用于获取屏幕密度的控件
     * @return
     */
    fun showAddressPicker(mContext: BaseCompatActivity, tv: AppCompatTextView): AddressPicker {
        // The parser's field names must match the layout of "city.json". Provinces use code, name
        // and a "city" array, cities use code, name and an "area" array, and counties use code and
        // name. If a key is renamed in the JSON, the parser must be changed to match.
        val addressPicker: AddressPicker = AddressPicker(mContext)
        addressPicker.setAddressMode(
            "city.json", 0, AddressJsonParser.Builder().provinceCodeField("code").provinceNameField("name").provinceChildField("city")
                .cityCodeField("code").cityNameField("name").cityChildField("area").countyCodeField("code").countyNameField("name").build()
        )
        val wheelLayout: BaseWheelLayout = addressPicker.getWheelLayout()
        wheelLayout.setCurtainColor(ContextCompat.getColor(mContext, R.color.transparent))
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(ContextCompat.getColor(mContext, R.color.color_separator))
        // The indicator thickness is 1 dp turned into pixels with the density of tv's resources,
        // so a density of 3.0 gives 3 px. tv is used for nothing else.
        wheelLayout.setIndicatorSize(1 * tv.resources.displayMetrics.density)
        wheelLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
        wheelLayout.setSelectedTextColor(ContextCompat.getColor(mContext, R.color.color_blue_29a3fd))
        // The text sizes are passed as raw values, with no density scaling like the indicator
        // gets.
        wheelLayout.setTextSize(40f)
        wheelLayout.setSelectedTextSize(60f)
        wheelLayout.setSelectedTextBold(true)
        return addressPicker
    }

    /**
     * 用户登录密码规则：
     * （1）长度8-12个字符；
     * （2）必须同时包括大写字母(A-Z)、小写字母(a-z)、数字(0-9)和特殊符号。
     *
     * @param password
     * @return
     */
    fun isValidPassword(password: String): Boolean {
        // The four lookaheads each require at least one digit, one uppercase letter, one lowercase
        // letter and one symbol from the listed set. The final class then allows only those
        // characters, 8 to 12 of them. "Abcdef1!" (8 chars) passes. "abcdef1!" fails because it
        // has no uppercase letter. "Abcdefgh1!xyz" (13 chars) fails on length. Any space, Chinese
        // character, or symbol outside the set also fails.
        val pattern =
            "^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[_!@#\\$%\\^&\\*`~()\\-\\+=])[0-9a-zA-Z_!@#\\$%\\^&\\*`~()\\-\\+=]{8,12}$"
        // The pattern is compiled on every call. matches() checks the whole string, which the ^
        // and $ anchors already require.
        val r = Pattern.compile(pattern)
        val m = r.matcher(password)
        return m.matches()
    }

    /**
     * 打开企业微信客服
     * @param context
     * @param mType 客服类型
     */
    fun openCustomerService(context: Context, mType: String) {
        // Without the WeChat package installed, the method shows a toast and stops before any SDK
        // object is created.
        if (!AppInstallChecker.isPackageInstalled(context, "com.tencent.mm")) {
            ToastUtils2.showToast(R.string.string_wxnotinstall)
            return
        }
        val corpId = "YOUR_CORP_ID"
        // A new IWXAPI is created on every call here, while openWeChatMiniProgram uses the
        // application's shared instance.
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val supportWXAPIVersion = wxapi.wxAppSupportAPI
        // 微信版本需支持打开客服会话
        if (supportWXAPIVersion >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = corpId
            // Only the exact string "1" selects the first service URL. Every other value,
            // including "", gets the second one.
            if ("1" == mType) {
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID_1"
            } else {
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID_2"
            }
            wxapi.sendReq(req)
        }
    }

    /**
     * 下载长图
     */
    suspend fun downLoadLongImage(context: Context, longImageUrl: String) {
        val dtFormat = "yyyyMMdd_HHmmss"
        // The display name is "IMG_" plus a timestamp to the second plus ".jpg". Two saves in the
        // same second get the same name.
        val fileName =
            "IMG_" + SimpleDateFormat(dtFormat, Locale.getDefault()).format(Date()) + ".jpg"
        try {
            // Only the loading block is moved to Dispatchers.IO. The copy in saveImageToGallery
            // that follows runs in whatever context called this method.
            val file: File = withContext(Dispatchers.IO, CacheImageFileLoader(context, longImageUrl))
            // use closes the FileInputStream even if saving throws. saveImageToGallery also closes
            // it through its own use block.
            FileInputStream(file).use { inputStream ->
                val isSavedSuccessfully: Boolean = saveImageToGallery(context, fileName, inputStream)
                // saveImageToGallery catches its own failures and returns false, so a failed copy
                // reaches the user through ExportResultToast(false), not through the catch below.
                withContext(Dispatchers.Main, ExportResultToast(isSavedSuccessfully))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from loading the file or opening the stream ends up here, and the
            // failure toast is shown on the Main dispatcher.
            withContext(Dispatchers.Main, ExportFailureToast())
        }
    }


    /**
     * 退出登录
     */
    fun logout(mContext: BaseCompatActivity) {
        // Stored preferences and the in-memory token are cleared before LoginActivity starts. The
        // calling activity is not finished and no intent flags are set, so it stays on the back
        // stack.
        PreferenceUtils.clear2()
        TempBean.token = ""
        mContext.startActivity(Intent(mContext, LoginActivity::class.java))
    }

    fun getMimeType(f: File): String {
        val fileName = f.name
        val end = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
        return when (end.lowercase(Locale.getDefault())) {
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "pdf" -> "application/pdf"
            "exe" -> "application/octet-stream"
            "log", "txt", "xml" -> "text/plain"
            else -> "*/*"
        }
    }

    /**
     * uri转路径
     * @param mContent
     */
    fun getRealPath(mContent: String): String {
        var mPath = mContent
        // The contains check already covers startsWith. Any string with "content" anywhere in it,
        // such as "/sdcard/content/a.jpg", is parsed as a Uri and converted through UriUtils. All
        // other strings are returned unchanged.
        if (mContent.startsWith("content") || mContent.contains("content")) {
            mPath = UriUtils.uri2File(Uri.parse(mContent)).path
        }
        return mPath
    }

    /**
     * 隐藏键盘
     * @param view
     */
    fun hideKeyboard(view: View) {
        // The token comes from the window the given view is attached to, so any view on the same
        // screen works. Flags 0 means no extra hide conditions.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0) // 关闭键盘
    }


    /**
     * 保存图片到相册
     */
    private fun saveImageToGallery(context: Context, displayName: String, inputStream: InputStream): Boolean {
        // IS_PENDING = 1 keeps the new row hidden from other apps while bytes are written. The
        // file goes under DCIM/lepai with a JPEG MIME type.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/lepai")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // If MediaStore refuses the insert, there is no row to clean up, so the method just
        // returns false.
        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

        // If opening the stream throws, the empty row that was just inserted is deleted so no
        // blank entry is left behind.
        val outputStream = try {
            resolver.openOutputStream(imageUri) ?: return false
        } catch (e: Exception) {
            e.printStackTrace()
            resolver.delete(imageUri, null, null)
            return false
        }

        return try {
            // Both streams are closed by nested use blocks whether or not copyTo finishes.
            outputStream.use { outStream ->
                inputStream.use { inStream ->
                    inStream.copyTo(outStream)
                }
            }

            // The values are cleared so the update changes only IS_PENDING. Setting it to 0 makes
            // the finished image visible.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(imageUri, contentValues, null, null)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // A copy or update failure deletes the half-written row, and the method returns false.
            resolver.delete(imageUri, null, null)
            false
        }
    }

    /**
     * 打开微信小程序
     * Type 0 ：正式版；1 ：测试版; 2 ：体验版
     */
    fun openWeChatMiniProgram(context: Context) {
        if (!AppInstallChecker.isPackageInstalled(context, "com.tencent.mm")) {
            ToastUtils2.showToast(R.string.string_wxnotinstall)
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        // This uses the shared API object from the application, not a new one like
        // openCustomerService creates.
        val api: IWXAPI = GenAuctionApplication.getInstance().wxApi
        api.sendReq(req)
    }

    /**
     * 监听输入价格
     * @param etInput
     */
    fun addInputWatcher(etInput: AppCompatEditText) {
        // 根据你的编辑文本监视内容的变化并做相应处理
        etInput.addTextChangedListener(DecimalInputWatcher(etInput))
    }

    /**
     * 弹出键盘
     */
    fun showKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This method does not request focus. The EditText is passed to the input method exactly
        // as the caller gives it.
        imm.showSoftInput(editText, 0)
    }

    /**
     * 通知权限
     * @param context
     */
    fun openNotificationSettings(context: Context) {
        // Falls back through three screens. It tries the app's notification settings first, then
        // the app's details page, then the general settings screen. Only the last startActivity is
        // unguarded, so an exception from it reaches the caller.
        try {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            } catch (e2: Exception) {
                context.startActivity(Intent("android.settings.SETTINGS"))
            }
        }
    }


    /**
     * Description 复制内容到剪切板
     * @return 是否复制成功
     */
    fun copyToClipboard(context: Context, text: String): Boolean {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text with a fixed label. The method returns true whenever
        // setPrimaryClip does not throw.
        val clipData = ClipData.newPlainText("HSFAppCopy", text)
        cm.setPrimaryClip(clipData)
        return true
    }

    /**
     * 根据银行名称设置银行图标
     * @param mBankName 银行名称
     * @param mBankImg 银行图标
     */
    fun setBankIcon(mBankName: String, mBankImg: AppCompatImageView) {
        // An empty name leaves the current image untouched. Branches are checked in order and the
        // first substring match wins, so "中国建设银行" gets the construction icon. A non-empty name
        // that matches nothing gets the generic "other" icon.
        if (!TextUtils.isEmpty(mBankName)) {
            if (mBankName.contains("工商银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_industry)
            } else if (mBankName.contains("招商银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_merchants_bank)
            } else if (mBankName.contains("邮政储蓄银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_postsave)
            } else if (mBankName.contains("平安银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_pinganbank)
            } else if (mBankName.contains("中国银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_china)
            } else if (mBankName.contains("建设银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_construction)
            } else if (mBankName.contains("农业银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_agriculture)
            } else if (mBankName.contains("广发银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_industry_3)
            } else if (mBankName.contains("中信银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_aure)
            } else if (mBankName.contains("交通银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_hub)
            } else if (mBankName.contains("兴业银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_xingyebank)
            } else {
                mBankImg.setImageResource(R.drawable.icon_banck_other)
            }
        }
    }

    /**
     * 根据银行名称设置银行图标和背景图
     * @param mBankName 银行名称
     * @param mBankImg 银行图标
     * @param imgBG 银行背景图
     */
    fun setBankIconAndBackground(mBankName: String, mBankImg: AppCompatImageView,imgBG: CarImageView) {
        // Matching follows the same order as setBankIcon. The 广发 and 中信 branches use
        // bg_bank_default, while unmatched names get icon_bank_bg. An empty name changes neither
        // view.
        if (!TextUtils.isEmpty(mBankName)) {
            if (mBankName.contains("工商银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_industry)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_industry)
            } else if (mBankName.contains("招商银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_merchants_bank)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_merchants_bank)
            } else if (mBankName.contains("邮政储蓄银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_postsave)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_postsave)
            } else if (mBankName.contains("平安银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_pinganbank)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_pinganbank)
            } else if (mBankName.contains("中国银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_china)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_china)
            } else if (mBankName.contains("建设银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_construction)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_construction)
            } else if (mBankName.contains("农业银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_agriculture)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_agriculture)
            } else if (mBankName.contains("广发银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_industry_3)
                imgBG.setBackgroundResource(R.drawable.bg_bank_default)
            } else if (mBankName.contains("中信银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_aure)
                imgBG.setBackgroundResource(R.drawable.bg_bank_default)
            } else if (mBankName.contains("交通银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_hub)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_hub)
            } else if (mBankName.contains("兴业银行")) {
                mBankImg.setImageResource(R.drawable.icon_banck_xingyebank)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg_xingyebank)
            } else {
                mBankImg.setImageResource(R.drawable.icon_banck_other)
                imgBG.setBackgroundResource(R.drawable.icon_bank_bg)
            }
        }
    }

    /**
     * 判断是否需要显示天数
     * @param timeMillis 剩余时间
     */
    fun isMoreThanOneDay(timeMillis: Long): Boolean {
        // One day is 86,400,000 ms. The comparison includes the boundary, so exactly one day
        // already counts as more than one day.
        val oneDayInMillis = 24 * 60 * 60 * 1000L // 一天的毫秒数
        return timeMillis >= oneDayInMillis
    }

    /**
     * 判断第一个价格是否达到第二个价格的1.5倍
     */
    fun isAboveRatio(excludingVat:Float,outShopPrice:Float): Boolean {
        // The float is widened to double for the comparison. With outShopPrice 10, an excludingVat
        // of 15 gives true and 14.9 gives false. An outShopPrice of 0 makes any non-negative
        // excludingVat pass.
        return excludingVat >= 1.5 * outShopPrice
    }


    /**
     * 设置倒计时
     * @param endTime 从当前时间到结束时间
     * @param mCountdown 倒计时控件
     */
    fun setCountdown(endTime: Long, mCountdown: CountdownView) {
        // endTime is the remaining time in milliseconds. A value of zero or less leaves the view
        // exactly as it was, with no stop or reset. For example, 90,000,000 ms (25 h) shows days
        // with "天", and 3,600,000 ms shows only hours, minutes and seconds.
        if (endTime > 0) {
            try {
                // 判断是否需要显示天数
                if (isMoreThanOneDay(endTime)) {
                    // 添加配置
                    mCountdown.dynamicShow(
                        DynamicConfig.Builder()
                            .setShowDay(true)
                            .setShowHour(true)
                            .setShowMinute(true)
                            .setShowSecond(true)
                            .setShowMillisecond(false)
                            .setSuffixGravity(1)
                            .setSuffixDay("天")
                            .setSuffixHour(":")
                            .setSuffixMinute(":")
                            .setSuffixSecond("")
                            .build()
                    )
                } else {
                    // 添加配置
                    mCountdown.dynamicShow(
                        DynamicConfig.Builder()
                            .setShowDay(false)
                            .setShowHour(true)
                            .setShowMinute(true)
                            .setShowSecond(true)
                            .setShowMillisecond(false)
                            .setSuffixGravity(1)
                            .setSuffixDay("")
                            .setSuffixHour(":")
                            .setSuffixMinute(":")
                            .setSuffixSecond("")
                            .build()
                    )
                }
                // The display config is applied before start, so the first frame already uses the
                // chosen layout. Any exception is printed and swallowed.
                mCountdown.start(endTime)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * 用户协议
     */
    fun setUserAgreementText(mView:AppCompatTextView){
        val span = SpannableStringBuilder()
        span.append("我已阅读并同意接受《平台会员服务协议》")
        // Offset 9 is the index of "《" in the fixed string (9 characters come before it), so the
        // link and colour cover the bracketed title to the end. If the wording changes, this
        // offset must be counted again.
        span.setSpan(
            EmptyClickLinkSpan(),
            9, span.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#4588FE")),
            9,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mView.movementMethod = LinkMovementMethod.getInstance()
        mView.text = span
    }
    /**
     * 隐私协议
     * @param mView 协议控件
     * @param str 协议文字
     */
    fun setPrivacyAgreementText(mView:AppCompatTextView,str:String){
        val span = SpannableStringBuilder()
        span.append("我已阅读并同意$str")
        // Offset 7 is the length of "我已阅读并同意", so both spans cover exactly str. str must be
        // non-empty, because a zero-length range with SPAN_EXCLUSIVE_EXCLUSIVE makes setSpan
        // throw.
        span.setSpan(
            SilentLinkSpan(),
            7,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#4588FE")),
            7,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mView.movementMethod = LinkMovementMethod.getInstance()
        mView.text = span
    }

    /**
     * 同意相关规则的平台协议
     */
    fun setRulesAgreementText(mView:AppCompatTextView){
        val span = SpannableStringBuilder()
        span.append("勾选同意相关规则《乐拍平台协议》")
        // Offset 8 is the length of "勾选同意相关规则", which puts the start at the opening "《" of the
        // title.
        span.setSpan(
            AgreementLinkSpan(),
            8,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#29A3FD")),
            8,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mView.movementMethod = LinkMovementMethod.getInstance()
        mView.text = span
    }
    /**
     * 用户隐私协议与平台交易协议
     */
    fun setTradeAgreementText(mContext: Context,mView:AppCompatTextView){
        val span = SpannableStringBuilder("勾选即同意《用户隐私协议》与《乐拍平台交易协议》")
        // The ranges are searched in the same literal that was passed to the builder, giving
        // [5,13) for the first bracketed title and [14,24) for the second. The literal appears
        // five times, and every copy must stay identical or the indices will no longer match the
        // text.
        val start1 = "勾选即同意《用户隐私协议》与《乐拍平台交易协议》".indexOf("《")
        val end2 = "勾选即同意《用户隐私协议》与《乐拍平台交易协议》".indexOf("》") + 1
        val start3 = "勾选即同意《用户隐私协议》与《乐拍平台交易协议》".lastIndexOf("《")
        val end4 = "勾选即同意《用户隐私协议》与《乐拍平台交易协议》".lastIndexOf("》") + 1
        // Each title range gets its own type string, "1" for the first and "2" for the second, so
        // the two link spans can be told apart.
        applyPolicySpans(mContext,span, start1, end2, "1")
        applyPolicySpans(mContext,span, start3, end4, "2")
        mView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight colour stops the tapped range from flashing a background when
        // the link is pressed.
        mView.highlightColor = ContextCompat.getColor(
            mContext, R.color.transparent
        )
        mView.text = span
    }

    private fun applyPolicySpans(
        context: Context,
        span: SpannableStringBuilder,
        start: Int,
        end: Int,
        type: String
    ) {
        // The link span and the context-built span share the same start and end, so changing the
        // range for one changes it for both.
        span.setSpan(TypedLinkSpan(type), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ViewUtilsSetUserPolicyColorSpanClosure(context), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 选中状态
     */
    fun setActiveStyle(mContext: Context, tv: TextView, img: ImageView) {
        // Paired with setInactiveStyle: one sets the blue text and selected radio icon, the other
        // the grey text and unselected icon. The caller applies one of them to each option.
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_29a3fd))
        img.setImageResource(R.mipmap.icon_radio_selected)
    }

    /**
     * 未选中状态
     */
    fun setInactiveStyle(mContext: Context, tv: TextView, img: ImageView) {
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_txt_bb_c))
        img.setImageResource(R.mipmap.icon_radio_not_selected)
    }

}
