package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.RefreshListener

/**
 * Has only the two-argument constructor, so it is built from XML layouts.
 */
class MapListFilterPanel(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * TextView representing the tab item that allows to open the list of Filters.
     */
    private var filterItemView: TextView? = null

    /**
     * Map/list panel listener which responds to actions involving the panel
     */
    private var listener: RefreshListener? = null

    /**
     * Inflation and click wiring happen here, so the tabs respond even before a listener is set.
     * Taps are simply dropped until setOnMapListFilterListener() supplies one.
     */
    init {
        initViews(context)
    }

    //region VIEW LISTENERS
    /**
     * Handles list item tap
     */
    private fun handleListTabClick(view: View) {
        notifyListSelected()
    }

    /**
     * Handles filter item tap
     */
    private fun handleFilterTabClick(view: View) {
        notifyFilterSelected()
    }
    //endregion

    //region HELPERS
    /**
     * Notifies listener of tab list selection event
     */
    private fun notifyListSelected() {
        // The list tab maps to onPause2() and the filter tab to onResume2(). A null listener
        // ignores the tap.
        listener?.onPause2()
    }

    /**
     * Notifies listener of tab filter selection event
     */
    private fun notifyFilterSelected() {
        listener?.onResume2()
    }
    //endregion

    //region INITIALIZE
    /**
     * Create new view elements and add listeners
     */
    private fun initViews(context: Context) {
        val layout = View.inflate(context, R.layout.map_list_filter_panel, this)

        layout.apply {
            findViewById<View>(R.id.tab_list_item)!!.apply {
                setOnClickListener { handleListTabClick(it) }
            }

            findViewById<View>(R.id.tab_filter_item)!!.apply {
                setOnClickListener { handleFilterTabClick(it) }
            }

            // The icon goes on filter_item, which is a separate view from the clickable
            // tab_filter_item container.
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
        filterItemView?.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    /**
     * Sets up map / list panel interaction listener
     */
    fun setOnMapListFilterListener(mapListFilterListener: RefreshListener?) {
        // Passing null detaches the listener, and later taps are ignored.
        listener = mapListFilterListener
    }
    //endregion
}
