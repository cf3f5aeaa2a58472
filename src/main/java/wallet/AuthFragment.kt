/*
 * Hosts a three-step authentication flow: a point progress bar across the top and a child page in
 * R.id.frameLayout that is swapped as the flow moves on. initViews fills the step labels and then
 * shows the first step, choosing personal or company authentication from the "type" and
 * "AUTH_TYPE" arguments. The public showIndividualTabs and showAllTabs move to steps two and
 * three. Each step adds its indices to the shared selectedIds set, so the highlighted steps only
 * grow, and the whole set goes to the bar with labels on every update.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.binding.ProcessBarBinding
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import password.AgreementFragment
import password.ShopPlaceFragment
import com.gyf.immersionbar.ImmersionBar

class AuthFragment : BaseFragment<WalletViewModel, ProcessBarBinding>() {

    /**
     * Step labels in display order; indices 0 to 2 match the ids put into selectedIds.
     */
    private val labels = mutableListOf<String>()
    /**
     * A set, so adding an index that is already marked on a repeated call has no effect.
     */
    private val selectedIds: MutableSet<Int> = HashSet()

    /**
     * 初始化顶部步骤条
     */
    private fun initLabels() {
        labels.add("实名认证")
        labels.add("签署协议")
        labels.add("经营信息")
    }

    /**
     * 点击返回
     */
    private fun onBackClick(view: View) {
        this.pop()
    }

    /**
     * Marks step 0, then builds the first child page. Type 0 gives the personal page. Any other
     * type needs a non-null "AUTH_TYPE", because the !! throws otherwise. "1" and "2" set
     * different titles; any other value keeps the current header title but still opens
     * CompanyAuthFragment with that value.
     */
    private fun showAuthContent() {
        selectedIds.add(0)
        mBinding.pointProcessBar.setSteps(labels, selectedIds)

        val type = requireArguments().getInt("type")
        val mTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (type == 0) {
            mBinding.headerView.setTitleStr("个人认证")
            mTransaction.replace(R.id.frameLayout, UserAuthFragment.newInstance())
        } else {
            //个体工商户、企业
            val authType: String = requireArguments().getString("AUTH_TYPE")!!
            if ("1" == authType) {
                mBinding.headerView.setTitleStr("个体工商户认证")
            } else if ("2" == authType) {
                mBinding.headerView.setTitleStr("企业认证")
            }
            mTransaction.replace(R.id.frameLayout, CompanyAuthFragment.newInstance(authType))
        }
        mTransaction.commit()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorF7F7F7)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(v: View) {
        mBinding.viewModel = this
        //点击事件
        mBinding.headerView.leftIv.setOnClickListener { view: View -> onBackClick(view) }
        initLabels()
        showAuthContent()
    }

    /**
     * Step two marks indices 0 and 1 and puts AgreementFragment in the child container.
     */
    fun showIndividualTabs() {
        selectedIds.add(0)
        selectedIds.add(1)
        mBinding.pointProcessBar.setSteps(labels, selectedIds)

        val mTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        mTransaction.replace(R.id.frameLayout, AgreementFragment.newInstance())
        mTransaction.commit()
    }

    /**
     * Step three marks all three indices and puts ShopPlaceFragment in the child container.
     */
    fun showAllTabs() {
        selectedIds.add(0)
        selectedIds.add(1)
        selectedIds.add(2)
        mBinding.pointProcessBar.setSteps(labels, selectedIds)

        val mTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        mTransaction.replace(R.id.frameLayout, ShopPlaceFragment.newInstance())
        mTransaction.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_person_auth_parent_layout
    }

    companion object FACTORY {
        /**
         * Same as newInstance. Both store the values under "type" and "AUTH_TYPE", the keys
         * showAuthContent reads back.
         */
        fun create(type: Int, authType: String): AuthFragment = newInstance(type, authType)
        fun newInstance(type: Int, authType: String): AuthFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("AUTH_TYPE", authType)
            val fragment = AuthFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
