package app.repository

import androidx.lifecycle.LiveData
import com.draledor.acuvue.consumer.data.models.ConsumerLenses

/**
 * The current user's lenses as the lens screens read them; [LensRepository] keeps them.
 */
interface LensesRepository {
    fun observeItems(): LiveData<List<ConsumerLenses>>
}
