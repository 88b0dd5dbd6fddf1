/*
 * Hosts one web-view screen. On a fresh start only, it adds a WebViewFragment built from a URL
 * string resource and a title resource into the bound container view.
 */
package com.draledor.acuvue.consumer.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.auth.BaseActivity
import com.draledor.acuvue.consumer.uat.R
import app.databinding.BonusDialog
import app.util.FragmentNavigator
import app.ui.WebViewFragment

class WebViewActivity : BaseActivity() {
  private lateinit var binding: BonusDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

    // Skipped on recreation, because the fragment manager restores the fragment it already added;
    // adding again would stack a second copy.
    if (savedInstanceState == null) {
      FragmentNavigator.addContentFragment(
        this, binding.activityWebViewContainer.id,
        WebViewFragment.newInstance(getString(R.string.after_fitting_warning_video_url), R.string.lenses_fitting)
      )
    }

  }
}
