package app.cars

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarListAdapter3
import app.auction.detail.CarDetailFragment
import app.auction.detail.PreviewFragment
import app.binding.PurchaseSpecialCarBinding
import app.special.SpecialCarDetailFragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import u6.h_2
import w4.a_2
import w4.b_2

class CarListFragment : BaseFragment<BaseListViewModel, PurchaseSpecialCarBinding>() {
    private lateinit var adapter: CarListAdapter3
    var refreshing = false
    private lateinit var mSkeletonScreen: b_2

    var content: String = ""
    var type: String = ""

    companion object {
        fun newInstance(position: String, mContent: String): CarListFragment {
            val carListFragment = CarListFragment()
            val bundle = Bundle()
            bundle.putString("type", position)
            bundle.putString("content", mContent)
            carListFragment.arguments = bundle
            return carListFragment
        }
    }

    override fun initImmersionBar() {
        h_2.p0(this)
            .e0(R.color.color_fff6fa).g0(true)
            .F()
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_special_car
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        initSkeletonScreen()
        initList()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadCarList()
    }

    private fun initSkeletonScreen() {
        mSkeletonScreen = a_2.a(mBinding.sRefreshLayout)
            .j(R.layout.large_image)
            .i(1000)
            .h(R.color.color_d5eaff)
            .g(0)
            .k()
    }

    private fun initList() {
        type = requireArguments().getString("type")!!
        content = requireArguments().getString("content")!!
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = CarListAdapter3(null, type)
        mBinding.listView.adapter = adapter
        mBinding.sRefreshLayout.E {
            mViewModel.setPage(1)
            refreshing = false
            content =
                requireParentFragment().requireView().findViewById<EditText>(R.id.etSearch).text.toString()
                    .trim()
            loadCarList()
        }

        adapter.O().w {
            mViewModel.setPage(mViewModel.getPage() + 1)
            refreshing = false
            showLoadingDialog()
            loadCarList()
        }
        adapter.m0 { adapter, _, pos ->
            val bean = adapter.M(pos) as CarBean
            when (type) {
                "A30", "A32" -> mContext.start(
                    SpecialCarDetailFragment.newInstance("首页", "搜索", bean.getAdKey(), bean.getKey(), bean.getDbType())
                )
                "A33", "A34" -> mContext.start(PreviewFragment.newInstance(bean.getKey(),"首页","搜索"))
                "A35" -> {
                    mContext.start(
                        CarDetailFragment.newInstance("首页","搜索",bean.getKey(),bean.getAdKey(),"2")
                    )
                }
                else -> {}
            }
        }
    }

    private fun loadCarList() {
        if (refreshing) {
            mViewModel.mPage = 1
            showLoadingDialog()
        }
        mViewModel.getHomeLikeList(
            mViewModel.mPage,
            mViewModel.mSize,
            type,
            content,
            "",
            "",
            ""
        ).observe(
            viewLifecycleOwner
        ) { response ->
            mSkeletonScreen.a()
            dismissLoadingDialog()
            if (response.code == 200) {
                val carListBean: CarListBean? = response.toBean(
                    CarListBean::class.java
                )
                if (null != carListBean) {
                    if (mViewModel.mPage == 1) {
                        if (!carListBean.records.isEmpty()) {
                            adapter.f0(carListBean.records)
                            if (carListBean.total < 10) {
                                adapter.O().r(false)
                            }
                        } else {
                            adapter.f0(carListBean.records)
                            val view: View = layoutInflater.inflate(
                                R.layout.view_common_empty,
                                mBinding.listView,
                                false
                            )
                            val emptyText =
                                view.findViewById<TextView>(R.id.emptyText)
                            emptyText.setText("暂无任何内容")
                            adapter.c0(view)
                        }
                    } else {
                        if (!carListBean.records.isEmpty()) {
                            adapter.i(carListBean.records)
                            adapter.O().q()
                        } else {
                            adapter.O().r(false)
                        }
                    }
                } else {

                    adapter.O().r(false)
                }
            } else {

                showToast(response.message)
                if (adapter.itemCount == 0) {
                    adapter.O().s()
                } else {
                    adapter.O().r(false)
                }
            }
            mBinding.sRefreshLayout.v(true)
        }
    }
}
