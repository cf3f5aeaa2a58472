/*
 * Keeps a fragment list and a parallel title list for a FragmentPagerAdapter; setData or setPages
 * replaces both and tells the pager to redraw. The page count follows the fragment list alone, so
 * fewer titles than fragments is allowed.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.uu.genauction.model.bean.CommonBean

/**
 * Pager of the tab screens: one fragment per tab, the tab's title from its bean
 * ([CommonBean.vals]) or the title string itself.
 */
class TabPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<Any?>()

    fun setData(fragments: List<Fragment>, titles: List<*>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        this.titles.clear()
        this.titles.addAll(titles)
        notifyDataSetChanged()
    }

    fun setPages(fragments: List<Fragment>, titles: List<*>) = setData(fragments, titles)

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A missing or null title gives null; a CommonBean gives its vals, and anything else its
     * toString, so a String comes back as is.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val title = titles.getOrNull(position)
        return if (title is CommonBean) title.vals else title?.toString()
    }
}
