/*
 * Binds the activity-scoped AppointmentViewModel as the summary and turns three button ids into
 * result codes handed to sendAppointmentResult.
 */
package app.storelocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppointmentSuccessBinding
import com.draledor.acuvue.consumer.uat.R

/**
 * Summary screen after an appointment is booked. Its buttons report a numeric appointment result
 * to the sheet that hosts it.
 */
class AppointmentPromptFragment : AppointmentBaseFragment() {

    private lateinit var viewModel: AppointmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AppointmentSuccessBinding.inflate(inflater, container, false)
        // The view model is bound here, which works because onCreate, where it is assigned, runs
        // before onCreateView.
        binding.details = this
        binding.setLifecycleOwner(this)
        binding.summary = viewModel
        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this is the same instance other fragments of that
        // activity get for AppointmentViewModel.
        viewModel = ViewModelProvider(hostActivity, viewModelFactory).get(AppointmentViewModel::class.java)
    }

    /**
     * close sends 1, review_appointment sends 6 and video_content sends 7; clicks from any other
     * view send nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.close -> {
                sendAppointmentResult(1)
            }
            R.id.review_appointment -> {
                sendAppointmentResult(6)
            }
            R.id.video_content -> {
                sendAppointmentResult(7)
            }
        }
    }
}
