/*
 * Shows the bid records for one vehicle in a list, using the arguments written by newInstance to
 * choose which view-model request loadCarPrices makes. The observed result either fills
 * CarPriceRecordAdapter or swaps in an empty-state view with a no-records or load-failed message.
 * initViews must create and attach the adapter before loadCarPrices runs, because both result
 * paths write to mAdapter. A loading dialog is shown before the request and dismissed on every
 * delivered result, including null ones.
 */
package app.auction.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.CarPriceRecord
import com.uu.genauction.utils.ViewUtils
import app.adapter2.CarPriceRecordAdapter
import app.binding.ProviderListBinding
import app.viewmodel.AgreementViewModel
import com.uu.genauction.R

/**
 * 车出价记录弹框
 */
class CarPriceRecordFragment : BaseFragment<AgreementViewModel, ProviderListBinding>() {

    /**
     * Created in initViews and then used by both result callbacks, showRecords and showLoadError,
     * so it must exist before loadCarPrices is called.
     */
    private lateinit var mAdapter: CarPriceRecordAdapter

    override fun getLayoutId(): Int = R.layout.frag_special_price_record_detail_layout

    override fun initViews(rootView: View) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data; rows arrive only through setList after the request returns.
        mAdapter = CarPriceRecordAdapter(null)
        mBinding.listView.adapter = mAdapter
        loadCarPrices()
    }

    /**
     * 加载出价列表
     */
    private fun loadCarPrices() {
        // requireArguments throws if no arguments were set, and a missing int key reads as 0.
        val adKey = requireArguments().getInt("ad_key")
        val key = requireArguments().getInt("key")
        showLoadingDialog()
        // Only the exact string ZC takes this branch; a null or any other type uses
        // getCarPriceRecord and also fills the two header texts.
        if ("ZC" == requireArguments().getString("type")) {
            //展示出价记录
            val data = mViewModel.getZCCarPriceRecord(adKey, key, null)
            data.observe(viewLifecycleOwner) { result ->
                dismissLoadingDialog()
                // A null result dismisses the loading dialog but leaves the list untouched.
                if (result != null) {
                    if (result.code == 200) {
                        //请求成功
                        val list = result.toArray(CarPriceRecord::class.java)
                        // An empty list goes through showRecords so that the adapter also gets the
                        // no-records empty view.
                        if (list.isNotEmpty()) {
                            mAdapter.setList(list)
                        } else {
                            showRecords(list)
                        }
                    } else {
                        //请求失败
                        showLoadError()
                    }
                }
            }
        } else {
            //展示出价记录
            ViewUtils.setOrangeValueText(
                "1、每次增额为",
                "100元",
                mBinding.titleView
            )
            ViewUtils.setOrangeValueText(
                "2、该车辆成交将收取信息服务费",
                "1000元",
                mBinding.subtitleView
            )
            val data = mViewModel.getCarPriceRecord(adKey, key, null)
            data.observe(viewLifecycleOwner) { result ->
                dismissLoadingDialog()
                if (result != null) {
                    if (result.code == 200) {
                        //请求成功
                        val list = result.toArray(CarPriceRecord::class.java)
                        if (list.isNotEmpty()) {
                            mAdapter.setList(list)
                        } else {
                            showRecords(list)
                        }
                    } else {
                        //请求失败
                        showLoadError()
                    }
                }
            }
        }
    }

    /**
     * Sets the empty list and attaches an inflated empty_tip view whose text says there are no bid
     * records yet; attachToRoot is false, so the adapter places the view itself.
     */
    private fun showRecords(list: MutableList<CarPriceRecord>) {
        mAdapter.setList(list)
        val emptyView = layoutInflater.inflate(R.layout.empty_tip, mBinding.listView, false)
        val titleView = emptyView.findViewById<TextView>(R.id.emptyTipText)
        titleView.text = "暂无出价记录"
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * Clears the list with null and reuses the empty_tip layout with a load-failed message, so
     * errors and empty results share one view but differ in text.
     */
    private fun showLoadError() {
        mAdapter.setList(null)
        val emptyView = layoutInflater.inflate(R.layout.empty_tip, mBinding.listView, false)
        val titleView = emptyView.findViewById<TextView>(R.id.emptyTipText)
        titleView.text = "出价记录加载失败，请稍后再试"
        mAdapter.setEmptyView(emptyView)
    }

    fun onClick(v: View) {
        if (v.id == R.id.closeView) {
            pop()
        }
    }

    companion object {
        /**
         * These keys must match the ones read in loadCarPrices, and type selects the request
         * branch there.
         */
        fun newInstance(adKey: Int, key: Int, type: String): CarPriceRecordFragment {
            val args = Bundle().apply {
                putInt("ad_key", adKey)
                putInt("key", key)
                putString("type", type)
            }
            val fragment = CarPriceRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
