/*
 * Shows a list of car options fetched from the view model with the fixed key "F20", and pre-marks
 * the entry whose vals matches the NAME argument. initViews wires the back button, then calls
 * setupViews, which creates the adapter before loadOptions fills it. Tapping a row posts a
 * NameCount built from the option's vals and numeric key, then closes the page.
 */
package app.auction.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.CarOptionBean
import com.uu.genauction.R
import app.adapter2.CarOptionListAdapter
import app.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import app.binding.CustomHeadListBinding3
import app.model.NameCount

class CarOptionFragment : BaseFragment<HomeViewModel, CustomHeadListBinding3>() {
    private fun hideLoadingDialog() {
        dismissLoadingDialog()
    }

    private var adapter: CarOptionListAdapter? = null
    /**
     * Throws if called before setupViews assigns the adapter, so every caller has to run after
     * that assignment.
     */
    private fun getAdapter(): CarOptionListAdapter {
        return adapter!!
    }

    private fun loadOptions() {
        showLoadingDialog()

        // 调用ViewModel的接口加载选项数据
        mViewModel.getCommonScreenList("F20").observe(viewLifecycleOwner) { res ->
            hideLoadingDialog()
            res?.let {
                // Any code other than 200 shows the server message and leaves the list unchanged;
                // a null response only hides the dialog.
                if (it.getCode() == 200) {
                    // 将响应结果转换为CarOptionBean对象列表
                    val list = it.toArray(CarOptionBean::class.java)

                    // 获取传入的NAME参数，用于标记选中项
                    val selectedName = requireArguments().getString("NAME")

                    // 如果NAME参数不为空且列表不为空
                    if (!TextUtils.isEmpty(selectedName) && list != null) {
                        // 遍历列表找到对应值的选项并标记为选中
                        for (item in list) {
                            // Every item whose vals equals the passed name is marked, so duplicate
                            // names all appear selected; an empty or missing NAME marks none.
                            if (item.vals == selectedName) {
                                item.isSelect = true
                            }
                        }
                    }

                    // 设置适配器数据
                    getAdapter().setNewData(list)
                } else {
                    showToast(it.getMessage())
                }
            }
        }
    }

    private fun setupViews() {

        mBinding.listView.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data; loadOptions replaces it through setNewData once the
        // response arrives.
        adapter = CarOptionListAdapter(null)
        mBinding.listView.adapter = getAdapter()
        getAdapter().setOnItemClickListener { recyclerAdapter, view, position -> onOptionClicked(recyclerAdapter, view, position) }
        loadOptions()
    }

    private fun onOptionClicked(recyclerAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 获取选中的车辆选项
        val option = recyclerAdapter.getItem(position) as CarOptionBean

        // 将选项的key转换为int类型
        val key = java.math.BigDecimal(option.key).toInt()

        // 发送事件通知选中项的名称和对应ID
        postEvent(NameCount(option.vals, key))

        // 关闭当前页面
        pop()
    }


    private fun onBackClicked(view: View) {
        pop()
    }

    companion object {
        /**
         * Stores mName under NAME, which loadOptions reads to pre-select the matching option.
         */
        fun newInstance(mName: String): CarOptionFragment {
            val args = Bundle().apply {
                putString("NAME", mName)
            }
            return CarOptionFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_sort_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.headerView.leftIv.setOnClickListener { onBackClicked(it) }
        setupViews()
    }

}
