package com.caldetra.common.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caldetra.common.R;
import com.caldetra.common.entity.base.BaseRsp;
import com.rallavel.lib.frame.base.BaseCompatActivity;

import lc.d_2;

import r8.b_2;

import sa.g_2;

import u6.h_2;

import util.ClassUtils;
import util.ProcessingDialog;
import util.RxTransformers;

public abstract class BaseActivity<VM extends AndroidViewModel, VD extends ViewDataBinding> extends BaseCompatActivity {
    protected VM mViewModel;
    protected VD mBinding;
    private ProcessingDialog mProcessingDialog;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewModel();
        super.setContentView(layoutResID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        h_2.o0(this).F();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private void initViewModel() {
        ViewModelProvider.AndroidViewModelFactory vmf = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        Class cls = ClassUtils.getGenericClass(this);
        if (cls != null) {
            mViewModel = (VM) (new ViewModelProvider(this, vmf).get(cls));
        }
    }

    protected VD getBinding(int layoutId) {
        return (mBinding = DataBindingUtil.setContentView(this, layoutId));
    }

    protected boolean isTranslucent() {
        return true;
    }

    protected void startDialog(d_2 containerFragment) {
        extraTransaction().a(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit).b(containerFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isSuperOnKeyDown()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isShowIngDialog()) {
                    hideDialog();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void showLoadingDialog() {
        if (null == mProcessingDialog) {
            mProcessingDialog = new ProcessingDialog(this);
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

    @Override
    public boolean doNetError(int retCode, String message) {
        return false;
    }


    public <T extends BaseRsp> g_2<T, T> transformerCodeOnIo() {
        return upstream -> upstream.h(RxTransformers.checkCode())
                .h(this.bindToDestroyLifecycle());
    }


    public <T> g_2<BaseRsp<T>, T> transformerOnIo() {
        return upstream -> upstream.h(RxTransformers.handleResult())
                .h(this.bindToDestroyLifecycle());
    }


    public <T> g_2<T, T> transformerIoToMain() {
        return upstream -> upstream.h(RxTransformers.ioToMain())
                .h(this.bindToDestroyLifecycle());
    }


    public <T> g_2<BaseRsp<T>, T> transformerOnMain() {
        return upstream -> upstream.h(RxTransformers.handleResult())
                .h(RxTransformers.ioToMain())
                .h(this.bindToDestroyLifecycle());
    }

    public <T> b_2<T> bindToDestroyLifecycle() {
        return bindUntilEvent(s8.a_2.DESTROY);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
