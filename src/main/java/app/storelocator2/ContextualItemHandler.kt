/*
 * Shows the success step after an appointment request goes through and reports the user's choice
 * to the host sheet. Close sends 1, which dismisses the sheet, and review sends 13, which
 * dismisses it and opens the appointment detail screen in the activity.
 */
package app.storelocator2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ControlVisitSuccessBinding
import app.storelocator.AppointmentBaseFragment
import app.storelocator.AppointmentViewModel
import com.draledor.acuvue.consumer.uat.R

class ContextualItemHandler : AppointmentBaseFragment() {
    private lateinit var viewModel: AppointmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(hostActivity, viewModelFactory).get(
            AppointmentViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ControlVisitSuccessBinding.inflate(inflater, container, false)
        // The layout's viewModel variable receives this fragment itself, not the
        // AppointmentViewModel.
        binding.viewModel = this
        binding.lifecycleOwner = this
        return binding.root
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.close -> {
                logEvent("ConfirmationModal_CVClose")
                sendAppointmentResult(1)
            }
            R.id.review_appointment -> {
                logEvent("ConfirmationModal_CVConfirm")
                sendAppointmentResult(13)
            }
        }
    }
}
