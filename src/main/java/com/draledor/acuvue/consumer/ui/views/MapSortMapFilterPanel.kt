package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.ListCallbacks

/**
 * Has only the two-argument constructor, so it is built from XML layouts.
 */
class MapSortMapFilterPanel(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * TextView representing the tab item that allows to open the list of Filters.
     */
    private var filterItemView: TextView? = null

    /**
     * Click listener which responds to panel interactions
     */
    private var listener: ListCallbacks? = null

    /**
     * Inflation and click wiring happen here. Until setOnMapSortMapFilterListener() supplies a
     * listener, taps on any of the three tabs are dropped.
     */
    init {
        initViews(context)
    }

    //region VIEW LISTENERS
    /**
     * Handle sort item tap
     */
    private fun handleSortTabClick(view: View) {
        notifySortSelected()
    }

    /**
     * Handle map item tap
     */
    private fun handleMapTabClick(view: View) {
        notifyMapSelected()
    }

    /**
     * Handle filter item tap
     */
    private fun handleFilterTabClick(view: View) {
        notifyFilterSelected()
    }
    //endregion

    //region HELPERS
    /**
     * Handle sort item selection
     */
    private fun notifySortSelected() {
        // The sort tab maps to onReload(), the map tab to onHide() and the filter tab to onShow().
        // A null listener ignores the tap.
        listener?.onReload()
    }

    /**
     * Handle map item selection
     */
    private fun notifyMapSelected() {
        listener?.onHide()
    }

    /**
     * Handle filter item selection
     */
    private fun notifyFilterSelected() {
        listener?.onShow()
    }
    //endregion

    //region INITIALIZE
    /**
     * Create new view elements and add listeners
     */
    private fun initViews(context: Context) {
        val layout = View.inflate(context, R.layout.map_sort_map_filter_panel, this)

        layout.apply {
            findViewById<View>(R.id.tab_sort_item)!!.apply {
                setOnClickListener { handleSortTabClick(it) }
            }

            findViewById<View>(R.id.tab_map_item)!!.apply {
                setOnClickListener { handleMapTabClick(it) }
            }

            findViewById<View>(R.id.tab_filter_item)!!.apply {
                setOnClickListener { handleFilterTabClick(it) }
            }

            // The icon goes on filter_item, not on the clickable tab_filter_item. If the id is
            // absent, setFilteringActive() does nothing.
            filterItemView = findViewById(R.id.filter_item)
        }
    }
    //endregion

    //region PROPERTY SETTERS
    /**
     * Sets up views according to current state of filtering.
     *
     * @param active is the filtering currently active
     */
    fun setFilteringActive(active: Boolean) {
        val iconRes = if (active) R.drawable.ic_tab_map_filter_active else R.drawable.ic_tab_map_filter
        // Only the start-side icon is set. The zeros leave the other three sides without a
        // drawable.
        filterItemView?.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    /**
     * Set up whatever listener should be interested in our changes
     */
    fun setOnMapSortMapFilterListener(mapSortMapFilterListener: ListCallbacks?) {
        // Passing null detaches the listener, and later taps are ignored.
        listener = mapSortMapFilterListener
    }
    //endregion
}
