package app.repository

import com.draledor.acuvue.consumer.data.models.Configuration
import kotlinx.coroutines.flow.Flow

/**
 * The app configurations from the server, as the notification centre reads them;
 * [SafeFlowFactory] fetches them.
 */
interface ConfigurationFactory {
    fun createSafeFlow(): Flow<List<Configuration>>
}
