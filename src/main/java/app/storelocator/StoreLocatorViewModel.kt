/*
 * Holds the search state for a store map: filter lists, the last map position, zoom, and one
 * shared ECPRequest that loadStores and requestStores fill in before asking the repository for
 * stores. requestStores cancels any earlier job and collects the repository flow on the injected
 * dispatcher. Each result is narrowed by the type filters, and every store's address and
 * speciality text is rewritten. The result is then posted to the stores LiveData together with a
 * success state, while a failing flow posts an error state instead. The position helpers reorder
 * whatever list the stores LiveData currently holds.
 */
package app.storelocator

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
import app.util2.CollectionUtils
import app.util2.StoreTextFormatter
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.ECPRequest
import com.draledor.acuvue.consumer.data.models.Store
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class StoreLocatorViewModel(
    application: Application,
    private val storeRepository: EcpRepository,
    private val dispatcher: CoroutineDispatcher,
) : ResultViewModel(application) {
    private val stores: MutableLiveData<List<Store>> = MutableLiveData()
    private val selectedSet: MutableLiveData<Set<String>> = MutableLiveData()
    /**
     * Only geocodeCountry uses this; while it is null that lookup yields null and
     * loadDefaultLatLng reports null.
     */
    private var geocoder: Geocoder? = Geocoder(application, Locale.getDefault())

    private var lastLatitude: Double = defaultLatitude
    private var lastLongitude: Double = defaultLongitude
    private var bounds: LatLngBounds? = null
    private val request: ECPRequest = ECPRequest()
    private val typeFilters: ArrayList<String> = ArrayList()
    private val serviceFilters: ArrayList<String> = ArrayList()
    private val specialityFilters: ArrayList<String> = ArrayList()

    private val appointmentData: MutableLiveData<Appointment> = MutableLiveData()

    /**
     * Kept only for setZoom and getZoom; nothing here puts it into the request.
     */
    private var radius: Float = 0.toFloat()

    var isC2c: Boolean = false
        private set
    /**
     * Records whether applyFilters received no service filters; markStale reads it together with
     * the current service list.
     */
    private var filtersEmpty: Boolean = false
    private var isStale: Boolean = false
    /**
     * The running store request, kept so that a newer request or cancelRequests can cancel it.
     */
    private var storesJob: Job? = null

    init {
        request.latitude = defaultLatitude
        request.longitude = defaultLongitude
    }

    /**
     * Called from collect on the dispatcher thread, so it uses postValue rather than setValue.
     */
    private fun publishStores(storesResource: List<Store>) {
        var storesResource = storesResource
        storesResource = filterByTypes(storesResource)
        formatAddresses(storesResource)
        stores.postValue(storesResource)
        mutableState.postValue(Resource.success(null))
    }

    /**
     * Rewrites each store's fields. For example, street "1 Main", city "Springfield", state "IL"
     * and postal code "62701" give "1 Main" and "Springfield, IL, 62701" on two lines. An empty
     * state or postal code drops its ", " part, and a vending store with a detailedLocation gets
     * it added after a space.
     */
    private fun formatAddresses(stores: List<Store>?) {
        if (CollectionUtils.isNullOrEmpty(stores)) return
        val size = stores!!.size
        for (s in 0 until size) {
            val store = stores[s]
            if (store.speciality != null) store.speciality = StoreTextFormatter.getLocalizedAttributes(store.speciality)
            val empty = if (TextUtils.isEmpty(store.state)) "" else ", " + store.state
            val postalCode = ", " + store.postalCode
            store.address =
                """
                ${store.street}
                ${store.city}$empty${if (TextUtils.isEmpty(store.postalCode)) "" else postalCode}${if (StoreTextFormatter.isVendingType(store.type) && store.detailedLocation != null) " " + store.detailedLocation else ""}
                """.trimIndent()
        }
    }

    /**
     * The !! throws NullPointerException on a null list; clear then addAll keeps the same list
     * object that getServiceFilters hands out.
     */
    private fun setServiceFilters(serviceFilters: List<String>?) {
        this.serviceFilters.clear()
        this.serviceFilters.addAll(serviceFilters!!)
    }

    private fun setSpecialityFilters(specialityFilters: List<String>?) {
        this.specialityFilters.clear()
        this.specialityFilters.addAll(specialityFilters!!)
    }

    private fun setTypeFilters(typeFilters: List<String>?) {
        this.typeFilters.clear()
        this.typeFilters.addAll(typeFilters!!)
    }

    private fun postAppointment(appointmentData: Appointment) {
        this.appointmentData.setValue(appointmentData)
    }

    private fun setFiltersEmpty(filtersEmpty: Boolean) {
        this.filtersEmpty = filtersEmpty
    }

    /**
     * The three checks are independent, and a store is added only when its type matches a selected
     * type filter.
     */
    private fun addIfMatchesFilters(filteredStores: MutableList<Store>, store: Store) {
        if (typeFilters.contains(CLINIC) && StoreTextFormatter.isClinicType(store.type)) filteredStores.add(store)

        if (typeFilters.contains(OPTICS) && StoreTextFormatter.isOpticType(store.type)) filteredStores.add(store)

        if (typeFilters.contains(VENDING) && StoreTextFormatter.isVendingType(store.type)) filteredStores.add(store)
    }

    /**
     * An empty typeFilters list means no narrowing; with ["optics"], only stores that isOpticType
     * accepts remain.
     */
    private fun filterByTypes(storesResource: List<Store>): List<Store> {
        var storesProvided = storesResource

        if (!typeFilters.isEmpty()) {
            val filteredStores = ArrayList<Store>()
            for (store in storesProvided) {
                addIfMatchesFilters(filteredStores, store)
            }
            storesProvided = filteredStores
        }
        return storesProvided
    }

    /**
     * Runs the Geocoder lookup on the injected dispatcher, searching the default locale's country
     * display name for at most one match.
     */
    private suspend fun geocodeCountry(): List<Address>? = withContext(dispatcher) {
        val locale = Locale.getDefault()

        geocoder?.getFromLocationName(locale.displayCountry, 1)
    }

    fun getTypeFilters(): List<String> = typeFilters

    fun getZoom(): Float = radius

    /**
     * Reports false while the filters are marked stale, even if lists are set, and the C2C flag on
     * its own counts as an active filter.
     */
    fun hasActiveFilters(): Boolean = !isStale && (
            typeFilters.isNotEmpty() || serviceFilters.isNotEmpty() || specialityFilters.isNotEmpty() || isC2c
            )

    /**
     * Clears staleness and replaces every list; null type or speciality lists throw in the
     * setters. filtersEmpty is taken from serviceFilters before the lists are replaced.
     */
    fun applyFilters(
        typeFilters: List<String>?,
        serviceFilters: List<String>,
        specialityFilters: List<String>?,
        c2cActivation: Boolean,
    ) {
        this.isStale = false
        this.isC2c = c2cActivation
        setFiltersEmpty(serviceFilters.isEmpty())
        setTypeFilters(typeFilters)
        setServiceFilters(serviceFilters)
        setSpecialityFilters(specialityFilters)
    }

    /** Drops every applied filter, so the next request asks for all stores. */
    fun resetFilters() {
        applyFilters(emptyList(), emptyList(), emptyList(), false)
    }

    /**
     * Undoes markStale so that hasActiveFilters again reflects the stored lists.
     */
    fun clearStale() {
        this.isStale = false
    }

    fun bookAppointment(appointment: Appointment, store: Store) {
        appointment.store = store
        postAppointment(appointment)
    }

    fun setAllowedGroupCodes(selectedSet: Set<String>) {
        this.selectedSet.setValue(selectedSet)
    }

    /**
     * Sets isStale only when the last applyFilters had service filters and the stored service list
     * is now empty.
     */
    fun markStale() {
        if (!filtersEmpty && serviceFilters.isEmpty()) this.isStale = true
    }

    fun setZoom(radius: Float) {
        this.radius = radius
    }

    fun setPosition(lastLocation: LatLng) {
        this.lastLatitude = lastLocation.latitude
        this.lastLongitude = lastLocation.longitude
    }

    /**
     * Returns an empty set until setAllowedGroupCodes has posted a value.
     */
    fun getSelectedSet(): Set<String> = if (selectedSet.value == null) emptySet() else selectedSet.value!!

    /**
     * The callback runs inside viewModelScope once the lookup ends. It gets the first result's
     * coordinates, or null when there is no result or any exception is thrown.
     */
    fun loadDefaultLatLng(locationCallback: ( (LatLng?) -> Unit )) {
        viewModelScope.launch {
            try {
                val result = geocodeCountry()
                if (result != null && result.isNotEmpty()) {
                    locationCallback(LatLng(result[0].latitude, result[0].longitude))
                } else {
                    locationCallback(null)
                }
            } catch (e: Exception) {
                locationCallback(null)
            }
        }
    }

    fun getLatitude(): Double = lastLatitude

    fun getLongitude(): Double = lastLongitude

    fun getAppointmentData(): MutableLiveData<Appointment> = appointmentData

    /**
     * Moves the first store whose position equals the given one to index 0, so [A, B, C] with C's
     * position becomes [C, A, B]. If nothing matches, the order is unchanged.
     */
    fun prioritizeByPosition(position: LatLng): List<Store> {
        val value = CollectionUtils.orEmpty(stores.value) as MutableList<Store>
        val it = value.iterator()
        while (it.hasNext()) {
            val store = it.next()
            if (store.position == position) {
                it.remove()
                value.add(0, store)
                break
            }
        }
        return value
    }

    /**
     * Same reordering, but it matches the address text built in formatAddresses, so the argument
     * must use that exact two-line format.
     */
    fun getStoresByAddress(address: String): List<Store> {
        val value = CollectionUtils.orEmpty(stores.value) as MutableList<Store>
        val it = value.iterator()
        while (it.hasNext()) {
            val store = it.next()
            if (store.address == address) {
                it.remove()
                value.add(0, store)
                break
            }
        }
        return value
    }

    fun getServiceFilters(): List<String> = serviceFilters

    fun getSpecialityFilters(): List<String> = specialityFilters

    /**
     * Must be called where LiveData.setValue is allowed, since the loading state is set
     * synchronously. Specialities are sent comma-joined, so ["a", "b"] becomes "a,b", while only
     * the first service filter is sent as the type, or "" when there is none.
     */
    fun requestStores() {
        mutableState.setValue(Resource.loading(null))
        request.speciality = TextUtils.join(",", specialityFilters)
        request.type = if (serviceFilters.isEmpty()) "" else serviceFilters[0]
        request.c2cActivated = isC2c

        // Cancelling first keeps an older, slower response from publishing over the newer one.
        storesJob?.cancel()
        storesJob = viewModelScope.launch(dispatcher) {
            storeRepository.postRequest(request)
                .catch { throwable -> mutableState.postValue(Resource.error(throwable, null)) }
                .collect { publishStores(it) }
        }
    }

    /**
     * A non-null location supplies the user coordinates; the search centre always comes from
     * latUser and longUser.
     */
    fun loadStores(
        latUser: Double,
        longUser: Double,
        location: Location?,
        latLngBounds: LatLngBounds,
    ) {
        this.bounds = latLngBounds
        if (location != null) {
            request.latUser = location.latitude
            request.longUser = location.longitude
        } else {
            request.latUser = latUser
            request.longUser = longUser
        }

        request.latitude = latUser
        request.longitude = longUser

        requestStores()
    }

    fun getStores(): LiveData<List<Store>> = stores

    /** Cancels a store request still running. */
    fun cancelRequests() {
        storesJob?.cancel()
    }

    companion object {
        private const val CLINIC = "clinic"
        private const val OPTICS = "optics"
        private const val VENDING = "vending"
        /**
         * 91 and 181 lie outside the valid latitude and longitude ranges; they are the request's
         * initial centre until loadStores runs.
         */
        private const val defaultLatitude = 91.0
        private const val defaultLongitude = 181.0
    }
}
