/*
 * Lists maintenance providers for category 2 and routes taps to their detail screens. initViews
 * wires the recycler and adapter before loadSupplierList fetches data, so the adapter exists when
 * the response fills it. The same response supplies a banner image and an optional report URL,
 * which onClick later opens.
 */
package app.maintain.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainProviderBean
import com.uu.genauction.model.bean.MaintainSupplierBean
import app.adapter2.MaintainProviderBindingAdapter
import app.binding.ImageListBinding3
import app.util.ImageLoadUtils
import app.viewmodel.OrderViewModel

class SupplierListFragment : BaseFragment<OrderViewModel, ImageListBinding3?>() {
    private lateinit var mAdapter: MaintainProviderBindingAdapter
    /**
     * Assigned only when the response carries a non-empty URL, so onClick checks isInitialized
     * before using it.
     */
    private lateinit var energyUrl: String

    private fun loadSupplierList() {
        showLoadingDialog()
        mViewModel!!.loadMaintainProviders(2).observe(
            viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            // The loading dialog is already dismissed, so a null response simply leaves the screen
            // as it was.
            if (response == null) {
                return@observe
            }
            if (response.getCode() == 200) {
                val supplierBean = response.toBean<MaintainSupplierBean>(
                    MaintainSupplierBean::class.java
                )
                if (!TextUtils.isEmpty(supplierBean.xnyReportH5Url)) {
                    energyUrl = supplierBean.xnyReportH5Url
                }
                ImageLoadUtils.loadImageNoCrop(
                    mBinding!!.secondImage,
                    supplierBean.xnyBannerImg
                )
                // An empty supplier list leaves the adapter's current list in place rather than
                // clearing it.
                if (supplierBean.supplierList.isNotEmpty()) {
                    mAdapter.setList(supplierBean.supplierList)
                }
            } else {
                showToast(response.message)
            }
        }
    }

    private fun initRecycler() {
        mBinding!!.lifecycleOwner = this
        mBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = MaintainProviderBindingAdapter(null)
        mBinding!!.recyclerView.setAdapter(mAdapter)
        // The tapped provider's id becomes the spId that VehicleInfoFragment loads, and its name
        // becomes the spName it submits.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MaintainProviderBean
            mContext.start(
                VehicleInfoFragment.newInstance(
                    item.cpId,
                    item.id,
                    item.name
                )
            )
        }
    }

    override fun initViews(view: View) {
        mBinding!!.setModel(this)
        initRecycler()
        loadSupplierList()
    }

    fun onClick(v: View) {
        // Dispatches clicks by view id; ids not listed here are ignored.
        when (v.id) {
            R.id.btn_purchase -> mContext.start(
                QueryRecordFragment2.newInstance()
            )

            R.id.btn_back -> pop()
            // Ignored until a report URL has arrived. For example, a tap before loading finishes
            // does nothing.
            R.id.btn_energy -> if (::energyUrl.isInitialized) mContext.start(
                NewEnergyDetectResultFragment
                    .newInstance(energyUrl, 1)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_new_energy_center_layout
    }

    companion object {
        fun newInstance(): SupplierListFragment {
            val args = Bundle()
            val fragment = SupplierListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
