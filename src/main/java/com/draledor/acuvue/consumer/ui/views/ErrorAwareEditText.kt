package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.draledor.acuvue.consumer.uat.R

/**
 * An [com.google.android.material.textfield.TextInputEditText] derivative, that has
 * the ability to display the default error styling, defined for the current application theme.
 *
 * The styling is enabled by setErrorState() or by setting a non-null error, and removed by
 * clearErrorState() or by setting a null error.
 */
open class ErrorAwareEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputEditText(context, attrs) {

    /**
     * True if this EditText is currently in error state; false otherwise.
     */
    private var hasError = false

    /**
     * Merged into the drawable state while an error is shown, so selectors that use state_error
     * can restyle the field.
     */
    private val errorDrawableState = intArrayOf(R.attr.state_error)

    /**
     * Clears the error state of this EditText and updates its styling, if required.
     *
     * Calling this method has no visual effect, if error wasn't previously set on this EditText.
     */
    fun clearErrorState() {
        hasError = false

        // Triggers onCreateDrawableState(), which drops state_error now that the flag is false.
        refreshDrawableState()
    }

    /**
     * Sets the error state for this EditText and updates its styling.
     */
    fun setErrorState() {
        // Only the styling flag is set. No error message is passed to the superclass.
        hasError = true

        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because mergeDrawableStates() writes state_error into the
        // array's free space. Without that slot there would be no room for it.
        return if (hasError) {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)

            View.mergeDrawableStates(drawableState, errorDrawableState)

            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    /**
     * Sets the error state, if [error] is not null, and clears it otherwise, then passes [error]
     * on to the super class and updates the styling.
     *
     * @param error null, if no error-specific styling should be used.
     */
    override fun setError(error: CharSequence?) {
        // The flag is updated before the refresh below, so the rebuilt drawable state adds or
        // drops state_error to match the new error.
        hasError = error != null

        super.setError(error)

        refreshDrawableState()
    }
}
