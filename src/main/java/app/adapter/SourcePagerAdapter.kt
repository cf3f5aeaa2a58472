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
class SourcePagerAdapter(private val fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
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

    /** A new page each time the state adapter asks (it may have destroyed the last one): the tab's class and arguments. */
    override fun createFragment(position: Int): Fragment = fragments[position].let {
        fm.fragmentFactory.instantiate(it.javaClass.classLoader!!, it.javaClass.name).apply { arguments = it.arguments }
    }

    override fun getItemCount(): Int = fragments.size
}
