/*
 * Edits a merchant's address, referrer and list of up to nine business cities, then submits them.
 * initViews builds a four-column city grid and loads the current values from the server. The
 * picker dialogs opened in onClick report back through the CityQuery and CityListHolder events.
 * submitAddress collects the adapter's pdKeys, the pdKey kept on RegisterBean.INSTANCE, the
 * referrer field and the address text into one request, so all of these shared states feed the
 * final call.
 */
package password

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter2.RegisterCityNameAdapter
import app.binding.AbstractTenTextBinding
import app.model.CityListHolder
import app.model.CityQuery
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ktx.immersionBar
import com.uu.genauction.R
import com.uu.genauction.model.bean.AuthPlaceBean
import com.uu.genauction.model.bean.RegisterBean
import com.uu.genauction.model.bean.RegisterCityBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter

class ShopPlaceFragment : BaseFragment<HomeViewModel, AbstractTenTextBinding>() {

    /**
     * A reused buffer that is rebuilt from the adapter's cities on every submit.
     */
    private val selectedPdKeys = mutableListOf<Int>()
    /**
     * Sent as "referrer" on submit. It is overwritten by the loaded referrerCode and by type "1"
     * CityQuery events, which fall back to "888" when their key is empty.
     */
    private var referrer = "888"
    /**
     * Assigned in initViews; both event handlers and submitAddress read it, so they need initViews
     * to have run first.
     */
    private lateinit var mAdapter: RegisterCityNameAdapter

    companion object {
        fun newInstance(): ShopPlaceFragment {
            val args = Bundle()
            val fragment = ShopPlaceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_auth_add_place_layout

    override fun initImmersionBar() {
        immersionBar {
            statusBarColor(R.color._111111)
            statusBarDarkFont(true)
        }
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.recyclerView.isFocusable = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        mAdapter = RegisterCityNameAdapter(null)
        mBinding.recyclerView.adapter = mAdapter
        // Registering img_delete makes taps on that child view reach onItemChildClick instead of
        // acting as plain item clicks.
        mAdapter.addChildClickViewIds(R.id.img_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        loadAuthPlace()
    }

    private fun loadAuthPlace() {
        showLoadingDialog()
        // The loading dialog is dismissed on any result. Only code 200 with a parsable bean fills
        // the views, and any other code is ignored without a message. The pdKey goes onto the
        // RegisterBean singleton, where submitAddress reads it back.
        mViewModel.loadAuthPlace().observe(viewLifecycleOwner) { result ->
            dismissLoadingDialog()
            if (result != null) {
                if (result.code == 200) {
                    val data = result.toBean(AuthPlaceBean::class.java) ?: return@observe
                    referrer = "${data.referrerCode}"
                    RegisterBean.INSTANCE.pdKey = data.pdKey
                    mBinding.textFirst.text = data.referrerName
                    mAdapter.setList(data.placeList)
                    mBinding.textSeventh.text = data.address
                }
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.img_delete -> {
                // Removing a city here shrinks the pdKeyList that submitAddress later sends.
                adapter.removeAt(position)
                adapter.notifyItemChanged(position)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addAreaSuccessEvent(event: CityQuery) {
        // Type "1" changes the referrer and its label. Any other type only replaces the address
        // text, and only when the city is non-empty.
        if (event.type == "1") {
            referrer = if (TextUtils.isEmpty(event.key)) "888" else event.key
            mBinding.textFirst.text = event.city
        } else {
            if (!TextUtils.isEmpty(event.city)) {
                mBinding.textSeventh.text = event.city
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addManageCitySuccessEvent(event: CityListHolder) {
        // Merges the incoming cities into a copy of the current list. Any city whose pdKey is
        // already there is skipped with a toast, and new ones are appended up to nine. For
        // example, with 7 existing cities and 3 new distinct ones, two are added to reach 9 and
        // the third shows the limit toast. An empty event changes nothing, and a full list only
        // shows the toast.
        if (event.cities.isNotEmpty()) {
            if (mAdapter.itemCount < 9) {
                val cities: MutableList<RegisterCityBean> = mAdapter.data.toMutableList()
                outer@ for (i in event.cities.indices) {
                    for (j in cities.indices) {
                        if (cities[j].pdKey == event.cities[i].pdKey) {
                            showToast("该经营地已添加!")
                            // Skips just this duplicate incoming city and carries on with the next
                            // one.
                            continue@outer
                        }
                    }
                    if (cities.size < 9) {
                        cities.add(event.cities[i])
                    } else {
                        showToast("最多只能选择9个经营地")
                    }
                }
                mAdapter.setList(cities)
            } else {
                showToast("最多只能选择9个经营地")
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.rl_zhiying_layout -> startDialog(SelectRecommenderFragment.newInstance())
            R.id.tv_manage_city -> startDialog(RegisterCityFragment.newInstance())
            R.id.placeFooter -> submitAddress()
            // Opens the next page without submitting anything.
            R.id.tv_next_step -> mContext.start(PageFactory.newInstance(false))
        }
    }

    private fun submitAddress() {
        val address = mBinding.textSeventh.text.toString().trim()
        // The address must be non-blank after trimming, and at least one city must remain in the
        // grid.
        if (TextUtils.isEmpty(address)) {
            showToast("商家所在地不能为空!");return
        }
        if (mAdapter.itemCount <= 0) {
            showToast("经营地最少需要选择一个哦!");return
        }
        val cities = mAdapter.data
        // Empties the buffer so that repeated submits do not pile up pdKeys from earlier attempts.
        selectedPdKeys.removeAll(selectedPdKeys)
        for (i in cities.indices) {
            selectedPdKeys.add(cities[i].pdKey)
        }
        val param = HashMap<String, Any>()
        param["address"] = address
        param["pdKey"] = RegisterBean.INSTANCE.pdKey
        param["pdKeyList"] = selectedPdKeys
        param["referrer"] = referrer
        showLoadingDialog()
        mViewModel.submitAuth(param).observe(viewLifecycleOwner) { result ->
            dismissLoadingDialog()
            if (result != null) {
                if (result.code == 200) {
                    // Assumes data is a Boolean. Only true leads to the success toast and going
                    // back; false leaves the screen as it is with no message.
                    if (result.data as Boolean) {
                        showToast("提交成功")
                        onBackPressedSupport()
                    }
                } else {
                    showToast(result.message)
                }
            }
        }
    }

    /**
     * Hands back navigation to the host activity and returns false.
     */
    override fun onBackPressedSupport(): Boolean {
        mContext.onBackPressedSupport()
        return false
    }
}
