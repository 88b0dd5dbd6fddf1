/*
 * Observes account histories for the stored user id, and reads or resets the birthday-points
 * tutorial flag for the stored phone number; construction calls start, so observation begins at
 * once if an id exists.
 */
package app.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.ContextualTutorials
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase

class BirthdayTutorialController(applicationDatabase: ApplicationDatabase, private val sharedPrefsHelper: AppPreferences) : SyncStateHolder {
  private val userIdLiveData = MutableLiveData<String>()
  /**
   * No source is observed until userIdLiveData gets a value.
   */
  private val tutorials: LiveData<*> = userIdLiveData.switchMap { applicationDatabase.accountHistoryDao().observeAccountHistories(it) }

  init {
    start()
  }

  override fun isActive() = sharedPrefsHelper.findContextualTutorial(sharedPrefsHelper.userPhoneNumber)?.isBirthDayPointsPassed == true

  override fun start() {
    // A null or empty id leaves tutorials silent.
    if (!TextUtils.isEmpty(sharedPrefsHelper.userId)) {
      userIdLiveData.value = sharedPrefsHelper.userId
    }
  }

  override fun stop() {
    sharedPrefsHelper.resetTutorialPassedFlag(sharedPrefsHelper.userPhoneNumber, ContextualTutorials.Type.BIRTH_DAY_POINTS)
  }

  override fun observeState() = tutorials
}
