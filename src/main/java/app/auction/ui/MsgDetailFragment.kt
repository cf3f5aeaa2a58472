/*
 * Shows one message, fetched by the id passed to the factory. The message is bound to the layout
 * and its category label goes into the header. Loading starts from initViews, and the header's
 * back icon closes the screen.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.MsgListBinding
import app.viewmodel.MessageViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MsgList
import com.gyf.immersionbar.ImmersionBar

/**
 * 消息详情
 */
class MsgDetailFragment : BaseFragment<MessageViewModel, MsgListBinding>() {

    companion object {
        val FACTORY = Factory()
    }

    class Factory {
        /**
         * loadMsgDetail reads this back with getInt, which yields 0 when the argument is absent.
         */
        fun newInstance(id: Int): MsgDetailFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = MsgDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadMsgDetail() {
        showLoadingDialog()
        // On code 200 the body is parsed to MsgList, and a null result leaves the views unchanged.
        // Other codes show the server message. The dialog closes on any response.
        mViewModel.loadMsgDetails(requireArguments().getInt("id")).observe(viewLifecycleOwner,
            Observer { response ->
                dismissLoadingDialog()
                response?.let {
                    if (it.code == 200) {
                        val item = it.toBean(MsgList::class.java)
                        item?.let { msg ->
                            mBinding.avatarView.setTitleStr(msg.categoryLabel)
                            mBinding.msgList = msg
                        }
                    } else {
                        showToast(it.message)
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_msg_system_details_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View?) {
        // The layout receives this fragment as its viewModel variable.
        mBinding.viewModel = this
        mBinding.avatarView.leftIv.setOnClickListener { pop() }
        loadMsgDetail()
    }
}
