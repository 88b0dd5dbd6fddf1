/*
 * Hosts the forgot-password flow: on a fresh start it places ForgotPasswordPhoneNumberFragment in
 * the content layout. It also keeps one ResendTimer per activity instance, handed out through
 * getResendTimer.
 */
package com.draledor.acuvue.consumer.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ui.appointment.ResendTimer
import app.auth.BaseActivity
import com.draledor.acuvue.consumer.uat.R
import app.databinding.SingleLayoutBinding
import app.login.ForgotPasswordPhoneNumberFragment
import app.util.FragmentNavigator
import app.util2.createLazy

class ForgotPasswordActivity : BaseActivity()
{
    /**
     * Built through createLazy, and getResendTimer returns this same property, so every caller
     * shares it.
     */
    private val timer: ResendTimer by createLazy { ResendTimer(60000L, 1000L) }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        val binding: SingleLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null)
        {
            FragmentNavigator.addContentFragment(this, binding.contentLayout.id, ForgotPasswordPhoneNumberFragment())
        }
    }

    fun getResendTimer(): ResendTimer
    {
        return timer
    }
}
