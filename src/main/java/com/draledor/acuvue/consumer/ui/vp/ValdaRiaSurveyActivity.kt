package com.draledor.acuvue.consumer.ui.vp

import android.app.Activity
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import app.auth.BaseActivity
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.models.ValdaRiaEdit
import com.draledor.acuvue.consumer.uat.R
import valdaria.ValdaRiaFragment
import valdaria.createQuestion
import valdaria.getFirstIncompleteQuestion

/**
 * Hosts the vision-profile survey: the question chosen for editing, else the first one the
 * profile has not answered, else the first question.
 */
class ValdaRiaSurveyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vision_profile_survey)
        if (savedInstanceState == null) {
            val edit = IntentCompat.getParcelableExtra(intent, "KEY_VISION_PROFILE_EDIT", ValdaRiaEdit::class.java)
            val valdaRia = IntentCompat.getSerializableExtra(intent, "KEY_VISION_PROFILE", ValdaRia::class.java)
            val fragment = edit?.let { createQuestion(it.screenNumber) }
                ?: valdaRia?.let { getFirstIncompleteQuestion(it) }
                ?: createQuestion(1)!!
            fragment.arguments = bundleOf(
                "KEY_FIRST_SCREEN" to true,
                "KEY_EDIT_MODE" to (edit != null),
                "KEY_WRONG_BIRTHDAY_MODE" to (edit?.wrongBirthDay == true)
            )
            FragmentNavigator.addFragment(this, R.id.activity_vision_profile_survey_container, fragment)
        }
    }

    fun finishSurvey() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** An edited answer is saved: back to the screen that opened the edit. */
    fun finishEdit() = finishSurvey()

    /** Closed before the end: nothing is reported as done. */
    fun dismiss() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /** From the results: the vision-profile screen, in this activity's container. */
    fun openLifeProgram() {
        FragmentNavigator.addContentFragment(this, R.id.activity_vision_profile_survey_container, ValdaRiaFragment())
    }
}
