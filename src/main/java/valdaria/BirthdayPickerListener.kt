/*
 * Runs the birthday step of the survey: the user types a date or picks one from a calendar dialog,
 * and the continue button submits it through the shared survey view model. In edit mode the
 * fragment first loads the stored record and fills the field from its date of birth. On save it
 * checks whether the date may be changed, whether it is valid and whether it differs from the
 * value captured at creation, and only then submits. When the submit succeeds, onSurveySuccess
 * picks the next screen, so this fragment only starts the request and reacts to its outcome.
 */
package valdaria

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.databinding.ValdaRiaSurveyBirthdayBinding
import app.util2.DateUtils2
import app.help.SupportIntents
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import java.util.Calendar
import java.util.Locale

class BirthdayPickerListener : SurveyBaseFragment() {
    private lateinit var binding: ValdaRiaSurveyBirthdayBinding
    /**
     * Birthday text held by the view model when the fragment was created; isBirthdayUnchanged
     * compares against it.
     */
    private var originalBirthday: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = ValdaRiaSurveyBirthdayBinding.inflate(inflater, container, false)
        binding.birthdayHandler = this
        binding.lifecycleOwner = this
        binding.surveyHandler = viewModel

        // Only edit mode loads stored data; a new survey just sets the button from whatever text
        // the field already has.
        if (isEditMode) {
            observeValdaRia()
        } else {
            updateContinueButton()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the parent fragment manager, so the result can come from a dialog shown by
        // this fragment; only result code 8 triggers the tracked call to support.
        parentFragmentManager.setFragmentResultListener("HOME_REQUEST_KEY", this) { _: String?, bundle: Bundle ->
            if (bundle.getInt("HOME_RESULT_KEY") == 8) {
                trackEvent("MALife_BirthdayCard_CallToSupport_Clk")
                SupportIntents.dialSupport(context)
            }
        }
        originalBirthday = viewModel.birthDay.value
    }

    private fun showDateError(showError: Boolean) {
        if (showError) {
            binding.birthdayLayout.isErrorEnabled = true
            binding.birthdayLayout.error = getString(R.string.birth_day_wrong_warning)
            binding.title.background = ContextCompat.getDrawable(hostActivity, R.drawable.background_with_bottom_line_red_error)
        } else {
            binding.birthdayLayout.isErrorEnabled = false
            binding.birthdayLayout.error = ""
            binding.title.background = ContextCompat.getDrawable(hostActivity, R.drawable.btn_with_bottom_line_selector)
        }
    }

    private fun observeValdaRia() {
        viewModel.valdaRia.observe(viewLifecycleOwner) { valdaRia -> applyDateOfBirth(valdaRia) }
        viewModel.loadValdaRia()
    }

    private fun applyDateOfBirth(valdaRia: ValdaRia) {
        // A record without a date of birth leaves the field and the button as they are; postValue
        // hands the text over asynchronously.
        valdaRia.dateOfBirth?.let { dateOfBirth ->
            val localDate = dateOfBirth.millis
            viewModel.birthDay.postValue(DateUtils2.formatDateDots(localDate))
            updateContinueButton()
        }
    }

    private fun saveBirthday() {
        // Clears any earlier error first, and does nothing more if the record has not been loaded
        // yet.
        showDateError(false)
        viewModel.valdaRia.value?.let { valdaRia ->
            trackEvent("MALife_BirthdayCard_Save_Clk")
            // Checks run in order and the first hit wins: a record that forbids changes shows the
            // info dialog even when the date would also fail, and only a date passing every check
            // is submitted.
            when {
                !valdaRia.canUpdateDateOfBirth() -> InfoDialogFragment.show(this)
                isInvalidDate -> showDateError(true)
                isBirthdayUnchanged -> Toast.makeText(context, R.string.vision_profile_birthday_validation_message, Toast.LENGTH_LONG).show()
                else -> viewModel.submitValdaRia(dateOfBirth = viewModel.getBirthDayDisplay())
            }
        }
    }

    private val isBirthdayUnchanged: Boolean
        get() {
            val birthDay = viewModel.birthDay.value
            // Null text yields false, so it never triggers the unchanged message.
            return birthDay?.equals(originalBirthday) ?: false
        }

    private val isInvalidDate: Boolean
        get() = viewModel.isBirthDayValid()

    fun onDateTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateContinueButton()
    }

    override fun onSurveySuccess() {
        if (isEditMode) {
            if (isWrongBirthdayMode) {
                FragmentNavigator.addContentFragment(hostActivity, containerId, ItemPresenter())
            } else {
                (hostActivity as ValdaRiaSurveyActivity).finishSurvey()
            }

        } else {
            FragmentNavigator.addContentFragment(hostActivity, containerId, SurveyState())
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.calendar_button -> {
                val calendar: Calendar = Calendar.getInstance(Locale("ru"))
                showDatePicker(calendar)
            }
            // Only edit mode runs the checks in saveBirthday; a new survey submits the display
            // value directly.
            R.id.continue_button -> if (isEditMode) {
                saveBirthday()
            } else {
                viewModel.submitValdaRia(dateOfBirth = viewModel.getBirthDayDisplay())
            }
        }
    }


    private fun showDatePicker(calendar: Calendar) {
        // Moves the calendar 18 years back, so the dialog opens on today's day and month at that
        // year, and the same instant becomes maxDate, so nobody younger than 18 can be picked.
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - MIN_AGE_YEARS
        Locale.setDefault(Locale("ru"))
        val datePickerDialog = DatePickerDialog(
                requireActivity(),
                { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = day
                    // The picked date is formatted with dots and written into the field; the error
                    // is cleared because the dialog limits the choice to the allowed range.
                    binding.title.setText(DateUtils2.formatDateDots(calendar.timeInMillis))
                    showDateError(false)
                }, calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = minDateMillis
        datePickerDialog.show()
    }

    private fun updateContinueButton() {
        // Only emptiness is checked, so any non-empty text, even a single space, enables the
        // button.
        binding.nextButton.isEnabled = !TextUtils.isEmpty(binding.title.text.toString())
    }

    companion object {
        private const val MIN_AGE_YEARS = 18

        // Earliest selectable birth date: 99 years before class initialization
        private val minDateMillis: Long = Calendar.getInstance().let { minDate ->
            minDate.add(Calendar.YEAR, -99)
            minDate.timeInMillis
        }
    }
}
