/*
 * Gives current wall-clock time in epoch milliseconds, read fresh on each access.
 */
package app.clock

import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtil {

    private val formatter by lazy { SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT) }

    val now: Long
        get() = System.currentTimeMillis()

}
