/*
 * Shows a survey step where the user picks one wear frequency from a list and then submits it. The
 * adapter starts from the view model's stored index, and each pick writes the position and id back
 * to the view model and enables continue. In edit mode the loaded record's frequency is matched to
 * an option, then stored and highlighted. After a successful submit the step either ends the edit
 * or moves on to TimeOutsideFragment.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import app.databinding.WearFrequencyBinding
import app.util.FragmentNavigator
import ui.appointment.MarginItemDecoration
import app.consultation.WearFrequencyAdapter
import app.consultation.WearFrequencyAdapter.WearFrequencyOption

class SurveyState : SurveyBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)

        binding = WearFrequencyBinding.inflate(inflater, container, false).also {
            it.setFrequency(this)
            it.lifecycleOwner = this

            it.optionsList.layoutManager = LinearLayoutManager(hostActivity)
            it.optionsList.addItemDecoration(MarginItemDecoration(hostActivity.resources.getDimensionPixelSize(R.dimen.margin_survey_info_items)))

            // Passing the stored index lets a previous choice show as selected when the view is
            // recreated.
            it.optionsList.adapter = WearFrequencyAdapter(viewModel.wearFrequencyIndex) { frequency ->
                applyWearFrequencyOption(frequency)
            }

            // -1 means no wear frequency has been picked yet
            it.nextButton.isEnabled = viewModel.wearFrequencyIndex != -1
        }

        if (isEditMode) {
            observeValdaRia()
        }

        return binding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.continue_button -> {
                if (isEditMode)
                    trackEvent("MALife_CLFrequencyCard_Save_Clk")

                // Only the wear frequency is sent in this step.
                viewModel.submitValdaRia(wearFrequency = viewModel.wearFrequency.value)
            }
        }
    }

    private fun applyWearFrequencyOption(wearFrequencyOption: WearFrequencyOption): Unit = with(viewModel) {
        // Both the list position and the option id are kept, since the index drives the selection
        // highlight and continue button.
        setWearFrequency(wearFrequencyOption.position, wearFrequencyOption.id)
        // Any pick is a valid answer, so continue is simply enabled.
        binding.nextButton.isEnabled = true
    }

    override fun onSurveySuccess() {
        if (isEditMode)
            (hostActivity as ValdaRiaSurveyActivity).finishEdit()
        else
            FragmentNavigator.addContentFragment(hostActivity, containerId, TimeOutsideFragment())
    }

    private fun observeValdaRia() = with(viewModel) {

        valdaRia.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            bindValdaRia(it)
        })

        loadValdaRia()
    }

    private fun bindValdaRia(valdaRia: ValdaRia) = with(binding) {
        // A null frequency, or one with no matching option, leaves the list unchanged.
        if (valdaRia.wearFrequency != null) {
            val adapter = optionsList.adapter as WearFrequencyAdapter
            adapter.findOption(valdaRia.wearFrequency)?.let {
                applyWearFrequencyOption(it)
                // The view model is updated first; the highlight is then set from the index just
                // stored.
                adapter.selectOption(viewModel.wearFrequencyIndex)
            }
        }
    }

    /**
     * Assigned in onCreateView and read by bindValdaRia and applyWearFrequencyOption afterwards.
     */
    private lateinit var binding: WearFrequencyBinding
}
