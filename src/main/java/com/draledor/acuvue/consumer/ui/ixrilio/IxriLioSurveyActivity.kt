/*
 * Runs a survey flow. It reads an IxriLioSurvey parcelable from the launching intent, hands it to
 * the view model, and shows the first question fragment chosen by SurveyFlowUtils. Newcomers get
 * the full-survey fragment and others the regular one, with VisitTimeQuestionFragment used when
 * the resolver returns null. Without a survey in the intent, the activity finishes with
 * RESULT_CANCELED. The two finish methods set RESULT_OK or RESULT_CANCELED before closing.
 */
package com.draledor.acuvue.consumer.ui.ixrilio

import android.app.Activity
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseActivity
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.uat.R
import app.databinding.SimpleLayoutBinding
import app.ixrilio.IxriLioSurveyViewModel
import app.ixrilio.SurveyFlowUtils
import app.ixrilio.VisitTimeQuestionFragment
import app.util.FragmentNavigator

class IxriLioSurveyActivity : BaseActivity() {

  private lateinit var binding: SimpleLayoutBinding
  private lateinit var viewModel: IxriLioSurveyViewModel

  companion object {
    const val KEY_AFTER_FITTING_SURVEY = "KEY_AFTER_FITTING_SURVEY"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_after_fitting_survey)
    // The factory passed here is consentManager from BaseActivity.
    viewModel = ViewModelProvider(this, consentManager).get(IxriLioSurveyViewModel::class.java)

    val survey = readSurveyFromIntent()
    if (survey != null) {
      // Runs on every creation, including after recreation, so the view model always receives the
      // intent's survey when one is present.
      viewModel.updateSurvey(survey)
    }

    showSurveyFragment(savedInstanceState, survey)
  }

  private fun readSurveyFromIntent(): IxriLioSurvey? =
    IntentCompat.getParcelableExtra(intent, KEY_AFTER_FITTING_SURVEY, IxriLioSurvey::class.java)

  private fun showSurveyFragment(savedInstanceState: Bundle?, survey: IxriLioSurvey?) {
    val fragment = createFragmentOrNull(survey)

    // A fresh start with a survey adds the fragment. On recreation with a survey nothing is added,
    // because the restored fragment is kept. A missing survey cancels in either case.
    if (savedInstanceState == null && fragment != null) {
      // Marks the fragment as the first screen of the activity
      fragment.arguments = Bundle().apply {
        putBoolean("KEY_FIRST_SCREEN", true)
      }
      FragmentNavigator.addFragment(this, binding.container.id, fragment)
    } else if (fragment == null) {
      finishWithCancel()
    }
  }

  private fun createFragmentOrNull(survey: IxriLioSurvey?): Fragment? = survey?.let { createFragment(it) }

  private fun createFragment(survey: IxriLioSurvey): Fragment {
    val fragment = if (survey.newComer) {
      SurveyFlowUtils.resolveFullSurveyFragment(survey)
    } else {
      SurveyFlowUtils.resolveSurveyFragment(survey)
    }

    // This fallback means createFragment never returns null, so createFragmentOrNull is null only
    // when the survey is null.
    return fragment ?: VisitTimeQuestionFragment()
  }

  fun finishWithSuccess() {
    setResult(Activity.RESULT_OK)
    finish()
  }

  fun finishWithCancel() {
    setResult(Activity.RESULT_CANCELED)
    finish()
  }

}
