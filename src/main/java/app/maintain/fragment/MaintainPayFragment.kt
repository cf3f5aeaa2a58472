/*
 * Runs a screen that builds a maintenance order from a vehicle's VIN and plate number and then
 * pays for it or applies it against remaining free uses. Tapping btnCheck calls fetchProvider,
 * which loads the provider's price, agreement and free count and fills the pay type list.
 * photo_view leads through permissions and a picker to the camera or gallery, then
 * onActivityResult, then uploadDrivingLicense, whose OCR reply fills the VIN and plate fields.
 * submitOrder checks the form and posts it, and a returned pay URL opens outside the app. When the
 * user comes back, onResume shows the pay dialog, and the choice goes to confirmPay with the saved
 * merOrderId. The list taps and the checkbox write payWay, and submitOrder reads it.
 */
package app.maintain.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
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
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainAddOrderBean
import com.uu.genauction.model.bean.MaintainProviderBean
import com.uu.genauction.model.bean.OCRBean
import com.uu.genauction.model.bean.PayTypeBean
import com.uu.genauction.utils.ViewUtils

import app.account.WebPageFragment as ContentFragment
import adapter.PayTypeAdapter
import app.binding.ProfileBaseBinding
import app.dialog.PhotoPickerDialog
import app.dialog.SelectDialog
import app.util.EditTextInputFilter
import app.util.GlideImageLoader
import app.util.ImageCompressor
import app.util.ImageLoadUtils
import app.util.PreferenceUtils
import app.viewmodel.OrderViewModel

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pay.PayType
import com.gyf.immersionbar.ImmersionBar
import permission.AssetNavigator

import java.io.File
import java.math.BigDecimal

class MaintainPayFragment : BaseFragment<OrderViewModel, ProfileBaseBinding>(){
    /**
     * Read from the "id" argument in initViews, passed to loadProvider, and sent as spId when the
     * order is submitted.
     */
    private var supplierId = 0

    /**
     * Set to the current milliseconds in initViews and appended to every tracking id, so the
     * events from one visit share the same suffix.
     */
    private var sessionId: Long = 0
    /**
     * Stays zero until fetchProvider receives a positive price. It is shown in statusText whenever
     * a pay type is selected.
     */
    private var totalPrice: BigDecimal = BigDecimal(0)

    private var photoDialog: PhotoPickerDialog? = null
    private var photoFile: File? = null
    /**
     * Set only from a successful OCR reply and sent as carLicense. submitOrder does not check it,
     * so it goes out empty if no photo was uploaded.
     */
    private var drivingLicensePhoto = ""
    private lateinit var payAdapter: PayTypeAdapter
    private var payDialog: SelectDialog? = null
    private val payTypeList: MutableList<PayTypeBean> = ArrayList()
    /**
     * An empty string means nothing is chosen, and submitOrder stops on it. "0" is set by
     * agreeCheck, and "10", "20" or "40" come from the pay type list.
     */
    private var payWay = "";
    private var agreement = "";
    /**
     * Taken from the addOrder reply and sent back by confirmPay.
     */
    private  var merOrderId = "";
    /**
     * Set true after the external pay URL opens. Each onResume shows the pay dialog while it stays
     * true, and only a choice in that dialog clears it.
     */
    private var showPayOnResume = false;

    /**
     * The span starts at index 7, the length of the seven-character prefix before 《, so only the
     * bracketed title is colored and clickable. The click opens ContentFragment with agreement,
     * which stays empty until fetchProvider has succeeded.
     */
    private fun showAgreementText() {
        val text = SpannableStringBuilder()
        val first = "请先阅读并同意《服务协议》"
        text.append(first)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mContext.start(ContentFragment.newInstance("3",agreement))
                if (view is TextView) {
                    (view as TextView).highlightColor = resources.getColor(android.R.color.transparent)
                }
            }
            // Keeps the link color and drops the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, 7, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(Color.parseColor("#4588FE")), 7, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        mBinding.deliveryText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.deliveryText.text = text
        reportPageView(1)
    }

    /**
     * Opens the gallery for one image, with a camera tile and compression. The result returns to
     * onActivityResult under request code 188.
     */
    private fun openImagePicker() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.getInstance())
            .setSelectionMode(1)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressor())
            .forResult(188)
    }
    /**
     * On grant it shows the photo picker. A denial marked as permanent opens the app's permission
     * settings page, and any other denial does nothing.
     */
    private fun requestCameraPermission() {
        XXPermissions.with(mContext)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .interceptor(AssetNavigator())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    showPhotoPicker()
                }
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    }
                }
            })
    }
    /**
     * Does nothing when no user info is stored. The "name" argument is read with !!, so a missing
     * name throws.
     */
    private fun reportPageView(activity:Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val param: MutableMap<String, Any?> = HashMap()
        val ext: MutableMap<String?, String?> = HashMap()
        ext["page_primary_title"] = "首页"
        ext["page_secondary_title"] = "维保服务中心"
        ext["page_tertiary_title"] = requireArguments().getString("name")!!
        val s = Gson().toJson(ext)
        // The id is a plain concatenation. For example, gId 5, uKey "ab" and sessionId 1700 give
        // "5ab1700".
        param["id"] = PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey + sessionId.toString()
        param["extJson"] = s
        val data: LiveData<Response> = mViewModel.requestPointCollection(param, activity)
        // The reply is observed but ignored.
        data.observe(viewLifecycleOwner) { }
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }
    override fun getLayoutId(): Int = R.layout.frag_maintain_ocr_layout

    override fun initViews(view: View) {
        mBinding.viewModel = this
        // Fixed once per view creation, so every reportPageView call from this view uses the same
        // session.
        sessionId = TimeUtils.getNowMills()
        mBinding.avatarHead.leftIv.setOnClickListener {
            pop()
        }

        mBinding.avatarHead.setTitleStr(requireArguments().getString("name"))
        // Shows the "total" argument from newInstance. fetchProvider later writes its own count
        // into agreeCheck.
        mBinding.discountText.text = "剩余次数："+requireArguments().getInt("total").toString()+"次"

        mBinding.itemList.layoutManager = LinearLayoutManager(mContext)
        // Starts empty, and fetchProvider supplies the rows.
        payAdapter = PayTypeAdapter(null)
        mBinding.itemList.adapter = payAdapter

        EditTextInputFilter.setInputFilters(mBinding.remarkEdit, 8)
        supplierId = requireArguments().getInt("id")

        showAgreementText()

        // Works as a single choice with toggling. Tapping the selected row clears it and payWay.
        // Tapping another row selects it, deselects the rest and maps its name to a code; for
        // example, a name containing 钱包 gives "10". A name that matches no label leaves payWay at
        // its previous value.
        payAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<PayTypeBean>
            val n = list.size
            for (i in 0 until n) {
                if (i==position) {
                    if (list[i].isSelect) {
                        payWay=""
                        list[i].isSelect=false
                    } else {
                        mBinding.sendText.visibility = View.VISIBLE
                        mBinding.statusText.text=""+totalPrice+"元"
                        list[i].isSelect=true

                        if(list[i].name.contains("云闪付")){
                            payWay="20"
                        }else if(list[i].name.contains("钱包")){
                            payWay="10"
                        }else if(list[i].name.contains("支付宝")){
                            payWay="40"
                        }
                    }
                } else
                    list[i].isSelect = false
                adapter.notifyDataSetChanged()
            }
        }

        // Checking switches to the free-use deduction: the price row is hidden and payWay becomes
        // "0". Unchecking clears payWay, so a pay type has to be chosen again before submitting.
        mBinding.agreeCheck.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mBinding.sendText.visibility = View.GONE
                mBinding.statusText.text="已使用免费次数抵扣"
                payWay="0"
            }else{
                payWay=""
            }
        }
    }

    /**
     * One dialog instance is reused and removed first if it is still added, so showing it again
     * does not hit an already-added fragment. A pick of "1" opens the gallery, and any other value
     * takes the camera path.
     */
    private fun showPhotoPicker() {

        if (photoDialog == null) {
            photoDialog = PhotoPickerDialog()
        }
        if (photoDialog!!.isAdded) {
            supportFragmentManager.beginTransaction().remove(photoDialog!!).commit()
        }
        photoDialog!!.setOnPickedListener{ t ->
            if("1"==t){
                openImagePicker()
            }else{
                // A timestamped file in the app's external pictures directory. It must be set
                // before launchCamera, which dereferences it with !!.
                photoFile = File(
                    mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    .toString() + "/" + System.currentTimeMillis() + ".png")
                launchCamera()
            }
        }
        photoDialog!!.show(supportFragmentManager, "photo")
    }

    /**
     * Below API 24 the camera gets a file Uri. From 24 on it needs a FileProvider content Uri,
     * whose authority must match a provider declared in the manifest, plus the read grant flag.
     * The result returns under request code 1.
     */
    private fun launchCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT < 24) {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile!!))
        } else {
            val photoUri = FileProvider.getUriForFile(
                mContext,
                 "com.uu.genauction.fileprovider",
                photoFile!!)
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        startActivityForResult(captureIntent, 1)
    }
    /**
     * Only RESULT_OK is handled, so a cancelled camera or gallery does nothing. Code 1 reads the
     * file the camera wrote into photoFile. Code 188 takes the first selected item and resolves
     * its path through ViewUtils.getRealPath before uploading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    var imagePath = ""
                    imagePath = photoFile!!.canonicalPath
                    uploadDrivingLicense(imagePath);
                }

                188 -> {
                    val selectList: List<LocalMedia>? = PictureSelector.obtainSelectorList(data)
                    if (selectList != null && selectList.size > 0) {
                        val media = selectList[0]
                        var imagePath = ""
                        imagePath = media.availablePath
                        imagePath=ViewUtils.getRealPath(imagePath)
                        uploadDrivingLicense(imagePath);
                    }
                }
            }

        }
    }
    /**
     * Posts a multipart form with a "type" field and the image as the "file" part, whose media
     * type is fixed to image/jpg. The loading dialog is dismissed for any reply, including null.
     * Any code other than 200 only shows the server message.
     */
    private fun uploadDrivingLicense(filePath: String){
        val requestBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", "ALi")
            .addFormDataPart(
                "file",
                File(filePath).name,
                RequestBody.create("image/jpg".toMediaTypeOrNull(),
                    File(filePath)
                )
            )
            .build()
        showLoadingDialog()
        val data: LiveData<Response> = mViewModel.requestUploadPicture(requestBody)
        data.observe(super.getViewLifecycleOwner()) { obj ->
            val resp = obj as Response?
            dismissLoadingDialog()
            if (resp != null) {
                if (resp.code == 200) {
                    val ocrBean = resp.toBean(OCRBean::class.java)
                    if (ocrBean != null) {
                        // The VIN goes into noteEdit and the plate into remarkEdit, the same
                        // fields submitOrder reads.
                        mBinding.noteEdit.setText(ocrBean.aciVin)
                        mBinding.remarkEdit.setText(ocrBean.aciPlateNumber)

                        // The server's stored photo reference replaces anything from an earlier
                        // upload and is what submitOrder sends.
                        drivingLicensePhoto = ocrBean.drivingLicensePhoto
                        ImageLoadUtils.loadImageNoCrop(mBinding.carImage, drivingLicensePhoto)

                    }
                } else {
                    showToast(resp.getMessage())
                }
            }
        }
    }
    /**
     * Dispatches the clicks for the screen. Tapping timeText hides headerLayout, the header that
     * fetchProvider reveals.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.photo_view -> requestCameraPermission()
            R.id.submit_btn -> submitOrder()
            R.id.timeText -> {
                mBinding.timeText.isClickable=true
                mBinding.headerLayout.visibility = View.GONE
            }
            R.id.btnCheck -> fetchProvider()
        }
    }
    /**
     * Fires on every stop, including when the external pay page takes over. initViews reports with
     * 1 through showAgreementText.
     */
    override fun onStop() {
        super.onStop()
        reportPageView(2)
    }
    /**
     * Because showPayOnResume stays set until a choice is made, every later resume shows the
     * dialog again.
     */
    override fun onResume() {
        super.onResume()
        //处理离开app回来的情况
        if(showPayOnResume){
            showPayDialog()
        }
    }
    /**
     * On 200 the data is cast to Boolean, and the toast appears only when it is true. Any non-null
     * reply pops the screen, success or not.
     */
    private fun confirmPay(payType: String) {
        val data = mViewModel.requestMaintainPayConfirm(payType,merOrderId)
        data.observe(viewLifecycleOwner) { obj: Any ->
            val response = obj as Response?
            if (response != null) {
                if (response.code == 200) {
                    val condition = response.data as Boolean
                    if(condition) showToast("支付完成!")
                } else {
                    showToast(response.message)
                }
                //支付完了都要返回
                pop()
            }
        }
    }

    /**
     * On 200 it reveals the header, makes timeText unclickable, stores the agreement text and
     * shows the free-use count. Then it styles the checkbox, labels and photo icon as enabled or
     * disabled depending on whether any free uses remain.
     */
    private fun fetchProvider() {
        showLoadingDialog();
        val data: LiveData<Response> = mViewModel.loadProvider(supplierId)
        data.observe(super.getViewLifecycleOwner()) { obj ->
            val resp = obj as Response?
            dismissLoadingDialog()
            if (resp != null) {
                if (resp.code == 200) {
                    mBinding.headerLayout.visibility = View.VISIBLE
                    mBinding.timeText.isClickable=false
                    val bean = resp.toBean(MaintainProviderBean::class.java)
                    agreement= bean.agreement
                    mBinding.agreeCheck.text="剩余次数："+ bean.freeTotal.toString()+ "次"
                    // A null price becomes zero. Only a positive total replaces totalPrice and the
                    // shown price, so a zero reply leaves the earlier values in place.
                    val total = if(bean.totalPrice!=null) BigDecimal(bean.totalPrice) else BigDecimal(0)
                    if(total > BigDecimal(0)) {
                        mBinding.sendText.visibility = View.VISIBLE
                        totalPrice=total
                        mBinding.statusText.text = ""+ total +"元"
                    }

                    if(bean.freeTotal>0){
                        mBinding.footerText.setTextColor(ContextCompat.getColor(mContext, R.color.color_delivery_text))
                        mBinding.totalText.setTextColor(ContextCompat.getColor(mContext, R.color.bg_color_bbe))
                        mBinding.agreeCheck.setTextColor(ContextCompat.getColor(mContext, R.color.color_driftReason_5))
                        mBinding.agreeCheck.isEnabled=true
                        mBinding.photoView.setImageResource(R.drawable.svg_dropboxes)
                    }else{
                        mBinding.agreeCheck.isEnabled=false
                        mBinding.footerText.setTextColor(ContextCompat.getColor(mContext, R.color.color_goods_text))
                        mBinding.totalText.setTextColor(ContextCompat.getColor(mContext, R.color.color_goods_text))
                        mBinding.agreeCheck.setTextColor(ContextCompat.getColor(mContext, R.color.color_goods_text))
                        mBinding.photoView.setImageResource(R.drawable.svg_dropboxes_dis)
                    }


                    // When no free uses remain, all three pay types get disabled icons, and
                    // isDisable is passed as their last flag.
                    val isDisable=bean.freeTotal<=0

                    val payWx = PayTypeBean(PayType.ALI_MINI_PROGRAM.code, if(isDisable) R.drawable.single_alipay_color_dis else R.drawable.single_alipay_color, "支付宝", getString(R.string.label_moment_pay), false,false,isDisable)
                    val payUnion = PayTypeBean(PayType.UNION.code, if(isDisable) R.drawable.unionpay_color_dis else R.drawable.unionpay_color,"云闪付","",false,false,isDisable)
                    val payPurse = PayTypeBean(PayType.PURSE.code, if(isDisable) R.drawable.purse_color_dis else R.drawable.purse_color,"钱包","",false,false,isDisable)
                    // removeAll on itself empties the list, so repeated btnCheck taps rebuild
                    // three fresh, unselected rows instead of appending duplicates.
                    payTypeList.removeAll(payTypeList)
                    payTypeList.add(payWx)
                    payTypeList.add(payUnion)
                    payTypeList.add(payPurse)
                    payAdapter.setList(payTypeList)

                } else {
                    showToast(resp.getMessage())
                }
            }
        }
    }

    /**
     * The checks run in order: terms checkbox, payWay, VIN, then plate. The first failure shows a
     * toast and returns without a request.
     */
    private fun submitOrder() {
        if(!mBinding.termsCheck.isChecked){
            showToast("请先阅读并同意服务协议!")
            return
        }
        if(TextUtils.isEmpty(payWay)) {
            showToast("请选择支付的方式！")
            return
        }
        val vin = mBinding.noteEdit.text.toString().trim()
        val carNumber = mBinding.remarkEdit.text.toString().trim()

        if (TextUtils.isEmpty(vin)) {
            showToast("VIN不能为空")
            return
        }
        if (TextUtils.isEmpty(carNumber)) {
            showToast("车牌号不能为空")
            return
        }

        // Besides the form fields, the map carries cpId from the arguments, supplierId as spId,
        // the name and a fixed category of 1.
        val map = HashMap<String, Any>()
        map["carLicense"]=drivingLicensePhoto
        map["carVin"]=vin
        map["carNumber"]=carNumber
        map["payWay"]=payWay
        map["cpId"]= requireArguments().getInt("cpId")
        map["spId"]= supplierId
        map["spName"]= requireArguments().getString("name")!!
        map["spName"]= requireArguments().getString("name")!!
        map["supplierCategory"]=1


        showLoadingDialog()
        val data: LiveData<Response> = mViewModel.addOrder(map)
        data.observe(super.getViewLifecycleOwner()) { obj ->
            val resp = obj as Response?
            dismissLoadingDialog()
            if (resp != null) {
                if (resp.code == 200) {
                    val orderBean = resp.toBean(MaintainAddOrderBean::class.java)
                    // With a pay URL, it saves merOrderId and sets the flag before starting the
                    // viewer, so the later onResume can confirm the right order. An empty URL is
                    // treated as finished, and the screen closes.
                    if (!TextUtils.isEmpty(orderBean.payUrl)) {
                        showPayOnResume=true
                        merOrderId=orderBean.merOrderId
                        val uri = Uri.parse(orderBean.payUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }else{
                        showToast("支付成功")
                        pop()
                    }
                } else {
                    showToast(resp.getMessage())
                }
            }

        }
    }

    /**
     * Uses the same reuse-and-remove pattern as showPhotoPicker. A choice clears showPayOnResume
     * before confirmPay, so the dialog does not come back on the next resume.
     */
    private fun showPayDialog() {
        if (payDialog == null) {
            payDialog = SelectDialog()
        }
        if (payDialog!!.isAdded) {
            supportFragmentManager.beginTransaction().remove(payDialog!!).commit()
        }
        payDialog!!.showDialog(supportFragmentManager, "PAY")
        payDialog!!.setOnSetListener(object : SelectDialog.OnSetListener {
            override fun onSet(type: String) {
                showPayOnResume=false
                confirmPay(type)
            }
        })
    }

    companion object {
        /**
         * Stores the four arguments under the keys read later. "name" must not be null, because
         * reportPageView and submitOrder read it with !!.
         */
        fun newInstance(cpId:Int,id: Int, name: String,total:Int): MaintainPayFragment {
            val args = Bundle()
            args.putInt("cpId", cpId)
            args.putInt("id", id)
            args.putString("name", name)
            args.putInt("total",total)
            val fragment = MaintainPayFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
