/*
 * A horizontally scrolling strip of four toggle buttons that act as tabs. It inflates its layout
 * and keeps exactly one button checked, starting with the first. Clicking a button checks it and,
 * if a ViewPager has been attached through setViewPager, moves the pager to that tab's page.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ToggleButton
import androidx.viewpager.widget.ViewPager
import com.draledor.acuvue.consumer.uat.R

class NotificationCenterTabPanel constructor(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    private val tabButtons = ArrayList<ToggleButton>()
    private var viewPager: ViewPager? = null

    init {
        initTabs(context)
    }

    /**
     * Unchecks every button before checking the chosen one, so only one stays checked.
     * checkedPosition must be between 0 and 3.
     */
    private fun setCheckedTab(checkedPosition: Int) {
        for (i in tabButtons) {
            i.isChecked = false
        }
        tabButtons[checkedPosition].isChecked = true
    }

    private fun initTabs(context: Context) {
        val layout = inflate(context, R.layout.notification_center_tab_panel, this)
        tabButtons.add(layout.findViewById<View>(R.id.tab_1) as ToggleButton)
        tabButtons.add(layout.findViewById<View>(R.id.tab_2) as ToggleButton)
        tabButtons.add(layout.findViewById<View>(R.id.tab_3) as ToggleButton)
        tabButtons.add(layout.findViewById<View>(R.id.tab_4) as ToggleButton)

        // A ToggleButton flips its own state before this listener runs. Clicking an already
        // checked tab therefore unchecks it first, and setCheckedTab then checks it again.
        for (i in tabButtons) {
            i.setOnClickListener { buttonView -> onTabClicked(buttonView) }
        }

        tabButtons[0].isChecked = true
    }

    // The tab's tag holds its page index
    private fun onTabClicked(buttonView: View) {
        // For example, tag "2" checks the third button and shows page 2. A missing or non-numeric
        // tag makes this throw.
        val clickedTag = buttonView.tag.toString().toInt()
        setCheckedTab(clickedTag)
        // With no pager attached, only the buttons change.
        viewPager?.currentItem = clickedTag
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }
}
