// Stand-in for the cloud.mindbox mobile SDK (not served by a public Maven repository): the
// configuration the app builds, with the builder members it calls.
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val shouldCreateCustomer: Boolean,
) {
    class Builder(private val context: Context, private val domain: String, private val endpointId: String) {
        private var shouldCreateCustomer = true

        fun shouldCreateCustomer(shouldCreateCustomer: Boolean): Builder {
            this.shouldCreateCustomer = shouldCreateCustomer
            return this
        }

        fun build(): MindboxConfiguration = MindboxConfiguration(domain, endpointId, shouldCreateCustomer)
    }
}
