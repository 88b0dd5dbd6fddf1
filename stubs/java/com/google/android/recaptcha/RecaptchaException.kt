// Stand-in for the reCAPTCHA Enterprise Android SDK (not on Maven Central).
package com.google.android.recaptcha

class RecaptchaException(val errorCode: Int, val errorMessage: String) : Exception(errorMessage)
