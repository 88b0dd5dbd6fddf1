/*
 * Shows ten hourly time slots, 10:00 to 19:00, as toggle buttons in a horizontal scroll view and
 * keeps one of them selected. On construction it inflates the buttons, tags each with its index
 * and reads whether the selected slot uses the blue or the topaz drawable. A tap, or either of the
 * two public setters, restyles the buttons, scrolls the chosen slot toward the centre and reports
 * its index to the listener. The pixel sizes used for scrolling come from onSizeChanged, so a
 * scroll made before the first layout uses fallback values.
 */
package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import com.draledor.acuvue.consumer.uat.R
import app.databinding.TimeSlotItemBinding
import app.databinding.TimeSlotsPanelBinding
import app.util.ViewUtils

/**
 * Widget used to manage time slots panel.
 */
class TimeSlotsPanel(
  context: Context, attrs: AttributeSet?
) : HorizontalScrollView(context, attrs) {

  /**
   * Buttons are kept in the same order as times, so a button's list index, its tag and its
   * position in times all match.
   */
  private val buttons = ArrayList<ToggleButton>()
  private var onTimeChangeListener: OnTimeChangeListener? = null
  private val times = listOf(
    "10:00", "11:00", "12:00", "13:00", "14:00",
    "15:00", "16:00", "17:00", "18:00", "19:00"
  )

  /**
   * Width of the viewport in pixels. It stays 0 until onSizeChanged runs, and scrollToSlot then
   * uses 480 in its place; slotSpacing and slotWidth start at 1 pixel for the same reason.
   */
  private var width = 0
  private var slotSpacing = 1
  private var slotWidth = 1
  private var useBlueSelection = true

  /**
   * Disabled buttons stay disabled, so a tap never re-enables a slot that
   * setTimeSlotsWithDisabledInterval greyed out. Of the enabled buttons, only the one at
   * selectedPosition is checked.
   */
  private fun updateSlotStates(selectedPosition: Int) {
    for ((index, button) in buttons.withIndex()) {
      if (!button.isEnabled) {
        applyDisabledStyle(button)
      }
      else if (index == selectedPosition) {
        applySelectedStyle(button)
      }
      else {
        applyDefaultStyle(button)
      }
    }
  }

  private fun createSlotView(tag: Int, arg: String): TimeSlotItemBinding {
    val binding = TimeSlotItemBinding.inflate(LayoutInflater.from(context), null, false)
    val slot = binding.slotToggle
    // Index 0 is styled as selected when the slots are inflated, so the panel starts with 10:00
    // selected.
    when (tag) {
      0 -> {
        applySelectedStyle(slot)
      }

      else -> {
        applyDefaultStyle(slot)
      }
    }
    slot.textOff = arg
    slot.textOn = arg
    // onSlotSelected reads this index tag back to find the tapped position.
    slot.tag = tag
    return binding
  }

  private fun inflateSlots(context: Context) {
    // attachToRoot is true, so the panel layout becomes this view's child. removeAllViews and
    // clear then stop a repeated call from adding duplicate slots.
    val binding = TimeSlotsPanelBinding.inflate(LayoutInflater.from(context), this, true)
    binding.optionsContainer.removeAllViews()
    buttons.clear()
    times.forEachIndexed { index, time ->
      val slot = createSlotView(index, time)

      slot.slotToggle.setOnClickListener {
        onSlotSelected(it)
      }

      binding.optionsContainer.addView(slot.root)
      buttons.add(slot.slotToggle)
    }
  }


  private fun applySelectedStyle(button: ToggleButton) = with(button) {
    isEnabled = true
    isChecked = true
    background = ContextCompat.getDrawable(
      context,
      if (useBlueSelection) R.drawable.time_slot_selected_blue_item
      else R.drawable.time_slot_selected_topaz_item
    )
    setTextColor(ContextCompat.getColor(context, R.color.white))
  }

  private fun applyDisabledStyle(button: ToggleButton) = with(button) {
    isEnabled = false
    isChecked = false
    background = ContextCompat.getDrawable(context, R.drawable.time_slot_disabled_item)
    setTextColor(ContextCompat.getColor(context, R.color.grey_ddd))
  }

  private fun applyDefaultStyle(button: ToggleButton) = with(button) {
    isEnabled = true
    isChecked = false
    background = ContextCompat.getDrawable(context, R.drawable.time_slot_default_item)
    setTextColor(ContextCompat.getColor(context, R.color.black_222222))
  }

  private fun onSlotSelected(buttonView: View) {
    // The tag holds the Int index, so toString followed by toInt recovers it; for example, tag 3
    // gives position 3, which is 13:00.
    val selectedPosition = buttonView.tag.toString().toInt()
    updateSlotStates(selectedPosition)
    scrollToSlot(selectedPosition)
    onTimeChangeListener?.onTimeChanged(this, selectedPosition)
  }

  init {
    inflateSlots(context)

    // Attributes are read after inflation, so slot 0's initial selection is drawn with the default
    // blue drawable. A topaz setting only takes effect from the next restyle.
    readAttributes(context, attrs)
  }

  private fun readAttributes(context: Context, attrs: AttributeSet?) {
    context.theme.obtainStyledAttributes(
      attrs, R.styleable.TimeSlotsPanel, 0, 0
    )
      .apply {
        try {
          // Reads styleable index 0 with true as the default, so blue selection is used unless the
          // attribute turns it off.
          useBlueSelection = getBoolean(0, true)
        }
        finally {
          // The TypedArray is recycled in finally, so it is released even if the read throws.
          recycle()
        }
      }
  }

  private fun scrollToSlot(position: Int) {
    if (width == 0) {
      width = 480
    }
    // Places the centre of slot p at the centre of the viewport, where the slot's left edge is
    // spacing*(p+1)+p*slotWidth. For example, with 4 px spacing, 84 px slots and a width of 480,
    // position 5 gives 24+420-240+42 = 246.
    val target = (slotSpacing * (position + 1)) + (position * slotWidth) - (width / 2) + (slotWidth / 2)

    // The scroll is posted to the view's message queue, so it runs after the current call returns
    // instead of at once.
    post {
      scrollSmoothly(this, target)
    }
  }

  private fun scrollSmoothly(target: TimeSlotsPanel, value: Int) {
    target.smoothScrollTo(value, 0)
  }

  /**
   * Throws IndexOutOfBoundsException for any index outside 0..9.
   */
  fun getTime(index: Int): String {
    return times[index]
  }

  /**
   * Needs an exact string match, so values such as 9:00 or 10:0 return -1.
   */
  fun getTimeIndex(time: String): Int {
    return times.indexOf(time)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    width = w
    // Spacing and slot width get real pixel values only here, converted from 4 dp and 84 dp.
    slotSpacing = ViewUtils.dpToPixels(context, 4)
    slotWidth = ViewUtils.dpToPixels(context, 84)
  }

  /**
   * Enables every slot again, selects startTimeIndex and notifies the listener as if the slot had
   * been tapped. An index outside 0..9 throws.
   */
  fun setAllEnabledTimeSlots(startTimeIndex: Int) {
    buttons.forEach { button ->
      applyDefaultStyle(button)
    }

    val selectedTimeSlot = buttons[startTimeIndex]
    applySelectedStyle(selectedTimeSlot)
    scrollToSlot(startTimeIndex)
    onTimeChangeListener?.onTimeChanged(this, startTimeIndex)

  }

  fun setTimeSlotsWithDisabledInterval(startTimeIndex: Int) {
    buttons.forEachIndexed { index, button ->
      if (index in 0..3) {
        applyDisabledStyle(button)
      }
      else {
        applyDefaultStyle(button)
      }
    }

    // If startTimeIndex is in 0..3, that disabled slot is enabled again and selected, because
    // applySelectedStyle sets isEnabled to true.
    val selectedTimeSlot = buttons[startTimeIndex]
    applySelectedStyle(selectedTimeSlot)
    scrollToSlot(startTimeIndex)
    onTimeChangeListener?.onTimeChanged(this, startTimeIndex)
  }

  /**
   * Replaces any earlier listener, since the panel holds only one.
   */
  fun setOnTimeChangeListener(listener: OnTimeChangeListener) {
    this.onTimeChangeListener = listener
  }

  /**
   * Interface for the panel's slot time change callback.
   */
  interface OnTimeChangeListener {
    /**
     * Invoked when the selected slot is changed
     * @param slotsPanel Slot panel invoker.
     * @param position Selected slot index
     */
    fun onTimeChanged(slotsPanel: TimeSlotsPanel, position: Int)
  }
}
