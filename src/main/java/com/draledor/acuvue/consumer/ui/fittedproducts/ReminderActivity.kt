/*
 * Hosts the reminder flow for one ConsumerLenses, passed as a Parcelable extra built by newIntent.
 * onCreate hands the lens to an activity-scoped ReminderViewModel that the hosted fragments can
 * share. Only on first creation does it add one of three fragments, based on the view model's
 * state.
 */
package com.draledor.acuvue.consumer.ui.fittedproducts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseActivity
import app.databinding.ContainerBinding
import app.reminder.LensChangeFragment
import app.reminder.ReminderEditFragment
import app.reminder.ReminderEditFragment2
import app.reminder.ReminderViewModel
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.uat.R

class ReminderActivity : BaseActivity() {

    private lateinit var binding: ContainerBinding
    private lateinit var viewModel: ReminderViewModel

    /**
     * Read from the intent on each access, and null when the extra is absent.
     */
    private val consumerLenses: ConsumerLenses?
        get() = intent.extras?.getParcelable(KEY_CONSUMER_LENSES)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder)
        viewModel = ViewModelProvider(this, consentManager).get(ReminderViewModel::class.java)
        // Set on every creation, including after recreation, so the view model always holds the
        // lens from the intent.
        viewModel.consumerLenses = consumerLenses

        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            when {
                // Order matters: a lens with no reminder always gets LensChangeFragment, even when
                // reusable. Otherwise, reusable lenses get ReminderEditFragment2 and others get
                // ReminderEditFragment.
                viewModel.hasNoReminder() -> FragmentNavigator.addContentFragment(this, binding.rootLayout.id, LensChangeFragment())
                viewModel.isReusable -> FragmentNavigator.addContentFragment(this, binding.rootLayout.id, ReminderEditFragment2())
                else -> FragmentNavigator.addContentFragment(this, binding.rootLayout.id, ReminderEditFragment())
            }
        }
    }

    fun finishWithCancel() {
        // The cancelled result is set before finish so that it is delivered to a caller that
        // started this activity for a result.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val KEY_CONSUMER_LENSES = "KEY_CONSUMER_LENSES"

        /**
         * The same key is used by the consumerLenses getter to read the lens back.
         */
        fun newIntent(context: Context, consumerLenses: ConsumerLenses): Intent {
            return Intent(context, ReminderActivity::class.java).apply {
                putExtra(KEY_CONSUMER_LENSES, consumerLenses)
            }
        }
    }
}
