package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Coroutine scopes for work that must outlive the screen or object that starts it.
 */
class ScopeProvider {
    object Scopes {
        // A supervisor job, so one failed launch does not cancel the others.
        private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** The scope that lives as long as the app process. */
        fun appScope(): CoroutineScope = appScope
    }
}
