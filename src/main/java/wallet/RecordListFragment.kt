/*
 * Shows a list screen whose RecyclerView gets a vertical LinearLayoutManager and a RecordAdapter
 * built with null data. Clicks reach onClick through the binding's banner variable, and from there
 * the user can close the screen or open AuthStatusFragment.
 */
package wallet

import adapter.RecordAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.EmptyStateBinding
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import app.viewmodel.WalletViewModel

class RecordListFragment : BaseFragment<WalletViewModel, EmptyStateBinding>() {
    private lateinit var adapter: RecordAdapter

    override fun initViews(view: View?) {
        mBinding.banner = this
        mBinding.recyclerList.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with null data, so the list is empty until data is supplied to it.
        adapter = RecordAdapter(null)
        mBinding.recyclerList.adapter = adapter
        initData()
    }

    private fun initData() {
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.rightText -> {
                pop()
            }

            // Opens a new AuthStatusFragment from its factory on top of this screen.
            R.id.txt_order_sale -> {
                mContext.start(AuthStatusFragment.Factory.newInstance())
            }
        }
    }

    companion object Factory

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_withdrawal_exceed_layout
    }
}
