package app.monitoring

/**
 * A request of the mobile configuration for the logs written between [from] and [to] (epoch
 * milliseconds), answered once under its [systemName].
 */
data class LogRequest(
    val systemName: String,
    val from: Long,
    val to: Long,
)

/** One stored log line and the time it was written (epoch milliseconds). */
data class LogEntry(
    val time: Long,
    val message: String,
)

/** The answer to a [LogRequest]: its status and the period the logs cover. */
data class LogResponse(
    val status: String,
    val from: Long,
    val to: Long,
)
