/*
 * Shows a car's summary and its order's list of transfer documents, lets the user attach an image
 * or PDF to one row, uploads that file to Aliyun OSS and then submits every attachment. After
 * initViews fills the list, tapping a row stores selectedBean and selectedPosition, asks for
 * camera and image permissions and offers a choice between the gallery (request 188) and a PDF
 * chooser (request 2). onActivityResult turns the pick into a path, requestUploadParams fetches
 * signed form fields, and uploadToOss posts the file and writes the URL into the stored row. The
 * selection fields are shared between the tap and these later callbacks.
 */
package app.auction.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter2.CarDealTransferAdapter as PurchaseDialog
import app.binding.AbstractCarDetailBinding
import app.dialog.PhotoPickDialog
import app.model.RefreshEvent
import app.util.GlideImageLoader
import app.util.ImageCompressor
import app.util.ImageLoadUtils
import app.util.UriFileUtils
import app.viewmodel.AgreementViewModel

import com.caldetra.common.base.BaseFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarDealTransferDataBean
import com.uu.genauction.model.bean.CarOrderDetailStateBean
import com.uu.genauction.model.bean.MaintainAliOSSBean
import com.uu.genauction.model.bean.SpecialCarDetailInfo
import com.uu.genauction.utils.ViewUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File
import java.util.HashMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import permission.AssetNavigator as PermissionInterceptor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class CarDealTransferFragment : BaseFragment<AgreementViewModel, AbstractCarDetailBinding>() {

    /**
     * Read from the "order_id" argument in loadOrderDetail and used only for the detail request.
     */
    private var orderId = 0
    private var orderCode = ""
    /**
     * Created in initRecycler, which initViews runs before loadOrderDetail, so the detail
     * observer's setList and the upload's notifyItemChanged find it initialized.
     */
    private lateinit var adapter: PurchaseDialog
    /**
     * Created once on first use and reused for every later row tap.
     */
    private var photoSelectDialog: PhotoPickDialog? = null
    private var filePath: String = ""
    /**
     * Index and item of the most recently tapped row; a new tap before an upload finishes moves
     * that upload's result onto the new row.
     */
    private var selectedPosition:Int=0
    private var selectedBean: CarDealTransferDataBean?=null

    companion object{
        /**
         * Argument keys here must match the reads in loadOrderDetail and submitAdjuncts;
         * scheduleId is stored as a string, so it is read back with getString.
         */
        fun newInstance(carDetail: SpecialCarDetailInfo, orderId: Int, scheduleId: Int): CarDealTransferFragment {
            val bundle = Bundle().apply {
                putSerializable("bean", carDetail)
                putInt("order_id", orderId)
                putString("scheduleId", scheduleId.toString())
            }
            val fragment = CarDealTransferFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.navigation_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_car_upload_data_layout
    }

    override fun initViews(view: View) {
        // The layout binds to the fragment itself, not to the view model.
        mBinding.viewModel = this
        initRecycler()
        loadOrderDetail()
    }

    private fun loadOrderDetail() {
        showLoadingDialog()
        val bean = requireArguments().getSerializable("bean") as SpecialCarDetailInfo
        orderId = requireArguments().getInt("order_id")
        // Uses the first photo URL, so the car info needs at least one photo or indexing throws.
        ImageLoadUtils.loadImageNoCrop(mBinding.carImage,bean.zcCarPhotoUrl[0])
        mBinding.textSixth.text = bean.zccTitle
        // Builds one line such as "<reg date> 上牌| <mileage> 万公里| <plate> | <city>" by plain
        // concatenation.
        mBinding.textFifth.text = bean.aciFirstPlateRegDate +" 上牌| "+bean.aciShowMileage+" 万公里| "+bean.aciPlateNumber+" | "+bean.aciPlateNumberCity
        val result = mViewModel.fetchOrderDetailState(orderId)
        result.observe(viewLifecycleOwner) { aciResultsBean ->
            dismissLoadingDialog()
            aciResultsBean?.let {
                // Only code 200 fills the price and list; any other code just closes the loading
                // dialog, and an empty adjunct list leaves the adapter as created.
                if(it.code == 200){
                    val value = it.toBean(CarOrderDetailStateBean::class.java)
                    orderCode = value.orderCode
                    mBinding.textSeventh.text = value.orderClosingPrice
                    if(value.orderAdjunctList.isNotEmpty()) {
                        adapter.setList(value.orderAdjunctList)
                    }
                }
            }
        }
    }

    private fun requestPermissions() {
        XXPermissions.with(mContext)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .interceptor(PermissionInterceptor("相机/照片权限说明:\n用于在相机拍照、上传、识别图片和视频等场景中读取和写入相册和文件内容"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    showPhotoSelector()
                }

                // When never is true the permission is permanently refused, so the app's
                // permission settings page is opened; otherwise the denial is ignored.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    }
                }
            })
    }

    private fun initRecycler() {
        mBinding.headView.leftIv.setOnClickListener(this::onBackClick)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Starts with a null list; rows arrive only from the order detail response.
        adapter = PurchaseDialog(null)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this::onItemSelected)
        mBinding.textEighth.setOnClickListener(this::onSubmitClick)
    }

    private fun onBackClick(view: View){
        pop()
    }

    private fun onItemSelected(rAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The item is cast to CarDealTransferDataBean and saved before the permission request, so
        // the later upload knows which row to update.
        val bean = rAdapter.getItem(position)
        selectedBean = bean as CarDealTransferDataBean
        selectedPosition = position
        requestPermissions()
    }

    private fun onSubmitClick(view: View){
        submitAdjuncts()
    }

    /**
     * Opens the system content chooser limited to PDFs; its result arrives in onActivityResult
     * under request code 2.
     */
    private fun launchFilePicker() {
        try {
            //固定过滤器
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("application/pdf")
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val file = File(filePath)
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri = FileProvider.getUriForFile(mContext,"com.uu.genauction.fileprovider",file)
                intent.putExtra("android.provider.extra.INITIAL_URI",uri)
            } else {
                uri = Uri.fromFile(File("file://$filePath"))
            }
            //跳转界面，注意返回码式KEY
            startActivityForResult(intent, 2)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 188 matches forResult in openImagePicker; at most one image can be chosen, so
                // only the first entry is used.
                188 -> {
                    val list = PictureSelector.obtainSelectorList(data)
                    if (list != null && list.size > 0) {
                        val path = list[0].availablePath
                        requestUploadParams(ViewUtils.getRealPath(path))
                    }
                }
                // Request code 2 comes from launchFilePicker; the returned content URI is resolved
                // to a file path before uploading.
                2 -> {
                    if (data == null) return
                    val file = UriFileUtils.getPath(mContext,data.data) //获取文件的真实路径
                    requestUploadParams(file)
                }
            }
        }
    }

    /**
     * Sends operationType 10, the scheduleId argument and the adapter's adjuncts; on code 200 it
     * posts a RefreshEvent and leaves the screen, otherwise it shows the server message.
     */
    private fun submitAdjuncts(){
        val params = HashMap<String, Any>()
        params["operationType"] = 10
        // The non-null assertion relies on newInstance having stored scheduleId.
        params["scheduleId"] = requireArguments().getString("scheduleId")!!
        params["adjuncts"] = adapter.getAdjuncts()
        showLoadingDialog()
        val result = mViewModel.fetchCarOrderStateByParams(params)
        result.observe(viewLifecycleOwner) { aciResultsBean ->
            dismissLoadingDialog()
            aciResultsBean?.let {
                if(it.code == 200){
                    postEvent(RefreshEvent())
                    pop()
                }else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * First of two upload steps: fetches the OSS form fields for this path, and only on code 200
     * with a parsed bean does it go on to uploadToOss with the same path.
     */
    private fun requestUploadParams(path:String) {
        showLoadingDialog()
        val result = mViewModel.requestAliOSS(path)
        result.observe(viewLifecycleOwner) { aciResultsBean ->
            dismissLoadingDialog()
            aciResultsBean?.let {
                if(it.code == 200){
                    val uploadParameters = it.toBean(MaintainAliOSSBean::class.java)
                    uploadParameters?.let { bean ->
                        uploadToOss(bean,path)
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun showPhotoSelector() {
        if(photoSelectDialog == null){
            photoSelectDialog = PhotoPickDialog()
        }
        // If the dialog is still attached, it is removed first, so the same fragment instance is
        // never added twice when showDialog runs again.
        if(photoSelectDialog!!.isAdded){
            supportFragmentManager.beginTransaction()
                .remove(photoSelectDialog!!)
                .commit()
        }
        photoSelectDialog?.setPickListener(object : PhotoPickDialog.PickListener{
            override fun onPick(value: String) {
                // "1" opens the gallery; any other value opens the PDF chooser.
                if ("1" == value) {
                    openImagePicker()
                }else{
                    launchFilePicker()
                }
            }
        })
        photoSelectDialog?.showDialog(supportFragmentManager,"photo")
    }

    /**
     * Single-image gallery with a camera tile and a compression engine; the result comes back to
     * onActivityResult under 188.
     */
    private fun openImagePicker(){
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.getInstance())
            .setMaxSelectNum(1)
            .setSelectionMode(1)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressor())
            .forResult(188)
    }

    /**
     * Builds a multipart POST with the signed OSSAccessKeyId, policy and Signature fields and the
     * object key dir + key, then sends it to aliOss.host.
     */
    private fun uploadToOss(aliOss: MaintainAliOSSBean,path:String){
        try {
            val file = File(path)
            val built: MultipartBody = MultipartBody.Builder()
                .setType("multipart/form-data".toMediaType().toString().toMediaType())
                .addFormDataPart("OSSAccessKeyId", aliOss.accessid)
                .addFormDataPart("policy", aliOss.policy)
                .addFormDataPart("Signature", aliOss.signature)
                .addFormDataPart("key", aliOss.dir  + aliOss.key)
                .addFormDataPart(
                    "file", file.name, RequestBody.create(
                        ViewUtils.getMimeType(file).toMediaTypeOrNull(), File(path)
                    )
                )
                .build()
            showLoadingDialog()
            val result = mViewModel.uploadOSS(built,aliOss.host)
            result.observe(viewLifecycleOwner) { jsonObject ->
                dismissLoadingDialog()
                jsonObject?.let {
                    // Only a 204 response counts as a successful upload; any other response just
                    // closes the loading dialog with no message.
                    if (it.code() == 204) {
                        requireActivity().runOnUiThread {
                            val resultPath = aliOss.host + "/" + aliOss.dir + aliOss.key
                            Log.e("上传成功", resultPath)
                            // Stores the uploaded URL on the tapped row's bean, and
                            // notifyItemChanged redraws that row so it shows the new file.
                            selectedBean!!.path = resultPath
                            adapter.notifyItemChanged(selectedPosition)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
