/*
 * Shows a month and year picker from a bound layout and hands the picked month index and year to a
 * listener set before showing. The companion show passes the earliest selectable year as an
 * argument and attaches the dialog to the caller's parent fragment manager. Month values are
 * zero-based indexes into the month names, matching Calendar.MONTH, and the year range ends at the
 * current year. The listener is held only in this instance's field, not in the arguments.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding.MonthYearCalendarBinding
import java.util.Calendar

/**
 * A dialog used to display a simple month/year picker.
 */
class BirthDatePickerDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MonthYearCalendarBinding.inflate(inflater, container, false)
        val calendar = Calendar.getInstance()

        // The picker range comes from the array size, so values run 0 to 11 and map straight onto
        // Calendar.MONTH; March, for example, is 2.
        binding.monthPicker.displayedValues = monthNames
        binding.monthPicker.minValue = 0
        binding.monthPicker.maxValue = monthNames.size - 1
        binding.monthPicker.value = calendar.get(Calendar.MONTH)

        // Without arguments, the earliest year is 100 years back
        binding.yearPicker.minValue = arguments?.getInt("YEAR_OF_BIRTH_KEY") ?: calendar.get(Calendar.YEAR) - 100
        // The range runs from the earliest year through the current year, and the picker starts on
        // the current year.
        binding.yearPicker.maxValue = calendar.get(Calendar.YEAR)
        binding.yearPicker.value = calendar.get(Calendar.YEAR)

        binding.cancelButton.setOnClickListener {
            dismiss()
            // Dismisses first, then reports the current month index and year; nothing is reported
            // while the listener is unset.
            listener?.onDateSet(binding.monthPicker.value, binding.yearPicker.value)
        }
        // This button only dismisses and reports no value.
        binding.confirmButton.setOnClickListener { dismiss() }

        return binding.root
    }

    private var listener: OnDateSelectedListener? = null

    fun setListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    companion object {
        fun show(fragment: Fragment, earliestYear: Int, listener: OnDateSelectedListener) {
            (BirthDatePickerDialog().apply {
                setListener(listener)
                arguments = Bundle().apply { putInt("YEAR_OF_BIRTH_KEY", earliestYear) }
            }).show(fragment.parentFragmentManager, BirthDatePickerDialog::class.java.simpleName)
        }
    }

    /**
     * Receives the selected month and year.
     */
    interface OnDateSelectedListener {
        fun onDateSet(month: Int, year: Int)
    }

    /**
     * Twelve names in Calendar.MONTH order; the picker's maxValue is derived from this size.
     */
    private val monthNames = arrayOf(
        "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
        "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"
    )

}
