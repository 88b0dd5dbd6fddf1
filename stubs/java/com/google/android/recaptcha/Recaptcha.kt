// Stand-in for the reCAPTCHA Enterprise Android SDK, which Maven Central does not serve: only the
// members the app calls. The client gives a fixed token instead of asking the service.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10000L): Result<RecaptchaClient> =
        Result.success(object : RecaptchaClient {
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
                Result.success("stand-in-token:" + action.action)
        })
}
