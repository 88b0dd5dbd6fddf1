/*
 * Context extensions that each show a new long-duration toast. All of them except showToast read a
 * fixed string resource from the receiver context, and showToast shows the caller's text
 * unchanged.
 */
package app.util

import android.content.Context
import android.widget.Toast
import com.draledor.acuvue.consumer.uat.R

/**
 * Toast.makeText builds the toast and show() queues it; the Toast is not kept, so this code cannot
 * cancel it later.
 */
fun Context.showNewPinRequestToast(){
    Toast.makeText(
       this,
        getString(R.string.new_pin_request),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showGenericErrorToast(){
    Toast.makeText(
        this,
        getString(R.string.generic_error_message),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showEmailAlreadyRegisteredToast(){
    Toast.makeText(
        this,
        getString(R.string.registration_email_already_registered),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showForgotPinRequestToast(){
    Toast.makeText(
        this,
        getString(R.string.forgot_pin_request),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showInvalidPinToast(){
    Toast.makeText(
        this,
        getString(R.string.invalid_pin),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showNoInternetToast(){
    Toast.makeText(
        this,
        getString(R.string.no_internet),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showLastFivePasswordToast(){
    Toast.makeText(
        this,
        getString(R.string.last_five_password),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showHelpFeedbackToast(){
    Toast.makeText(
        this,
        getString(R.string.help_page_feedback_message_user),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showNotRegisteredToast(){
    Toast.makeText(
        this,
        getString(R.string.not_registered),
        Toast.LENGTH_LONG
    ).show()
}

fun Context.showAlreadyRegisteredToast(){
    Toast.makeText(
        this,
        getString(R.string.already_registered_user),
        Toast.LENGTH_LONG
    ).show()
}

/**
 * The text is passed in instead of being read from resources, so it is shown exactly as given.
 */
fun Context.showToast(text: String) {
    Toast.makeText(
        this,
        text,
        Toast.LENGTH_LONG
    ).show()
}
