/*
 * Shows membership tiers in a swipeable banner and updates the page's images, price texts and
 * equity list to match the tier on screen. Each time the fragment becomes visible, loadVipList
 * fetches the tiers, fills the banner and applies tier 0. After that, onPageSelected repeats the
 * same setup for whichever page the user swipes to. The chosen tier's id, status, price and level
 * are kept in fields, which the buy button and the agreement dialog pass to MemberPaymentFragment.
 * Visit tracking posts type 1 when a tier is shown and type 2 on stop or on a banner click.
 */
package app.account

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.MemberBannerAdapter
import app.adapter2.MemberEquityAdapter
import app.auction.home.GalleryFragment
import app.binding.HomeBinding2
import app.dialog.AgreementDialog2
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberEquityBean
import com.uu.genauction.model.bean.MemberLevelDetailList
import com.uu.genauction.utils.ViewUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ImageLoadUtils
import app.util.PreferenceUtils

/**
 * The fragment implements OnPageChangeListener so that loadVipList can register it on the banner
 * directly.
 */
class MyMemberFragment : BaseFragment<HomeViewModel, HomeBinding2>(),
    OnPageChangeListener {

    /**
     * vipId, openingStatus, payRulePriceLabel and vipLevel together describe the tier on screen.
     * They stay 0 or empty until a tier list arrives, so a buy tap before then passes those
     * defaults.
     */
    private var vipId = 0 //会员id

    private var openingStatus = 0 //是否开通

    /**
     * This is set only from a 200 response, and the banner positions index straight into it.
     */
    private var vipList:List<MemberLevelDetailList> ?= null

    /**
     * The adapter starts with no data and its list is replaced by observeCoupon.
     */
    private var equityAdapter: MemberEquityAdapter?=null //会员权益

    /**
     * vipName feeds the page_title sent by reportPageVisit, so it must be updated before each
     * report.
     */
    private var vipName:String = ""

    /**
     * startTime is set once in initViews, so every report from one fragment instance carries the
     * same id suffix.
     */
    private var startTime: Long = 0 //埋点开始时间

    //权益图片集合
    private val equityUrls: ArrayList<String> = ArrayList()

    private var vipLevel:String = ""

    private var payRulePriceLabel: String = ""

    override fun getLayoutId(): Int {
        return R.layout.frag_my_member_layout
    }

    /**
     * The binding's viewModel variable receives this fragment, not HomeViewModel.
     */
    override fun initViews(view: View) {
        mBinding.setViewModel(this)

        //获取进入页面时间戳
        startTime = com.blankj.utilcode.util.TimeUtils.getNowMills()

        //设置用户协议文字
        ViewUtils.setUserAgreementText(mBinding.subtitleText)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        equityAdapter = MemberEquityAdapter(null)
        mBinding.recyclerView.adapter = equityAdapter
    }

    /**
     * 点击事件
     */
    fun onClick(view: View) {
        // Clicks are dispatched by view id; ids not listed here are ignored.
        when(view.id) {
            R.id.activity_back->{
                pop()
            }
            R.id.button->{ //去开通
                // If the box is unchecked, the agreement dialog is shown; its option 2 opens the
                // same payment page, so the purchase can continue from there.
                if(!mBinding.agreeCheckBox.isChecked){
                    showToast("请先阅读并同意会员服务协议")
                    showAgreementDialog()
                    return
                }
                startDialog(MemberPaymentFragment.newInstance(vipId,openingStatus,payRulePriceLabel,vipLevel))
            }
            R.id.setting->{//设置
                mContext.start(PurchaseRecordFragment.newInstance())
            }
            R.id.image_close->{
                // The coroutine uses a new main-thread scope that is not tied to the fragment
                // lifecycle. The finishing and destroyed checks keep it from starting a page on a
                // dead Activity.
                CoroutineScope(Dispatchers.Main).launch {
                    if(mContext is Activity && !mContext.isFinishing && !mContext.isDestroyed){
                        mContext.start(WebPageFragment.newInstance("9",""))
                    }
                }
            }
        }
    }

    /**
     * This callback is left empty and exists only because the interface requires it.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * This runs when the banner settles on a page, and position follows vipList order. It mirrors
     * the tier-0 block in loadVipList, so a change to one should be made in both.
     */
    override fun onPageSelected(position: Int) {
        val bean = vipList!![position]
        if (vipList != null) {
            vipId = bean.id
            openingStatus = bean.openingStatus
            payRulePriceLabel = bean.payRulePrice
            vipLevel = bean.vipLevel
            vipName = bean.vipName
            // vipName is assigned just above, so the report carries the new tier's title.
            reportPageVisit(1)
            // Only the value 1 shows the service image; any other value hides it.
            if (bean.vipEquityService == 1) {
                mBinding.imageClose.visibility = View.VISIBLE
                ImageLoadUtils.loadImageSimple(
                    mBinding.imageClose,
                    bean.contactDedicatedCustomerServicePicture
                )
            } else {
                // INVISIBLE keeps the view's space in the layout, unlike the GONE used for
                // containerBottom.
                mBinding.imageClose.visibility = View.INVISIBLE
            }
            if (bean.vipEquityVehicle == 1) {
                mBinding.imageMore.visibility = View.VISIBLE
                ImageLoadUtils.loadImageSimple(
                    mBinding.imageMore,
                    bean.specialVehicleSourcePicture
                )
            } else {
                mBinding.imageMore.visibility = View.INVISIBLE
            }
            ImageLoadUtils.loadImageSimple(
                mBinding.imageRight,
                bean.returnPicture
            )
            //返回
            ImageLoadUtils.loadImageSimple(
                mBinding.imageIcon1,
                bean.vipCenterPicture
            )
            //会员中心正标题
            ImageLoadUtils.loadImageSimple(
                mBinding.imageIcon2,
                bean.topBackgroundPicture
            )
            ImageLoadUtils.loadImageSimple(
                mBinding.imageShare,
                bean.overallBackgroundPicture
            )
            //设置订单容器的背景图
            ImageLoadUtils.loadImageSimple(
                mBinding.imageBack,
                bean.buyButtonPicture
            )
            //按钮图片
            mBinding.priceText .text = "" + bean.payRulePrice
            mBinding.footerText1.text = "/" + bean.payRuleDayLabel
            mBinding.footerText2.text = bean.openingStatusLabel
            // Color.parseColor throws IllegalArgumentException when wordColor is not a colour
            // string it accepts.
            mBinding.footerText3.setTextColor(Color.parseColor(bean.wordColor))
            if (bean.openColumnDisplay) {
                mBinding.containerBottom.visibility = View.VISIBLE
            } else {
                mBinding.containerBottom.visibility = View.GONE
            }
            // Each selection asks the view model again and adds an observer, bound to
            // viewLifecycleOwner, on whatever it returns.
            observeCoupon(bean.id, bean.couponPicture)
            //查询优惠券
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * 调用活跃埋点 active
     */
    private fun reportPageVisit(activeType : Int){
        // Without stored user info no id can be built, so nothing is sent.
        if (PreferenceUtils.getUserInfo() == null){
            return
        }
        val param = HashMap<String, Any?>()
        val ext = HashMap<String, String>()
        ext["page_primary_title"] = "我的"
        ext["source_path"] = "我的"
        ext["page_title"] = "会员中心-" + vipName
        ext["page_secondary_title"] = "会员中心"
        val extValue: String = Gson().toJson(ext)
        // The id joins gId, uKey and startTime with no separator; for example, gId 12, uKey "ab"
        // and startTime 1700000000000 give "12ab1700000000000".
        param["id"] = PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey.toString() + startTime.toString()
        param["extJson"] = extValue
        val observeLive =
            mViewModel!!.requestPointCollection(param,activeType)
        // The response is received but ignored.
        observeLive.observe(viewLifecycleOwner) { response ->

        }
    }

    /**
     * 加载会员信息表
     */
    private fun loadVipList() {
        // The dialog is dismissed on every emitted value, including null.
        showLoadingDialog()
        val observeLive =
            mViewModel!!.loadMemberLevelDetails()
        observeLive.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            // A null response leaves the page unchanged and shows no message.
            if (response != null) {
                if (response.code == 200) {
                    vipList = response.toArray(
                        MemberLevelDetailList::class.java
                    )
                    // An empty or null list leaves the banner and the tier fields as they were.
                    if (vipList != null && !vipList!!.isEmpty()) {
                        mBinding.banner.setAdapter(MemberBannerAdapter(vipList))
                            .addOnPageChangeListener(this)
                            .addBannerLifecycleObserver(mContext) //添加生命周期观察者
                            .setOnBannerListener { data, position ->
                                val bean: MemberLevelDetailList = vipList!![position]
                                // A banner tap is reported as type 2 before the gallery opens.
                                reportPageVisit(2)
                                // The list is emptied and refilled, so it holds exactly one URL:
                                // the tapped tier's comparison image.
                                equityUrls.removeAll(equityUrls)
                                equityUrls.add(bean.equityComparisonUrl)
                                mContext.start(GalleryFragment.newInstance(equityUrls, position, bean.vipName))
                            }.indicator = CircleIndicator(mContext)

                        // Tier 0 is applied directly here, so the page is filled before any swipe.
                        val bean = vipList!![0]
                        if (vipList != null) {
                            vipId = bean.id
                            vipName = bean.vipName
                            openingStatus = bean.openingStatus
                            payRulePriceLabel = bean.payRulePrice
                            vipLevel = bean.vipLevel
                            if (bean.vipEquityService == 1) {
                                mBinding.imageClose.visibility = View.VISIBLE
                                ImageLoadUtils.loadImageSimple(
                                    mBinding.imageClose,
                                    bean.contactDedicatedCustomerServicePicture
                                )
                            } else {
                                mBinding.imageClose.visibility = View.INVISIBLE
                            }
                            if (bean.vipEquityVehicle == 1) {
                                mBinding.imageMore.visibility = View.VISIBLE
                                ImageLoadUtils.loadImageSimple(
                                    mBinding.imageMore,
                                    bean.specialVehicleSourcePicture
                                )
                            } else {
                                mBinding.imageMore.visibility = View.INVISIBLE
                            }
                            ImageLoadUtils.loadImageSimple(
                                mBinding.imageRight,
                                bean.returnPicture
                            )
                            //返回
                            ImageLoadUtils.loadImageSimple(
                                mBinding.imageIcon1,
                                bean.vipCenterPicture
                            )
                            //会员中心正标题
                            ImageLoadUtils.loadImageSimple(
                                mBinding.imageIcon2,
                                bean.topBackgroundPicture
                            )
                            ImageLoadUtils.loadImageSimple(
                                mBinding.imageShare,
                                bean.overallBackgroundPicture
                            )
                            //设置订单容器的背景图
                            ImageLoadUtils.loadImageSimple(
                                mBinding.imageBack,
                                bean.buyButtonPicture
                            )
                            //按钮图片
                            mBinding.priceText.text = "" + bean.payRulePriceLabel
                            mBinding.footerText1.text = "/" + bean.payRuleDayLabel
                            mBinding.footerText2.text = bean.openingStatusLabel
                            mBinding.footerText3.setTextColor(Color.parseColor(bean.wordColor))
                            if (bean.openColumnDisplay) {
                                mBinding.containerBottom.visibility = View.VISIBLE
                            } else {
                                mBinding.containerBottom.visibility = View.GONE
                            }
                            observeCoupon(bean.id, bean.couponPicture)
                            // This report runs after vipName is set, so it names tier 0.
                            reportPageVisit(1)
                            //查询优惠券
                        }
                    }
                } else {
                    // Any non-200 code shows the server message, and 99999 also closes the page.
                    showToast(response.message)
                    if (response.code ==  99999){
                        pop()
                    }
                }
            }
        }
    }

    //同意用户协议
    private fun showAgreementDialog() {
        // A new dialog instance is created on each call.
        val dialog = AgreementDialog2()
        if (dialog.isAdded) {
            childFragmentManager.beginTransaction()
                .remove(dialog)
                .commit()
        }
        dialog.setAgreeListener(object : AgreementDialog2.AgreeListener { override fun onSelect(type: Int) {
            // Type 1 opens the web page. Type 2 opens payment for the current tier, just as the
            // buy button does once the box is checked.
            when (type) {
                1 -> {
                    mContext.start(WebPageFragment.newInstance("9", ""))
                }
                2 -> {
                    startDialog(
                        MemberPaymentFragment.newInstance(
                            vipId,
                            openingStatus, payRulePriceLabel, vipLevel
                        )
                    )
                }
            }
        } })
        // The dialog is shown in the child fragment manager under the tag "AGREE".
        dialog.show(childFragmentManager, "AGREE")
    }

    /**
     * The tier list reloads every time the fragment becomes visible.
     */
    override fun onSupportVisible(){
        super.onSupportVisible()
        loadVipList()
        // The first visibility only clears the flag, which lives on the view model, and relies on
        // loadVipList's success to report. Later visits report at once, using the vipName still
        // held from before.
        if (mViewModel!!.isFirstResume) {
            mViewModel!!.isFirstResume = false
        } else {
            reportPageVisit(1)
        }
    }

    /**
     * The leave event (type 2) is sent before the superclass handles onStop.
     */
    override fun onStop() {
        reportPageVisit(2)
        super.onStop()
    }

    /**
     * 查询指定会员的优惠券
     */
    private fun observeCoupon(couponId: Int, couponPicture: String) {
        // The tier id is what the request is keyed on, despite the parameter name couponId.
        val response = mViewModel!!.loadMemberList(couponId)
        response.observe(viewLifecycleOwner){it->
            if (it != null)
                if (it.code ==  200){
                    val tmpData = it.toArray(MemberEquityBean::class.java)
                    // Each item is given the tier's couponPicture before it reaches the adapter.
                    if (tmpData != null && !tmpData.isEmpty()){
                        for (i in tmpData.indices) {
                            tmpData[i].couponPicture = couponPicture
                        }
                        equityAdapter!!.setList(tmpData)
                        return@observe
                    }
                    // A null or empty result is also passed to setList.
                    equityAdapter!!.setList(tmpData)
                }else showToast(it.message)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyMemberFragment {
            val args = Bundle()
            val fragment = MyMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
