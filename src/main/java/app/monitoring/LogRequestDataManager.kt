package app.monitoring

/** Picks the log requests still to be answered. */
class LogRequestDataManager {
    /** Keeps the requests with a name and a period that does not end before it starts. */
    fun filterOperations(operations: List<LogRequest>): List<LogRequest> =
        operations.filter { it.systemName.isNotBlank() && it.from <= it.to }

    fun isSent(sentOperations: Set<String>, systemName: String): Boolean =
        sentOperations.contains(systemName)
}
