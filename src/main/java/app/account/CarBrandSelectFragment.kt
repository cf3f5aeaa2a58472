/*
 * Lets the user pick a car brand, then a series, then optionally a model, and submits the series
 * and model as a followed car. Each row opens CarBrandFragment with a level code "1", "2" or "3".
 * The choice comes back through addBrandSuccessEvent, which fills the matching text view and id
 * field. The text views also act as selection state: the series row needs brand text, and the
 * model row needs series text, before either one opens.
 */
package app.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import app.auction.ui.CarBrandFragment
import app.model.BrandAddedEvent
import app.model.BrandTypeHolder
import app.binding.HeadInfoBinding
import app.util.ToastUtils2
import app.viewmodel.FocusCarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar

/**
 * 添加品牌
 */
class CarBrandSelectFragment : BaseFragment<FocusCarViewModel, HeadInfoBinding>() {
    /**
     * Model id sent on submit; it stays 0 when no model was picked and is reset to 0 whenever a
     * brand or series changes.
     */
    private var modelId = 0
    private var seriesId = 0
    private var brandId = 0
    override fun getLayoutId(): Int {
        return R.layout.frag_add_focus_layout
    }

    override fun initViews(v: View) {
        mBinding.setViewModel(this)
        mBinding.mAvatar.leftIv.setOnClickListener { pop() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    fun onClick(v: View) {
        when (v.id) {
            //品牌选择
            R.id.brand_lay -> {
                mContext.start(CarBrandFragment.newInstance("1"))
            }
            //车型选择
            R.id.style_lay -> {
                // The model list is filtered by seriesId, so a series must come first; the check
                // reads mTextFour because that view holds the series name.
                if (TextUtils.isEmpty(mBinding.mTextFour.text.toString())) {
                    ToastUtils2.showToast("请先选择车系")
                    return
                }
                mContext.start(CarBrandFragment.newInstanceWithBrand("3", seriesId))
            }
            //车系选择
            R.id.type_lay -> {
                if (TextUtils.isEmpty(mBinding.mTextOne.text.toString())) {
                    ToastUtils2.showToast("请先选择品牌")
                    return
                }
                mContext.start(CarBrandFragment.newInstanceWithBrand("2", brandId))
            }
            R.id.submit_btn -> {
                submitAttention()
            }
            else -> {
            }
        }
    }

    //提交我的关注
    private fun submitAttention() {
        // Brand and series are required but the model is optional, so modelId may be sent as 0;
        // brandId itself is not part of the request.
        if (TextUtils.isEmpty(mBinding.mTextOne.text)) {
            ToastUtils2.showToast("请选择关注的品牌")
            return
        }
        if (TextUtils.isEmpty(mBinding.mTextFour.text)) {
            ToastUtils2.showToast("请选择关注的车系")
            return
        }

        val map = HashMap<String, Any>()
        map["car300SeriesId"] = seriesId

        map["car300ModelId"] = modelId
        mViewModel.addCar(map, mContext).observe(viewLifecycleOwner) {
            if (it != null) {
                // Only a 200 response posts BrandAddedEvent and closes the page; any other code or
                // a null result leaves the form as it is, with no message.
                if (it.code == 200) {
                    postEvent(BrandAddedEvent())
                    pop()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: BrandTypeHolder) {
        // A higher level clears what depended on it: a new brand blanks series and model, and a
        // new series blanks the model. For example, once brand, series and model are set, choosing
        // another brand empties mTextFour, so the model row refuses to open until a series is
        // picked again; seriesId keeps its old value until then.
        when (event.type) {
            "1" -> {   //一级品牌
                brandId = event.brandItem!!.brandId
                mBinding.mTextOne.text = event.brandItem!!.brandName
                mBinding.mTextFour.text = ""
                mBinding.mTextTwo.text = ""
                modelId = 0
            }
            "2" -> {
                seriesId = event.brandItem!!.seriesId
                mBinding.mTextFour.text = event.brandItem!!.seriesName
                mBinding.mTextTwo.text = ""
                modelId = 0
            }
            "3" -> {
                modelId = event.brandItem!!.modelId
                mBinding.mTextTwo.text = event.brandItem!!.modelName
            }
            else -> {
            }
        }
    }

    companion object {
        fun newInstance(): CarBrandSelectFragment {
            val args = Bundle()
            val fragment = CarBrandSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
