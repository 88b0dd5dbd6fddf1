/*
 * Shared base for the reminder screens. In onCreate it fetches one ReminderViewModel scoped to the
 * host activity, so every subclass reads and writes the same reminder data. It also handles the
 * back and close buttons and the leave-without-saving dialog. Subclasses report pending edits
 * through isOptionChanged, which the close button uses to choose between asking and popping.
 */
package app.reminder

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.util2.BrandNames
import com.draledor.acuvue.consumer.data.models.Reminder
import com.draledor.acuvue.consumer.ui.dialogs.LeaveWithoutSavingDialog
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity

abstract class ReminderBaseFragment : BaseFragment() {

    /**
     * Set in onCreate, so members that use it before then throw. The exception is
     * hasUnsavedChanges, which checks first.
     */
    lateinit var viewModel: ReminderViewModel

    val reminder: Reminder?
        get() = viewModel.consumerLenses?.reminder

    val brandName: String
        get() = BrandNames.getBrandName(viewModel.consumerLenses?.brandId)

    /**
     * first() throws if the brand has no pack sizes.
     */
    val brandResId: Int
        get() = BrandNames.getPackSizes(viewModel.consumerLenses?.brandId).first()

    // Accepts typed input only while the resulting number stays between min and max
    inner class NumberRangeFilter(private val min: Int = 0, private val max: Int = 0) : InputFilter {
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // The order of the bounds does not matter: (10, 1) accepts the same values as (1, 10).
            return if (b > a) c in a..b else c in b..a
        }

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // returning "" means keep original content
            if (source.toString() == "0" && dend == 0) {
                return ""
            }
            try {
                // The candidate is source appended after all of dest. With min 1, max 30 and dest
                // "3", typing "5" gives 35 and is rejected, while typing "0" gives 30 and is
                // accepted. Empty or non-digit text throws here and falls through to the rejection
                // below.
                val newVal = ("" + dest + source).toInt()
                if (isInRange(min, max, newVal))
                    // Returning null keeps the typed characters as they are.
                    return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            return ""
        }
    }

    abstract fun isOptionChanged(): Boolean

    private fun handleCloseButton() {
        when {
            // With no reminder saved yet, closing always asks, even when nothing was edited.
            viewModel.hasNoReminder() -> showUnsavedChangesDialog()
            isOptionChanged() -> showUnsavedChangesDialog()
            else -> hostActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun handleBackButton() {
        // With only one entry left, the activity finishes as cancelled instead of popping its last
        // screen.
        if (hostActivity.supportFragmentManager.backStackEntryCount == 1) {
            (hostActivity as ReminderActivity).finishWithCancel()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun hasUnsavedChanges(): Boolean {
        return if (this::viewModel.isInitialized) viewModel.isReusable else false
    }

    fun showUnsavedChangesDialog() {
        // The callback runs when the user agrees to leave. With no reminder stored it finishes the
        // activity, and otherwise it pops one screen.
        LeaveWithoutSavingDialog.show(this, hasUnsavedChanges()) {
            if (reminder == null) {
                (hostActivity as ReminderActivity).finishWithCancel()
            } else {
                hostActivity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.draledor.acuvue.consumer.uat.R.id.back_button -> handleBackButton()
            com.draledor.acuvue.consumer.uat.R.id.close_button -> handleCloseButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to hostActivity, so all reminder fragments in that activity receive the same
        // instance.
        viewModel = ViewModelProvider(hostActivity, consentManager)[ReminderViewModel::class.java]
    }

    override fun onStop() {
        // Runs on every stop, before super.onStop.
        viewModel.setLoadingState()
        super.onStop()
    }
}
