package com.draledor.acuvue.consumer.ui.home

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.auth.BaseActivity
import app.databinding.BottomNavContainerBinding
import app.util.FragmentNavigator
import app.util2.DeepLinkRouter
import com.draledor.acuvue.consumer.AcuvueApplication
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

    override fun onResume() {
        super.onResume()
        // A link kept at start (a push or an opening link) is followed once home shows. Links
        // that name no page here stay kept for the screens that read them.
        val deepLink = AcuvueApplication.getCurrent().deepLink
        if (!TextUtils.isEmpty(deepLink)) {
            DeepLinkRouter.resolvePage(deepLink)?.let { page ->
                AcuvueApplication.getCurrent().clearDeepLink()
                FragmentNavigator.addContentFragment(this, R.id.home_container, page)
            }
        }
    }
}
