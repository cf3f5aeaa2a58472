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

import com.caldetra.common.R;
import com.caldetra.common.entity.base.BaseCodeRsp;
import com.caldetra.common.entity.base.BaseRsp;
import com.rallavel.lib.frame.base.BaseCompatFragment;

import kb.a_2;

import lc.d_2;

import r8.b_2;

import sa.g_2;

import u6.h_2;

import util.ClassUtils;
import util.PriceDialog;
import util.ProcessingDialog;
import util.RxTransformers;

public abstract class BaseFragment<VM extends AndroidViewModel, VD extends ViewDataBinding> extends BaseCompatFragment {
    protected View mTitleView;
    protected h_2 mImmersionBar;

    protected VM mViewModel;

    /**
     * The data binding for this fragment.
     */
    protected VD mBinding;

    protected boolean mFirstInit = true;

    protected boolean mIsVisible = false;

    protected boolean mVisiable;

    private ProcessingDialog mProcessingDialog;
    private PriceDialog mPriceDialog;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Activity activity = getActivity();
        mBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), getLayoutId(), null, false);
        view = mBinding.getRoot();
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
        mTitleView = view.findViewById(setTitleBar());
        h_2.a0(mContext, mTitleView);
        View statusBarView = view.findViewById(setStatusBarView());
        h_2.Y(mContext, statusBarView);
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
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = h_2.p0(this);
        mImmersionBar.F();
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
        return mContext.doNetError(retCode, message);
    }

    public void startDialog(d_2 o) {
        mContext.extraTransaction().a(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit).b(o);
    }


    public <T extends BaseRsp> g_2<T, T> transformerCodeOnIo() {
        return (upstream) -> {
            return upstream.h(RxTransformers.checkCode())
                    .h(this.bindToDestroyLifecycle());
        };
    }

    public <T extends BaseCodeRsp> g_2<T, T> transformerCodeOnMain() {
        return (upstream) -> {
            return upstream.h(RxTransformers.checkCode())
                    .h(RxTransformers.ioToMain())
                    .h(this.bindToDestroyLifecycle());
        };
    }

    public <T> g_2<BaseRsp<T>, T> transformerOnIo() {
        return (upstream) -> {
            return upstream.h(RxTransformers.handleResult())
                    .h(this.bindToDestroyLifecycle());
        };
    }


    public <T> g_2<T, T> transformerIoToMain() {
        return (upstream) -> {
            return upstream.H(a_2.b())
                    .h(RxTransformers.ioToMain())
                    .h(this.bindToDestroyLifecycle());
        };
    }

    public <T> g_2<BaseRsp<T>, T> transformerOnMain() {
        return (upstream) -> {
            return upstream.h(RxTransformers.handleResult())
                    .h(RxTransformers.ioToMain())
                    .h(this.bindToDestroyLifecycle());
        };
    }

    public <T> b_2<T> bindToDestroyLifecycle() {
        return this.bindUntilEvent(s8.b_2.DESTROY_VIEW);
    }
}
