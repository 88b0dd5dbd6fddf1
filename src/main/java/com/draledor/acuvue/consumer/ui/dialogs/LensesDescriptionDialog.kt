/*
 * Shows a full-screen lens description dialog that reports the user's choices to a DialogCallback
 * supplied through show(). The companion stores the listener before showing the dialog. The
 * binding receives this dialog as its dialog variable, while the toolbar toggle is wired in code.
 * Marker labels for the fixed key 1DATE come from CatalogueDescription and are added as toggle
 * buttons. The listener lives only in a field, so a dialog the system recreates has none, and
 * every notify method then does nothing.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.draledor.acuvue.consumer.data.models.CatalogueDescription
import com.draledor.acuvue.consumer.uat.R
import app.databinding.FragmentLensesTruEyeDescriptionBinding
import app.databinding.MarkerToggleButtonBinding

class LensesDescriptionDialog : ContextualDialogFragment() {

  private var lensesDescriptionListener: DialogCallback? = null

  companion object {

    fun show(fragmentManager: FragmentManager, lensesDescriptionListener: DialogCallback) {
      val lensesDescriptionDialog = LensesDescriptionDialog()
      lensesDescriptionDialog.storeListener(lensesDescriptionListener)
      lensesDescriptionDialog.show(fragmentManager, LensesDescriptionDialog::class.java.simpleName)
    }

  }

  override fun getThemeId(): Int {
    return R.style.CustomContextualFullScreenDialogTheme
  }

  override fun getInsetDp(): Int = 0

  /**
   * Ids other than close, how_to_put_in_take_out and check_advantages_btn are ignored.
   */
  fun onClick(v: View) {
    val id = v.id
    when (id) {
      R.id.close -> notifyCloseClicked()
      R.id.how_to_put_in_take_out -> notifyHowToPutInTakeOutClicked()
      R.id.check_advantages_btn -> notifyCheckAdvantagesClicked()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    val binding = FragmentLensesTruEyeDescriptionBinding.inflate(inflater, container, false)
    binding.dialog = this
    binding.lifecycleOwner = this

    binding.toolbar.toggleButton.setOnClickListener { notifyDetailsRequested() }

    // If the lookup returns null, the content layout is left without markers.
    val lensesSection = CatalogueDescription.getLensesSection("1DATE")
    if (lensesSection != null) {
      addMarkers(binding.contentLayout, lensesSection.markers)
    }

    return binding.root
  }

  /**
   * Each marker gets its own inflated toggle with the same text for the on, off and current
   * states, so toggling never changes the label. Views are appended in list order.
   */
  private fun addMarkers(markersLayout: LinearLayout, markers: List<String>) {
    for (marker in markers) {
      val markerBinding = MarkerToggleButtonBinding.inflate(layoutInflater)
      markerBinding.toggleButton.text = marker
      markerBinding.toggleButton.textOff = marker
      markerBinding.toggleButton.textOn = marker
      markersLayout.addView(markerBinding.root)
    }
  }

  /**
   * The toolbar toggle reports onDone without dismissing the dialog.
   */
  private fun notifyDetailsRequested() {
    if (lensesDescriptionListener != null) {
      lensesDescriptionListener!!.onDone()
    }
  }

  private fun notifyCheckAdvantagesClicked() {
    // dismiss() runs before the listener is told, for both close and check advantages.
    dismiss()
    if (lensesDescriptionListener != null) {
      lensesDescriptionListener!!.onCancel()
    }
  }

  private fun notifyCloseClicked() {
    dismiss()
    if (lensesDescriptionListener != null) {
      lensesDescriptionListener!!.onSelected("1DATE")
    }
  }

  /**
   * Unlike the close and advantages paths, this one tells the listener while the dialog stays
   * open.
   */
  private fun notifyHowToPutInTakeOutClicked() {
    if (lensesDescriptionListener != null) {
      lensesDescriptionListener!!.onSelectedOther("1DATE")
    }
  }

  private fun storeListener(lensesDescriptionListener: DialogCallback) {
    this.lensesDescriptionListener = lensesDescriptionListener
  }

}
