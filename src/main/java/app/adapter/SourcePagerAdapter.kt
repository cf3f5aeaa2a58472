package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.uu.genauction.model.bean.CommonBean

/**
 * ViewPager2 pages of the tab screens: one fragment per tab, the tab's title from its bean
 * ([CommonBean.vals]) or the title string itself.
 */
class SourcePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<Any?>()

    fun setData(fragments: List<Fragment>, titles: List<*>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        this.titles.clear()
        this.titles.addAll(titles)
        notifyDataSetChanged()
    }

    fun getPageTitle(position: Int): CharSequence? {
        val title = titles.getOrNull(position)
        return if (title is CommonBean) title.vals else title?.toString()
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
