/*
 * Asks how long the user spends outside, showing duration options in a RecyclerView. Choosing an
 * option stores its position and id in the shared view model and enables the next button. Continue
 * submits viewModel.timeOutsideDuration. In edit mode the stored ValdaRia is loaded and the
 * matching option is reselected. On success the host's survey is finished when editing; otherwise
 * GadgetsUseQuestion is added.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.consultation.TimeOutsideAdapter
import app.consultation.TimeOutsideAdapter.TimeOutsideDurationOption
import app.databinding.ValdaRiaSurveyTimeBinding
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import ui.appointment.MarginItemDecoration

class TimeOutsideFragment : SurveyBaseFragment() {

    private lateinit var binding: ValdaRiaSurveyTimeBinding

    private fun applyTimeOutsideOption(option: TimeOutsideDurationOption) {
        // Both the list position and the option id are stored. The position later becomes
        // viewModel.timeOutsideIndex, which is used to highlight the row.
        viewModel.setTimeOutsideDuration(option.position, option.id)
        binding.nextButton.isEnabled = true
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            com.draledor.acuvue.consumer.uat.R.id.continue_button -> {
                if (isEditMode) {
                    trackEvent("MALife_OutsideTimeCard_Save_Clk")
                }

                viewModel.submitValdaRia(timeOutsideDuration = viewModel.timeOutsideDuration.value)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = ValdaRiaSurveyTimeBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.lifecycleOwner = this
        binding.optionsList.layoutManager = LinearLayoutManager(hostActivity)
        binding.optionsList.addItemDecoration(MarginItemDecoration(hostActivity.resources.getDimensionPixelSize(com.draledor.acuvue.consumer.uat.R.dimen.margin_survey_info_items)))
        // The adapter receives the current index so an earlier choice stays selected when the view
        // is recreated. Every row click funnels into applyTimeOutsideOption.
        binding.optionsList.adapter = TimeOutsideAdapter(viewModel.timeOutsideIndex) { applyTimeOutsideOption(it) }
        // An index of -1 means no option is chosen yet, so the button starts disabled.
        binding.nextButton.isEnabled = viewModel.timeOutsideIndex != -1

        if (isEditMode) {
            observeProfile()
        }

        return binding.root
    }

    private fun observeProfile() {
        with(viewModel) {
            valdaRia.observe(viewLifecycleOwner, Observer { bindTimeOutside(it) })
            loadValdaRia()
        }
    }

    private fun bindTimeOutside(valdaRia: ValdaRia) {
        if (valdaRia.timeOutsideDuration != null) {
            // This is the TimeOutsideAdapter installed in onCreateView.
            val adapter = binding.optionsList.adapter as TimeOutsideAdapter
            val option = adapter.findOption(valdaRia.timeOutsideDuration)

            // If the stored duration matches no option, findOption returns null and the selection
            // and button stay unchanged.
            if (option != null) {
                applyTimeOutsideOption(option)
                // The highlight uses the index that applyTimeOutsideOption just wrote, so the list
                // agrees with the view model.
                adapter.selectOption(viewModel.timeOutsideIndex)
            }
        }
    }

    override fun onSurveySuccess() {
        if (isEditMode) {
            (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
        } else {
            FragmentNavigator.addContentFragment(hostActivity, containerId, GadgetsUseQuestion())
        }
    }
}
