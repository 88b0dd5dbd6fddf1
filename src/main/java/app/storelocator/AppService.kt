/*
 * Loads the store list once when the view model is created and publishes it, with a header item in
 * front, through the read-only stores LiveData. Load progress goes into the inherited mutableState
 * as loading, then success after each list, or error if the flow fails. The Job is kept so a
 * screen can stop the load early with cancelLoading.
 */
package app.storelocator

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.profile2.Resource
import app.repository.EcpRepository
import com.draledor.acuvue.consumer.data.models.InternetStore
import app.auth.ResultViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AppService(
    application: Application,
    storeRepository: EcpRepository,
    dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {
    private val storeList: MutableLiveData<List<InternetStore>> = MutableLiveData()
    val stores: LiveData<List<InternetStore>> get() = storeList
    private val loading: Job

    init {
        // Started from init, so loading begins as soon as the view model is built; it runs on the
        // injected dispatcher inside viewModelScope.
        loading = viewModelScope.launch(dispatcher) {
            // postValue rather than setValue, because this block may run off the main thread on
            // the given dispatcher.
            mutableState.postValue(Resource.loading(null))
            // catch only sees errors thrown upstream of it; each emitted list replaces the
            // previous one and posts success again.
            storeRepository.getStatusFlow()
                .catch { cause: Throwable ->
                    mutableState.postValue(Resource.error(cause, null))
                }
                .collect { data ->
                storeList.postValue(addHeaderStore(data))
                mutableState.postValue(Resource.success(null))
            }
        }
    }

    /** Stops a load still running, so a screen left behind does not keep it going. */
    fun cancelLoading() {
        loading.cancel()
    }

    // Puts the header item in front of the loaded stores
    private fun addHeaderStore(list: List<InternetStore>): List<InternetStore> {
        // The header is always at index 0, so an empty result still yields a one-item list holding
        // only the header.
        val storesWithHeader = ArrayList<InternetStore>()
        val headerStore = InternetStore.createHeaderStore()
        storesWithHeader.add(headerStore)
        storesWithHeader.addAll(list)
        return storesWithHeader
    }
}
