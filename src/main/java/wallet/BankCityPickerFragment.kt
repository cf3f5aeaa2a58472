/*
 * Lets the user pick an entry and then one of its children from two linked lists, and passes the
 * chosen pair on through a posted event. Setup loads the view model's city list once. Its entries
 * fill the left list, and the first entry's children fill the right one. Tapping on the left swaps
 * the right list to that entry's children and remembers the entry's name and code. Tapping on the
 * right posts those remembered values along with the child's name, then closes the screen.
 */
package wallet

import com.uu.genauction.R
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
import com.gyf.immersionbar.ImmersionBar

class BankCityPickerFragment : BaseFragment<WalletViewModel, DualRecyclerBinding>() {
    private var leftAdapter: BankAccountCityAdapter? = null
    private var rightAdapter: BankAccountCityListAdapter? = null

    /**
     * Name and code of the entry whose children are shown on the right. They stay empty until the
     * first load or a left tap sets them.
     */
    private var selectedName = ""
    private var selectedCode = ""

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_account_city_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(v: View) {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)
        mBinding.secondListView.layoutManager = LinearLayoutManager(mContext)
        leftAdapter = BankAccountCityAdapter(null)
        mBinding.secondListView.adapter = leftAdapter

        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        rightAdapter = BankAccountCityListAdapter(null)
        mBinding.listView.adapter = rightAdapter

        // Picking an entry on the left shows its children on the right
        leftAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BankAccountCityBean
            selectedName = item.name
            selectedCode = item.code
            rightAdapter!!.setList(item.child)
        }

        rightAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BankAccountCityBean
            // The arguments are the parent name, the child name, the parent code and the tag "2".
            // The child's own code is not sent.
            postEvent(NameCodeHolder(selectedName, item.name, selectedCode, "2"))
            pop()
        }

        loadBankCities()
    }

    private fun loadBankCities() {
        showLoadingDialog()
        // The loading dialog is closed for every emitted response, including a null one, before
        // the checks below run.
        mViewModel.allAccountCityList2.observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()

            if(response != null) {
                if(response.code == 200) {
                    val list = response.toArray(BankAccountCityBean::class.java)
                    if(list != null && !list.isEmpty()) {
                        val bean = list[0]
                        leftAdapter!!.setList(list)

                        // Show the children of the first entry by default
                        if(bean.child != null && !bean.child.isEmpty()) {
                            selectedName = bean.name
                            selectedCode = bean.code
                            rightAdapter!!.setList(bean.child)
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
