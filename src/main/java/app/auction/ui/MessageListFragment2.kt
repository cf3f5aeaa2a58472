/*
 * Message center screen that lists message groups and shows a banner (rootLayout) when the app's
 * system notifications are off. The banner is re-checked in onResume, so it updates after
 * returning from system settings. The list reloads in onSupportVisible, so it refreshes each time
 * the fragment becomes visible again. Tapping an entry opens a category list for "SYSTEM"
 * messages, or a per-type message list otherwise. A TypeWrapper event received on the main thread
 * is re-posted as a TypeHolder, and the screen then closes.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MsgListBean
import com.uu.genauction.utils.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter2.MsgListAdapter
import app.binding.HeadListBinding
import app.model.TypeHolder
import app.model.TypeWrapper
import app.viewmodel.MessageViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar

class MessageListFragment2 : BaseFragment<MessageViewModel, HeadListBinding>() {

    private lateinit var messageAdapter: MsgListAdapter

    companion object {

        /**
         * The arguments bundle is empty; the fragment needs no input.
         */
        fun newInstance(): MessageListFragment2 {
            val args = Bundle()
            val fragment = MessageListFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.base_bg)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId() = R.layout.frag_msg_center_layout

    override fun initViews(view: View?) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        mBinding.headView.leftIv.setOnClickListener { view -> onBackClicked(view) }
        mBinding.headView.rightIv.setOnClickListener { view -> onSettingsClicked(view) }
        setupList()
        updateEmptyState()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.icon -> {
                ViewUtils.openNotificationSettings(mContext)
            }
            // Hides the banner only until the next updateEmptyState, which shows it again on
            // resume if notifications are still disabled.
            R.id.close -> {
                mBinding.rootLayout.visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onMsgTypeSuccessEvent(event: TypeWrapper) {
        // Forwards only the event's type in a new TypeHolder, then pops this screen.
        postEvent(TypeHolder(event.type))
        pop()
    }

    private fun onBackClicked(view: View) {
        pop()
    }

    private fun onSettingsClicked(view: View) {
        mContext.start(NotificationSettingsFragment.newInstance())
    }

    override fun onResume() {
        super.onResume()
        updateEmptyState()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadMessages()
    }

    /**
     * Shows the banner exactly when areNotificationsEnabled reports false, and hides it otherwise.
     */
    private fun updateEmptyState() {
        val enabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        if (enabled) {
            mBinding.rootLayout.visibility = View.GONE
        } else {
            mBinding.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The dialog is dismissed on every emission, including a null one, which is otherwise ignored.
     * A non-200 code shows the server message as a toast.
     */
    private fun loadMessages() {
        showLoadingDialog()
        mViewModel.loadMsgList()
            .observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response == null) {
                    return@observe
                }
                if (response.code == 200) {
                    val msgs: List<MsgListBean> = response.toArray(MsgListBean::class.java)
                    if (!msgs.isEmpty()) {
                        messageAdapter.setList(msgs)
                    } else {
                        // An empty result is still set so earlier items are cleared before the
                        // empty view with its text is attached.
                        messageAdapter.setList((msgs))
                        val emptyView: View = layoutInflater.inflate(
                            R.layout.cj_view_search_empty,
                            mBinding.listView,
                            false
                        )
                        val tv: TextView = emptyView.findViewById(R.id.desc_tv)
                        tv.text = "暂无消息"
                        messageAdapter.setEmptyView(emptyView)
                    }
                } else {
                    showToast(response.message)
                }
            }
    }

    private fun setupList() {
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        // Starts empty; loadMessages fills it.
        messageAdapter = MsgListAdapter(null)
        mBinding.listView.setAdapter(messageAdapter)
        messageAdapter.setOnItemClickListener { adapter, view, position -> onItemClicked(adapter, view, position) }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val msg: MsgListBean = adapter.getItem(i) as MsgListBean
        // Only the exact string "SYSTEM" routes to the category list. Other types open the message
        // list with the type and its label.
        if (msg.type == "SYSTEM") {
            mContext.start(MsgCategoryListFragment.newInstance(msg.type))
        } else {
            mContext.start(MessageListFragment.newInstance(msg.type, msg.typeLabel))
        }
    }
}
