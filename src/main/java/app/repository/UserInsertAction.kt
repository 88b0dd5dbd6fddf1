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
            // A stored user is updated in place: replacing its row would delete, through the
            // foreign keys, the lenses, vouchers and orders filed under it until the sync wrote
            // them again, and a screen reading them meanwhile would find none.
            val stored = repository.database.query("SELECT 1 FROM User WHERE user_id = ?", arrayOf(u.userId)).use { it.moveToFirst() }
            if (stored) repository.database.userDao().update(u) else repository.database.userDao().insert(u)
            repository.saveUserLocally(u)
            repository.sharedPrefsHelper.setUserId(u.userId)
            Log.d(AccountRepositoryImpl.TAG, "onSuccess - insertUserToDB")
        } catch (e: Exception) {
            Log.e(AccountRepositoryImpl.TAG, "onError - insertUserToDB", e)
        }
    }
}
