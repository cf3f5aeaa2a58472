/*
 * Base activity that routes fragment navigation and the back key through a Fragmentation
 * SupportActivityDelegate, and ties EventBus registration to onCreate and onDestroy. Subclasses
 * supply initViews, which runs after super.onCreate and after registration, so subscribers are
 * live before views are set up. The network-error, dialog and key hooks return inert defaults for
 * subclasses to override.
 */
package com.rallavel.lib.frame.base;

import android.os.Bundle;
import android.widget.Toast;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;

/**
 * Base of the app's activities: Fragmentation-style page stack (the root fragment and the fragments
 * started over it), RxLifecycle binding, EventBus registration of the subscribers it declares.
 */
public abstract class BaseCompatActivity extends RxAppCompatActivity implements ISupportActivity {
    /**
     * Created with the field, so it exists before onCreate; every navigation method below forwards
     * to this one delegate.
     */
    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers only when the class or an app superclass declares a @Subscribe method; see
        // EventBusHelper.
        EventBusHelper.register(this);
        initViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered to the activity while it is
        // torn down.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Places toFragment at the bottom of the delegate's stack inside containerId, so that view
        // must exist in the layout set up by initViews.
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    public void pop() {
        mDelegate.pop();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return mDelegate.findFragment(fragmentClass);
    }

    @Override
    public void onBackPressed() {
        // The delegate first offers the back press to the top fragment's onBackPressedSupport,
        // then falls back to this activity's onBackPressedSupport.
        mDelegate.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /** A network error the page may handle itself; true when it did. */
    public boolean doNetError(int retCode, String message) {
        // Reports the error as not handled, so the caller's own error handling runs.
        return false;
    }

    /** When true, the back key only closes the loading dialog. */
    protected boolean isSuperOnKeyDown() {
        return false;
    }

    protected boolean isShowIngDialog() {
        return false;
    }

    protected void hideDialog() {
    }

    public void showToast(String message) {
        // Shows a short toast with this activity as context; call it from the main thread.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void postEvent(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
