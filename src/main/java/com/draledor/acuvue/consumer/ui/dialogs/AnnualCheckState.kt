package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.AnnualEyeCheckSuccessBinding
import app.storelocator.AppointmentBaseFragment
import com.draledor.acuvue.consumer.uat.R

/**
 * Last step of the annual eye check sheet, shown once the request went through: code 1 closes the
 * sheet, code 10 closes it and opens the appointment's details.
 */
class AnnualCheckState : AppointmentBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnnualEyeCheckSuccessBinding.inflate(inflater, container, false)
        binding.setState(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.close -> sendAppointmentResult(1)
            R.id.review_appointment -> sendAppointmentResult(10)
        }
    }
}
