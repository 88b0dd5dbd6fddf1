/*
 * Keeps the current user's ValdaRia record. It reads and observes the record in Room by the stored
 * user id, fetches it over GraphQL and submits patches, mapping each response into a ValdaRia
 * tagged with that user id. The two inner flow classes only map: nothing from the network is
 * written to the database here, so callers store the result with saveValdaRia or
 * updateLocalValdaRia.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.GraphQlRepository
import app.api.ResponseMapper
import app.graphql.operations.PatchValdaRiaMutation
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse

class ValdaRiaRepository(
    private val applicationDatabase: ApplicationDatabase,
    private val gQLServices: GraphQlRepository,
    private val sharedPrefsHelper: AppPreferences
) {


    suspend fun getValdaRia(): ValdaRia? {
        return applicationDatabase.valdaRiaDao()
            .fetchValdaRia(sharedPrefsHelper.userId)
    }


    /**
     * Built on the fetchLocations query. Each response maps to one ValdaRia, using the user id
     * current at emit time.
     */
    fun fetchVisionProfiles(): Flow<ValdaRia> =
        MapValdaRiaFlow(gQLServices.fetchLocations())

    inner class MapValdaRiaFlow(private val source: Flow<ApolloResponse<*>>) :
        Flow<ValdaRia> {
        override suspend fun collect(collector: FlowCollector<ValdaRia>) {
            val mapValdaRiaCollector = MapValdaRiaCollector(collector)
            source.collect(mapValdaRiaCollector)
        }

        inner class MapValdaRiaCollector constructor(private val collector: FlowCollector<ValdaRia>) :
            FlowCollector<ApolloResponse<*>> {
            override suspend fun emit(value: ApolloResponse<*>) {
                val valdaRia = ResponseMapper.toValdaRia(
                    value, sharedPrefsHelper.userId
                )
                collector.emit(valdaRia)
            }
        }
    }

    fun getValdaRiaLiveData(): LiveData<ValdaRia?> =
        applicationDatabase.valdaRiaDao()
            .observeValdaRia(sharedPrefsHelper.userId) as LiveData<ValdaRia?>

    /**
     * A null profile is ignored, leaving the stored one in place.
     */
    suspend fun saveValdaRia(profile: ValdaRia?) {
        profile?.let {
            applicationDatabase.valdaRiaDao().insertValdaRia(profile)
        }
    }

    /**
     * Mapped like a fetch, but through toValdaRiaFromMutation. This class starts collecting the
     * mutation flow only when the returned flow is collected.
     */
    fun updateValdaRia(valdaRiaInput: GQLValdaRiaInput) =
        MapValdaRiaByIdFlow(
            gQLServices.submitValdaRia(PatchValdaRiaMutation(valdaRiaInput))
        )

    inner class MapValdaRiaByIdFlow(private val source: Flow<ApolloResponse<*>>) :
        Flow<ValdaRia> {
        override suspend fun collect(collector: FlowCollector<ValdaRia>) {
            val mapValdaRiaByIdCollector = MapValdaRiaByIdCollector(collector)
            source.collect(mapValdaRiaByIdCollector)
        }

        inner class MapValdaRiaByIdCollector constructor(private val collector: FlowCollector<ValdaRia>) :
            FlowCollector<ApolloResponse<*>> {
            override suspend fun emit(value: ApolloResponse<*>) {
                val valdaRia = ResponseMapper.toValdaRiaFromMutation(
                    value, sharedPrefsHelper.userId
                )
                collector.emit(valdaRia)
            }
        }
    }

    /**
     * Unlike saveValdaRia, this replaces every stored profile of the current user with this one.
     */
    suspend fun updateLocalValdaRia(valdaRia: ValdaRia) =
        applicationDatabase.valdaRiaDao()
            .replaceValdaRia(valdaRia, sharedPrefsHelper.userId)
}
