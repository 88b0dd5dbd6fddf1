package com.draledor.acuvue.consumer.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.auth.BaseActivity
import com.draledor.acuvue.consumer.uat.R
import databinding.RootLayoutBinding
import app.util.FragmentNavigator
import app.ui.WebViewFragment

class WebViewActivity : BaseActivity() {
  private lateinit var binding: RootLayoutBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

    // On recreation the fragment manager restores the fragment itself, so adding it only on first
    // launch keeps a second copy off the stack.
    if (savedInstanceState == null) {
      FragmentNavigator.addContentFragment(
        this, binding.rootLayout.id,
        WebViewFragment.newInstance(getString(R.string.after_fitting_warning_video_url), R.string.lenses_fitting)
      )
    }

  }
}
