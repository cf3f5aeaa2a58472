/*
 * Shows the user's notification switches as a list and lets each row turn its push type on or off
 * on the server. loadSettings fetches the settings, stores their id in messageId and gives each
 * row a description chosen by keyword. A row click sends that id and the row's type to switchMsg,
 * then copies the returned status into the row. A header is shown only while system notifications
 * are off, and it is rechecked on every resume so it updates after the user comes back from system
 * settings.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.NoticeSettingsAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding.RecyclerHeadBinding
import app.viewmodel.MessageViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.model.bean.NewMsgSetBean
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import java.math.BigDecimal

class NotificationSettingsFragment : BaseFragment<MessageViewModel, RecyclerHeadBinding>() {
    /**
     * Settings id from the last successful load. It stays -1 if no load succeeded or the load
     * returned no rows.
     */
    private var messageId = -1

    private lateinit var mAdapter: NoticeSettingsAdapter


    companion object {
        fun newInstance(): NotificationSettingsFragment {
            val bundle = Bundle()
            val fragment = NotificationSettingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_new_msg_set_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        initList()
        loadSettings()
        updatePermissionView()
    }

    private fun updatePermissionView() {
        val isEnable = NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        if (isEnable) {
            mBinding.titleView.visibility = View.GONE
        } else {
            mBinding.titleView.visibility = View.VISIBLE
        }
    }

    private fun initList() {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)
        mBinding.avatarView.leftIv.setOnClickListener {
            handleBack(it)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no rows, so a click cannot reach updateItemStatus before
        // loadSettings has set messageId.
        mAdapter = NoticeSettingsAdapter(null)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { a, v, p ->
            handleItemClick(a, v, p)
        }
    }

    /**
     * Public because the binding receives this fragment through setModel, and only the permission
     * id reacts here.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.permission -> {
                ViewUtils.openNotificationSettings(mContext)
            }
        }
    }

    private fun handleBack(view: View) {
        pop()
    }

    private fun handleItemClick(a: BaseQuickAdapter<*, *>, v: View, p: Int) {
        val msg = a.getItem(p)
        updateItemStatus(msg as CommonBean, p)
    }

    private fun updateItemStatus(msg: CommonBean, p: Int) {
        val data = HashMap<String, Any?>()
        data["id"] = messageId
        // The key string is parsed as a decimal, so "3" and "3.0" both give 3, while a non-numeric
        // key throws NumberFormatException.
        data["pushMessageType"] = BigDecimal(msg.key).toInt()
        showLoadingDialog()
        mViewModel.switchMsg(data).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            // The loading dialog is dismissed first so that it closes on every outcome, including
            // a null response.
            if (it == null) return@observe
            if (it.code == 200) {
                val status = it.toBean<CommonBean>(CommonBean::class.java)
                if (status != null) {
                    // Updates the row in place, using the position p captured at click time, then
                    // redraws only that row. If the body is null, the row is redrawn unchanged.
                    val item = mAdapter.getItem(p) as CommonBean
                    item.status = status.status
                }
                mAdapter.notifyItemChanged(p)
            } else {
                showToast(it.message)
            }
        }
    }

    private fun loadSettings() {
        showLoadingDialog()
        mViewModel.loadNewMsgSetOpen().observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it == null) return@observe
            if (it.code == 200) {
                val bean = it.toBean<NewMsgSetBean>(NewMsgSetBean::class.java) ?: return@observe
                // An empty list returns before messageId is set, leaving it at -1 and the adapter
                // empty.
                if (bean.noticeKvs.isEmpty()) return@observe
                messageId = bean.id
                // The first matching keyword wins, so a value containing both 系统 and 专场 gets the
                // system text, and a value that matches none keeps its own str.
                bean.noticeKvs.forEach { m ->
                    if (m.vals.contains("夜间")) {
                        m.str = "开启后,每日22:00-次日7:30期间不在接收信息通知"
                    } else if (m.vals.contains("系统")) {
                        m.str = "开启后,可收到系统提醒通知"
                    } else if (m.vals.contains("专场")) {
                        m.str = "开启后,可收到专场拍卖通知"
                    } else if (m.vals.contains("订单")) {
                        m.str = "开启后,可收到车辆成交后流转的信息通知"
                    } else if (m.vals.contains("询价")) {
                        m.str = "开启后,可收到车辆询价的信息通知"
                    } else if (m.vals.contains("拍卖")) {
                        m.str = "开启后,可收到常规车辆拍卖的通知"
                    } else if (m.vals.contains("争议")) {
                        m.str = "开启后,可收到车辆进行争议中的流转通知"
                    } else if (m.vals.contains("推荐车源")) {
                        m.str = "开启后,每当有符合您订阅条件的车辆时会发出通知"
                    }
                }
                mAdapter.setData(bean.noticeKvs)

            } else {
                showToast(it.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updatePermissionView()
    }

}
