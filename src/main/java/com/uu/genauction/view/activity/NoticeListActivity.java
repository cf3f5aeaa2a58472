/*
 * Shows the list of notices of one type, passed in the launching intent, with swipe-to-delete and
 * tap-to-open. onCreate reads the type and builds the presenter, then the views, then the
 * listeners. Each onResume asks the presenter to load notices for that type and registers a
 * broadcast receiver, which onStop unregisters. The presenter reports back through
 * onNoticesLoaded, onLoadNoticeFailed and onDeleteNoticeSuccess. These callbacks route their view
 * changes through runOnUiThread.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.NoticeBean;
import com.uu.genauction.presenter.NoticeListPresenter;
import com.uu.genauction.presenter.impl.NoticeListPresenterImpl;
import com.uu.genauction.ui.adapter.notice.NoticeListAdapter;
import com.uu.genauction.ui.iview.NoticeListView;
import app.util.LogUtils;
import app.util.ResourceUtils;
import com.uu.genauction.view.receiver.NoticeListActivityReceiver;
import com.uu.genauction.view.ui.swipemenulistview.SwipeMenu;
import com.uu.genauction.view.ui.swipemenulistview.SwipeMenuCreator;
import com.uu.genauction.view.ui.swipemenulistview.SwipeMenuItem;
import com.uu.genauction.view.ui.swipemenulistview.SwipeMenuListView;

import java.util.List;

public class NoticeListActivity extends Activity implements NoticeListView {

    private static final String TAG = NoticeListActivity.class.getSimpleName();

    private TextView toastText;
    private TextView statusText;
    private SwipeMenuListView listView;// 水平滑动列表View
    private LinearLayout emptyLayout;// 加载失败布局
    private RelativeLayout backLayout;// 返回布局
    private NoticeListAdapter adapter;//适配器
    private NoticeListActivityReceiver receiver;//通知接收器

    /**
     * Read from the intent extra "type" in initData; it picks the status title in showStatus and
     * is the argument to presenter.loadNotices.
     */
    private String type;// 通知类型
    /**
     * Null until the presenter's first successful callback; the swipe delete removes entries from
     * this list by row position.
     */
    private List<NoticeBean> notices;// 通知列表
    private NoticeListPresenter presenter;

    /**
     * Must run after initViews, because listView, adapter and backLayout are only assigned there.
     */
    private void setListeners() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                // The row is looked up through the adapter, so the null check covers a position
                // the adapter has no notice for.
                final NoticeBean notice = (NoticeBean) adapter.getItem(arg2);
                if (notice != null) {
                    Intent intent = new Intent();
                    // The detail screen receives only the notice id under the key "id", not the
                    // whole bean.
                    intent.putExtra("id", notice.getId());
                    intent.setClass(NoticeListActivity.this,
                            NoticeDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        // 删除通知数据
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only menu item, the delete button added in initSwipeMenu. The
                // presenter gets the notice before it leaves the local list, because removal
                // shifts every later position down by one.
                switch (index) {
                    case 0:
                        presenter.deleteNotice(notices.get(position));
                        notices.remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    // 初始化侧滑删除菜单
    private void initSwipeMenu() {
        // The creator runs for each row's menu and adds one item, which is why onMenuItemClick
        // only handles index 0.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        NoticeListActivity.this);
                deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
                deleteItem.setWidth(360);
                deleteItem.setTitle(ResourceUtils.getString(R.string.delete));
                deleteItem.setTitleColor(ResourceUtils
                        .getColor2(R.color.notice_list_del_tv_color));
                deleteItem.setTitleSize(28);
                menu.addMenuItem(deleteItem);
            }
        };
        listView.setMenuCreator(creator);
    }

    // 注册通知接收器
    private void registerNoticeReceiver() {
        // The receiver is given this activity, and the filter matches exactly one action string.
        receiver = new NoticeListActivityReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.genauctionuu.noticelistactivityreceiver");
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Uses an in-layout TextView as an overlay instead of an Android Toast; the text stays visible
     * for 3000 ms, then the posted runnable hides it.
     */
    private void showToast(String text) {
        toastText.setVisibility(View.VISIBLE);
        toastText.setText(text);
        toastText.postDelayed(new Runnable() {

            @Override
            public void run() {
                toastText.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /**
     * 加载通知成功
     */
    @Override
    public void onNoticesLoaded(final List<NoticeBean> list) {
        // Stored before posting so the runnable's null check sees the new value; a null list shows
        // the empty layout, while an empty but non-null list hides it and goes to the adapter.
        this.notices = list;
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (notices == null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    adapter.setNotices(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onLoadNoticeFailed(final String info) {
        // A failed load only logs and shows the empty layout; the list keeps whatever it showed
        // before.
        LogUtils.log(TAG, "onLoadNoticeFailed() : " + info);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDeleteNoticeSuccess() {
        // A successful delete only logs; the row was already removed locally when the menu item
        // was clicked.
        LogUtils.log(TAG, "onDeleteNoticeSuccess");
    }

    /**
     * 显示状态
     *
     * @param type
     */
    private void showStatus(String type) {
        // Each known code sets the status title and shows the same title plus the save-time text
        // as an overlay for 3 seconds. A type that matches no case leaves both untouched.
        switch (type) {
            case "200":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_enquiry));
                showToast(ResourceUtils.getString(R.string.notice_enquiry)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "210":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_auction));
                showToast(ResourceUtils.getString(R.string.notice_auction)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "220":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.auction_result_notice));
                showToast(ResourceUtils.getString(R.string.auction_result_notice)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "230":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.auction_price_notice));
                showToast(ResourceUtils.getString(R.string.auction_price_notice)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "240":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_bid));
                showToast(ResourceUtils.getString(R.string.notice_bid)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "250":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_bidFailed));
                showToast(ResourceUtils.getString(R.string.notice_bidFailed)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "260":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_reserve));
                showToast(ResourceUtils.getString(R.string.notice_reserve)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "270":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_system));
                showToast(ResourceUtils.getString(R.string.notice_system)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
            case "280":
                this.statusText.setText(ResourceUtils
                        .getString(R.string.notice_deposit));
                showToast(ResourceUtils.getString(R.string.notice_deposit)
                        + ResourceUtils.getString(R.string.notice_save_time));
                break;
        }


    }

    public void initViews() {
        toastText = (TextView) findViewById(R.id.notice_toast_tv);
        // An alpha of 180 out of 255 makes the overlay background partly transparent.
        toastText.getBackground().setAlpha(180);
        statusText = (TextView) findViewById(R.id.notice_status_tv);
        // Depends on type having been read by initData, which onCreate calls first.
        showStatus(type);
        listView = (SwipeMenuListView) findViewById(R.id.notice_lv);
        adapter = new NoticeListAdapter(this);
        listView.setAdapter(adapter);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_ll);
        backLayout = (RelativeLayout) findViewById(R.id.back_layout);
        initSwipeMenu();
    }

    public void initData() {
        presenter = new NoticeListPresenterImpl(this);
        type = getIntent().getStringExtra("type");
    }

    public void loadNotices() {
        // Asks the presenter for notices of the current type; results come back through
        // onNoticesLoaded or onLoadNoticeFailed.
        presenter.loadNotices(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticelist);
        ImmersionBar.with(this).statusBarColor(R.color.transfer).fitsSystemWindows(true).init();
        // The order matters: initData sets type and presenter before initViews uses type, and
        // setListeners needs the views found in initViews.
        initData();// 初始化数据
        initViews();// 初始化View
        setListeners();// 设置监听器
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user comes back from the detail
        // screen. The receiver registered here is paired with the unregister call in onStop.
        loadNotices();
        registerNoticeReceiver();
    }

    @Override
    protected void onStop() {
        // Any exception from unregistering is printed and ignored, so super.onStop is still
        // reached.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

}
