/*
 * Feeds a ViewPager2 from a list of promo-code page fragments kept alongside their titles, and
 * forwards view states to the pages.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<PromoCodeFragment2>()
    private val titles  = ArrayList<String>()

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size

    fun addFragment(title: String, fragment: PromoCodeFragment2) {
        titles.add(title)
        fragments.add(fragment)
    }

    fun getTitles() = titles

    fun dispatchState(state: PromoCodeViewState) {
        (fragments + fragment.childFragmentManager.fragments.filterIsInstance<PromoCodeFragment2>())
            .distinct()
            .forEach {
                it.setState(state)
            }
    }
}
