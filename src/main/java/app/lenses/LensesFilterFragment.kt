/*
 * Shows a bottom sheet of lens type and wear-mode toggles, bound through data binding to a working
 * copy of the chosen filter keys. The copy is seeded in onCreate from a LensesFilterViewModel
 * scoped to the host activity, so every screen of that activity shares the same filters. Toggles
 * edit only the copy. Apply writes it back to the view model and posts a fragment result, while
 * Close discards it.
 */
package app.lenses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseActivity
import app.databinding.LensesFilterBottomSheetBinding
import dagger.android.support.AndroidSupportInjection
import app.profile2.ViewModelFactory
import app.util2.DebugFlags
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R
import javax.inject.Inject

/**
 * A bottom sheet dialog to pick lens type filters
 */
class LensesFilterFragment : BaseBottomSheetDialog() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var baseActivity: BaseActivity
    private lateinit var lensesFilterViewModel: LensesFilterViewModel
    private lateinit var binding: LensesFilterBottomSheetBinding
    /**
     * Holds filter keys taken from each toggle's tag. It is bound to the layout as filterState and
     * committed only on Apply.
     */
    private val selectedFilters = ObservableArrayList<String>()

    private fun updateStartMargin() {
        // In debug builds the start margin becomes 8dp in pixels; for example, a density of 2.75
        // gives 22.0, truncated to 22. Otherwise the margin is 0.
        val debugPadding = if (DebugFlags.isDebug()) {
            8 * resources.displayMetrics.density.toDouble()
        } else {
            0.0
        }.toInt()
        val layoutParams = binding.toggleThree.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = debugPadding
    }

    private fun onFilterTypeChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.filter_astigmatism_type_btn -> logAnalyticsEvent("LensesCatalog_Filters_Astigmatism")
            R.id.filter_beauty_type_btn -> logAnalyticsEvent("LensesCatalog_Filters_Beauty")
            R.id.filter_multifocal_type_btn -> logAnalyticsEvent("LensesCatalog_Filters_Multifocal")
            // The one-day and two-weeks modes exclude each other, so checking either one unchecks
            // the other toggle.
            R.id.filter_one_day_mode_btn -> {
                if (isChecked) {
                    binding.toggleSix.isChecked = false
                }
                logAnalyticsEvent("LensesCatalog_Filters_Daily")
            }
            R.id.filter_spherical_type_btn -> logAnalyticsEvent("LensesCatalog_Filters_Spheric")
            R.id.filter_two_weeks_mode_btn -> {
                if (isChecked) {
                    binding.toggleFour.isChecked = false
                }
                logAnalyticsEvent("LensesCatalog_Filters_Weekly")
            }
        }
    }

    private fun updateFilterSet(filter: String, addFilter: Boolean) {
        if (addFilter) {
            // "Add" mode
            if (!selectedFilters.contains(filter)) {
                selectedFilters.add(filter)
            }
        } else {
            // "Remove" mode
            selectedFilters.remove(filter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so baseActivity is set before onCreate uses it to scope
        // the view model. A host that is not a BaseActivity throws ClassCastException here.
        baseActivity = activity as BaseActivity
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.reset_btn -> {
                // Clears only the working copy; the view model keeps its filters unless Apply
                // follows.
                selectedFilters.clear()
            }
            R.id.close_btn -> dismiss()
            R.id.apply_btn -> {
                // The view model is updated before dismissing. Result code 1 tells the listener
                // for LENSES_REQUEST_KEY that filters were applied.
                lensesFilterViewModel.replaceFilters(selectedFilters)
                sendResult(1)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate and the read of viewModelFactory below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lensesFilterViewModel = ViewModelProvider(baseActivity, viewModelFactory).get(LensesFilterViewModel::class.java)
        selectedFilters.addAll(lensesFilterViewModel.filters)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LensesFilterBottomSheetBinding.inflate(inflater, container, false)
        binding.filterOptions = this
        binding.filterState = selectedFilters
        binding.isFilterEnabled = DebugFlags.isDebug()
        updateStartMargin()
        return binding.root
    }

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize {
        return BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN
    }

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    fun onFilterChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Toggles without a tag are ignored, and the tag string is the filter key that gets added
        // or removed.
        if (buttonView.tag != null) {
            onFilterTypeChanged(buttonView, isChecked)
            updateFilterSet(buttonView.tag as String, isChecked)
        }
    }

    fun sendResult(responseCode: Int) {
        setFragmentResult("LENSES_REQUEST_KEY", bundleOf("LENSES_RESULT_KEY" to responseCode))
    }

    companion object {
        fun show(fragment: Fragment) {
            val lensesFilterFragment = LensesFilterFragment()
            // Shown on the given fragment's parent fragment manager, so the sheet's result reaches
            // listeners registered there.
            lensesFilterFragment.show(fragment.parentFragmentManager, LensesFilterFragment::class.java.simpleName)
        }
    }
}
