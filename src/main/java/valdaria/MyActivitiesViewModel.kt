/*
 * Shows a survey step where the user switches activity chips from a fixed list and may also type
 * custom activities, then sends both to the view model. In edit mode the chips are built only
 * after the observed record arrives and its likes and custom text have been copied into the view
 * model; otherwise they are built at once from the view model's current state. Every chip toggle
 * and every text change re-checks whether continue is enabled. A successful submit either ends the
 * edit or opens the next step, picked by whether a last vision check is already stored.
 */
package valdaria

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayout
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import app.databinding.ValdaRiaMyActivityLargeItemBinding
import app.databinding.ValdaRiaSurveyBinding
import app.util.FragmentNavigator
import app.util.Validators

class MyActivitiesViewModel : SurveyBaseFragment(), CompoundButton.OnCheckedChangeListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)

        // The binding must be assigned before bindForm or observeValdaRia run, because both read
        // it.
        binding = ValdaRiaSurveyBinding.inflate(inflater, container, false).also {
            it.setSelectedOption(this)
            it.lifecycleOwner = this
            it.selectedQuestion = viewModel
        }
        // In edit mode nothing is drawn until the record is loaded, so chips and text reflect
        // stored answers rather than empty defaults.
        if (isEditMode) {
            observeValdaRia(inflater)
        } else {
            bindForm(inflater)
        }
        return binding.root
    }

    private fun bindForm(inflater: LayoutInflater) {
        binding.answerInput.setText(viewModel.validationState.value as String?)
        addActivityChips(binding.optionsContainer, inflater)
        updateContinueButton()
    }

    private fun addActivityChips(layout: FlexboxLayout, inflater: LayoutInflater) {
        // bindForm runs again on every emission of the observed record, so old chips are cleared
        // first to avoid adding a duplicate set.
        layout.removeAllViews()
        activityOptions.map { option ->
            createActivityChip(option, inflater)
        }.forEach { binding ->
            binding.toggle.setOnCheckedChangeListener(this)
            layout.addView(binding.root)
        }
    }

    /**
     * Chips are added to the flex layout in this list's order.
     */
    private val activityOptions = listOf(
        WhatDoYouLike.RUNNING,
        WhatDoYouLike.SWIMMING,
        WhatDoYouLike.SPORT,
        WhatDoYouLike.TRAVEL,
        WhatDoYouLike.BICYCLE,
        WhatDoYouLike.MEETING_WITH_FRIENDS,
        WhatDoYouLike.READING,
        WhatDoYouLike.SKIING,
        WhatDoYouLike.DRIVING,
        WhatDoYouLike.PC_GAMES,
        WhatDoYouLike.PLAYING_WITH_CHILDREN
    )

    private fun createActivityChip(
        action: WhatDoYouLike,
        inflater: LayoutInflater
    ): ValdaRiaMyActivityLargeItemBinding {
        return ValdaRiaMyActivityLargeItemBinding.inflate(inflater).also {
            it.toggle.setOnCheckedChangeListener(null)
            val title = getString(getWhatDoYouLikeStringRes(action))
            // The enum sits in the tag so onCheckedChanged can tell which option was toggled
            // without a lookup.
            it.toggle.tag = action
            it.toggle.text = title
            // Title, on text and off text are the same, so the label does not change when the chip
            // is toggled.
            it.toggle.textOff = title
            it.toggle.textOn = title
            // A chip starts selected when its option is already in viewModel.likes.
            it.setSelected(viewModel.likes.contains(action))
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A null view is ignored; otherwise the chip's tag is cast back to the enum set in
        // createActivityChip.
        buttonView?.run {
            viewModel.toggleLike(tag as WhatDoYouLike, isChecked)
            updateContinueButton()
        }
    }

    private fun updateContinueButton() {
        // Continue is enabled when there is custom text or at least one chip is selected; for
        // example, no chips and an empty field leave it disabled.
        binding.nextButton.isEnabled = !TextUtils.isEmpty(binding.answerInput.text.toString()) ||
            !viewModel.likes.isEmpty()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.continue_button -> {
                if (isEditMode)
                    // Only edit mode is tracked; the submit runs in both modes.
                    trackEvent("MALife_ActivitiesChangeCard_Save_Clk")
                submitActivities()
            }
        }
    }

    private fun submitActivities() {
        // Custom text is optional: empty text passes, and only non-empty text must match the name
        // pattern, otherwise a toast is shown and nothing is submitted.
        if (!TextUtils.isEmpty(binding.answerInput.text.toString()) && !Validators.matchesNamePattern(binding.answerInput.text.toString())) {
            Toast.makeText(context, R.string.error_must_complete_for_names, Toast.LENGTH_LONG).show()
            return
        }

        viewModel.submitValdaRia(
            likes = viewModel.likes,
            customLikes = viewModel.validationState.value as String?
        )
    }

    override fun onSurveySuccess() {
        if (isEditMode) {
            (hostActivity as ValdaRiaSurveyActivity).finishEdit()
        } else {
            // A missing record or a null lastVisionCheck both lead to LastVisionCheckFragment;
            // only a stored value skips to SurveyResultFragment.
            if (viewModel.valdaRia.value?.lastVisionCheck == null) {
                FragmentNavigator.addContentFragment(hostActivity, containerId, LastVisionCheckFragment())
            } else {
                FragmentNavigator.addContentFragment(hostActivity, containerId, SurveyResultFragment())
            }
        }
    }

    /**
     * The text arguments are unused; any change just re-evaluates the continue button.
     */
    fun onNameTextChangedListener(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateContinueButton()
    }

    private fun observeValdaRia(inflater: LayoutInflater) = with(viewModel) {

        // Observing with viewLifecycleOwner ties updates to the view, so emissions stop once the
        // view is destroyed.
        valdaRia.observe(viewLifecycleOwner, Observer {
            applyValdaRia(it, inflater)
        })

        // Loading starts after the observer is registered, so the result reaches applyValdaRia.
        loadValdaRia()
    }

    private fun applyValdaRia(valdaRia: ValdaRia, inflater: LayoutInflater) = with(viewModel) {
        // Null fields keep the view model's current values; predefined likes are copied into a new
        // ArrayList.
        valdaRia.whatDoYouLikePredefined?.let {
            likes = ArrayList(it)
        }
        valdaRia.whatDoYouLikeCustom?.let {
            validationState.value = it
        }
        bindForm(inflater)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: ValdaRiaSurveyBinding
}
