/*
 * Shows one member purchase record, looked up by an order id passed in the fragment arguments.
 * newInstance stores the id under the "order" key. initViews binds the fragment, wires the back
 * arrow and starts loadOrderDetail. That method reads the key back and binds the view model's
 * response for it.
 */
package app.account

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberBuyRecordBean
import app.viewmodel.HomeViewModel
import app.binding.BuyRecordBinding
import com.gyf.immersionbar.ImmersionBar

class OrderDetailFragment : BaseFragment<HomeViewModel, BuyRecordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_member_pay_result_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.headView.leftIv.setOnClickListener { onBackClicked(it) }
        loadOrderDetail()
    }

    private fun loadOrderDetail() {
        showLoadingDialog()
        // Throws if the arguments or the "order" key are missing, so the fragment must be created
        // through newInstance.
        val mOrderId = requireArguments().getString("order")!!
        mViewModel.loadMemberPaySuccess(mOrderId).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let { res->
                if (res.code==200){
                    val data = res.toBean(MemberBuyRecordBean::class.java)
                    data?:return@observe
                    mBinding.setRecord(data)
                }else{
                    showToast(res.message)
                }
            }
        }
    }


    private fun onBackClicked(view: View?) {
        pop()
    }

    /**
     * back_text pops the screen, just as the header arrow does.
     */
    fun onClick(v: View){
        when(v.id){
            R.id.back_text->{ pop() }
        }
    }

    companion object Factory {
        fun newInstance(mOrderId: String): OrderDetailFragment {
            val args = Bundle()
            args.putString("order", mOrderId)
            val fragment = OrderDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
