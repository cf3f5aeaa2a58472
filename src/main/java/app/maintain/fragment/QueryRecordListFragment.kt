/*
 * Lists a user's query records in a paged, pull-to-refresh list that loads lazily. initViews marks
 * the view ready, shows a skeleton over the refresh layout, sets up the adapter and listeners,
 * then calls loadData. loadData fetches only once the view is ready, mIsVisible is true and
 * nothing has been loaded yet. Refresh and load more both change the view model's page and call
 * loadRecords, whose observer hides the skeleton and dialog, then replaces or extends the list.
 * Tapping a record with searchStatus 1 opens its result image in NewEnergyDetectResultFragment
 * with type 2.
 */
package app.maintain.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.MaintainQueryBindingAdapter
import app.binding.RefreshListBinding3
import app.viewmodel.OrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainQueryRecordBean
import com.uu.genauction.model.bean.MaintainQueryRecordListBean
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

class QueryRecordListFragment : BaseFragment<OrderViewModel, RefreshListBinding3>() {
    private var type=0
    private var content=""
    /**
     * Content set here is replaced by the content argument when initList runs, and by the parent's
     * input text on each pull-to-refresh.
     */
    fun setContent(c:String){
        content=c
    }
    private lateinit var mAdapter: MaintainQueryBindingAdapter
    override fun getLayoutId(): Int = R.layout.frag_new_energy_query_record_child_layout
private  var refreshing=false
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_15191C2E).statusBarDarkFont(true).init()
    }
    /**
     * While true, loadRecords resets mPage to 1 and shows a loading dialog before the request;
     * both list listeners clear it.
     */
    fun setRefreshing(b:Boolean){
        refreshing=b
    }
    fun isRefreshing():Boolean{
        return refreshing;
    }
    private var viewInitialized = false // 确保视图加载完成
    private lateinit var mSkeletonScreen: SkeletonScreen//骨架屏

    private fun initSkeleton() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.skeleton_product_list)
            .duration(1000)                                  //设置闪光移动的间隔时间。单位：毫秒。
            .color(R.color.color_F6F6F7_14151A)     // 闪动的颜色
            .angle(0)
            .show()
    }
    override fun initViews(v: View) {
        mBinding.lifecycleOwner=this
        viewInitialized = true
        initSkeleton()
        initList()
        loadData()
    }
    override fun loadData() {
        // 仅在视图初始化、界面可见且首次加载时执行
        if (viewInitialized&&mIsVisible&&firstLoad) {
            loadRecords()
            //修改标记,确保只调用一次
            firstLoad=false
        }

    }
private fun initList(){
    type=requireArguments().getInt(KEY_TYPE)
    // The !! throws if the content argument is missing; newInstance always sets it.
    content=requireArguments().getString(KEY_CONTENT)!!
    mBinding.listView.layoutManager= LinearLayoutManager(mContext)
    mAdapter= MaintainQueryBindingAdapter(null)
    mBinding.listView.adapter=mAdapter
    mBinding.refreshLayout.setOnRefreshListener {
        mViewModel.page=1
        setRefreshing(false)
        // Refresh searches with the current trimmed text of the parent fragment's input field, so
        // this fragment must be a child of a fragment whose view holds R.id.input.
        val input=requireParentFragment().requireView().findViewById<EditText>(R.id.input)
        content=input.text.toString().trim()
        loadRecords()
    }
    mAdapter.loadMoreModule.setOnLoadMoreListener{
        // Post-increment advances the view model page before loadRecords reads it, so from page 1
        // the next request asks for page 2.
        val page=mViewModel.page++
        setRefreshing(false)
        showLoadingDialog()
        loadRecords()

    }
    mAdapter.setOnItemClickListener{ adapter: BaseQuickAdapter<*, *>?, view: View, position: Int->
        val order=adapter!!.getItem(position) as MaintainQueryRecordBean
        if(1==order.searchStatus){
            mContext.start(NewEnergyDetectResultFragment.newInstance(order.searchSource,
                2))
        }
    }
}
    private var firstLoad = true // 标记是否首次加载，避免重复调用
    fun loadRecords() {
        if(isRefreshing()){
            mViewModel.mPage=1
            showLoadingDialog()
        }
        val observe= mViewModel.queryRecords(mViewModel.page,mViewModel.mSize,type,content,2)
        observe.observe(viewLifecycleOwner){ response ->
            mSkeletonScreen.hide()
            dismissLoadingDialog()
            if(response ==null|| response .code!=200){
                // On a null or failed response, an empty list marks load more as failed and a
                // non-empty one marks it as ended, and the refresh spinner is closed.
                if(mAdapter.itemCount==0)mAdapter.loadMoreModule.loadMoreFail() else mAdapter.loadMoreModule.loadMoreEnd(false)
                mBinding.refreshLayout.finishRefresh(true)
                return@observe
            }
            val data: MaintainQueryRecordListBean? =response .toBean(MaintainQueryRecordListBean::class.java)
            if(data!=null){
                // When mPage is 1 the records replace the list, with an empty-records view shown
                // if none came back; otherwise they are appended, and an empty page ends load
                // more.
                if(1==((mViewModel.mPage))){
                    if(data.records.isNotEmpty())mAdapter.setList(data.records)else{
                        mAdapter.setList(data.records)
                        val emptyView=layoutInflater.inflate(R.layout.layout_empty,mBinding.listView,false)
                        emptyView.findViewById<TextView>(R.id.emptyText).text="暂无查询记录"
                        mAdapter.setEmptyView(emptyView)
                    }
                }else{
                    if(data.records.isNotEmpty()){mAdapter.addData(data.records)
                        mAdapter.loadMoreModule.loadMoreComplete()}else  mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }else{
                // A body that parses to null also ends load more.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
            mBinding.refreshLayout.finishRefresh(true)//收起刷新正在刷新状态

        }
    }
    companion object {
        private const val KEY_TYPE="type"
        private const val KEY_CONTENT="content"
        fun newInstance(type:Int,mContent:String): QueryRecordListFragment {
            val args=Bundle()
            args.putInt(KEY_TYPE,type)
            args.putString(KEY_CONTENT,mContent)
            val fragment= QueryRecordListFragment()
            fragment.arguments=args
            return fragment
        }
    }
}
