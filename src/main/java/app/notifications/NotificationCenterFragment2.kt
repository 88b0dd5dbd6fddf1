/*
 * Shows the notification centre as four swipeable category pages under a tab strip, and records
 * analytics events as the user moves between pages or closes the screen. onCreate fetches the
 * activity-scoped view model. onCreateView builds the pager adapter, wires the page listener and
 * the tab panel to the pager, then asks the view model to load its updates flag. The inner adapter
 * owns the four page fragments and their titles, which must stay index-aligned with the event
 * names in selectCategory.
 */
package app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.auth.BaseFragment
import app.databinding.NotificationCenterBinding
import com.draledor.acuvue.consumer.uat.R

class NotificationCenterFragment2 : BaseFragment() {

    /**
     * Assigned in onCreate, so it is ready before onCreateView calls loadUpdatesFlag.
     */
    private lateinit var viewModel: NotificationCenterViewModel
    private lateinit var adapter: CategoryPagerAdapter
    private lateinit var binding: NotificationCenterBinding

    override fun shouldShowActionBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to hostActivity rather than this fragment. Anything using the same
        // owner and factory gets the same instance.
        this.viewModel = ViewModelProvider(hostActivity, consentManager).get(NotificationCenterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setTitleRes(R.string.nc_title)

        // childFragmentManager keeps the page fragments nested under this fragment. A new adapter,
        // with four new page fragments, is made each time the view is created.
        adapter = CategoryPagerAdapter(childFragmentManager)
        binding = NotificationCenterBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = adapter

        // Only onPageSelected acts, using the page index. The other two are deliberately empty.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override open fun onPageScrollStateChanged(state: Int) {
// nothing
            }

            override open fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
// nothing
            }

            // selectCategory maps the position to its event. Position 0 returns the tab panel to
            // its left end, and 3, the only page above 2, scrolls it to the right end. Positions 1
            // and 2 leave the panel where it is.
            override open fun onPageSelected(position: Int) {
                selectCategory(position)

                if (position > 2) {
                    // post defers the scroll until the panel's pending layout has run, so
                    // fullScroll works on the tabs as laid out.
                    binding.tabPanel.post(Runnable {
                        binding.tabPanel.fullScroll(View.FOCUS_RIGHT)
                    })
                } else if (position == 0) {
                    binding.tabPanel.post(Runnable {
                        binding.tabPanel.fullScroll(View.FOCUS_LEFT)
                    })
                }
            }
        })

        // Links the tab panel to the pager only after the adapter and page listener are attached.
        binding.tabPanel.setViewPager(binding.viewPager)

        // Runs on every view creation, so coming back from the back stack loads the flag again.
        viewModel.loadUpdatesFlag()

        return binding.getRoot()
    }

    /**
     * A position outside 0..3 sends no event, so a new page needs its own branch here.
     */
    private fun selectCategory(position: Int) {
        when (position) {
            0 -> trackEvent("NC_AllNotifications")
            1 -> trackEvent("NC_BonusCategory")
            2 -> trackEvent("NC_GeneralCategory")
            3 -> trackEvent("NC_UpdateCategory")
        }
    }

    /**
     * The close event is tracked for the home button only. The item is always passed on to the
     * base class so that its own handling still runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackEvent("NC_Close")
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class CategoryPagerAdapter (fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Held for the adapter's lifetime, so getItem returns the same instance each time instead
         * of building a new one.
         */
        private val fragments: ArrayList<NotificationCenterFragment>
        private val titles: ArrayList<String>

        /**
         * The four fragments are created once per adapter, with ids 0..3 in page order. titles
         * must keep the same length and order, because getPageTitle looks it up by the same position.
         */
        init {
            fragments = arrayListOf(
                    NotificationCenterFragment.FACTORY.newInstance(0),
                    NotificationCenterFragment.FACTORY.newInstance(1),
                    NotificationCenterFragment.FACTORY.newInstance(2),
                    NotificationCenterFragment.FACTORY.newInstance(3)
            )
            titles = arrayListOf(
                    getString(R.string.nc_category_1),
                    getString(R.string.nc_category_2),
                    getString(R.string.nc_category_3),
                    getString(R.string.nc_category_4))
        }

        /**
         * The page count comes from fragments alone. A shorter titles list would throw in getPageTitle.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): NotificationCenterFragment {
            return fragments[position]
        }

        /**
         * Indexed by the pager position, like getItem.
         */
        override fun getPageTitle(position: Int): String {
            return titles[position]
        }
    }
}
