/*
 * Hosts the home screen by loading HomeFragment2 into fl_container and passing zcId and type query
 * parameters from the launching Uri into HomeViewModel, both on creation and when a new intent
 * arrives. Activity results are pushed recursively to every fragment and its child fragments. An
 * EventBus ContentMessage shows its text and logs the user out. Back presses pop fragments, or
 * need a second press within two seconds to exit.
 */
package com.uu.genauction.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.auction.ui.HomeFragment2
import app.binding.FrameBinding
import app.model.ContentMessage
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseActivity
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar

class HomeActivity : BaseActivity<HomeViewModel, FrameBinding>()  {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }


    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_home)
        // The lookup keeps a second HomeFragment2 from being added when the activity is recreated
        // and its fragment manager restores the existing one.
        if (findFragment(HomeFragment2::class.java) == null) {
            loadRootFragment(R.id.fl_container, HomeFragment2.newInstance())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntentData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first so handleIntentData reads the new Uri through intent rather
        // than the one from the original launch.
        setIntent(intent)
        handleIntentData()
    }

    private fun handleIntentData() {
        val data = intent.data
        Log.e("zcIdData","Data: $data")
        data?.let {
            val zcId = it.getQueryParameter("zcId")
            val type = it.getQueryParameter("type")
            Log.e("zcId==type","$zcId==$type")
            // Nothing is written when zcId is missing or empty; whenever zcId is present, type is
            // passed on as it is, even when null.
            if (!TextUtils.isEmpty(zcId)) {
                // A ViewModelProvider scoped to this activity returns the same HomeViewModel
                // instance on each call, so repeated intents update one shared model.
                val vm = ViewModelProvider(this)[HomeViewModel::class.java]
                vm.setFirstText(zcId)
                vm.setSecondText(type)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceSuccessEvent(event: ContentMessage) {
            showToast(event.msg)
            ViewUtils.logout(this@HomeActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        val count = fragments.size
        for (i in 0 until count) {
            val fragment = supportFragmentManager.fragments[i]
            // Results that arrive with null data are not forwarded to any fragment.
            data?.apply {
                dispatchActivityResult(fragment, requestCode, resultCode, this)
            }
        }
    }
    private fun dispatchActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ) {
        // Each fragment receives the result before its children, depth-first, so nested fragments
        // at any level get it.
        fragment.onActivityResult(requestCode, resultCode, data)
        val sonFragments: MutableList<Fragment> = fragment.childFragmentManager.fragments
        for (sonFragment in sonFragments) {
            sonFragment?.apply {
                dispatchActivityResult(this, requestCode, resultCode, data)
            }
        }
    }

    /**
     * Starting at zero means the first press never counts as a second press, because the current
     * time is far more than 2000 ms past zero.
     */
    private var lastBackPressTime: Long = 0

    // 重写 onBackPressedSupport 方法来处理返回键操作
    override fun onBackPressedSupport() {
        val fm: FragmentManager = supportFragmentManager
        // With more than one back-stack entry the top fragment is popped; with one or none, the
        // double-press exit check applies.
        if (fm.backStackEntryCount > 1) {
            pop() // 弹出栈顶 Fragment
        } else {
            val currentTime = System.currentTimeMillis()
            // Example: a first press at 10000 stores 10000 and shows the toast. A press at 11500
            // (1500 ms later) exits, while one at 12500 only shows the toast again and resets the
            // stored time.
            if (currentTime - lastBackPressTime < 2000) {
                // 如果在 2 秒内再次按下返回键，调用父类方法
                super.onBackPressedSupport()
            } else {
                // 提示用户再次按下返回键退出应用
                showToast("再按一次退出")
                lastBackPressTime = currentTime
            }
        }
    }

    companion object {
        /**
         * 启动界面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

}
