/*
 * Keeps the current user's lens list in step between the GraphQL service, the Room table and
 * observers. Observers read lensesLiveData, which follows userIdTrigger to that user's stored rows
 * and filters each emission. fetchLenses only maps remote data. The caller must pass the result to
 * insertLenses or syncLenses, and those writes then reach observers through the DAO's LiveData.
 * clear, also run from init, points the trigger at the stored user id.
 */
package app.repository

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.api.GraphQlRepository
import app.api.ResponseMapper
import app.util2.AppPreferences
import app.util2.CollectionUtils
import app.util2.DebugFlags
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class LensRepository(private val applicationDatabase: ApplicationDatabase, private val gQLServices: GraphQlRepository,
                     private val sharedPrefsHelper: AppPreferences, private val ioDispatcher: CoroutineDispatcher) : ItemsHolder, LensesRepository {

    companion object {
        private val TAG = LensRepository::class.java.simpleName
    }

    private val userIdTrigger = MutableLiveData<String?>()
    /**
     * Each new trigger value swaps the DAO source. The filter runs again on every table emission
     * and edits the DAO's list in place.
     */
    private val lensesLiveData = userIdTrigger.switchMap { userId ->
        applicationDatabase.userConsumerLensDao().observeUserConsumerLenses(userId.orEmpty()).map { consumerLensesList ->
            filterLenses(consumerLensesList as MutableList<ConsumerLenses>)
        }
    }

    init {
        clear()
    }

    /**
     * True for an empty list or one with at least one AOH1D brandId. For example, [] gives true
     * and [X] gives false.
     */
    private fun containsAohBrand(list: List<ConsumerLenses>): Boolean {
        return !(list.isNotEmpty() && list.find { it.brandId == "AOH1D" } == null)
    }

    /**
     * Removes manual entries, removes 1DADF when DebugFlags.isDebug() is false, then replaces each
     * remaining brandId with its converted value.
     */
    private fun filterLenses(list: MutableList<ConsumerLenses>): List<ConsumerLenses> {
        list.removeIf { it.isCreatedManual }

        if (!DebugFlags.isDebug()) {
            list.removeIf { it.brandId == "1DADF" }
        }

        list.forEach {
            it.brandId = it.getConvertedBrandId()
        }

        return list
    }

    /**
     * A null or empty stored id leaves the trigger, and so the observed user, unchanged.
     */
    override fun clear() {
        if (!TextUtils.isEmpty(sharedPrefsHelper.userId)) {
            userIdTrigger.value = sharedPrefsHelper.userId
        }
    }

    override fun observeItems(): LiveData<List<ConsumerLenses>> {
        return lensesLiveData
    }

    /**
     * Null reaches switchMap as an empty id through orEmpty.
     */
    fun clearCurrentUser() {
        userIdTrigger.value = null
    }

    fun fetchLenses(): Flow<List<ConsumerLenses>> {

        // Maps each response to lenses for the stored user on ioDispatcher. An error is logged and
        // ends the flow without a value.
        return gQLServices.fetchFaqs()
                .map {
                    return@map ResponseMapper.toConsumerLenses(it, sharedPrefsHelper.userId) as List<ConsumerLenses>
                }
                .catch { e ->
                    Log.d(TAG, "Exception on call getConsumerLenses: " + e)
                }.onCompletion {
                    if (it == null /* has no exception*/) {
                        Log.d(TAG, "Success on call getConsumerLenses")
                    }
                }
                .flowOn(ioDispatcher)
    }

    fun insertLenses(consumerLenses: List<ConsumerLenses>) {
        // This runs before the write, so the preference is updated even when the list is empty or
        // the write fails.
        sharedPrefsHelper.setChooseOasys(containsAohBrand(consumerLenses))

        try {
            // An empty list leaves the stored rows untouched.
            if (consumerLenses.isNotEmpty()) {
                applicationDatabase.userConsumerLensDao().replaceUserConsumerLenses(consumerLenses, sharedPrefsHelper.userId)
                Log.d(TAG, "Success on call insertConsumerLenses")
            }
        } catch (e: Exception) {
            Log.d(TAG, "Exception on call insertConsumerLenses: " + e)
        }
    }

    /**
     * Unlike insertLenses, a null or empty list deletes the user's rows. Replace failures are
     * logged, but delete failures propagate to the caller.
     */
    suspend fun syncLenses(list: List<ConsumerLenses>) {
        withContext(ioDispatcher) {
            if (CollectionUtils.isNullOrEmpty(list)) {
                applicationDatabase.userConsumerLensDao().deleteUserConsumerLenses(sharedPrefsHelper.userId)
            } else {
                try {
                    applicationDatabase.userConsumerLensDao().replaceUserConsumerLenses(list, sharedPrefsHelper.userId)
                    Log.d(TAG, "Success on call updateConsumerLenses")
                } catch (e: Exception) {
                    Log.d(TAG, "Exception on call updateConsumerLenses: " + e)
                }
            }
        }
    }
}
