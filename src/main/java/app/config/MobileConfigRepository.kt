package app.config

import app.monitoring.LogRequest

/** The mobile configuration loaded from the backend. */
interface MobileConfigRepository {
    /** The log requests the configuration holds; empty when it holds none. */
    suspend fun fetchOperations(): List<LogRequest>
}
