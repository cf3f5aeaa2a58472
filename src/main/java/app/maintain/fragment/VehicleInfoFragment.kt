/*
 * Collects a vehicle's VIN, mileage and plate for one provider and submits them as an order. VIN
 * and plate can optionally be filled from an OCR upload of a licence photo. initViews reads spId
 * from the arguments, and loadProvider fetches the provider's cpId and remaining count. The OCR
 * path runs requestPermissions, openPicker, onActivityResult and uploadLicense in turn, and leaves
 * licensePhoto set. submitForm validates the fields and sends them with cpId, spId and
 * licensePhoto, which keep their defaults (-1, empty) if earlier steps did not succeed.
 */
package app.maintain.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainProviderBean
import com.uu.genauction.model.bean.OCRBean
import com.uu.genauction.utils.ViewUtils
import app.binding.CarDetailBinding
import app.util.EditTextInputFilter
import app.util.GlideImageLoader
import app.util.ImageCompressor
import app.util.ImageLoadUtils
import app.viewmodel.OrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class VehicleInfoFragment : BaseFragment<OrderViewModel, CarDetailBinding?>() {
    /**
     * Read from the "id" argument in initViews; Bundle.getInt gives 0 if that key is missing.
     */
    private var spId = -1
    /**
     * Stays -1 until loadProvider receives a 200 response.
     */
    private var cpId = -1
    /**
     * Photo returned by the OCR upload. It is empty when no upload succeeded and is sent as is.
     */
    private var licensePhoto = ""

    /**
     * Opens a gallery for exactly one image, with a camera entry. The chosen image is compressed
     * by ImageCompressor before it is returned.
     */
    private fun openPicker() {
        // 188 is the request code checked in onActivityResult
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.getInstance())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(1)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressor())
            .forResult(188)
    }

    private fun loadProvider() {
        showLoadingDialog()
        mViewModel!!.loadProvider(spId).observe(
            viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response == null) return@observe
            if (response.getCode() == 200) {
                val bean = response.toBean<MaintainProviderBean>(
                    MaintainProviderBean::class.java
                )
                cpId = bean.cpId
                // For example, a freeTotal of 3 shows "剩余次3次".
                mBinding!!.tipView.text = "剩余次" + bean.freeTotal + "次"
            } else {
                showToast(response.message)
            }
        }
    }

    private fun requestPermissions() {
        XXPermissions.with(mContext).permission(Manifest.permission.CAMERA)
            .permission(
                Manifest.permission.READ_MEDIA_IMAGES
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    openPicker()
                }

                // Only a permanent denial leads to the system permission page; an ordinary denial
                // just ends the flow.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) XXPermissions.startPermissionActivity(
                        mContext,
                        permissions
                    )
                }
            })
    }

    private fun uploadLicense(path: String) {
        // Posts the image as a multipart form with a fixed "type" field and the file under its own
        // name. The response is then parsed as an OCRBean.
        val body = MultipartBody.Builder()
            .setType(
                "multipart/form-data".toMediaTypeOrNull().toString().toMediaTypeOrNull()!!
            )
            .addFormDataPart("type", "ALi")
            .addFormDataPart(
                "file",
                File(path).name,
                RequestBody.create(
                    "image/jpg".toMediaTypeOrNull(),
                    File(path)
                )
            )
            .build()
        showLoadingDialog()
        mViewModel!!.requestUploadPicture(body).observe(
            viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response == null) return@observe
            if (response.getCode() == 200) {
                val bean = response.toBean<OCRBean>(
                    OCRBean::class.java
                )
                // Fills the VIN into remarkEdit and the plate into plateEdit. It keeps the
                // returned photo both for display and for submitForm.
                if (bean != null) {
                    mBinding!!.remarkEdit.setText(bean.aciVin)
                    mBinding!!.plateEdit.setText(bean.aciPlateNumber)
                    licensePhoto = bean.drivingLicensePhoto
                    ImageLoadUtils.loadImageNoCrop(
                        mBinding!!.carImage,
                        licensePhoto
                    )
                }
            } else {
                showToast(response.message)
            }
        }
    }

    private fun submitForm() {
        // Checks run in a fixed order: payment checkbox, VIN, mileage, plate. The first failure
        // shows its toast and stops. Fields are trimmed, so whitespace-only input counts as empty.
        if (!mBinding!!.checkBox.isChecked) {
            showToast("请选择支付的方式！")
            return
        }
        val carVin = mBinding!!.remarkEdit.text.toString().trim()
        val carMileage = mBinding!!.mileageEdit.text.toString().trim()
        val carNumber = mBinding!!.plateEdit.text.toString().trim()
        if (TextUtils.isEmpty(carVin)) {
            showToast("VIN不能为空")
            return
        }
        if (TextUtils.isEmpty(carMileage)) {
            showToast("里程不能为空")
            return
        }
        if (TextUtils.isEmpty(carNumber)) {
            showToast("车牌号不能为空")
            return
        }
        val params = HashMap<String, Any>()
        params["carLicense"] = licensePhoto
        params["carVin"] = carVin
        params["carShowMileage"] = carMileage
        params["carNumber"] = carNumber
        // payWay is always "0" and supplierCategory always 2, matching the category
        // SupplierListFragment loads.
        params["payWay"] = "0"
        params["cpId"] = cpId
        params["spId"] = spId
        // Throws if the fragment was not created through newInstance, since only that sets
        // "brand_name".
        params["spName"] = requireArguments().getString("brand_name")!!
        params["supplierCategory"] = 2
        showLoadingDialog()
        mViewModel!!.addOrder(params).observe(
            viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response == null) return@observe
            if (response.getCode() == 200) {
                showToast("提交成功")
                // On success the screen closes. On any other code the form stays filled, so it can
                // be submitted again.
                pop()
            } else {
                showToast(response.message)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding!!.lifecycleOwner = this
        mBinding!!.setItem(this)
        mBinding!!.headView.leftIv.setOnClickListener { pop() }
        spId = requireArguments().getInt("id")
        EditTextInputFilter.setInputFilters(mBinding!!.plateEdit, 8)
        loadProvider()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // Only the first selection is used, which is all the picker allows. Its path
                    // is resolved through ViewUtils.getRealPath before upload.
                    val result = PictureSelector.obtainSelectorList(data)
                    if (result != null && result.isNotEmpty()) {
                        val photo = result[0].availablePath
                        uploadLicense(ViewUtils.getRealPath(photo))
                    }
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> submitForm()

            R.id.btn_ocr -> requestPermissions()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_new_energy_detect_layout
    }

    companion object {
        /**
         * orderId is stored as "order_id", id as "id" (read as spId), and name as "brand_name"
         * (sent as spName).
         */
        fun newInstance(orderId: Int, id: Int, name: String): VehicleInfoFragment {
            val args = Bundle()
            args.putInt("order_id", orderId)
            args.putInt("id", id)
            args.putString("brand_name", name)
            val fragment = VehicleInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
