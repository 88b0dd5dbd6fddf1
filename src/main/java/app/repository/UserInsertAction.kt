package app.repository

import android.util.Log
import com.draledor.acuvue.consumer.data.models.User

// ─────────────────────────────────────────────────────────────────────────────
// User — local save
// ─────────────────────────────────────────────────────────────────────────────

internal class UserInsertAction(
    private val user: User?,
    private val repository: AccountRepositoryImpl
) {
    /**
     * Returns null without a user; otherwise the Int from the log call, not a database result.
     */
    operator fun invoke(): Int? {
        val u = user ?: return null
        // Failures are logged, not rethrown; a failed step skips the later ones.
        return try {
            repository.database.userDao().insert(u)
            repository.saveUserLocally(u)
            repository.sharedPrefsHelper.setUserId(u.userId)
            Log.d(AccountRepositoryImpl.TAG, "onSuccess - insertUserToDB")
        } catch (e: Exception) {
            Log.e(AccountRepositoryImpl.TAG, "onError - insertUserToDB", e)
        }
    }
}
