/*
 * Shows one of six screens inside a single container, picked by the integer extra "TYPE" that
 * launch puts on the intent. onCreate sets the layout and a white status bar with dark icons, then
 * calls setupContent. setupContent reads the type, sets the title, makes the back button close the
 * screen, and swaps the matching fragment into layout_itemConent. Each fragment is built on first
 * use by the getters below and kept in its nullable field.
 */
package com.uu.genauction.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R
import com.uu.genauction.ui.page.fragment.BrowseFragment
import com.uu.genauction.ui.page.fragment.ContactFragment
import com.uu.genauction.ui.page.fragment.RefundFragment
import com.uu.genauction.ui.page.fragment.ReminderFragment
import com.uu.genauction.ui.page.fragment.StatementFragment
import com.uu.genauction.ui.page.fragment.StatisticsFragment

class IconContainerActivity : AppCompatActivity() {
    /**
     * Each field stays null until its getter below is first read. It is not restored on
     * recreation, so after a rotation a fresh instance is built.
     */
    private var browseFragment: BrowseFragment? = null
    private var refundFragment: RefundFragment? = null
    private var reminderFragment: ReminderFragment? = null
    private var contactFragment: ContactFragment? = null
    private var statementFragment: StatementFragment? = null
    private var statisticsFragment: StatisticsFragment? = null

    /**
     * Builds the fragment on the first read and stores it, so later reads return the same
     * instance. The !! holds because the field was just assigned.
     */
    private val statementFragment2: StatementFragment get() {
    if (statementFragment == null) statementFragment = StatementFragment()
    return statementFragment!!
}

    private val contactFragment2: ContactFragment get() {
    if (contactFragment == null) contactFragment = ContactFragment()
    return contactFragment!!
}

    private val browseFragment2: BrowseFragment get() {
    if (browseFragment == null) browseFragment = BrowseFragment()
    return browseFragment!!
}

    private val reminderFragment2: ReminderFragment get() {
    if (reminderFragment == null) reminderFragment = ReminderFragment()
    return reminderFragment!!
}

    private val statisticsFragment2: StatisticsFragment get() {
    if (statisticsFragment == null) statisticsFragment = StatisticsFragment()
    return statisticsFragment!!
}

    private val refundFragment2: RefundFragment get() {
    if (refundFragment == null) refundFragment = RefundFragment()
    return refundFragment!!
}

    /**
     * Reads TYPE with a default of 0, so an intent without the extra opens the recent-browse
     * screen. It must run after setContentView, because it looks up views.
     */
    private fun setupContent() {
        val type = intent.getIntExtra("TYPE", 0)
        // settingName is the title bar container, and titleText and back are searched for inside
        // it rather than in the whole window.
        val titleBar = findViewById<View>(R.id.settingName)
        val titleText = titleBar.findViewById<TextView>(R.id.titleText)
        titleBar.findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            finish()
        }

        // Maps 0 to browse, 1 to refund, 2 to reminder, 3 to contact, 4 to statement and 5 to
        // statistics. Any other value leaves the title unchanged and the container empty.
        when (type) {
            0 -> {
                titleText.text = "最近浏览"
                val transaction = supportFragmentManager.beginTransaction()
                // replace removes any fragment already in the container, including one the
                // fragment manager restored after recreation, then adds this one. commit applies
                // the change later, not at once.
                transaction.replace(R.id.layout_itemConent, browseFragment2)
                transaction.commit()
            }
            1 -> {
                titleText.text = "退车处理"
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.layout_itemConent, refundFragment2)
                transaction.commit()
            }
            2 -> {
                titleText.text = "拍卖提醒"
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.layout_itemConent, reminderFragment2)
                transaction.commit()
            }
            3 -> {
                titleText.text = "最近联系"
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.layout_itemConent, contactFragment2)
                transaction.commit()
            }
            4 -> {
                titleText.text = "结账清单"
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.layout_itemConent, statementFragment2)
                transaction.commit()
            }
            5 -> {
                titleText.text = "车辆统计"
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.layout_itemConent, statisticsFragment2)
                transaction.commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupContent, which calls findViewById on it.
        setContentView(R.layout.activity_icon_container)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init()
        setupContent()
    }

    companion object {
        /**
         * type should be 0 to 5; for example, launch(context, 3) opens the recent-contacts screen.
         */
        @JvmStatic
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, IconContainerActivity::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }
    }
}
