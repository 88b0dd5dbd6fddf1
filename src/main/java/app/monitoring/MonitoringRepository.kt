package app.monitoring

/** The stored logs, the requests already answered, and the way answers reach the backend. */
interface MonitoringRepository {
    /** The oldest stored log, or null when none is stored. */
    suspend fun loadFirst(): LogEntry?

    /** The newest stored log, or null when none is stored. */
    suspend fun loadSecond(): LogEntry?

    /** The system names of the requests already answered. */
    suspend fun sentOperations(): Set<String>

    suspend fun markSent(systemName: String)

    /** The logs written between from and to, both included, oldest first. */
    suspend fun fetchResults(from: Long, to: Long): List<LogEntry>

    /** Sends the answer to one request. */
    suspend fun saveResults(body: LogResponse, systemName: String, logs: String)
}
