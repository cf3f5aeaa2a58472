/*
 * Lets a user raise a dispute on an order by picking one reason type from a server-provided list,
 * typing a reason, attaching uploaded photos and submitting. Reasons load once from initViews into
 * reasonList and are toggled as a single choice, and that choice also enables the submit button.
 * Photos go from the footer add button through a permission request, the picture selector (request
 * code 188) and onActivityResult, then through a per-image OSS signature request and a multipart
 * upload. Each upload that returns 204 appends its URL to imagePathList and the image adapter.
 * submitDispute then posts the adapter's URLs, the typed text and the selected reason with the
 * order id stored by newInstance.
 */
package app.auction.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter2.CarPhotoAdapter
import app.adapter3.WhyAdapter
import app.binding.WalletFormBinding
import app.model.RefreshEvent
import permission.AssetNavigator as PermissionInterceptor
import app.util.EditTextInputFilter
import app.util.GlideImageLoader
import app.util.ImageCompressor
import app.viewmodel.WalletViewModel

import com.caldetra.common.base.BaseFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainAliOSSBean
import com.uu.genauction.model.bean.WhyBean
import com.uu.genauction.utils.ViewUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * @describe 发起争议页面
 */
class ArgueFragment : BaseFragment<WalletViewModel, WalletFormBinding>() {

    /**
     * Created in setupReasonRecyclerView, which must run before loadReasons because that callback
     * dereferences it with !!.
     */
    private var reasonAdapter: WhyAdapter? = null
    /**
     * Reason beans built from the server strings in loadReasons; item clicks flip isSelect on
     * these beans directly.
     */
    private val reasonList: MutableList<WhyBean> = LinkedList()
    /**
     * True while a reason is selected; copied into the submit button's enabled state after every
     * reason tap.
     */
    private var selectedNum = false
    /**
     * Name of the last selected reason, sent as argueType; deselecting leaves it unchanged but
     * disables submit.
     */
    private var reason = ""
    private var imageAdapter: CarPhotoAdapter? = null
    /**
     * Holds uploaded URLs (host + "/" + dir + key), not device paths; emptied each time a new
     * picker result arrives.
     */
    private val imagePathList: MutableList<String> = ArrayList()
    /**
     * Media from the latest picker result, turned into device paths in onActivityResult.
     */
    private var mListImg: MutableList<LocalMedia> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.frag_special_apply_dispute_layout
    }

    /**
     * Applies a fill_bg status bar with dark icons for this page.
     */
    override fun initImmersionBar() {
        com.gyf.immersionbar.ImmersionBar.with(this)
            .statusBarColor(R.color.fill_bg)
            .statusBarDarkFont(true)
            .init()
    }

    // 专门处理相机权限的回调
    private fun requestCameraPermission() {
        XXPermissions.with(mContext)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: List<String>,
                    allGranted: Boolean
                ) {
                    openPicker()
                }

                override fun onDenied(
                    permissions: List<String>,
                    doNotAskAgain: Boolean
                ) {
                    // 用户永久拒绝权限时跳转到权限设置页
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    }
                }
            })
    }

    override fun initViews(view: View) {
        // Binds the fragment as the layout's model; onClick is public and reads view ids, and
        // submit_button is the only one it handles.
        mBinding.setModel(this)
        mBinding.avatarView.getLeftIv().setOnClickListener { v: View -> onBack(v) }
        // Passes the input view and 140 to EditTextInputFilter.
        EditTextInputFilter.setInputFilters(mBinding.inputView, 140)



        setupReasonRecyclerView()

        setupImageRecyclerView()

        loadReasons()
    }

    private fun setupReasonRecyclerView() {
        mBinding.reasonList.layoutManager = GridLayoutManager(mContext, 2)
        reasonAdapter = WhyAdapter( ArrayList()).also { adapter ->
            mBinding.reasonList.adapter = adapter
            // Acts as a single-choice toggle matched by whyName. For example, with A selected,
            // tapping B selects B, clears A and sets selectedNum true with reason = B; tapping B
            // again clears it and sets selectedNum false. Two beans with the same name would both
            // match and flip together.
            adapter.setOnItemClickListener { baseAdapter, v, position ->
                val bean = baseAdapter.getItem(position) as WhyBean
                if (reasonList.size > 0) {
                    for (i in reasonList.indices) {
                        if (bean.whyName == reasonList[i].whyName) {
                            if (!reasonList[i].isSelect) {
                                reasonList[i].isSelect = true

                                reason = reasonList[i].whyName
                                selectedNum = true
                            } else {
                                reasonList[i].isSelect = false
                                selectedNum = false
                            }
                        } else {
                            reasonList[i].isSelect = false
                        }
                    }
                }



                // isSelect is changed on the beans themselves, so a full redraw is needed to
                // refresh every cell.
                adapter.notifyDataSetChanged()
                mBinding.submitButton.isEnabled = selectedNum
            }
        }
    }

    private fun setupImageRecyclerView() {
        // Three-column grid with scrolling turned off, so it sizes to its content inside the page.
        mBinding.imageList.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        mBinding.imageList.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.imageList.isNestedScrollingEnabled = false
        imageAdapter = CarPhotoAdapter(null)
        // The footer from footer_car_count carries the add button, so it stays after the photo
        // cells.
        val footer = mContext.layoutInflater.inflate(R.layout.footer_car_count, mBinding.imageList, false)
        imageAdapter!!.addFooterView(footer)
        imageAdapter!!.footerViewAsFlow = true
        mBinding.imageList.adapter = imageAdapter
        // 设置添加图片按钮的点击事件
        footer.findViewById<ImageView>(R.id.iv_add_car).setOnClickListener { v-> onAddImg(v) }
    }



    private fun onAddImg(v: View) {
        requestCameraPermission()
    }

    /**
     * 逐张申请OSS签名并上传图片
     */
    private fun uploadImages(imagePathList: List<String>) {
        // Each path gets its own signature request and observer, so uploads run separately and
        // URLs are appended in the order they finish, not the order they were picked.
        for (i in imagePathList.indices) {
            val data = mViewModel.requestAliOSS(imagePathList[i])
            data.observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response != null) {
                    // A 200 response with a bean starts the upload for the path at the same index.
                    // Any other code shows the server message if there is one.
                    if (response.code == 200) {
                        val bean = response.toBean(MaintainAliOSSBean::class.java)
                        if (bean != null) {
                           uploadFile(bean, imagePathList[i])
                        }
                    } else if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    /**
     * 提交
     */
    private fun submitDispute() {
        val orderId = requireArguments().getInt("order_id")

        // This local reason is the typed text sent as argueReason. It shadows the field, which is
        // why the selected type is read as this.reason.
        val reason=  mBinding.inputView.text.toString().trim()
        if (TextUtils.isEmpty(reason)) {
            showToast("发起争议的理由不能为空哦!")
            return
        }


        val urls = mutableListOf<String>()
        // Collects the non-empty entries of the image adapter's data, which uploadFile fills with
        // OSS URLs.
        imageAdapter?.let { adapter ->
            if (adapter.data.isNotEmpty()) {
                for (i in  adapter.data.indices) {
                    if (!TextUtils.isEmpty(adapter.data[i])) {
                        urls.add(adapter.data[i])
                    }
                }
            }
        }
        if (urls.size <= 0) {
            showToast("发起争议的图片不能为空哦!")
            return
        }

        val params: HashMap<String, Any> = HashMap()
        if (urls.isNotEmpty()) {
            // Joins the URLs with commas, then cuts the trailing one, so ["a","b"] gives "a,b,",
            // then "a,b".
            val img = StringBuffer()
            for (name in urls) {
                img.append(name).append(",")
            }
            val proof = img.substring(0, img.length - 1)
            params["argueProof"] = proof
        }
        // Read from the "order_id" argument written by newInstance; requireArguments throws if the
        // fragment has no arguments.
        params["orderId"] = orderId
        params["argueType"] = this.reason
        params["argueReason"] = reason
        showLoadingDialog()
        val data = mViewModel.requestApplyArgue2(params)
        data.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                // On success it posts RefreshEvent so other screens can reload, then leaves the
                // page; a null response is ignored.
                if (response.code == 200) {
                    EventBus.getDefault().post(RefreshEvent())
                    showToast("争议申请提交成功")
                    pop()
                } else {
                    showToast(response.message)
                }
            }
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) { // 结果回调
        super.onActivityResult(requestCode, resultCode, data)
        // 188 matches the request code passed to forResult in openPicker.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            if (null != data) {

                // Clearing both lists means each new selection replaces earlier photos and
                // uploaded URLs rather than adding to them.
                mListImg.removeAll(mListImg)
                imagePathList.removeAll(imagePathList)

                val tempMediaList = PictureSelector.obtainSelectorList(data)
                if (tempMediaList != null) {
                    // Either branch leaves mListImg holding exactly the picker's selection; a null
                    // selection leaves it empty, so nothing is uploaded.
                    if (tempMediaList.size == 1) {
                        if(mListImg.contains(tempMediaList[0]))
                        {
                            mListImg = tempMediaList
                        }else{
                            mListImg.addAll(tempMediaList)
                        }
                    } else {
                        mListImg = tempMediaList
                    }

                }

                // This local list holds device paths for uploading and shadows the imagePathList
                // field, which collects the resulting URLs.
                val imagePathList = mutableListOf<String>()
                for (img in mListImg) {
                    imagePathList += ViewUtils.getRealPath(img.availablePath)
                }
                uploadImages(imagePathList)
            }
        }
    }

    private fun uploadFile(aliOss: MaintainAliOSSBean, imgPath: String) {
        try {
            // Builds the OSS form post from the signed bean: access id, policy, signature, the
            // object key dir + key and the file sent as image/jpg.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM.toString().toMediaTypeOrNull()!!)
                .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
                .addFormDataPart("policy", aliOss.policy)
                .addFormDataPart("Signature", aliOss.signature)
                .addFormDataPart("key", aliOss.dir + aliOss.key)
                .addFormDataPart(
                    "file", File(imgPath).name,
                    File(imgPath).asRequestBody("image/jpg".toMediaTypeOrNull())
                ).build()
            showLoadingDialog()
            val data = mViewModel.uploadOSS(multipartBody, aliOss.host)
            data.observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response != null) {
                    // 204 is the only code treated as success. With host H, dir D and key K, the
                    // stored URL is H/DK.
                    if (response.code() == 204) {
                        // 上传成功
                        val runnable = Runnable {
                            val url = aliOss.host + "/" + aliOss.dir + aliOss.key
                            imagePathList.add(url)
                            imageAdapter!!.setList(imagePathList)
                        }
                        requireActivity().runOnUiThread(runnable)
                    }
                }
            }
        } catch (e: Exception) {
            showToast("图片异常请重新上传！")
        }
    }


    /**
     * Opens the gallery for images only, with the camera entry shown, Glide loading, compression
     * and at most nine picks; the selection comes back through onActivityResult with 188.
     */
    private fun openPicker() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.getInstance())
            .setSelectionMode(2)
            .setMaxSelectNum(9)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressor())
            .forResult(188)
    }

    private fun loadReasons() {
        showLoadingDialog()
        val data = mViewModel.getDisputeWhyType2()
        data.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    if (response.data != null) {

                        // The data is cast to a list of strings, and each string becomes an
                        // unselected WhyBean added to reasonList.
                        val list = response.data as MutableList<String>
                        for (i in list.indices) {
                            val bean = WhyBean(list[i],false)
                            reasonList.add(bean)
                        }

                        reasonAdapter!!.setList(reasonList)
                    }
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.submit_button -> {
                submitDispute()
            }

        }
    }

    private fun onBack(v: View) {
        pop()
    }

    companion object {
        /**
         * Stores orderId under "order_id", the key submitDispute reads back.
         */
        fun newInstance(orderId: Int): ArgueFragment {
            val bundle = Bundle()
            val fragment = ArgueFragment()
            bundle.putInt("order_id", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
