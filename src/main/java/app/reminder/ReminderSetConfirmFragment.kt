/*
 * Confirmation screen added once a new reminder is saved. newInstance stores the reusable flag in
 * the arguments under REUSABLE_KEY. onClick reads that flag to choose event names for the close
 * and OK buttons, and both buttons finish the host activity.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.BaseFragment
import app.databinding.ReminderSuccessBinding
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity
import com.draledor.acuvue.consumer.uat.R

class ReminderSetConfirmFragment : BaseFragment() {
    private lateinit var binding: ReminderSuccessBinding

    override fun onClick(v: View) {
        when (v.id) {
            // The host activity must be a ReminderActivity, or the cast throws; missing arguments
            // or a false flag both give the daily event names.
            R.id.close_button -> {
                trackEvent(if (arguments?.getBoolean("REUSABLE_KEY") == true) "RemindCreateReusSetedClose" else "RemindCreateDailySetedClose")
                (hostActivity as ReminderActivity).finish()
            }

            R.id.ok_button -> {
                trackEvent(if (arguments?.getBoolean("REUSABLE_KEY") == true) "RemindCreateReusSetedOk" else "RemindCreateDailySetedOk")
                (hostActivity as ReminderActivity).finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = ReminderSuccessBinding.inflate(inflater, container, false)
        binding.listener = this
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        /**
         * Keeps the flag in the arguments bundle, which Android restores when it recreates the
         * fragment, so onClick still finds the flag after recreation.
         */
        fun newInstance(reusable: Boolean): BaseFragment {
            val fragment = ReminderSetConfirmFragment()
            val bundle = Bundle()
            bundle.putBoolean("REUSABLE_KEY", reusable)
            fragment.arguments = bundle
            return fragment
        }
    }
}
