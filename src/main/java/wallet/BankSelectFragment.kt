/*
 * Lists the branches of a bank in a city. The bank code and city code come from the arguments, and
 * an optional name typed into the search bar filters the list. initViews sets up the adapter and
 * loads with an empty name; btnSearch reloads with the trimmed input. Tapping a row posts that
 * branch's name and code as a NameCodeHolder event and pops this page, so the choice reaches
 * whatever receives that event.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.BankListAdapter
import app.binding.SearchBarBinding2
import app.model.NameCodeHolder
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.BankListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar

/**
 * 选择银行支行
 */
class BankSelectFragment : BaseFragment<WalletViewModel, SearchBarBinding2>() {

    private var adapter: BankListAdapter? = null

    /**
     * Both arguments are required, and the !! throws if either one is missing. Only a 200 response
     * replaces the rows; any other code keeps the previous list.
     */
    private fun loadBanks(name: String) {
        val bankCode = arguments?.getString("bank")!!
        val cityCoding = arguments?.getString("cityCoding")!!
        showLoadingDialog()
        mViewModel.getAllAccountBranch2(bankCode, cityCoding, name).observe(viewLifecycleOwner) { res ->
            dismissLoadingDialog()
            if (res != null) {
                when (res.code) {
                    200 -> adapter!!.setList(res.toArray(BankListBean::class.java))
                }
            }
        }
    }

    private fun onBankClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The last two holder values are fixed: an empty string and "3".
        val bankListBean = adapter.getItem(position) as BankListBean
        //回传数据
        postEvent(NameCodeHolder(bankListBean.name, bankListBean.code, "", "3"))
        pop()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(v: View) {
        mBinding.setViewModel(this)

        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = BankListAdapter(null)
        mBinding.listView.adapter = adapter
        adapter!!.setOnItemClickListener { clickedAdapter, view, position ->
            onBankClick(clickedAdapter, view, position)
        }
        //加载
        loadBanks("")
    }

    /**
     * A blank search box trims to an empty name, which repeats the unfiltered load that initViews
     * makes.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCancel -> pop()
            R.id.btnSearch -> {
                loadBanks(mBinding.searchInput.text.toString().trim())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_account_branch_layout
    }

    companion object FACTORY {
        fun newInstance(bank: String, cityCoding: String): BankSelectFragment {
            val fragment = BankSelectFragment()
            // The keys must match "bank" and "cityCoding", the names loadBanks reads.
            fragment.arguments = Bundle().apply { putString("bank", bank); putString("cityCoding", cityCoding) }
            return fragment
        }
    }

}
