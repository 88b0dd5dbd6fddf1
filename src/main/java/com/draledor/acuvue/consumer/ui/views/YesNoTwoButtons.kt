/*
 * Two round text views act as a three-state choice: neither, yes or no. Clicking secondaryText
 * selects YES and clicking primaryText selects NO, and selectState does the same from code. Each
 * path swaps the active and inactive circle backgrounds and the text colours, records the state
 * and calls the listener.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.draledor.acuvue.consumer.uat.R
import app.databinding.YesNoTwoButtonsBinding

/**
 * Widget used to manage two buttons to represent YES and NO options.
 */
class YesNoTwoButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  /**
   * DEFAULT means that neither button is active.
   */
  enum class YesNoState {
    DEFAULT,
    YES,
    NO
  }

  private val binding: YesNoTwoButtonsBinding

  /**
   * Readable from outside, but only the select methods change it, and they also restyle both
   * buttons.
   */
  var state: YesNoState = YesNoState.DEFAULT
    private set

  /**
   * Stays null until setOnStateChangeListener is called, so selections made before then, including
   * the one in init, notify no one.
   */
  private var stateListener: ((YesNoState) -> Unit)? = null

  init {
    binding = YesNoTwoButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    // secondaryText stands for YES and primaryText stands for NO.
    binding.secondaryText.setOnClickListener {
      selectYes()
    }

    binding.primaryText.setOnClickListener {
      selectNo()
    }

    // Applies the initial unselected look; state is already DEFAULT at this point.
    selectDefault()

  }

  private fun selectNo() {
    binding.secondaryText.background = ResourcesCompat.getDrawable(
      resources, R.drawable.inactive_circle, null
    )

    binding.primaryText.background = ResourcesCompat.getDrawable(
      resources, R.drawable.active_circle, null
    )

    binding.secondaryText.setTextColor(
      ResourcesCompat.getColor(
        resources, R.color.black_222222, null
      )
    )

    binding.primaryText.setTextColor(
      ResourcesCompat.getColor(
        resources, R.color.white, null
      )
    )
    state = YesNoState.NO
    // The listener fires on every call, even when the state does not change, so tapping NO twice
    // notifies twice.
    stateListener?.invoke(state)
  }

  private fun selectYes() {
    binding.secondaryText.background = ResourcesCompat.getDrawable(
      resources, R.drawable.active_circle, null
    )

    binding.primaryText.background = ResourcesCompat.getDrawable(
      resources, R.drawable.inactive_circle, null
    )

    binding.secondaryText.setTextColor(
      ResourcesCompat.getColor(
        resources, R.color.white, null
      )
    )

    binding.primaryText.setTextColor(
      ResourcesCompat.getColor(
        resources, R.color.black_222222, null
      )
    )
    state = YesNoState.YES

    stateListener?.invoke(state)
  }

  private fun selectDefault() {
    binding.secondaryText.background = ResourcesCompat.getDrawable(
      resources, R.drawable.inactive_circle, null
    )

    binding.primaryText.background = ResourcesCompat.getDrawable(
      resources, R.drawable.inactive_circle, null
    )

    binding.secondaryText.setTextColor(
      ResourcesCompat.getColor(
        resources, R.color.black_222222, null
      )
    )

    binding.primaryText.setTextColor(
      ResourcesCompat.getColor(
        resources, R.color.black_222222, null
      )
    )

    state = YesNoState.DEFAULT
    stateListener?.invoke(state)
  }

  /**
   * Notifies the listener just as a tap does, so restoring a saved state from code also triggers
   * the callback.
   */
  fun selectState(newsState: YesNoState) {
    when (newsState) {
      YesNoState.DEFAULT -> {
        selectDefault()
      }

      YesNoState.YES -> {
        selectYes()
      }

      YesNoState.NO -> {
        selectNo()
      }
    }
  }

  /**
   * Set callback for button selection
   * @param listener callback
   */
  fun setOnStateChangeListener(listener: (YesNoState) -> Unit) {
    // Replaces any earlier listener.
    stateListener = listener
  }
}
