/*
 * Shows the question about time spent on gadgets as a list of options and stores the chosen one in
 * the shared survey view model. A selection updates the stored index and id and enables the next
 * button, and continue submits the stored duration. In edit mode the saved record is loaded and
 * its answer is selected again through the same save path, and on success the survey finishes
 * instead of moving on.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.consultation.GadgetsUseDurationAdapter
import app.databinding.ValdaRiaSurveyGadgetsUseDurationBinding
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.MarginItemDecoration

class GadgetsUseQuestion : SurveyBaseFragment() {
    private lateinit var binding: ValdaRiaSurveyGadgetsUseDurationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = ValdaRiaSurveyGadgetsUseDurationBinding.inflate(inflater, container, false)
        binding.setSurveyViewModel(this)
        binding.lifecycleOwner = this
        binding.optionList.layoutManager = LinearLayoutManager(hostActivity)
        binding.optionList.addItemDecoration(MarginItemDecoration(
                hostActivity.resources.getDimensionPixelSize(R.dimen.margin_survey_info_items)
        ))
        binding.optionList.adapter = GadgetsUseDurationAdapter(
                viewModel.gadgetsUseIndex) { saveGadgetsUseDuration(it) }

        // An index of -1 means nothing is chosen yet, so the button stays disabled until a
        // selection.
        binding.nextButton.isEnabled = viewModel.gadgetsUseIndex != -1

        if (isEditMode) {
            observeProfile()
        }
        return binding.root
    }

    private fun saveGadgetsUseDuration(gadgetsUseDurationOption: GadgetsUseDurationAdapter.GadgetsUseDurationOption) {
        viewModel.setGadgetsUseDuration(
                         gadgetsUseDurationOption.position, gadgetsUseDurationOption.id

        )
        // Any selection is a full answer, so the button is enabled without further checks.
        binding.nextButton.isEnabled = true
    }

    private fun observeProfile() {
        viewModel.valdaRia.observe(viewLifecycleOwner) { valdaRia -> restoreGadgetsUseDuration(valdaRia) }
        viewModel.loadValdaRia()
    }

    private fun restoreGadgetsUseDuration(valdaRia: ValdaRia) {
        valdaRia.gadgetsUseDuration?.let { gadgetsUseDuration ->
            val adapter: GadgetsUseDurationAdapter =
                    (binding.optionList.adapter as GadgetsUseDurationAdapter?)!!
            // A stored value with no matching option selects nothing; otherwise the view model is
            // updated first so selectOption can read the index just stored.
            adapter.findOption(gadgetsUseDuration)?.let { answer ->
                saveGadgetsUseDuration(answer)
                adapter.selectOption(viewModel.gadgetsUseIndex)
            }
        }
    }

    override fun onSurveySuccess() {
        if (isEditMode) {
            (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
        } else {
            FragmentNavigator.addContentFragment(hostActivity, containerId, MyActivitiesViewModel())
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.continue_button) {
            if (isEditMode) {
                // Only edit mode tracks the save event; the submission itself is the same in both
                // modes.
                trackEvent("MALife_GadgetsTimeCard_Save_Clk")
            }
            viewModel.submitValdaRia(gadgetsUseDuration = viewModel.gadgetsUseDuration.value)
        }
    }
}
