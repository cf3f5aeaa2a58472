/*
 * Offers a multi-select city list in a RecyclerView. Tapping a row flips that bean's select flag.
 * The search field reloads the list by name on the keyboard's search action, and the clear icon
 * empties the field and reloads everything. The hint view acts as confirm: the ticked beans are
 * posted as a CityListHolder and the page pops. Any other bound click just pops. The business
 * argument decides the status sent with every load.
 */
package password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.RegisterCityCheckAdapter
import app.binding.SearchListBinding
import app.model.CityListHolder
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterCityBean

/**
 * Manage-city (经营地) picker: lists the cities (searchable by name), the user ticks several,
 * confirm posts them as a [CityListHolder] and closes. Started from BusinessPlaceFragment
 * (`newInstance(true)`) and ShopPlaceFragment (as [PageFactory], `newInstance(false)`).
 */
class ItemClickHandler : BaseFragment<BaseListViewModel, SearchListBinding>() {

    private var adapter: RegisterCityCheckAdapter? = null

    companion object {
        fun newInstance(business: Boolean): ItemClickHandler {
            val args = Bundle()
            args.putBoolean("business", business)
            val fragment = ItemClickHandler()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_register_manage_city_layout

    override fun initViews(view: View) {
        mBinding.setItem(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty; the first load fills it.
        adapter = RegisterCityCheckAdapter(null)
        mBinding.recyclerView.adapter = adapter
        // Only the tapped row is redrawn. Tapping it twice unticks it.
        adapter!!.setOnItemClickListener { _, _, position ->
            val city = adapter!!.getItem(position)
            city.select = !city.select
            adapter!!.notifyItemChanged(position)
        }
        mBinding.searchEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) loadCities(v.text.toString().trim())
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
        // The initial load uses an empty name, the same as after the clear icon.
        loadCities("")
    }

    private fun loadCities(name: String) {
        // A true argument sends "1" as the business status; false sends an empty string.
        val businessStatus = if (requireArguments().getBoolean("business")) "1" else ""
        showLoadingDialog()
        mViewModel.getManageCity(businessStatus, "2", name).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            // A null response only dismisses the dialog.
            it ?: return@observe
            if (it.code == 200) {
                // The list is replaced with freshly parsed beans, so the select flags come from
                // the new beans and not from earlier ticks.
                adapter!!.setList(it.toArray(RegisterCityBean::class.java))
            } else {
                showToast(it.message)
            }
        }
    }

    fun onClick(v: View) {
        when (v) {
            mBinding.clearIcon -> {
                mBinding.searchEdit.setText("")
                loadCities("")
            }
            mBinding.hintView -> {
                // The selection is read from the adapter's current beans. With none ticked, the
                // page stays open and shows a toast.
                val cities = adapter!!.data.filter { it.select }
                if (cities.isEmpty()) {
                    showToast("请选择经营地")
                    return
                }
                postEvent(CityListHolder(ArrayList(cities)))
                pop()
            }
            else -> pop()
        }
    }
}
