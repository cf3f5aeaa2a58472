/*
 * Shows the user's followed car series in a list. Series are loaded through
 * FocusCarViewModel.loadFocusSeries, and one is removed through deleteSeries when its row's delete
 * icon is tapped. initViews wires the RecyclerView and adapter before the first load, because the
 * load callback dereferences the adapter with !!. Each successful delete and each delivered
 * BrandAddedEvent triggers a full reload, which replaces the adapter's list.
 */
package app.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.FocusCarInfoAdapter
import app.binding.AbstractRecyclerBinding
import app.model.BrandAddedEvent
import com.gyf.immersionbar.ImmersionBar
import app.util.ToastUtils2
import app.viewmodel.FocusCarViewModel
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.FocusCarBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandFocusCarFragment : BaseFragment<FocusCarViewModel, AbstractRecyclerBinding>() {
  private var adapter: FocusCarInfoAdapter? = null

  override fun getLayoutId(): Int {
    return R.layout.frag_focus_car_list_layout
  }

  private fun loadFocusCars() {
    val response: LiveData<Response?> = mViewModel.loadFocusSeries(mContext)
    // Only a code of 200 updates the list; a null or other response leaves the current rows
    // untouched. An empty result still calls setList, so old rows are cleared before the hint view
    // is set as the adapter's empty view.
    response.observe(viewLifecycleOwner, Observer { response: Response? ->
      if (response != null && response.code == 200) {
        val list = response.toArray(
          FocusCarBean::class.java
        )
        if (list.isEmpty()) {
          adapter!!.setList(list)
          val emptyView = layoutInflater
            .inflate(R.layout.layout_general_empty, mBinding!!.recyclerView, false)
          val contentTv = emptyView.findViewById<TextView>(R.id.hint_tv)
          contentTv.text = "暂无内容!"
          adapter?.setEmptyView(emptyView)
          return@Observer
        }
        adapter!!.setList(list)
      }
    })
  }

  private fun setupAdapter() {
    mBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
    adapter = FocusCarInfoAdapter(null)
    mBinding!!.recyclerView.adapter = adapter
    // Registering the delete icon as a child click view is what makes the listener below fire for
    // it. The listener maps the tapped row back to its FocusCarBean by position.
    adapter!!.addChildClickViewIds(R.id.delete_car_iv)
    adapter!!.setOnItemChildClickListener { adapter, view, position: Int ->
      val bean = adapter.getItem(position) as FocusCarBean
      when (view.id) {
        R.id.delete_car_iv -> deleteFocusCar(bean.id)
        else -> {}
      }
    }
  }

  private fun deleteFocusCar(id: Int) {
    val response = mViewModel.deleteSeries(id)
    // On success a toast is shown and the whole series list is fetched again, rather than the row
    // being removed locally; failures are ignored.
    response.observe(viewLifecycleOwner, Observer { response: Response? ->
      if (response != null && response.code == 200) {
        ToastUtils2.showToast("删除成功")
        loadFocusCars()
      }
    })
  }

  /**
   * Runs on the main thread so the reload can touch views; it refreshes the list after a brand has
   * been added elsewhere.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun addBrandSuccessEvent(event: BrandAddedEvent) {
    loadFocusCars()
  }

  override fun initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarColor(R.color.white)
      .statusBarDarkFont(true)
      .init()
  }

  override fun initViews(view: View) {
    setupAdapter()
    loadFocusCars()
  }

  companion object {
    fun newInstance(): BrandFocusCarFragment {
      val args = Bundle()
      val fragment = BrandFocusCarFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
