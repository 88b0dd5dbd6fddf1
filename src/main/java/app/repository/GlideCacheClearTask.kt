package app.repository

import kotlinx.coroutines.withContext

// ─────────────────────────────────────────────────────────────────────────────
// Glide
// ─────────────────────────────────────────────────────────────────────────────

internal class GlideCacheClearTask {
    suspend fun run() {
        // The caller suspends until the clear finishes on the context from td.z0_2.a().
        withContext(td.z0_2.a()) {
            GlideCacheClearAction().clear()
        }
    }
}
