/*
 * Shows one policy page through BaseWebFragment, which reads the URL and the layout id from this
 * class. The policy type travels in the arguments as its enum name, and policyType reads it back
 * on each access.
 */
package app.login

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import app.helpdata.BaseWebFragment
import com.draledor.acuvue.consumer.uat.R

/**
 * One of the app's policies, shown as a web page.
 */
class PolicyFragment : BaseWebFragment() {

    enum class PolicyType(@StringRes val urlRes: Int, @StringRes val titleRes: Int) {
        TERMS_CONDITIONS_POLICY(R.string.terms_conditions_policy_url, R.string.terms_conditions_policy_title),
        PRIVACY_POLICY(R.string.privacy_policy_url, R.string.privacy_policy_title),
        COOKIE_POLICY(R.string.cookie_policy_url, R.string.cookie_policy_title),
        TERMS_PERSONAL_DATA_POLICY(R.string.personal_data_policy_url, R.string.personal_data_policy_title)
    }

    private val policyType: PolicyType
        get() = PolicyType.valueOf(requireArguments().getString(POLICY_TYPE_KEY)!!)

    override fun getLayoutId(): Int = policyType.titleRes

    override fun getUrl(): String = getString(policyType.urlRes)

    companion object {
        private const val POLICY_TYPE_KEY = "POLICY_TYPE_KEY"

        @JvmStatic
        fun newInstance(policyType: PolicyType): PolicyFragment = PolicyFragment().apply {
            // The enum name is a plain string in the Bundle, so it survives recreation and valueOf
            // turns it back into the same constant.
            arguments = bundleOf(POLICY_TYPE_KEY to policyType.name)
        }
    }
}
