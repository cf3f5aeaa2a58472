/*
 * Collects enterprise verification details in a form, uploads three photos to object storage and
 * sends a create or update request through WalletViewModel. initViews starts observing the
 * existing certification state. A 200 response with a bean fills the form and stores userAuth, and
 * that value later decides whether submit creates or updates. Tapping an image frame sets
 * uploadType, asks for permissions and then offers the gallery or the camera. The chosen file goes
 * to requestAliOss for upload credentials, then to uploadToOss, which on HTTP 204 stores the
 * resulting URL in the field that uploadType selects. The address picker fills province, city and
 * district, which are sent with the form.
 */
package wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import app.binding.WalletAuthBinding
import app.dialog.PhotoPickerDialog
import permission.AssetNavigator
import app.util.GlideImageLoader
import app.util.ImageCompressor
import app.util.ImageLoadUtils
import app.viewmodel.WalletViewModel
import com.blankj.utilcode.util.RegexUtils
import com.caldetra.common.base.BaseFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainAliOSSBean
import com.uu.genauction.model.bean.WalletUserAuthBean
import com.uu.genauction.utils.ViewUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.gyf.immersionbar.ImmersionBar
import java.io.File

/**
 * 企业认证
 */


class CompanyAuthFragment : BaseFragment<WalletViewModel, WalletAuthBinding>() {
    /**
     * Read from the fragment arguments in initViews and sent unchanged in both request bodies.
     */
    private var authType = ""
    /**
     * Set only by the address picker; it stays empty if no address is picked, and it is written
     * only when the picker returns all three levels.
     */
    private var district = ""
    private var city = ""
    private var province = ""
    /**
     * The three image URL fields stay empty until an upload succeeds; on the update path, empty
     * ones are first filled from userAuth.
     */
    private var companyLicence = ""
    private var leaderBackend = ""
    private var leaderFrontend = ""
    /**
     * Holds "1", "2" or "3" from the last tapped frame and is read only when an upload response
     * arrives, so the value at that moment picks which image field gets the URL.
     */
    private var uploadType = ""


    /**
     * Null until the certification state yields a bean; non-null makes submit take the update
     * path, which dereferences it with !!.
     */
    private var userAuth: WalletUserAuthBean? = null

    companion object Factory {
        /**
         * Stores authType under the "authType" key; initViews reads that key with !!, so a
         * fragment built without it throws there.
         */
        fun newInstance(authType: String): CompanyAuthFragment {
            val args = Bundle()
            val fragment = CompanyAuthFragment()
            args.putString("authType", authType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use and reused for every later image tap.
     */
    private var idCardDialog: PhotoPickerDialog? = null
    /**
     * Target file for the camera shot; it is saved in the instance state because onActivityResult
     * reads it with !! after the camera returns, possibly into a recreated fragment.
     */
    private var photoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target path written by onSaveInstanceState.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFile", it.absolutePath) }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.blue_color_4B9AF0)
            .statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.presenter = this

        // Throws NullPointerException if the argument is missing; see newInstance.
        authType = requireArguments().getString("authType")!!

        observeCertificationState()
    }

    private fun observeCertificationState() {

        // The dialog closes on the first emission of userCertificationState, whatever its code.
        showLoadingDialog()
        mViewModel.userCertificationState.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                // If toBean returns null, userAuth becomes null and a later submit creates a new
                // record.
                val bean = it.toBean(WalletUserAuthBean::class.java)
                userAuth = bean
                if (bean != null) {
                    mBinding.walletUserAuth = bean

                    // Frame and field pairing is handImage with companyLicence, backImage with
                    // leaderFrontend and frontImage with leaderBackend, the same pairs uploadToOss
                    // writes.
                    ImageLoadUtils.loadImageNoCrop(mBinding.handImage, bean.companyLicence)
                    ImageLoadUtils.loadImageNoCrop(mBinding.backImage, bean.leaderFrontend)
                    ImageLoadUtils.loadImageNoCrop(mBinding.frontImage, bean.leaderBackend)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_enterprise_auth_layout

    /**
     * Dispatched from the layout through the binding's presenter variable set in initViews.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.submit_btn -> {
                if (userAuth == null) {
                    submitAuthCreate()     //创建认证
                } else {
                    submitAuthUpdate()
                }
            }

            R.id.front_frame -> {//选择照片
                // "2" makes a finished upload set leaderBackend and show it in frontImage.
                uploadType = "2"
                requestImagePermissions()
            }
            R.id.back_frame -> {//选择照片
                // "1" makes a finished upload set leaderFrontend and show it in backImage.
                uploadType = "1"
                requestImagePermissions()
            }
            R.id.hand_frame -> {
                // "3" makes a finished upload set companyLicence and show it in handImage.
                uploadType = "3"
                requestImagePermissions()
            }

            R.id.title_view -> {
                showAddressPicker()
            }
        }
    }

    /**
     * Requests camera and image-read permissions together; the picker dialog opens from onGranted
     * only.
     */
    private fun requestImagePermissions() {
        XXPermissions.with(mContext)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .interceptor(AssetNavigator())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    showIdCardDialog()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // Only a permanent denial opens the permission settings screen; an ordinary
                    // denial does nothing.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    }
                }
            })
    }

    private fun handleSubmitSuccess() {
        showToast("实名认证已提交，请您耐心等待！")
        // The unchecked cast throws if this fragment is hosted anywhere but
        // MyPersonAuthParentFragment, including when there is no parent.
        val fragment = parentFragment as MyPersonAuthParentFragment
        fragment.showIndividualTabs()
    }

    /**
     * Validates the form, fills missing image URLs from the stored record and sends the body with
     * userAuth.id; it is reached only from onClick when userAuth is non-null.
     */
    private fun submitAuthUpdate() {
        val cid = mBinding.idEdit.text.toString().trim()
        val companyName = mBinding.nameEdit.text.toString().trim()
        val companyAddress = mBinding.titleView.text.toString().trim()
        val lPhone = mBinding.accountEdit.text.toString().trim()
        val companyPhone = mBinding.cardEdit.text.toString().trim()
        val leaderName = mBinding.bankEdit.text.toString().trim()
        val leaderCard = mBinding.codeEdit.text.toString().trim()
        val companyCard = mBinding.phoneEdit.text.toString().trim()
        // Checks run in this fixed order; the first failing one shows its toast and returns, so
        // one tap shows at most one message.
        if (TextUtils.isEmpty(cid)) {
            showToast("请输入企业名称")
            return
        }

        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入企业地址")
            return
        }

        if (TextUtils.isEmpty(companyAddress)) {
            showToast("请选择省市")
            return
        }
        if (TextUtils.isEmpty(lPhone)) {
            showToast("请输入法人手机号码")
            return
        }
        if (TextUtils.isEmpty(companyPhone)) {
            showToast("请输入办公电话")
            return
        }
        if (TextUtils.isEmpty(leaderName)) {
            showToast("请输入法人姓名")
            return
        }

        if (TextUtils.isEmpty(leaderCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }

        // The empty check above gives the same message; this one also rejects non-empty values,
        // such as a 15-digit number, that RegexUtils does not accept as an 18-digit ID.
        if (!RegexUtils.isIDCard18(leaderCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }
        if (TextUtils.isEmpty(companyCard)) {
            showToast("请输入社会信用代码")
            return
        }

        // Writes the server value back into the field, so a later submit in this session reuses it
        // unless a new upload replaces it.
        companyLicence = if (TextUtils.isEmpty(companyLicence)) {
            userAuth!!.companyLicence
        } else {
            companyLicence
        }

        leaderFrontend = if (TextUtils.isEmpty(leaderFrontend)) {
            userAuth!!.leaderFrontend
        } else {
            leaderFrontend
        }

        leaderBackend = if (TextUtils.isEmpty(leaderBackend)) {
            userAuth!!.leaderBackend
        } else {
            leaderBackend
        }

        // After the fallback, an image is missing only if neither this session nor the stored
        // record has one.
        if (TextUtils.isEmpty(companyLicence)) {
            showToast("请上传营业执照")
            return
        }
        if (TextUtils.isEmpty(leaderFrontend)) {
            showToast("请上传身份证头像面")
            return
        }

        if (TextUtils.isEmpty(leaderBackend)) {
            showToast("请上传身份证国徽面")
            return
        }

        // Same keys and values as the create body; companyName takes the idEdit text and
        // placeAddress the nameEdit text.
        val map = HashMap<String, Any?>()
        map["authType"] = authType
        map["isAuth"] = false
        map["companyCard"] = companyCard
        map["companyLicence"] = companyLicence
        map["companyName"] = cid //企业名称
        map["companyPhone"] = companyPhone    //办公电话
        map["companyType"] = 0x44
        map["leaderName"] = leaderName
        map["leaderPhone"] = lPhone  //法人手机号码
        map["leaderCard"] = leaderCard
        map["leaderType"] = 1
        map["leaderFrontend"] = leaderFrontend
        map["leaderBackend"] = leaderBackend
        map["placeAddress"] = companyName      //所在地为
        map["placeProvince"] = province
        map["placeCity"] = city
        map["placeDistrict"] = district



        showLoadingDialog()
        // A null response only closes the dialog; a non-200 response with an empty message fails
        // without a toast.
        mViewModel.modifyAuthSubmit2(userAuth!!.id, map).observe(viewLifecycleOwner) {

            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    handleSubmitSuccess()
                } else {
                    if (!TextUtils.isEmpty(it.message)) {
                        showToast(it.message)
                    }
                }
            }
        }
    }

    /**
     * Same validation and body as submitAuthUpdate, but with no fallback: all three photos must
     * have been uploaded in this session.
     */
    private fun submitAuthCreate() {

        val cid = mBinding.idEdit.text.toString().trim()
        val companyName = mBinding.nameEdit.text.toString().trim()
        val companyAddress = mBinding.titleView.text.toString().trim()
        val lPhone = mBinding.accountEdit.text.toString().trim()
        val companyPhone = mBinding.cardEdit.text.toString().trim()
        val leaderName = mBinding.bankEdit.text.toString().trim()
        val leaderCard = mBinding.codeEdit.text.toString().trim()
        val companyCard = mBinding.phoneEdit.text.toString().trim()
        if (TextUtils.isEmpty(cid)) {
            showToast("请输入企业名称")
            return
        }
        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入企业地址")
            return
        }
        if (TextUtils.isEmpty(companyAddress)) {
            showToast("请选择省市")
            return
        }
        if (TextUtils.isEmpty(lPhone)) {
            showToast("请输入法人手机号码")
            return
        }
        if (TextUtils.isEmpty(companyPhone)) {
            showToast("请输入办公电话")
            return
        }
        if (TextUtils.isEmpty(leaderName)) {
            showToast("请输入法人姓名")
            return
        }
        if (TextUtils.isEmpty(leaderCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }
        if (!RegexUtils.isIDCard18(leaderCard)) {
            showToast("请输入18位真实有效身份证号")
            return
        }
        if (TextUtils.isEmpty(companyCard)) {
            showToast("请输入社会信用代码")
            return
        }
        if (TextUtils.isEmpty(companyLicence)) {
            showToast("请上传营业执照")
            return
        }
        if (TextUtils.isEmpty(leaderFrontend)) {
            showToast("请上传身份证头像面")
            return
        }
        if (TextUtils.isEmpty(leaderBackend)) {
            showToast("请上传身份证国徽面")
            return
        }

        val map = HashMap<String, Any?>()
        map["authType"] = authType
        map["isAuth"] = false
        map["companyCard"] = companyCard
        map["companyLicence"] = companyLicence
        map["companyName"] = cid //企业名称
        map["companyPhone"] = companyPhone    //办公电话
        map["companyType"] = 0x44
        map["leaderName"] = leaderName
        map["leaderPhone"] = lPhone  //法人手机号码
        map["leaderCard"] = leaderCard
        map["leaderType"] = 1
        map["leaderFrontend"] = leaderFrontend
        map["leaderBackend"] = leaderBackend
        map["placeAddress"] = companyName      //所在地为
        map["placeProvince"] = province
        map["placeCity"] = city
        map["placeDistrict"] = district


        showLoadingDialog()
        // Result handling matches the update path, including silent failure on an empty message.
        mViewModel.requestPersonalCertification2(map).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    handleSubmitSuccess()
                } else {
                    if (!TextUtils.isEmpty(it.message)) {
                        showToast(it.message)
                    }
                }
            }
        }
    }


    /**
     * Request code 188 comes from openPictureSelector and 1 from openCamera; cancelled or failed
     * results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // 获取选择器返回的数据
                val result = PictureSelector.obtainSelectorList(data)
                if (result != null && result.size > 0) {
                    // Only the first item is used, which matches the selector's limit of one
                    // image.
                    val path: String = result[0].availablePath
                    requestAliOss(ViewUtils.getRealPath(path))
                }
            } else if (requestCode == 1) {
                // photoFile was set in the dialog listener right before openCamera and restored in
                // onCreate if the fragment was recreated.
                val picPath = photoFile!!.canonicalPath
                requestAliOss(picPath)
            }
        }
    }

    //相机
    private fun showIdCardDialog() {
        // The dialog is created once; if it is still added, it is removed before show adds it
        // again.
        if (idCardDialog == null) {
            idCardDialog = PhotoPickerDialog()
        }
        if (idCardDialog!!.isAdded) {
            mContext.supportFragmentManager.beginTransaction().remove(
                idCardDialog!!
            ).commit()
        }
        // The listener is replaced on each call; "1" opens the gallery and any other item opens
        // the camera.
        idCardDialog!!.setOnSelectedListener { item: String ->
            if ("1" == item) {
                openPictureSelector()
            } else {
                // A millisecond timestamp names each shot, so each capture gets a new file in the
                // app's external Pictures folder.
                photoFile = File(
                    mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
                            + "/" + System.currentTimeMillis() + ".png"
                )
                openCamera()
            }
        }
        idCardDialog!!.show(mContext.supportFragmentManager, "SFZ")
    }

    // 拍照
    private fun openCamera() {
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion < 24) {
            i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile!!))
        } else {
            val contentUri = FileProvider.getUriForFile(
                mContext, "com.uu.genauction.fileprovider",
                photoFile!!
            )
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            i.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        }
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(i, 1)
    }

    //选择省市地址
    private fun showAddressPicker() {
        val addressPicker = ViewUtils.showAddressPicker(mContext, mBinding.titleView)
        // With all three levels it stores them and joins their names without separators; otherwise
        // it stores province and city only, and district keeps its earlier value.
        addressPicker.setOnAddressPickedListener { province, city, district ->
            var address: String?
            if (null != province && null != city && null != district) {
                this@CompanyAuthFragment.province = province.name
                this@CompanyAuthFragment.city = city.name
                this@CompanyAuthFragment.district = district.name
                address = province.name + city.name + district.name
            } else {
                this@CompanyAuthFragment.province = province.name
                this@CompanyAuthFragment.city = city.name
                address = province.name + city.name
            }
            mBinding.titleView.text = address
        }
        addressPicker.show()
    }

    //photo select
    private fun openPictureSelector() {
        // Single selection, at most one image, with a camera tile and compression; the result
        // returns under request code 188.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageLoader.getInstance()) // 加载及缓存图片的方法
            .setSelectionMode(1)
            .setMaxSelectNum(1)
            .isDisplayCamera(true).setCompressEngine(ImageCompressor())
            .forResult(188)
    }

    /**
     * 获取阿里oss
     */
    private fun requestAliOss(path: String) {

        // Fetches upload credentials for this file; a 200 response whose bean is null ends quietly
        // without uploading.
        mViewModel.requestAliOSS(path).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val aliOss = it.toBean(MaintainAliOSSBean::class.java) ?: return@observe
                    uploadToOss(aliOss, path)
                } else {

                    if (!TextUtils.isEmpty(it.message)) {
                        showToast(it.message)
                    }
                }
            }
        }
    }


    /**
     * 上传到oss
     */
    private fun uploadToOss(aliOss: MaintainAliOSSBean, path: String) {

        // Every file part is labelled image/jpg, including the .png camera files.
        val imgTypeStr = "image/jpg"

        val builder = MultipartBody.Builder() //创建RequestBody

        // Builds the multipart/form-data type; the !! throws if parsing yields null.
        val mediaType: MediaType =
            "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()!!

        builder.setType(mediaType) //填充上传内容
        // Credential fields come first, then the object key dir + key, then the file part named
        // after the local file.
        val build = builder
            .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
            .addFormDataPart("policy", aliOss.policy)
            .addFormDataPart("Signature", aliOss.signature)
            .addFormDataPart("key", aliOss.dir + aliOss.key)
            .addFormDataPart(
                "file", File(path).name,
                RequestBody.create(imgTypeStr.toMediaTypeOrNull(), File(path))
            )
            .build()

        showLoadingDialog()
        // Posts the form to aliOss.host; success is HTTP 204, and any other code is ignored
        // without a message.
        mViewModel.uploadOSS(build, aliOss.host).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code() == 204) {
                    // requireActivity throws if the fragment has been detached before the response
                    // arrives.
                    requireActivity().runOnUiThread {
                        // Each stored URL is host + "/" + dir + key; for host H, dir D and key K
                        // it becomes "H/DK".
                        when (uploadType) {

                            "1" -> {
                                // Pairs with the back_frame tap.
                                leaderFrontend = aliOss.host.toString() + "/" + aliOss.dir + aliOss.key
                                ImageLoadUtils.loadImageNoCrop(mBinding.backImage, leaderFrontend)
                            }

                            "2" ->{
                                // Pairs with the front_frame tap.
                                leaderBackend = aliOss.host.toString() + "/" + aliOss.dir + aliOss.key
                                ImageLoadUtils.loadImageNoCrop(mBinding.frontImage, leaderBackend)
                            }

                            "3" -> {
                                // Pairs with the hand_frame tap.
                                companyLicence = aliOss.host.toString() + "/" + aliOss.dir + aliOss.key
                                ImageLoadUtils.loadImageNoCrop(mBinding.handImage, companyLicence)
                            }
                        }
                    }
                }
            }
        }
    }
}
