/*
 * Base for activities that pair an AndroidViewModel subclass with a data binding. The view model
 * is created inside setContentView before the layout is applied, so it is set whether a subclass
 * calls setContentView directly or goes through getBinding. It also keeps one lazily built
 * processing dialog, and it offers RxJava transformers that process a response chain and end it
 * when the activity is destroyed.
 */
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

import com.uu.genauction.R;
import com.caldetra.common.entity.base.BaseRsp;
import com.rallavel.lib.frame.base.BaseCompatActivity;

import me.yokeyword.fragmentation.ISupportFragment;

import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.ObservableTransformer;

import com.gyf.immersionbar.ImmersionBar;

import util.ClassUtils;
import util.ProcessingDialog;
import util.RxTransformers;
import com.trello.rxlifecycle4.android.ActivityEvent;

public abstract class BaseActivity<VM extends AndroidViewModel, VD extends ViewDataBinding> extends BaseCompatActivity {
    protected VM mViewModel;
    protected VD mBinding;
    private ProcessingDialog mProcessingDialog;

    static {
        // Runs once, when the class is first loaded, so the AppCompat vector setting is in place
        // before any subclass inflates a layout.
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
        ImmersionBar.with(this).init();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh Configuration reset to defaults is applied on every call, so user settings such
        // as the system font scale (fontScale is 1 after setToDefaults) do not reach the returned
        // Resources.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private void initViewModel() {
        ViewModelProvider.AndroidViewModelFactory vmf = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        // When getGenericClass returns null, mViewModel stays null, so subclasses must not assume
        // it is set.
        Class cls = ClassUtils.getGenericClass(this);
        if (cls != null) {
            mViewModel = (VM) (new ViewModelProvider(this, vmf).get(cls));
        }
    }

    protected VD getBinding(int layoutId) {
        // DataBindingUtil.setContentView calls this activity's setContentView, so the override
        // above also creates the view model on this path. The binding is stored in mBinding as
        // well as returned.
        return (mBinding = DataBindingUtil.setContentView(this, layoutId));
    }

    protected boolean isTranslucent() {
        return true;
    }

    protected void startDialog(ISupportFragment containerFragment) {
        extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit).startDontHideSelf(containerFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When isSuperOnKeyDown is true, back is always consumed here and never reaches super; it
        // only closes a dialog that is showing. In every other case the key goes to super.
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
        // The dialog is built once and reused, and the isShowing check keeps repeated calls from
        // showing it twice.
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


    public <T extends BaseRsp> ObservableTransformer<T, T> transformerCodeOnIo() {
        // Adds no scheduler of its own, so items keep the upstream's thread. The chain ends when
        // the activity is destroyed.
        return upstream -> upstream.compose(RxTransformers.checkCode())
                .compose(this.bindToDestroyLifecycle());
    }


    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnIo() {
        return upstream -> upstream.compose(RxTransformers.handleResult())
                .compose(this.bindToDestroyLifecycle());
    }


    public <T> ObservableTransformer<T, T> transformerIoToMain() {
        return upstream -> upstream.compose(RxTransformers.ioToMain())
                .compose(this.bindToDestroyLifecycle());
    }


    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnMain() {
        // The order matters: handleResult turns BaseRsp<T> into T first, then ioToMain is applied,
        // and the lifecycle binding is composed last so it covers the whole chain.
        return upstream -> upstream.compose(RxTransformers.handleResult())
                .compose(RxTransformers.ioToMain())
                .compose(this.bindToDestroyLifecycle());
    }

    public <T> LifecycleTransformer<T> bindToDestroyLifecycle() {
        // bindUntilEvent completes the stream when the DESTROY event fires, so subscribers get no
        // items after the activity is gone.
        return bindUntilEvent(ActivityEvent.DESTROY);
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
