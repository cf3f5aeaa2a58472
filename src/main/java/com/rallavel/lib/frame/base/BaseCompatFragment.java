/*
 * Base page fragment: it inflates the layout from getLayoutId, hands the root view to initViews,
 * and forwards lifecycle and visibility events to a SupportFragmentDelegate so Fragmentation can
 * call onSupportVisible and onSupportInvisible. In onAttach the host is cast to
 * BaseCompatActivity, so a page can only live in such an activity. EventBus registration spans
 * onCreate to onDestroy, which outlasts the view.
 */
package com.rallavel.lib.frame.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle4.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * Base of the app's pages: a Fragmentation-style fragment (start/pop on its own stack, onSupportVisible,
 * onBackPressedSupport) with its layout, RxLifecycle binding and EventBus registration.
 */
public abstract class BaseCompatFragment extends RxFragment implements ISupportFragment {
    /**
     * Created with the field; resume, pause, hidden and user-visible changes are all forwarded to
     * it so it can work out when the page is visible.
     */
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    /** The host activity. */
    protected BaseCompatActivity mContext;
    /** The page's root view. */
    protected View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseCompatActivity; mContext stays null
        // until this runs.
        mContext = (BaseCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is per fragment instance, not per view, so events can still arrive while
        // the page's view is destroyed on the back stack.
        EventBusHelper.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so initViews can look up children on view.
        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the delegate after super, so the fragment is already resumed when visibility is
        // dispatched.
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreate.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View view);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    public void pop() {
        mDelegate.pop();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning false leaves the back press to the delegate, which then pops this page or
        // passes the press to the activity.
        return false;
    }

    public BaseCompatActivity getBaseActivity() {
        return mContext;
    }

    /** The host activity's fragment manager: the pages show their dialogs over the whole activity. */
    public FragmentManager getSupportFragmentManager() {
        // mContext is null before onAttach, so calling this earlier throws NullPointerException.
        return mContext.getSupportFragmentManager();
    }

    public boolean doNetError(int retCode, String message) {
        // Reports the error as not handled.
        return false;
    }

    public void showToast(String message) {
        // Uses the host activity as context, so the fragment must be attached.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
