/*
 * Feeds the stored user id from preferences into a LiveData input, which switchMap turns into a
 * database lookup of that user. refreshUserId, also run at construction, pushes the current id.
 */
package app.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase

class UserIdProvider(
    applicationDatabase: ApplicationDatabase,
    private val sharedPrefsHelper: AppPreferences,
) : UserSessionRefresher {
    private val userIdInput = MutableLiveData<String>()

    private val userId: LiveData<*> = userIdInput.switchMap { userId ->
        applicationDatabase.userDao().getUserById(userId)
    }

    init {
        refreshUserId()
    }

    override fun refreshUserId() {
        // TextUtils.isEmpty is true for null or empty, so such ids are skipped and the previous
        // lookup stays active.
        if (!TextUtils.isEmpty(sharedPrefsHelper.userId)) {
            userIdInput.value = sharedPrefsHelper.userId
        }
    }
}
