package app.util

import android.content.Context

/**
 * Holds the application context for the calendar screens, so a view model or view that outlives
 * its screen keeps no activity.
 */
class CalendarHelper {
    var context: Context? = null
        private set

    /** A null context leaves the one held before. */
    fun attach(context: Context?) {
        if (context != null) {
            this.context = context.applicationContext
        }
    }
}
