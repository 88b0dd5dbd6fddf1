package com.draledor.acuvue.consumer.ui.views

import android.content.Context
import android.util.AttributeSet

/**
 * The password field of the registration form, styled for errors like [ErrorAwareEditText].
 */
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ErrorAwareEditText(context, attrs)
