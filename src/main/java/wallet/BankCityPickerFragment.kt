package wallet

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.BankAccountCityAdapter
import app.adapter2.BankAccountCityListAdapter
import app.binding.DualRecyclerBinding
import app.model.NameCodeHolder
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.BankAccountCityBean
import u6.h_2

class BankCityPickerFragment : BaseFragment<WalletViewModel, DualRecyclerBinding>() {
    private var leftAdapter: BankAccountCityAdapter? = null
    private var rightAdapter: BankAccountCityListAdapter? = null

    private var selectedName = ""
    private var selectedCode = ""

    override fun getLayoutId(): Int {
        return R.layout.frag_dual_recycler
    }

    override fun initImmersionBar() {
        h_2.p0(this)
            .k(true)
            .e0(android.R.color.transparent)
            .g0(true)
            .F()
    }

    override fun initViews(v: View) {
        mBinding.lifecycleOwner = this
        mBinding.secondListView.layoutManager = LinearLayoutManager(mContext)
        leftAdapter = BankAccountCityAdapter(null)
        mBinding.secondListView.adapter = leftAdapter

        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        rightAdapter = BankAccountCityListAdapter(null)
        mBinding.listView.adapter = rightAdapter

        // Picking an entry on the left shows its children on the right
        leftAdapter!!.m0 { adapter, _, position ->
            val item = adapter.M(position) as BankAccountCityBean
            selectedName = item.name
            selectedCode = item.code
            rightAdapter!!.f0(item.child)
        }

        rightAdapter!!.m0 { adapter, _, position ->
            val item = adapter.M(position) as BankAccountCityBean
            postEvent(NameCodeHolder(selectedName, item.name, selectedCode, "2"))
            pop()
        }

        loadBankCities()
    }

    private fun loadBankCities() {
        showLoadingDialog()
        mViewModel.allAccountCityList2.observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()

            if(response != null) {
                if(response.code == 200) {
                    val list = response.toArray(BankAccountCityBean::class.java)
                    if(list != null && !list.isEmpty()) {
                        val bean = list[0]
                        leftAdapter!!.f0(list)

                        // Show the children of the first entry by default
                        if(bean.child != null && !bean.child.isEmpty()) {
                            selectedName = bean.name
                            rightAdapter!!.f0(bean.child)
                        }
                    }

                }
            }
        })
    }

    fun onClick(v: View) {
        when(v.id) {
            R.id.back_button -> pop()
        }
    }

    companion object
}
