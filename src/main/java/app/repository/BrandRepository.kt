/*
 * Bridges brand data between the GraphQL service and the Room database. Remote content is mapped
 * to Brand lists as a Flow, while stored lenses are read as LiveData or in one suspend fetch,
 * filtered by their hidden flags. saveBrands writes the stored set.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.api.GraphQlRepository
import app.api.toBrands
import com.draledor.acuvue.consumer.data.models.Brand
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BrandRepository(
    private val gQLServices: GraphQlRepository,
    private val applicationDatabase: ApplicationDatabase
) {


    /**
     * This is built once at construction, so every getVisibleBrands call shares one LiveData that
     * drops entries marked hidden.
     */
    private val visibleBrands = applicationDatabase.consumerLensDao().observeConsumerLenses().map {
        it.filter { l -> !l.isHidden }
    }

    fun brandFlow(): Flow<List<Brand>> {
        return gQLServices.fetchContent().map { it.toBrands() }
    }
    
    fun observeC2CBrands(): LiveData<List<Brand>> {
        return applicationDatabase.consumerLensDao().observeConsumerLenses().map {
            it.filter { l -> l.isHiddenForC2C }
        }
    }

    suspend fun fetchC2CBrands(): List<Brand> {
        return applicationDatabase.consumerLensDao()
            .fetchConsumerLenses()
            .filter { l -> l.isHiddenForC2C }
    }

    fun getVisibleBrands(): LiveData<List<Brand>> = visibleBrands

    suspend fun saveBrands(brands: List<Brand>) {
        // An empty list is ignored, so stored brands survive an empty result.
        if (brands.isNotEmpty()) {
            applicationDatabase.consumerLensDao().replaceConsumerLenses(brands)
        }
    }


}
