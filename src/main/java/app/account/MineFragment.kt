/*
 * Shows the dealer's asset sum, member info and data board on each visible pass, and sends taps on
 * its entries to wallet, card, coupon, member, auction, maintenance and FAQ pages. The visible
 * pass registers observers on HomeViewModel's LiveData and binds each response only when its code
 * is 200. The board reloads whenever a tab is selected, using the tab position plus one as the
 * board type. onClick checks the stored guest flag before any entry, and a scan started here comes
 * back through onActivityResult, keyed by REQUEST_SCAN, to open the sign-in agreement.
 */
package app.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.auction.home.AuctionHallFragment
import app.auction.home.SignAgreementFragment
import app.binding.ProfileBinding2
import app.maintain.fragment.MaintainQueryFragment
import app.maintain.fragment.SupplierListFragment
import app.viewmodel.HomeViewModel
import app.wallet.WalletFragment
import app.wallet.WalletFragment2
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.king.camera.scan.CameraScan
import com.uu.genauction.R
import com.uu.genauction.model.bean.BoardDataBean
import com.uu.genauction.model.bean.MemberInfoBean
import com.uu.genauction.model.bean.UserPermissionBean
import com.uu.genauction.model.bean.WalletUserAssetSumBean
import com.uu.genauction.ui.activity.LoginActivity
import com.uu.genauction.ui.activity.FAQActivity
import com.uu.genauction.ui.activity.ScanSignActivity
import app.util.PreferenceUtils
import wallet.BankCardFragment
import wallet.CertificationFragment
import wallet.MyWalletPaymentDetailFragment
import com.uu.genauction.ui.activity.MyWalletForgetPasswActivity

/**
 * 我的 (frag_my_layout, the home shell's fourth tab): the dealer's asset sum, data board (one tab per board type)
 * and member level; its entries open the settings, wallet, bank-card, coupon, member and business-place pages (a guest's tap
 * opens the login page instead). The settings entry is the top bar's icon (iconView7: the binding's first view, and the
 * last of its image ids, which run alphabetically); the business places are the binding's addressLayout (经营地).
 */
class MineFragment : BaseFragment<HomeViewModel, ProfileBinding2>() {

    override fun getLayoutId(): Int = R.layout.frag_my_layout

    override fun initViews(view: View) {
        // The binding's viewModel variable is this fragment itself, not a ViewModel; addressLayout
        // is the one entry whose listener is set in code.
        mBinding.setViewModel(this)
        mBinding.addressLayout.setOnClickListener(::onClick)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab positions start at 0 but board types start at 1: the first tab loads type 1, the
            // third tab type 3.
            override fun onTabSelected(tab: TabLayout.Tab) = loadBoard(tab.position + 1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // A null response or any code other than 200 leaves the bound asset sum unchanged.
        mViewModel.userAssetSum.observe(viewLifecycleOwner) {
            if (it?.code == 200) mBinding.setAssetSum(it.toBean(WalletUserAssetSumBean::class.java))
        }
        mViewModel.userPermission.observe(viewLifecycleOwner) {
            // The permission bean is only written to preferences; nothing on this page shows it.
            if (it?.code == 200) PreferenceUtils.saveUserPermission(it.toBean(UserPermissionBean::class.java))
        }
        mViewModel.loadMemberInfo().observe(viewLifecycleOwner) {
            if (it?.code == 200) mBinding.setMemberInfo(it.toBean(MemberInfoBean::class.java))
        }
        // With no tab selected the position is -1, clamped to 0, so board type 1 is loaded.
        loadBoard(mBinding.tabLayout.selectedTabPosition.coerceAtLeast(0) + 1)
    }

    private fun loadBoard(type: Int) {
        mViewModel.loadBoardData(type).observe(viewLifecycleOwner) {
            if (it?.code == 200) mBinding.setBoardData(it.toBean(BoardDataBean::class.java))
        }
    }

    fun onClick(v: View) {
        // The flag defaults to true, so with no stored value every entry opens the login page and
        // goes no further.
        if (PreferenceUtils.getISGuest("IS_GUEST", true)) {
            LoginActivity.start(mContext)
            return
        }
        // With no stored user info this is false; the same flag goes to both wallet pages and,
        // after a scan, to the sign agreement.
        val isGAdmin = PreferenceUtils.getUserInfo()?.gAdmin ?: false
        // The tapped view is compared with each binding view in turn; a view not listed here does
        // nothing once it passes the guest check.
        when (v) {
            mBinding.memberLayout -> mContext.start(MyMemberFragment.newInstance())
            mBinding.addressLayout -> mContext.start(BusinessPlaceFragment.newInstance())
            mBinding.iconView7 -> mContext.start(AccountSettingsFragment.newInstance())
            mBinding.textView14 -> mContext.start(WalletFragment2.newInstance(isGAdmin))
            mBinding.textView19 -> mContext.start(BankCardFragment.newInstance(false))
            mBinding.textView22 -> mContext.start(CouponListFragment.newInstance(0))
            mBinding.textView34 -> mContext.start(WalletFragment.newInstance(isGAdmin))
            mBinding.textView30 -> mContext.start(AuctionHallFragment.newInstance())
            mBinding.textView33 -> mContext.start(MaintainQueryFragment.newInstance())
            mBinding.textView38 -> mContext.start(SupplierListFragment.newInstance())
            mBinding.textView25 -> mContext.start(CertificationFragment.newInstance())
            mBinding.textView36 -> startActivity(Intent(mContext, MyWalletForgetPasswActivity::class.java))
            mBinding.textView23 -> mContext.start(MyWalletPaymentDetailFragment())
            // The scanner's result returns to onActivityResult under REQUEST_SCAN, which is how it
            // is told apart from other results.
            mBinding.iconView4 -> startActivityForResult(Intent(mContext, ScanSignActivity::class.java), REQUEST_SCAN)
            mBinding.textView24 -> FAQActivity.start(mContext)
        }
    }

    /** The on-site auction's code that ScanSignActivity read: its sign-in agreement. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = CameraScan.parseScanResult(data)
        // Only this fragment's scan request, finished with RESULT_OK and yielding a code, opens
        // the agreement; a cancelled scan or one with no code does nothing.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && code != null) {
            mContext.start(SignAgreementFragment.newInstance(code, PreferenceUtils.getUserInfo()?.gAdmin ?: false))
        }
    }

    companion object {
        /**
         * Ties the scanner's result to this fragment's request in onActivityResult.
         */
        private const val REQUEST_SCAN = 41

        @JvmStatic
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            // Empty arguments: the page reads no parameters.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
