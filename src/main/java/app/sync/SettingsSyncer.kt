/*
 * Uploads monitoring results for configured operations on the app scope without the caller
 * waiting. The two values named mean and median and the fetched operation list feed one pipeline.
 * Operations are filtered, and those already recorded as sent are dropped. Results are then
 * fetched for each remaining operation, and each is saved and marked sent in its own async block,
 * with all blocks awaited together.
 */
package app.sync

import app.config.MobileConfigRepository
import app.coroutines.ScopeProvider
import app.monitoring.LogRequestDataManager
import app.monitoring.LogResponseDataManager
import app.monitoring.MonitoringRepository
import app.monitoring.Syncer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal class SettingsSyncer(
    private val mobileConfigRepository: MobileConfigRepository,
    private val monitoringRepository: MonitoringRepository,
    private val logResponseDataManager: LogResponseDataManager,
    private val logRequestDataManager: LogRequestDataManager
) : Syncer {

    override fun sync() {
        // launch returns at once, so sync() finishes before any loading, fetching or saving
        // happens.
        ScopeProvider.Scopes.appScope().launch {
            // Loaded once per sync and passed unchanged to the body and log builders of every
            // operation.
            val mean = monitoringRepository.loadFirst()
            val median = monitoringRepository.loadSecond()
            val operations = mobileConfigRepository.fetchOperations()
            // Each step runs over the whole list; an operation is marked sent once its results
            // are saved.
            logRequestDataManager
                .filterOperations(operations)
                .filter { operation ->
                    // skip operations whose logs were already sent
                    logRequestDataManager.isSent(
                        monitoringRepository.sentOperations(),
                        operation.systemName
                    ).not()
                }.map { operation ->
                    val result = monitoringRepository.fetchResults(operation.from, operation.to)
                    // fetchResults runs inside map, one operation after another, before this block
                    // is started; only saving and marking run concurrently.
                    async {
                        monitoringRepository.saveResults(
                            body = logResponseDataManager.buildRequestBody(
                                result, mean, median, operation.from, operation.to
                            ),
                            systemName = operation.systemName,
                            logs = logResponseDataManager.buildLogs(
                                result, mean, median, operation.from, operation.to
                            )
                        )
                        // Runs only after saveResults returns, so a save that throws leaves the
                        // operation unmarked.
                        monitoringRepository.markSent(operation.systemName)
                    }
                }
                .awaitAll()
        }
    }

}
