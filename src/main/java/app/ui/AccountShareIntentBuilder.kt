/*
 * Activity-result contract that opens a share chooser with a plain-text message built from a
 * points count and an ID. The launch input is ignored, acuvueID is called at each launch so the
 * current ID is used, and parseResult returns the raw result code.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import androidx.activity.result.contract.ActivityResultContract
import com.draledor.acuvue.consumer.uat.R

class AccountShareIntentBuilder(private val points: Int, private val acuvueID: () -> String) : ActivityResultContract<Int, Int>() {
    override fun createIntent(context: Context, input: Int): Intent {
        return createShareIntent(context, input)
    }

    @Suppress("UNUSED_PARAMETER")
    fun createShareIntent(context: Context, input: Int): Intent {
        val shareBuilder = ShareCompat.IntentBuilder(context)
        shareBuilder.setType("text/plain")
        // Both subject and text substitute points; only the text also gets the ID.
        shareBuilder.setSubject(String.format(context.getString(R.string.chooser_link_title), points))
        shareBuilder.setText(context.getString(R.string.chooser_link, points, acuvueID()))

        return shareBuilder.createChooserIntent()
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }
}
