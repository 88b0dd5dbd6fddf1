/*
 * Lets the user pick the month and year of their last vision check and submits it through the
 * shared survey view model. A month/year picker writes its result into viewModel.birthMonth and
 * birthYear and shows it, formatted, in hintText. The continue button is enabled only while
 * hintText holds text. On continue, viewModel.eligibilityStage decides whether to show a
 * validation toast or submit. In edit mode the stored ValdaRia is observed and loaded to pre-fill
 * the value. After a successful submit the host's survey is finished in edit mode; otherwise
 * SurveyResultFragment is added.
 */
package valdaria

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import app.databinding.FragmentValdaRiaSurveyLastCheckBinding
import app.util.FragmentNavigator
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.ui.dialogs.BirthDatePickerDialog
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import java.util.Calendar

class LastVisionCheckFragment : SurveyBaseFragment() {

    private lateinit var binding: FragmentValdaRiaSurveyLastCheckBinding

    private fun showDatePicker() {
        // The dialog opens at viewModel.parseBirthYear(). The selected month is treated as a
        // 0-based Calendar.MONTH, which matches what bindLastVisionCheck stores after subtracting
        // 1.
        BirthDatePickerDialog.Companion.show(
                this,
                viewModel.parseBirthYear(),
                object : BirthDatePickerDialog.OnDateSelectedListener {
                    override fun onDateSet(month: Int, year: Int) {
                        viewModel.birthMonth = month
                        viewModel.birthYear = year

                        // Month and year are set, with the day at 1 so the month does not roll
                        // over; other fields keep today's values from getInstance.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.YEAR, year)
                        binding.hintText.text = DateUtils2.formatMonthYear(calendar.timeInMillis)
                    }
                })
    }

    private fun updateContinueEnabled() {
        // Enablement is read from the displayed text, not from the view model, so the check must
        // run again after every hintText change. onInputChanged does this with the signature of a
        // text-change callback.
        binding.submitButton.isEnabled = !TextUtils.isEmpty(binding.hintText.text.toString())
    }

    override fun onClick(v: View) {
        // The base click handling runs before the step-specific branches.
        super.onClick(v)
        when (v.id) {
            com.draledor.acuvue.consumer.uat.R.id.calendar_button -> {
                showDatePicker()
            }
            com.draledor.acuvue.consumer.uat.R.id.continue_button -> {
                if (isEditMode) {
                    // The analytics event fires only when editing. The save itself still goes
                    // through the same validation.
                    trackEvent("MALife_LastVisionCheckCard_Save_Clk")
                }

                validateAndSave()
            }
        }
    }

    private fun validateAndSave() {
        // Only DefaultStage submits. The other two listed stages block saving with a long toast,
        // and any value not listed matches no branch.
        when (viewModel.eligibilityStage) {
            BirthDayViewModel.IneligibleStage -> {
                Toast.makeText(context, R.string.vision_profile_survey_last_check_birth_month_validation, Toast.LENGTH_LONG).show()
            }
            BirthDayViewModel.ReminderStage -> {
                Toast.makeText(context, R.string.vision_profile_survey_last_check_current_month_validation, Toast.LENGTH_LONG).show()
            }
            BirthDayViewModel.DefaultStage -> {
                viewModel.submitValdaRia(lastVisionCheck = viewModel.getBirthMonthYearDisplay())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = FragmentValdaRiaSurveyLastCheckBinding.inflate(inflater, container, false)
        // The fragment is the presenter that receives layout clicks. The view model is bound as
        // the step, and lifecycleOwner lets bound LiveData update the views.
        binding.setPresenter(this)
        binding.lifecycleOwner = this
        binding.setStep(viewModel)

        // A new survey starts with empty text, so the button starts disabled. In edit mode it
        // stays as inflated until stored data arrives.
        if (isEditMode) {
            observeProfile()
        } else {
            updateContinueEnabled()
        }

        return binding.root
    }

    private fun observeProfile() {
        with(viewModel) {
            // The observer is tied to viewLifecycleOwner so it stops when the view is destroyed,
            // and it is registered before the load starts.
            valdaRia.observe(viewLifecycleOwner, Observer { bindLastVisionCheck(it) })
            loadValdaRia()
        }
    }

    private fun bindLastVisionCheck(valdaRia: ValdaRia) {
        if (valdaRia.lastVisionCheck != null) {
            // Stored as "year-month" with a 1-based month
            val codes = valdaRia.lastVisionCheck.split("-")
            // Values that don't split into exactly two parts are ignored, leaving the hint empty.
            // Non-numeric parts make toInt throw NumberFormatException.
            if (codes.size == 2) {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.YEAR, codes[0].toInt())
                calendar.set(Calendar.MONTH, codes[1].toInt() - 1)

                // The fields are read back from the calendar, so a stored month part of 4 becomes
                // birthMonth 3, the same 0-based form the picker writes.
                viewModel.birthYear = calendar.get(Calendar.YEAR)
                viewModel.birthMonth = calendar.get(Calendar.MONTH)

                binding.hintText.text = DateUtils2.formatMonthYear(calendar.timeInMillis)
                updateContinueEnabled()
            }
        }
    }

    override fun onSurveySuccess() {
        if (isEditMode) {
            (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
        } else {
            FragmentNavigator.addContentFragment(hostActivity, containerId, SurveyResultFragment())
        }
    }

    fun onInputChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        updateContinueEnabled()
    }
}
