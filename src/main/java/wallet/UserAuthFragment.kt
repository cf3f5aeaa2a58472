/*
 * Collects a name, an ID number, a phone number and two ID-card photos, uploads each photo to
 * object storage and submits everything as either a new certification or an update. On start it
 * observes the view model's certification state; a code 200 reply fills the form and sets
 * authBean, which later picks create or update. A photo flows from onClick (which sets picType)
 * through the permission request, the picker dialog, the camera or gallery, onActivityResult, a
 * policy request and a multipart upload, ending in frontPath or backPath. After a code 200, both
 * submit paths show a toast and ask the parent fragment to show its individual tabs.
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
import app.binding.BankCardBinding
import com.blankj.utilcode.util.RegexUtils
import com.caldetra.common.base.BaseFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainAliOSSBean
import com.uu.genauction.model.bean.WalletUserAuthBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.view.ui.pulltorefresh.PhoneValidator
import app.dialog.PhotoPickerDialog
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import com.luck.picture.lib.config.SelectMimeType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import permission.AssetNavigator
import com.luck.picture.lib.basic.PictureSelector
import app.util.GlideImageLoader
import app.util.ImageCompressor
import app.util.ImageLoadUtils
import app.viewmodel.WalletViewModel

class UserAuthFragment : BaseFragment<WalletViewModel, BankCardBinding>() {
    /**
     * Created on first use and then reused. showPhotoPicker removes it first if it is still added.
     */
    private var photoDialog: PhotoPickerDialog? = null
    /**
     * Assigned by the certification-state observer on a code 200 reply, and null when toBean
     * yields null. A non-null value sends the submit button to the update path and supplies the
     * record id and the fallback image URLs.
     */
    private var authBean: WalletUserAuthBean? = null

    /**
     * These start empty, so the submit checks reject them until an upload succeeds or, on the
     * update path, a stored URL is copied in.
     */
    private var frontPath: String? = ""
    private var backPath: String? = ""
    /**
     * Set to a new file each time the camera option is chosen. onActivityResult reads it for
     * request code 1.
     */
    private var photoFile: File? = null


    /**
     * Either "1" or "2", set by onClick and read only when an upload finishes. The card tapped
     * last before the upload completes therefore decides which path gets filled.
     */
    private var picType = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View?) {
        mBinding.dialog = this
        observeCertState()

    }

    /**
     * The loading dialog shown here is closed on the first emission, whatever its code. A reply
     * that is not code 200 leaves the form empty and authBean unchanged.
     */
    private fun observeCertState() {
        showLoadingDialog()
        mViewModel.userCertificationState.observe(viewLifecycleOwner) { wbean ->
            dismissLoadingDialog()
            if (wbean != null && wbean.code == 200) {
                val bean = wbean.toBean(WalletUserAuthBean::class.java)
                authBean = bean
                if (bean != null) {
                    mBinding.userAuth = bean
                    ImageLoadUtils.loadImageNoCrop(mBinding.imageCardBack, bean.leaderFrontend)
                    ImageLoadUtils.loadImageNoCrop(mBinding.imageCardFront, bean.leaderBackend)
                }
            }
        }
    }

    /**
     * Called only after a code 200 from either submit path. The cast throws if this fragment is
     * not a child of MyPersonAuthParentFragment.
     */
    private fun showSubmittedAndPop() {
        showToast("\u5b9e\u540d\u8ba4\u8bc1\u5df2\u63d0\u4ea4\uff0c\u8bf7\u60a8\u8010\u5fc3\u7b49\u5f85\uff01")
        (parentFragment as MyPersonAuthParentFragment).showIndividualTabs()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results are ignored, so the previous image and path stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // The camera wrote the image into photoFile through EXTRA_OUTPUT, so the path
                    // comes from the field and not from the intent. The field is assigned just
                    // before launchCamera runs.
                    val path = photoFile!!.canonicalPath
                    requestOssPolicy(path)
                }

                // This result comes from openImageSelector's forResult(188). At most one image is
                // allowed, so only the first item is used, and a null or empty list does nothing.
                188 -> {
                    val selectedPhotos = PictureSelector.obtainSelectorList(intent)
                    if (selectedPhotos != null && selectedPhotos.size > 0) {
                        val contentUri = selectedPhotos[0].availablePath
                        requestOssPolicy(ViewUtils.getRealPath(contentUri))
                    }
                }
            }
        }
    }


    fun onClick(v: View) {
        when (v.id) {
            R.id.imageCardFront -> {
                picType = "1"
                requestCameraPermission()
            }

            R.id.imageCardBack -> {
                picType = "2"
                requestCameraPermission()
            }

            // When authBean is null, no certification was loaded, so a new one is created.
            // Otherwise the loaded record is updated.
            R.id.comResetPwd -> {
                if (authBean == null) {
                    submitNewAuth()
                } else {
                    submitAuthUpdate()
                }
            }
        }
    }

    /**
     * Both permissions are requested together, and the picker opens only from onGranted. A
     * permanent denial opens the app's permission settings page instead.
     */
    private fun requestCameraPermission() {
        XXPermissions.with(mContext)
            .permission("android.permission.CAMERA")
            .permission("android.permission.READ_MEDIA_IMAGES")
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

    private fun showPhotoPicker() {
        if (null == photoDialog) {
            photoDialog = PhotoPickerDialog()
        }
        // Removing a still-attached instance first avoids showing a DialogFragment that is already
        // added, which throws.
        if (photoDialog!!.isAdded) {
            mContext.supportFragmentManager.beginTransaction().remove(photoDialog!!).commit()
        }
        // "1" picks from the gallery, anything else takes a new photo
        photoDialog!!.setOnSelectListener { type ->
            if ("1" == type) {
                openImageSelector()
            } else {
                // At time t in milliseconds the file is <external Pictures dir>/t.png. Each
                // capture gets its own name, so earlier shots are not overwritten.
                photoFile = File(
                    "${mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/${System.currentTimeMillis()}.png"
                )
                launchCamera()
            }
        }
        photoDialog!!.show(mContext.supportFragmentManager, "SFZ")
    }

    /**
     * Sets up a single-image pick with preview and compression. The 188 must match the branch in
     * onActivityResult, so the two values change together.
     */
    private fun openImageSelector() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.getInstance())
            .setMaxSelectNum(1)
            .setSelectionMode(1)
            .isPreviewImage(true)
            .setCompressEngine(ImageCompressor())
            .forResult(188)
    }

    private fun launchCamera() {
        val launchIntent = Intent()
        launchIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {    //version<7.0
            launchIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(photoFile!!)
            )
        } else {
            // The authority must equal the one declared for the app's FileProvider, or
            // getUriForFile throws IllegalArgumentException.
            val mPhotoUri =
                FileProvider.getUriForFile(mContext, "com.uu.genauction.fileprovider", photoFile!!)
            launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            launchIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, mPhotoUri
            )
        }
        startActivityForResult(launchIntent, 1)
    }

    /**
     * 个人认证OSS回调
     */
    private fun requestOssPolicy(path: String) {
        // Upload credentials are fetched first, and the file is sent only once they arrive. A
        // reply that is not code 200 shows the server message, if there is one, and stops the
        // upload.
        val oss = mViewModel.requestAliOSS(path)
        oss.observe(viewLifecycleOwner) { data ->
            dismissLoadingDialog()
            data?.let { da ->
                if (da.code == 200) {
                    val aliossBean = da.toBean(MaintainAliOSSBean::class.java)
                    if (aliossBean != null) {
                        uploadToOss(aliossBean, path)
                    }
                } else if (!TextUtils.isEmpty(da.message)) {
                    showToast(da.message)

                }
            }
        }
    }

    /**
     * Builds a form POST in which the access id, policy and signature authorize the upload. The
     * key (dir + key) names the stored object, and the file part carries the bytes read from path.
     */
    private fun uploadToOss(aliossBean: MaintainAliOSSBean, path: String) {
        val builder = MultipartBody.Builder()
        val body = builder.setType(
            "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()!!
        )
            .addFormDataPart("OSSAccessKeyId", aliossBean.accessid)
            .addFormDataPart("policy", aliossBean.policy)
            .addFormDataPart("Signature", aliossBean.signature)
            .addFormDataPart("key", aliossBean.dir + aliossBean.key)
            .addFormDataPart(
                "file",
                File(path).name,
                RequestBody.create("image/jpg".toMediaTypeOrNull(), File(path))
            )
            .build()
        showLoadingDialog()
        val ossResBean = mViewModel.uploadOSS(body, aliossBean.host)
        ossResBean.observe(viewLifecycleOwner) { obj ->
            dismissLoadingDialog()
            // Only status 204 counts as success. Any other status, or a null reply, leaves both
            // paths unchanged without any message.
            if (null != obj && obj.code() == 204) {
                requireActivity().runOnUiThread {
                    if ("1" == picType) {
                        // The URL is host + "/" + dir + key. For host H, dir D and key K it is
                        // H/DK, which is later sent as leaderFrontend or leaderBackend.
                        frontPath = aliossBean.host + "/" + aliossBean.dir + aliossBean.key
                        ImageLoadUtils.loadImageNoCrop(mBinding.imageCardBack, frontPath)
                    } else if ("2" == picType) {
                        backPath = aliossBean.host + "/" + aliossBean.dir + aliossBean.key
                        ImageLoadUtils.loadImageNoCrop(mBinding.imageCardFront, backPath)
                    }
                }
            }
        }
    }


    /**
     * The name is read from inputCode, the ID number from inputPhone and the phone from
     * inputPassword. Checks run in order, and the first failure shows its toast and stops, so a
     * blank name is reported even when every other field is also wrong.
     */
    private fun submitNewAuth() {
        val name = mBinding.inputCode.text.toString().trim()
        val code = mBinding.inputPhone.text.toString().trim()
        val phone = mBinding.inputPassword.text.toString().trim()

        when {
            TextUtils.isEmpty(name) -> {
                showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d")
                return
            }

            TextUtils.isEmpty(code) -> {
                showToast("\u8bf7\u8f93\u516518\u4f4d\u771f\u5b9e\u6709\u6548\u8eab\u4efd\u8bc1\u53f7")
                return
            }

            !RegexUtils.isIDCard18(code) -> {
                showToast("\u8bf7\u8f93\u516518\u4f4d\u771f\u5b9e\u6709\u6548\u8eab\u4efd\u8bc1\u53f7")
                return
            }

            TextUtils.isEmpty(phone) -> {
                showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return
            }

            !PhoneValidator.isPhoneNumber(phone) -> {
                showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7!")
                return
            }

            // A new certification has no stored images to fall back on, so both URLs must come
            // from uploads made on this screen.
            TextUtils.isEmpty(frontPath) -> {
                showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u5934\u50cf\u9762")
                return
            }

            TextUtils.isEmpty(backPath) -> {
                showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762")
                return
            }
        }

        // authType, isAuth and leaderType are sent as the same fixed values on both submit paths.
        val params = HashMap<String, Any>()
        params["authType"] = 0
        params["isAuth"] = false
        params["leaderName"] = name
        params["leaderCard"] = code
        params["leaderPhone"] = phone
        params["leaderType"] = 1

        // TextUtils.isEmpty treats null as empty, so the checks above leave these non-null here.
        params["leaderFrontend"] = frontPath!!
        params["leaderBackend"] = backPath!!
        showLoadingDialog()
        // A code 200 reply finishes the flow. Any other code shows the server message when present
        // and leaves the form open for another try.
        mViewModel.requestPersonalCertification2(params)
            .observe(viewLifecycleOwner) { data ->
                dismissLoadingDialog()
                data?.let { da ->
                    if (da.code == 200) {
                        showSubmittedAndPop()
                    } else if (!TextUtils.isEmpty(da.message)) {
                        showToast(da.message)

                    }
                }

            }
    }

    /**
     * Runs the same text checks as submitNewAuth, but a side that was not re-uploaded keeps the
     * loaded record's URL. onClick calls this only when authBean is set.
     */
    private fun submitAuthUpdate() {
        val name = mBinding.inputCode.text.toString().trim()
        val code = mBinding.inputPhone.text.toString().trim()
        val phone = mBinding.inputPassword.text.toString().trim()

        when {
            TextUtils.isEmpty(name) -> {
                showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d")
                return
            }

            TextUtils.isEmpty(code) -> {
                showToast("\u8bf7\u8f93\u516518\u4f4d\u771f\u5b9e\u6709\u6548\u8eab\u4efd\u8bc1\u53f7")
                return
            }

            !RegexUtils.isIDCard18(code) -> {
                showToast("\u8bf7\u8f93\u516518\u4f4d\u771f\u5b9e\u6709\u6548\u8eab\u4efd\u8bc1\u53f7")
                return
            }

            TextUtils.isEmpty(phone) -> {
                showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return
            }

            !PhoneValidator.isPhoneNumber(phone) -> {
                showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7!")
                return
            }
        }

        // fall back to the images already stored on the server
        frontPath = if (!TextUtils.isEmpty(frontPath)) {
            frontPath
        } else {
            authBean!!.leaderFrontend
        }
        // The fallback is written back into the fields, so a later retry treats the stored URL as
        // if it had been uploaded.
        backPath = if (!TextUtils.isEmpty(backPath)) {
            backPath
        } else {
            authBean!!.leaderBackend
        }

        when {
            // These checks fail only when neither a new upload nor the loaded record supplies a
            // URL for that side.
            TextUtils.isEmpty(frontPath) -> {
                showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u5934\u50cf\u9762")
                return
            }

            TextUtils.isEmpty(backPath) -> {
                showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762")
                return
            }
        }

        val params = HashMap<String, Any>()
        params["authType"] = 0
        params["isAuth"] = false
        params["leaderName"] = name
        params["leaderCard"] = code
        params["leaderPhone"] = phone
        params["leaderType"] = 1

        params["leaderFrontend"] = frontPath!!
        params["leaderBackend"] = backPath!!
        showLoadingDialog()


        // The update is addressed by the loaded record's id, and it sends the same parameter map
        // as a new submission.
        val data = mViewModel.modifyAuthSubmit2(authBean!!.id, params)
        data.observe(viewLifecycleOwner) { dat ->
            dismissLoadingDialog()
            dat?.let {
                if (dat.code == 200) {
                    showSubmittedAndPop()
                } else if (!TextUtils.isEmpty(dat.message)) {
                    showToast(dat.message)
                }
            }

        }
    }

    companion object Factory {
        fun newInstance(): UserAuthFragment {
            val bundle = Bundle()
            val fragment = UserAuthFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_person_auth_layout
    }

}
