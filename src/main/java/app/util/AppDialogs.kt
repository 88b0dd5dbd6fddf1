/*
 * Shows app-level dialogs on an activity's support fragment manager. errorDialog and
 * upgradeAppDialog each fill a new ConfirmationDialog's arguments Bundle with title, message and
 * positive-button text under fixed string keys, attach a positive listener, then show the dialog
 * tagged with ConfirmationDialogBase's simple name. The upgrade listener dismisses the dialog and
 * hands off to openPlayStore. showTypedDialog and showInfoDialog only pass the fragment manager on
 * to static show methods of other dialog classes.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.auth.BaseActivity
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationDialog
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationDialogBase
import com.draledor.acuvue.consumer.ui.dialogs.FraudPreventionDialog
import com.draledor.acuvue.consumer.ui.dialogs.PhoneRegisteredDialog

object AppDialogs{

	@JvmStatic
	fun errorDialog(
		activity: AppCompatActivity,
		positiveClickListener: () -> Unit
	){
		val dialog = ConfirmationDialog()
		val bundle = Bundle()
		bundle.apply {
			putString(
				"dialog_title",
				activity.getString(R.string.error)
			)
			putString(
				"dialog_message",
				activity.getString(R.string.session_expired)
			)
			putString(
				"dialog_positive",
				activity.getString(R.string.ok)
			)
		}
		// The arguments are attached before show, so they are already in place when the fragment
		// is added.
		dialog.arguments = bundle

		// The dialog interface and button index are ignored, so only the caller's callback runs;
		// this listener does not dismiss the dialog itself.
		dialog.setPositiveListener { di, i ->
			positiveClickListener()
		}
		dialog.show(
			activity.supportFragmentManager,
			ConfirmationDialogBase::class.java.simpleName
		)
	}

	@JvmStatic
	fun upgradeAppDialog(
		activity: BaseActivity
	) {
		val dialog = ConfirmationDialog()
		val bundle = Bundle()
		bundle.apply {
			putString(
				"dialog_title",
				activity.getString(R.string.app_upgrade_title)
			)
			putString(
				"dialog_message",
				activity.getString(R.string.app_upgrade_message)
			)
			putString(
				"dialog_positive",
				activity.getString(R.string.to_download)
			)
		}
		dialog.arguments = bundle
		dialog.setPositiveListener { di, i ->
			di.dismiss()
			openPlayStore(activity)
		}
		dialog.show(
			activity.supportFragmentManager,
			ConfirmationDialogBase::class.java.simpleName
		)
	}

	@JvmStatic
	fun showTypedDialog(
		activity: AppCompatActivity,
		type: FraudPreventionDialog.FraudPreventionType
	) {
		FraudPreventionDialog.show(activity.supportFragmentManager, type)
	}

	@JvmStatic
	fun showInfoDialog(
		activity: AppCompatActivity
	){
		PhoneRegisteredDialog.show(activity.supportFragmentManager)
	}

	/**
	 * Open Google Play Store app to download the new version.
	 */
	private fun openPlayStore(
		activity: AppCompatActivity
	) {
		val appName = "com.draledor.acuvue.consumer"
		// A market: URI needs an installed app that handles it; when none does,
		// ActivityNotFoundException is caught and the same package id is opened as a web listing
		// instead.
		try {
			activity.startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=$appName")
				)
			)
		} catch (anfe: ActivityNotFoundException) {
			activity.startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=$appName")
				)
			)
		}
	}
}
