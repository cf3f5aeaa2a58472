/*
 * Lists the special-session halls for one session id, page by page, with pull-to-refresh and
 * load-more. initViews shows a skeleton and builds the adapter. Each time the fragment becomes
 * visible, and on each pull-to-refresh, the page is reset to 1 and fetchSpecialHalls runs, while
 * the adapter's load-more raises the page before fetching again. One observer handles every
 * response: page 1 replaces the rows or shows an empty-state header, and later pages append rows
 * or end loading. Tapping a row records an analytics point and opens one of two detail screens.
 */
package app.auction.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.SpecialHallAdapter
import app.binding.RefreshPageBinding
import app.viewmodel.DealCenterViewModel
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.uu.genauction.R
import com.uu.genauction.model.bean.SpecialHallBean
import java.util.HashMap

class SpecialHallFragment : BaseFragment<DealCenterViewModel, RefreshPageBinding>() {

    /**
     * Passed in as "vals"; used as the source in analytics and handed on to the detail screens
     * that rows open.
     */
    private var sourceTitle = ""
    private var timeMillis = 0L
    /**
     * Both lateinit fields are used inside the fetch observer, so initViews must set them before
     * any fetch runs.
     */
    private lateinit var mSkeletonScreen: SkeletonScreen
    private lateinit var mHallAdapter: SpecialHallAdapter


    private fun loadMore() {
        mViewModel.page++
        fetchSpecialHalls()
    }

    private fun fetchSpecialHalls() {
        val sessionId = requireArguments().getInt("tab")
        mViewModel.getSpecialSessionList(mViewModel.mPage, mViewModel.mSize, sessionId, "")
            .observe(viewLifecycleOwner) {
                // The skeleton is hidden on every emission, including null and failed ones.
                mSkeletonScreen.hide()
                if (it != null) {
                    val adapter = mHallAdapter
                    if (it.code == 200) {
                        val hallBean = it.toBean(SpecialHallBean::class.java)
                        if (hallBean != null) {
                            // Page 1 first removes headers so that an earlier empty-state view
                            // doesn't stay above new rows.
                            if (mViewModel.mPage == 1) {
                                adapter.removeAllHeaderView()
                                if (hallBean.records.isNotEmpty()) {
                                    adapter.replaceData(hallBean.records)
                                    // A reported total under 10 ends load-more right after the
                                    // first page; for example, a total of 7 calls
                                    // loadMoreEnd(false) at once.
                                    if (hallBean.total < 10) {
                                        adapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                }else{
                                    // Replacing with the empty list clears rows from an earlier
                                    // load before the empty-state header is added.
                                    adapter.replaceData(hallBean.records)
                                    val emptyView = layoutInflater.inflate(R.layout.layout_empty, mBinding.listView, false)
                                    emptyView.findViewById<TextView>(R.id.textViewEmpty).text = "暂无内容"
                                    adapter.addHeaderView(emptyView)
                                }
                            } else {
                                // Later pages append their rows and finish this load, or end
                                // load-more when a page comes back empty.
                                if (hallBean.records.isNotEmpty()) {
                                    adapter.addData(hallBean.records)
                                    adapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        // On a non-200 code, an empty list marks the load as failed, while a list
                        // that already has rows ends load-more.
                        if (adapter.itemCount == 0) {
                            adapter.loadMoreModule.loadMoreFail()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }

                // Runs for every emission, null included, so the pull-to-refresh indicator stops
                // each time.
                mBinding.refreshLayout.finishRefresh(true)
            }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        showSkeleton()
        setupRecyclerView()

    }

    /**
     * Reloads from page 1 each time the fragment becomes visible again, replacing whatever was
     * shown.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.page = 1
        fetchSpecialHalls()
    }

    private fun showSkeleton() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.layout_list_skeleton)
            .duration(1000)
            .color(R.color.black5)
            .angle(0)
            .show()
    }

    private fun setupRecyclerView() {
        // The !! throws if "vals" is missing; newInstance always stores it.
        sourceTitle = requireArguments().getString("vals")!!
        timeMillis = requireArguments().getLong("mills")
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        mHallAdapter = SpecialHallAdapter(null)
        mBinding.listView.adapter = mHallAdapter
        mBinding.refreshLayout.setOnRefreshListener { refreshHalls(it) }
        mHallAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mHallAdapter.setClickListener(
            SpecialHallAdapter.OnSpecialHallClickListener { adapter, view, position ->
                val specialHallBean = adapter.getItem(position)
                submitPointCollection(2)
                // Rows whose zcType is 10 open SpecialPackAuctionFragment; all others open
                // PreviewFragment, both with the hall id and sourceTitle.
                if (specialHallBean.zcType==10){
                    mContext.start(SpecialPackAuctionFragment.newInstance(specialHallBean.id, "拍场车源", sourceTitle))
                }else{
                    mContext.start(PreviewFragment.newInstance(specialHallBean.id, "拍场车源", sourceTitle))
                }
            })
    }



    private fun refreshHalls(refreshLayout: RefreshLayout) {
        mViewModel.page = 1
        fetchSpecialHalls()
    }

    private fun submitPointCollection(type: Int) {
        if (PreferenceUtils.getUserInfo() != null) {
            val params: HashMap<String, String> = HashMap()
            val extJson: HashMap<String, String> = HashMap()
            extJson["page_primary_title"] = "拍场车源"
            // Each of the three source fields falls back to the same fixed label when sourceTitle
            // is empty.
            extJson["source_path"] =
                if (TextUtils.isEmpty(sourceTitle)) "专场场次-预展中" else sourceTitle!!
            extJson["page_title"] =
                if (TextUtils.isEmpty(sourceTitle)) "专场场次-预展中" else sourceTitle!!
            extJson["page_secondary_title"] =
                if (TextUtils.isEmpty(sourceTitle)) "专场场次-预展中" else sourceTitle!!

            val jsonStr = Gson().toJson(extJson)
            // The id is gId, uKey and timeMillis joined as text; the response is observed but
            // ignored.
            params["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + timeMillis
            params["extJson"] = jsonStr
            mViewModel.requestPointCollection(params, type)
                .observe(viewLifecycleOwner) {
                    // The result of the point collection is not used.
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_hall_all_layout
    }

    companion object {


        /**
         * Stores the three keys that fetchSpecialHalls and setupRecyclerView read.
         */
        fun newInstance(tab: Int, vals: String, mills: Long): SpecialHallFragment {
            val fragment = SpecialHallFragment()
            val bundle = Bundle()
            bundle.putInt("tab", tab)
            bundle.putString("vals", vals)
            bundle.putLong("mills", mills)
            fragment.arguments = bundle
            return fragment
        }
    }
}
