/*
 * Hosts one of several fragments on a single screen, chosen by the "type" string extra that start
 * or startWithUrl put into the launching Intent. initViews inflates the layout, then for a known
 * type looks up a fragment of the matching class and loads a new one into main_container only when
 * none is found. A CarSeriesInfo event ends the screen with the series name as its result.
 * Activity results are passed down to every attached fragment, nested child fragments included.
 */
package com.uu.genauction.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.account.WebPageFragment as ContentFragment
import app.auction.ui.MessageListFragment2
import app.model.CarSeriesInfo
import app.subscribe.BrandSeriesFragment
import app.binding.TitleBarBinding
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import wallet.CertificationFragment as ResultFragment

class CommonActivity : BaseActivity<DefaultViewModel, TitleBarBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_special_hall)
        // The "type" extra is required: the !! throws a NullPointerException if the Intent lacks
        // it, so launch through start or startWithUrl.
        val type = intent.getStringExtra("type")!!
        if ("1" == type) {
            var fragment = findFragment(MessageListFragment2::class.java)
            if (fragment == null) {
                fragment = MessageListFragment2.newInstance()
                loadRootFragment(R.id.main_container, fragment)
            }
        } else if ("2" == type) {
            // Types "2", "7" and "9" all look up the same ContentFragment class, so if one is
            // already attached none is loaded, whatever arguments that existing one was built
            // with.
            var fragment = findFragment(ContentFragment::class.java)
            if (fragment == null) {
                fragment = ContentFragment.newInstance("4", "")
                loadRootFragment(R.id.main_container, fragment)
            }
        } else if ("3" == type) {

        } else if ("4" == type) {
            var fragment = findFragment(BrandSeriesFragment::class.java)
            if (fragment == null) {
                fragment = BrandSeriesFragment()
                loadRootFragment(R.id.main_container, fragment)
            }
        } else if ("7" == type) {
            var fragment = findFragment(ContentFragment::class.java)
            if (fragment == null) {
                fragment = ContentFragment.newInstance("1", "")
                loadRootFragment(R.id.main_container, fragment)
            }
        } else if ("8" == type) {

        } else if ("9" == type) {
            var fragment = findFragment(ContentFragment::class.java)
            if (fragment == null) {
                // Only type "9" reads "url", and it must be present; startWithUrl puts it in,
                // start does not.
                val url = intent.getStringExtra("url")!!
                fragment = ContentFragment.newInstance("7", url)
                loadRootFragment(R.id.main_container, fragment)
            }
        } else if ("10" == type) {
            var fragment = findFragment(ResultFragment::class.java)
            if (fragment == null) {
                fragment = ResultFragment.newInstance()
                loadRootFragment(R.id.main_container, fragment)
            }
        }
    }

    /** The series picked (type "4"): handed back to the page that asked. */
    @Subscribe
    fun onSeriesPicked(series: CarSeriesInfo) {
        // The subscription sets no thread mode, so EventBus delivers it on the posting thread. The
        // result carries only seriesName, under the key "SERIES".
        setResult(RESULT_OK, Intent().putExtra("SERIES", series.seriesName))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only when data is non-null, so a result without an Intent reaches
        // no fragment. count is fixed before the loop, while each pass reads the manager's list
        // again.
        val fragments: MutableList<Fragment> = supportFragmentManager.fragments
        val count = fragments.size
        for (i in 0 until count) {
            val fragment: Fragment = supportFragmentManager.fragments[i]
            data?.apply {
                dispatchActivityResult(fragment, requestCode, resultCode, this)
            }
        }
    }

    /**
     * 分发onActivityResult动作
     */
    private fun dispatchActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ) {
        // Depth-first: the fragment handles the result before its children, then each child
        // recurses through its own childFragmentManager, so every nested level sees the same
        // request and result codes.
        fragment.onActivityResult(requestCode, resultCode, data)
        val sonFragments: MutableList<Fragment> = fragment.childFragmentManager.fragments
        for (sonFragment in sonFragments) {
            sonFragment?.apply {
                dispatchActivityResult(this, requestCode, resultCode, data)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
        fun startWithUrl(context: Context, type: String, mUrl: String) {
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra("url", mUrl)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
