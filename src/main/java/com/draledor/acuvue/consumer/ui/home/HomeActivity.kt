package com.draledor.acuvue.consumer.ui.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.auth.BaseActivity
import app.databinding.BottomNavContainerBinding
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.NavigationListener

/**
 * The signed-in home: a bottom navigation whose items swap the screen shown in home_container.
 */
class HomeActivity : BaseActivity() {
    lateinit var binding: BottomNavContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation)
        binding.bottomNavigation.setOnItemSelectedListener(NavigationListener(this))
        if (savedInstanceState == null) {
            binding.bottomNavigation.selectedItemId = R.id.navigation_home
        }
    }
}
