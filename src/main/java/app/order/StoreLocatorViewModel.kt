/*
 * Backs a store-finder map screen: the three search methods fill one shared ECPRequest, cancel any
 * earlier search and collect the repository flow, and processStores formats each store's address
 * text before posting the list. The request state moves from loading to success or error through
 * the state that ResultViewModel publishes. The bounds set by each search are what filterByBounds
 * later applies to a list. selectStore attaches a chosen store to an appointment and publishes it,
 * while locateCurrentPosition geocodes the device locale's country as a fallback map position.
 */
package app.order

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.EcpRepository
import app.util2.AppPreferences
import app.util2.CollectionUtils
import app.util2.StoreTextFormatter
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.ECPRequest
import com.draledor.acuvue.consumer.data.models.Store
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import java.util.Locale

class StoreLocatorViewModel(
    application: Application,
    private val storeRepository: EcpRepository,
    private val sharedPrefsHelper: AppPreferences,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {
    /**
     * Reused by every search, so a field that one search sets stays set for the next search unless
     * that search overwrites it.
     */
    private val ecpRequest = ECPRequest()
    /**
     * Holds only the most recent search, so each new search can cancel the previous one before its
     * results are posted.
     */
    private var searchJob: Job? = null
    /**
     * Holds at most one entry, because setAccountType adds only while the list is empty;
     * searchCustomerToCustomer reads index 0.
     */
    private val fitterTypes: MutableList<String> = ArrayList()

    /**
     * Joined with commas into the customer-to-customer request; an empty list gives an empty
     * string.
     */
    private val specialities: MutableList<String> = ArrayList()

    var bounds: LatLngBounds? = null

    /** The request state that ResultViewModel publishes. */
    private val stateLiveData get() = mutableState

    private val mutableStoresLiveData = MutableLiveData<List<Store>>()
    val storesLiveData: LiveData<List<Store>>
        get() = mutableStoresLiveData

    val appointmentLiveData = MutableLiveData<Appointment>()

    var zoom = 0f
    /**
     * 91 and 181 lie outside the valid latitude and longitude ranges; init copies these values
     * into the request because they are initialised before the init block runs.
     */
    var userLatitude = 91.0
        private set
    var userLongitude = 181.0
        private set

    /**
     * Rewrites each store in place before it is published; for example, street "1 Main", city
     * "Springfield", state "IL", postal code "62701" and a non-vending type give "1 Main" and
     * "Springfield, IL, 62701" on two lines.
     */
    private fun formatStoreAddresses(stores: List<Store>?) {
        if (stores != null) {
            for (i in stores.indices) {
                if (stores[i].speciality != null) {
                    stores[i].speciality = StoreTextFormatter.getLocalizedAttributes(stores[i].speciality)
                }
                // Empty or null parts add nothing, so the text has no stray ", " separators.
                val state = if (TextUtils.isEmpty(stores[i].state)) "" else ", " + stores[i].state
                val postalCode = if (TextUtils.isEmpty(stores[i].postalCode)) "" else ", " + stores[i].postalCode
                val detailedLocation = if (StoreTextFormatter.isVendingType(stores[i].type) && stores[i].detailedLocation != null) " " + stores[i].detailedLocation else ""
                stores[i].address =
                    """
                ${stores[i].street}
                ${stores[i].city}$state$postalCode$detailedLocation
                """.trimIndent()
            }
        }
    }

    /**
     * Assigned in init, which runs after the property initialisers declared above it.
     */
    private var geocoder: Geocoder?
    private suspend fun geocodeCountry(): MutableList<Address>? =
        withContext(dispatcher) {
            // Asks for at most one match for the country name of the default locale, off the main
            // thread on the injected dispatcher.
            geocoder?.getFromLocationName(Locale.getDefault().displayCountry, 1)
        }


    private fun processStores(stores: List<Store>?) {
        // Formats before posting so that observers never see the raw address text, then marks
        // success.
        formatStoreAddresses(stores)
        mutableStoresLiveData.value = stores
        stateLiveData.value = Resource.success(null)
    }

    private fun postAppointment(appointment: Appointment) {
        appointmentLiveData.value = appointment
    }

    fun selectStore(
        appointment: Appointment,
        store: Store
    ) {
        appointment.store = store
        postAppointment(appointment)
    }
    /**
     * Only the first call takes effect; later calls do not change the type.
     */
    fun setAccountType(isRetailer: Boolean) {
        if (fitterTypes.isEmpty()) {
            fitterTypes.add(if (isRetailer) "retailer" else "fitter")
        }
    }
    fun setLastLocation(lastLocation: LatLng) {
        userLatitude = lastLocation.latitude
        userLongitude = lastLocation.longitude
    }

    /** Cancels the searches still running, so their results are not posted. */
    fun cancelSearch() {
        // Cancels every child of viewModelScope, not only searchJob, so a pending
        // locateCurrentPosition lookup is dropped as well.
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun clearStores() {
        mutableStoresLiveData.value = emptyList()
    }

    /**
     * With no bounds set, every store passes; otherwise only stores whose coordinates fall inside
     * the bounds of the last search are kept. A null input gives an empty list.
     */
    fun filterByBounds(stores: List<Store>?): List<Store> {
        val storesWithinBounds = mutableListOf<Store>()
        for (store in CollectionUtils.orEmpty(stores)) {
            // Check if store is within bounds
            if (null != bounds) {
                val storeLocation = LatLng(store.latitude, store.longitude)
                if (bounds?.contains(storeLocation) == true) {
                    storesWithinBounds.add(store)
                }
            } else {
                storesWithinBounds.add(store)
            }
        }
        return storesWithinBounds
    }

    init {
        ecpRequest.latitude = userLatitude
        ecpRequest.longitude = userLongitude
        geocoder = Geocoder(application, Locale.getDefault())
    }

    fun searchStores(
        latUser: Double,
        longUser: Double,
        location: Location?,
        latLngBounds: LatLngBounds
    ){
        // Stored for filterByBounds; the device location, when present, takes precedence over the
        // passed coordinates as the user position, while the map centre always comes from the
        // parameters.
        bounds = latLngBounds
        if (null != location) {
            ecpRequest.latUser = location.latitude
            ecpRequest.longUser = location.longitude
        } else {
            ecpRequest.latUser = latUser
            ecpRequest.longUser = longUser
        }
        ecpRequest.latitude = latUser
        ecpRequest.longitude = longUser
        ecpRequest.speciality = ""
        ecpRequest.type = "fitter"
        ecpRequest.c2cActivated = false
        // Only this search and searchCustomerToCustomer leave this path; searchStoresByLocation
        // keeps whatever store group code an earlier search left in the shared request.
        ecpRequest.storeGroupCode = sharedPrefsHelper.getStoreGroupCode()

        searchJob?.cancel()
        stateLiveData.value =
            Resource.loading(null)
        searchJob = viewModelScope.launch {
            storeRepository.postRequest(ecpRequest)
                .flowOn(dispatcher)
                .catch { e ->
                    stateLiveData.value = Resource.error(e, null)
                }
                .collect {
                    processStores(it)
                }
        }
    }
    /**
     * The callback receives the first geocoded match, or null when nothing is found or geocoding
     * throws.
     */
    fun locateCurrentPosition(locationCallback: (LatLng?) -> Unit) {
        viewModelScope.launch {
            try {
                val addresses = geocodeCountry()
                if (!addresses.isNullOrEmpty()) {
                    locationCallback(LatLng(addresses[0].latitude, addresses[0].longitude))
                } else {
                    locationCallback(null)
                }
            } catch (e: Exception) {
                locationCallback(null)
            }
        }
    }

    /**
     * Does the same as searchStores but does not set storeGroupCode.
     */
    fun searchStoresByLocation(
        latUser: Double,
        longUser: Double,
        location: Location?,
        latLngBounds: LatLngBounds) {

        bounds = latLngBounds
        if (location != null) {
            ecpRequest.latUser = location.latitude
            ecpRequest.longUser = location.longitude
        } else {
            ecpRequest.latUser = latUser
            ecpRequest.longUser = longUser
        }
        ecpRequest.latitude = latUser
        ecpRequest.longitude = longUser
        ecpRequest.speciality = ""
        ecpRequest.type = "fitter"
        ecpRequest.c2cActivated = false

        searchJob?.cancel()
        stateLiveData.value =
            Resource.loading(null)
        searchJob = viewModelScope.launch {
            storeRepository.postRequest(ecpRequest)
                .flowOn(dispatcher)
                .catch { e ->
                    stateLiveData.value = Resource.error(e, null)
                }
                .collect {
                    processStores(it)
                }
        }

    }

    /**
     * Compares with the formatted address text that formatStoreAddresses builds; only the first
     * match moves to index 0, and with no match the order is unchanged.
     */
    fun moveStoreToFront(tag: Any): List<Store> {
        val stores: MutableList<Store> = CollectionUtils.orEmpty(mutableStoresLiveData.value) as MutableList<Store>

        val iterator = stores.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.address == tag) {
                iterator.remove()
                stores.add(0, item)
                break
            }
        }
        return stores
    }


    /**
     * Unlike the other searches, this one sends the joined specialities, the stored account type
     * (or "" if none has been set) and c2cActivated set to true.
     */
    fun searchCustomerToCustomer(
        latUser: Double,
        longUser: Double,
        location: Location?,
        latLngBounds: LatLngBounds
    ) {
        bounds=latLngBounds
        if (null != location) {
            ecpRequest.latUser = location.latitude
            ecpRequest.longUser = location.longitude
        } else {
            ecpRequest.latUser = latUser
            ecpRequest.longUser = longUser
        }
        ecpRequest.latitude = latUser
        ecpRequest.longitude = longUser
        ecpRequest.speciality = TextUtils.join(",", specialities)
        ecpRequest.type = if (fitterTypes.isEmpty()) "" else fitterTypes[0]
        ecpRequest.c2cActivated = true

        searchJob?.cancel()
        stateLiveData.value =
            Resource.loading(null)
        searchJob = viewModelScope.launch {
            storeRepository.postRequest(ecpRequest)
                .flowOn(dispatcher)
                .catch { e ->
                    stateLiveData.value = Resource.error(e, null)
                }
                .collect {
                    processStores(it)
                }

        }
    }
}
