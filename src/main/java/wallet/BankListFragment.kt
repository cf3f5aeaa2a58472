/*
 * Shows a searchable list of banks and hands the tapped bank back through a posted event. Setup
 * loads the list with an empty name, and the search button reloads it with the trimmed text from
 * the input. Each load comes from the view model. The list is replaced only when the result has
 * code 200 and holds at least one bank.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.BankListAdapter
import app.binding.SearchBinding2
import app.model.NameCodeHolder
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.BankListBean
import com.gyf.immersionbar.ImmersionBar

class BankListFragment : BaseFragment<WalletViewModel, SearchBinding2>() {
    private var bankAdapter: BankListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_bank_list_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(v: View) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        bankAdapter = BankListAdapter(null)
        mBinding.recyclerView.adapter = bankAdapter

        bankAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BankListBean
            // The bank's name and code go first, then an empty third value and the tag "1", where
            // the city picker sends "2".
            postEvent(NameCodeHolder(item.name, item.code, "", "1"))
            pop()
        }

        loadBanks("")
    }

    private fun loadBanks(name: String) {
        showLoadingDialog()
        mViewModel.getAllBankList2(name).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if(response != null) {
                if(response.code == 200) {
                    val list = response.toArray(BankListBean::class.java)
                    // An empty or failed search keeps the previous list on screen rather than
                    // clearing it, so a query with no matches still shows the last results.
                    if(list != null && !list.isEmpty()) {
                        bankAdapter!!.setList(list)
                    }
                }
            }
        })
    }

    fun onClick(v: View) {
        when(v.id) {
            R.id.back_button -> pop()
            R.id.search_button -> {
                // Because of the trim, a blank input searches with an empty name, the same query
                // as the first load.
                val name = mBinding.searchInput.text.toString().trim()
                loadBanks(name)
            }
        }
    }

    companion object {
        fun newInstance(): BankListFragment {
            val args = Bundle()
            val fragment = BankListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
