package app.repository

import kotlinx.coroutines.flow.Flow

/**
 * The app configurations from the server, as the notification centre reads them;
 * [SafeFlowFactory] fetches them.
 */
interface ConfigurationFactory {
    fun createSafeFlow(): Flow<List<Any>>
}
