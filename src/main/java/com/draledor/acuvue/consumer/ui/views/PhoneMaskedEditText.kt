/*
 * Adds a custom error state to a masked phone input, so its drawables can show an error the way
 * its text does. setError, clearErrorState and showErrorState each set the hasError flag and then
 * refresh the drawable state. onCreateDrawableState adds the error state to the set while the flag
 * is on.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.draledor.acuvue.consumer.uat.R
import br.com.sapereaude.maskedEditText.MaskedEditText

/**
 * override the error state for the input the same as text
 */
class PhoneMaskedEditText(
  context: Context,
  attrs: AttributeSet?
) : MaskedEditText(context, attrs) {
  private val errorStateSet = intArrayOf(R.attr.state_error)

  private var hasError = false

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val drawableState = if (hasError) {
      // Asks the base class for one extra slot, so that mergeDrawableStates has room for the
      // single error state.
      val state = super.onCreateDrawableState(extraSpace + 1)
      View.mergeDrawableStates(state, errorStateSet)
      state
    } else {
      super.onCreateDrawableState(extraSpace)
    }

    return drawableState
  }

  override fun setError(error: CharSequence?) {
    hasError = (error != null)
    super.setError(error)
    refreshDrawableState()
  }

  fun clearErrorState() {
    hasError = false
    refreshDrawableState()
  }

  fun showErrorState() {
    hasError = true
    refreshDrawableState()
  }
}
