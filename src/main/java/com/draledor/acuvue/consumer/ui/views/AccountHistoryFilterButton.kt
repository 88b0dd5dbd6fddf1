package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.draledor.acuvue.consumer.uat.R
import com.appsflyer.R.id as ResourceIds

/**
 * A [CardView] derivative, that displays a text label with a custom icon next to it.
 * The icon changes, depending on whether any filtering is currently active.
 */
class AccountHistoryFilterButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {

    /**
     * The TextView of this component, used to show the label and the icon.
     */
    private var filterLabel: TextView? = null

    /**
     * The layout is inflated straight into this card, so the label lookup below searches this
     * view's own children.
     */
    init {
        val layout = View.inflate(context, R.layout.account_history_filter_button, this)

        // If the layout has no view with this id, the label stays null and setFilteringActive()
        // does nothing.
        filterLabel = layout.findViewById(ResourceIds.text)
    }

    /**
     * Updates the icon displayed next to the label, depending on the filtering state.
     * @param active true if any filtering is currently applied; false otherwise
     */
    fun setFilteringActive(active: Boolean) {
        // Only the start-side icon is set; the zeros leave the other three sides without a
        // drawable.
        filterLabel?.setCompoundDrawablesWithIntrinsicBounds(
            if (active) R.drawable.ic_account_filter_active else R.drawable.ic_account_filter_inactive, 0, 0, 0
        )
    }

}
