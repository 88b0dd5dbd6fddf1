package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ─────────────────────────────────────────────────────────────────────────────
// Glide
// ─────────────────────────────────────────────────────────────────────────────

internal class GlideCacheClearTask {
    suspend fun run() {
        // The caller suspends until the clear finishes on the IO dispatcher.
        withContext(Dispatchers.IO) {
            GlideCacheClearAction().clear()
        }
    }
}
