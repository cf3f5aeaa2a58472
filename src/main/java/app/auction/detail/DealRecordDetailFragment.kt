/*
 * Shows the deal record detail rows for one order, with a loading dialog while they are fetched.
 * newInstance stores the order id in the arguments. initViews sets up the binding and the adapter,
 * then calls requestOrderDetails to fetch the rows for that id. The rows fill the adapter, or an
 * empty view is shown. The fragment is also handed to the binding through setProfile, and onClick
 * pops the fragment for the back control.
 */
package app.auction.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.SpecialDealRecordAdapter
import app.binding.ProfileCardBinding
import app.viewmodel.AgreementViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.SpecialDealRecordDetailBean

/**
 * 特拍-成交记录详情
 */
class DealRecordDetailFragment : BaseFragment<AgreementViewModel, ProfileCardBinding>() {

    /**
     * Created in initViews before requestOrderDetails runs, because the response observer writes
     * into it.
     */
    private lateinit var adapter: SpecialDealRecordAdapter

    companion object {
        fun newInstance(id: Int): DealRecordDetailFragment {
            val args = Bundle()
            args.putInt("order_id", id)
            val fragment = DealRecordDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_deal_record_detail_layout
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setProfile(this)
        mBinding.recyclerPosts.layoutManager = LinearLayoutManager(mContext)
        adapter = SpecialDealRecordAdapter(null)
        mBinding.recyclerPosts.adapter = adapter
        requestOrderDetails()
    }

    /**
     * Only tv_agree_back is handled; any other view id does nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_agree_back -> {
                pop()
            }
        }
    }

    /**
     * 获取数据
     */
    private fun requestOrderDetails() {
        showLoadingDialog()
        val id = requireArguments().getInt("order_id")
        // The dialog is dismissed on every response. A null or non-200 response leaves the list as
        // it was.
        mViewModel.fetchCarDealRecordDetail(id).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null && it.code == 200) {
                // The response is parsed as an array of rows. A null or empty result still goes to
                // setList, and the empty view then shows its no-records message.
                val dealBean = it.toArray(SpecialDealRecordDetailBean::class.java)
                if (dealBean != null && dealBean.isNotEmpty()) {
                    adapter.setList(dealBean)
                } else {
                    adapter.setList(dealBean)
                    val emptyView = layoutInflater.inflate(
                        R.layout.item_empty_hasbutton,
                        mBinding.recyclerPosts,
                        false
                    )
                    val emptyStr = "暂无成交记录明细"
                    val content = emptyView.findViewById<TextView>(R.id.tv_content)
                    content.text = emptyStr
                    adapter.setEmptyView(emptyView)
                }
            }
        }
    }
}
