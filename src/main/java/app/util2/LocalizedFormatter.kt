/*
 * Formats Russian plural strings whatever the device language is. Each method copies the current
 * configuration, forces the Russian locale, and reads the quantity string through a context built
 * from that copy.
 */
package app.util2

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LocalizedFormatter {

    fun formatRussianQuantity(context: Context, pluralResId: Int, quantity: Int, string1: String, string2: String, string3: String, points: Int): String {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale("ru"))

        val localizedContext = context.createConfigurationContext(config)
        val resources = localizedContext?.resources ?: context.resources

        // The quantity is passed twice: first to pick the plural form, then as the first format
        // argument, ahead of the three strings and points.
        return resources.getQuantityString(
            pluralResId,
            quantity,
            quantity,
            string1,
            string2,
            string3,
            points
        )
    }

    fun formatRussianPoints(context: Context, pluralResId: Int, quantity: Int, points: Int): String {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale("ru"))

        val localizedContext = context.createConfigurationContext(config)
        val resources = localizedContext?.resources ?: context.resources

        // Follows the same steps as above, with only quantity and points as format arguments.
        return resources.getQuantityString(
            pluralResId,
            quantity,
            quantity,
            points
        )
    }

}
