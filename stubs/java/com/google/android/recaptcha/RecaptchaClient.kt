// Stand-in for the reCAPTCHA Enterprise Android SDK (not on Maven Central).
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}
