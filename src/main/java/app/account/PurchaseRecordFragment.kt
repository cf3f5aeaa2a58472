/*
 * Shows the member's purchase records as a paged list with pull-to-refresh and load-more, and
 * reports page-view events when the page is shown and stopped. Paging state lives in
 * HomeViewModel: the refresh listener resets the page to 1, the load-more listener increments it,
 * and loadPurchaseRecords reads it to choose between replacing and appending rows. initViews
 * records sessionTime and parses province and city before the first reportPageView. onStop then
 * sends the matching end event with the same id.
 */
package app.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.MemberBuyRecordAdapter
import app.binding.CustomHeadListBinding2
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberBuyRecordListBean

class PurchaseRecordFragment : BaseFragment<HomeViewModel, CustomHeadListBinding2>() {
  private var adapter: MemberBuyRecordAdapter? = null
  /**
   * Set once in initViews, so the start and end page-view ids of one visit are identical.
   */
  private var sessionTime: Long = 0
  private var province: String = ""
  private var city: String = ""

  override fun getLayoutId(): Int {
    return R.layout.frag_my_member_purchase_record_layout
  }

  private fun loadPurchaseRecords() {
    showLoadingDialog()
    val response: LiveData<Response?> =
      mViewModel.loadMemberBuyRecord(mViewModel.getPage(), mViewModel.mSize)
    // The loading dialog is dismissed and the refresh indicator finished for any result, including
    // a null response.
    response.observe(viewLifecycleOwner, Observer { response: Response? ->
      dismissLoadingDialog()
      if (response != null) {
        if (response.code == 200) {
          val recordsBean: MemberBuyRecordListBean? =
            response.toBean(MemberBuyRecordListBean::class.java)
          if (recordsBean != null) {
            // Page 1 replaces the list, for example after a pull-to-refresh; later pages append.
            // An empty or null records list on page 1 shows the hint view, while on page 3 it
            // calls loadMoreEnd to mark that no more pages exist.
            if (mViewModel.mPage == 1) {
              if (recordsBean.records == null || recordsBean.records.isEmpty()) {
                adapter!!.setList(recordsBean.records)
                val emptyView: View =
                  layoutInflater.inflate(R.layout.layout_general_empty, mBinding!!.listView, false)
                val hintTv: TextView = emptyView.findViewById(R.id.hint_tv)
                hintTv.text = "暂无购买记录"
                adapter!!.setEmptyView(emptyView)
              } else {
                adapter!!.setList(recordsBean.records)
              }
            } else {
              if (recordsBean.records == null || recordsBean.records.isEmpty()) {
                adapter!!.loadMoreModule.loadMoreEnd(false)
              } else {
                adapter!!.addData(recordsBean.records)
                adapter!!.loadMoreModule.loadMoreComplete()
              }
            }
          } else {
            adapter!!.loadMoreModule.loadMoreEnd(false)
          }
        } else {
          showToast(response.message)
          // On a non-200 code the message is toasted. With no rows loaded the load-more footer
          // shows failure; otherwise it is ended.
          if (adapter!!.getItemCount() == 0) {
            adapter!!.loadMoreModule.loadMoreFail()
          } else {
            adapter!!.loadMoreModule.loadMoreEnd(false)
          }
        }
      }
      mBinding!!.refreshLayout.finishRefresh(true)
    })
  }

  /**
   * 页面访问 埋点
   *
   * @param type 1开始 2结束
   */
  private fun reportPageView(type: Int) {
    // hashMap is the request body; stringHashMap becomes its extJson string and carries the page
    // titles plus location.
    val hashMap = HashMap<String, Any>()
    val stringHashMap = HashMap<String, String>()
    stringHashMap.put("page_primary_title", "我的")
    stringHashMap.put("page_secondary_title", "会员中心")
    stringHashMap.put("page_tertiary_title", "购买记录")
    stringHashMap.put("page_title", "购买记录")
    // A stored province preference wins; when it is empty, the value parsed from gPdKeyLabel in
    // initViews is used instead. City follows the same rule below.
    stringHashMap.put(
      "province",
      if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("province", ""))
      ) PreferenceUtils.getProjectText("province", "")
      else province
    )
    stringHashMap.put(
      "front_end_city",
      if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("city", ""))
      ) PreferenceUtils.getProjectText("city", "")
      else city
    )
    val extJson: String = Gson().toJson(stringHashMap)
    // Requires stored user info. The id joins gId, uKey and sessionTime with +, so it stays
    // constant for one visit.
    hashMap.put(
      "id",
      PreferenceUtils.getUserInfo()!!.gId + PreferenceUtils.getUserInfo()!!.uKey + sessionTime
    )
    hashMap.put("extJson", extJson)
    val response: LiveData<Response?> = mViewModel.requestPointCollection(hashMap, type)
    // The result is observed with an empty body and ignored.
    response.observe(getViewLifecycleOwner(), Observer { response: Response? ->
    })
  }

  override fun initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarColor(R.color.color_fcfcfc)
      .statusBarDarkFont(true)
      .init()
  }

  override fun initViews(view: View?) {
    mBinding!!.setViewModel(this)
    sessionTime = TimeUtils.getNowMills()
    if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(
        PreferenceUtils.getUserInfo()!!.gPdKeyLabel
      )
    ) {
      // For "A-B", province is A and city is B; for "A", city falls back to an empty string. split
      // always returns at least one element, so index 0 is present.
      val split: List<String> = PreferenceUtils.getUserInfo()!!.gPdKeyLabel.split("-")
      province = split.getOrNull(0)!!
      city = split.getOrNull(1) ?: ""
    }
    mBinding!!.headView.leftIv.setOnClickListener(View.OnClickListener { v: View? -> pop() })
    mBinding!!.listView.layoutManager = LinearLayoutManager(mContext)
    adapter = MemberBuyRecordAdapter(null)
    mBinding!!.listView.adapter = adapter
    // Load-more advances the page before fetching, so its response is handled by the append
    // branch.
    adapter!!.loadMoreModule.setOnLoadMoreListener {
      mViewModel.setPage(mViewModel.getPage() + 1)
      loadPurchaseRecords()
    }
    mBinding!!.refreshLayout.setOnRefreshListener {
      mViewModel.setPage(1)
      loadPurchaseRecords()
    }
    reportPageView(1)
    loadPurchaseRecords()
  }

  /**
   * Sends the end event (type 2) before the superclass stop handling runs.
   */
  override fun onStop() {
    reportPageView(2)
    super.onStop()
  }

  companion object {
    fun newInstance(): PurchaseRecordFragment {
      val args = Bundle()
      val fragment = PurchaseRecordFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
