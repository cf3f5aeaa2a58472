/*
 * Base for fragments that inflate a data binding, create a view model scoped to the fragment, and
 * fit the title and status bar views with ImmersionBar. onCreateView inflates the layout from
 * getLayoutId, stores the root in the inherited view field, and then calls initHeadView and
 * initViewModel in that order. Three flags track visibility: mFirstInit and mVisiable follow
 * resume and hide events, and mIsVisible follows the user-visible hint, which also drives
 * onVisible and loadData. Network errors and fragment starts are passed to the host held in
 * mContext.
 */
package com.caldetra.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.uu.genauction.R;
import com.caldetra.common.entity.base.BaseCodeRsp;
import com.caldetra.common.entity.base.BaseRsp;
import com.rallavel.lib.frame.base.BaseCompatFragment;

import io.reactivex.rxjava3.schedulers.Schedulers;

import me.yokeyword.fragmentation.ISupportFragment;

import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.ObservableTransformer;

import com.gyf.immersionbar.ImmersionBar;

import util.ClassUtils;
import util.PriceDialog;
import util.ProcessingDialog;
import util.RxTransformers;
import com.trello.rxlifecycle4.android.FragmentEvent;

public abstract class BaseFragment<VM extends AndroidViewModel, VD extends ViewDataBinding> extends BaseCompatFragment {
    protected View mTitleView;
    protected ImmersionBar mImmersionBar;

    protected VM mViewModel;

    /**
     * The data binding for this fragment.
     */
    protected VD mBinding;

    /**
     * True until the first onResume, which clears it and sets mVisiable.
     */
    protected boolean mFirstInit = true;

    protected boolean mIsVisible = false;

    /**
     * Set true on the first resume; after that, only onHiddenChanged changes it.
     */
    protected boolean mVisiable;

    private ProcessingDialog mProcessingDialog;
    private PriceDialog mPriceDialog;

    @Override
    protected int getLayoutId() {
        // Subclasses must override this with a real layout id, because 0 is not a layout resource
        // and the inflate in onCreateView would fail.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Activity activity = getActivity();
        // The layout is inflated without a parent and is not attached, because the fragment
        // framework adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), getLayoutId(), null, false);
        view = mBinding.getRoot();
        // Runs after the root exists, so subclasses can add header views, and before the view
        // model is created.
        initHeadView(activity.getLayoutInflater(), container, savedInstanceState);
        initViewModel();
        return view;
    }

    protected void initHeadView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setTitleBar defaults to title_bar_view. If the layout lacks that view, findViewById
        // returns null and that null is what goes to ImmersionBar.
        mTitleView = view.findViewById(setTitleBar());
        ImmersionBar.setTitleBar(mContext, mTitleView);
        // setStatusBarView defaults to 0, which no resource id uses, so a subclass overrides it to
        // name a status bar placeholder.
        View statusBarView = view.findViewById(setStatusBarView());
        ImmersionBar.setStatusBarView(mContext, statusBarView);
    }

    protected int setStatusBarView() {
        return 0;
    }

    protected int setTitleBar() {
        return R.id.title_bar_view;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible to the user again, so the bar setup is
        // repeated rather than done once.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mFirstInit) {
            mVisiable = true;
            mFirstInit = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can set the hint before onCreateView, so loadData overrides may run while
        // mBinding is still null.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }


    protected void onVisible() {
        loadData();
    }

    protected void loadData() {

    }

    protected void onInvisible() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        if (!hidden) {
            mVisiable = true;
        } else {
            mVisiable = false;
        }
    }

    private void initViewModel() {
        ViewModelProvider.AndroidViewModelFactory vmf = ViewModelProvider.AndroidViewModelFactory.getInstance(mContext.getApplication());
        Class cls = ClassUtils.getGenericClass(this);
        if (null == cls) {
            return;
        }
        // The provider is keyed to this fragment, so the view model lives as long as the fragment
        // and is not shared with the activity.
        mViewModel = (VM) (new ViewModelProvider(this, vmf).get(cls));
    }

    protected void showLoadingDialog() {
        if (null == mProcessingDialog) {
            mProcessingDialog = new ProcessingDialog(mContext);
        }
        if (!mProcessingDialog.isShowing()) {
            mProcessingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (mProcessingDialog != null && mProcessingDialog.isShowing()) {
            mProcessingDialog.dismiss();
        }
    }

    protected void showPriceDialog() {
        // Uses the same lazy single-instance pattern as the processing dialog, held in its own
        // field.
        if (null == mPriceDialog) {
            mPriceDialog = new PriceDialog(mContext);
        }
        if (!mPriceDialog.isShowing()) {
            mPriceDialog.show();
        }
    }

    protected void dismissPriceDialog() {
        if (mPriceDialog != null && mPriceDialog.isShowing()) {
            mPriceDialog.dismiss();
        }
    }

    @Override
    public boolean doNetError(int retCode, String message) {
        // Fragments do not decide this themselves; the answer comes from the host held in
        // mContext.
        return mContext.doNetError(retCode, message);
    }

    public void startDialog(ISupportFragment o) {
        mContext.extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit).startDontHideSelf(o);
    }


    public <T extends BaseRsp> ObservableTransformer<T, T> transformerCodeOnIo() {
        return (upstream) -> {
            return upstream.compose(RxTransformers.checkCode())
                    .compose(this.bindToDestroyLifecycle());
        };
    }

    public <T extends BaseCodeRsp> ObservableTransformer<T, T> transformerCodeOnMain() {
        return (upstream) -> {
            return upstream.compose(RxTransformers.checkCode())
                    .compose(RxTransformers.ioToMain())
                    .compose(this.bindToDestroyLifecycle());
        };
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnIo() {
        return (upstream) -> {
            return upstream.compose(RxTransformers.handleResult())
                    .compose(this.bindToDestroyLifecycle());
        };
    }


    public <T> ObservableTransformer<T, T> transformerIoToMain() {
        return (upstream) -> {
            // Unlike the activity version, this places the upstream subscription on
            // Schedulers.io() before ioToMain is composed.
            return upstream.subscribeOn(Schedulers.io())
                    .compose(RxTransformers.ioToMain())
                    .compose(this.bindToDestroyLifecycle());
        };
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnMain() {
        return (upstream) -> {
            return upstream.compose(RxTransformers.handleResult())
                    .compose(RxTransformers.ioToMain())
                    .compose(this.bindToDestroyLifecycle());
        };
    }

    public <T> LifecycleTransformer<T> bindToDestroyLifecycle() {
        // Bound to DESTROY_VIEW rather than DESTROY, so streams end when the view and mBinding go
        // away even if the fragment instance is kept, for example on the back stack.
        return this.bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }
}
