/*
 * Shows a new-energy detection result as an image loaded from a URL passed in the arguments, with
 * a header back button that pops the fragment. initViews binds the fragment itself into the layout
 * as item, so the layout's click handlers reach onClick, and then reads the arguments. The URL is
 * kept in mUrl for the share button, which downloads the long image in a coroutine tied to the
 * view lifecycle. The retry button posts a RefreshEvent before popping.
 */
package app.maintain.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import app.binding.CustomHeadBinding
import app.model.RefreshEvent
import app.util.loadImageCrossFade
import app.viewmodel.OrderViewModel
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar

class NewEnergyDetectResultFragment : BaseFragment<OrderViewModel, CustomHeadBinding>() {
    private lateinit var mUrl: String

    override fun getLayoutId(): Int = R.layout.frag_new_energy_detect_result_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_15191C2E).fitsSystemWindows(true)
                .statusBarDarkFont(true).init()
    }

    override fun initViews(rootView: View?) {
        mBinding.lifecycleOwner = this
        mBinding.setItem(this)
        mBinding.avatarView.leftIv.setOnClickListener { pop() }
        bindArguments()
    }

    private fun bindArguments() {
        // The !! makes a missing url argument throw here; newInstance always supplies one, so
        // instances should be created through it.
        mUrl = requireArguments().getString(KEY_URL)!!
        val type = requireArguments().getInt(KEY_TYPE)
        mBinding.arrowIcon.loadImageCrossFade(mUrl)
        // Type 1 hides rootLayout; any other value, such as the 2 passed from the query record
        // list, leaves it shown.
        if (DETAIL_TYPE == type) {
            mBinding.rootLayout.visibility = View.GONE
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TYPE = "type"
        private const val DETAIL_TYPE = 1
        fun newInstance(energyUrl: String, type: Int): NewEnergyDetectResultFragment {
            val args = Bundle();
            args.putString(KEY_URL, energyUrl)
            args.putInt(KEY_TYPE, type)
            val fragment = NewEnergyDetectResultFragment();
            fragment.arguments = args
            return fragment;
        }

    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.againBtn -> {
                postEvent(RefreshEvent())
                pop()
            }

            R.id.shareBtn -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    ViewUtils.downLoadLongImage(mContext, mUrl)
                }
            }
        }
    }
}
