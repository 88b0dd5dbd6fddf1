/*
 * Exposes the repository's visible brands as LiveData and answers per-brand lookups against the
 * list it currently holds. refreshBrandList feeds each newly fetched list back to the repository
 * for storage.
 */
package app.lenses

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.repository.BrandRepository
import com.draledor.acuvue.consumer.data.models.Brand
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BrandsViewModel(application: Application, private val brandsRepository: BrandRepository) :
    ResultViewModel(application) {

    val brands: LiveData<List<Brand>> = brandsRepository.getVisibleBrands()

    /**
     * Returns false while the LiveData has no value yet. Otherwise it matches brandId against each
     * brand's product, and first throws NoSuchElementException when none matches.
     */
    fun isBrandHiddenForC2C(brandId: String): Boolean {
        val list = brands.value ?: return false
        val brand = list.first {
            it.product == brandId
        }

        return brand.isHiddenForC2C
    }

    fun refreshBrandList() {
        // Runs until the flow ends or the view model is cleared; catch logs errors and ends the
        // flow.
        viewModelScope.launch {
            // Every emitted brand list is stored in the repository
            brandsRepository.brandFlow().map { brands ->
                brandsRepository.saveBrands(brands)
            }.catch { e ->
                Log.e(TAG, "refreshBrandList exception: $e", e)
            }.collect()
        }
    }

    companion object {
        private val TAG = BrandsViewModel::class.java.name
    }
}
