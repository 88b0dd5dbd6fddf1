package app.monitoring

/** Builds the answer to a log request from the logs found for its period. */
class LogResponseDataManager {
    /**
     * ok when logs were found; otherwise says why not: nothing stored at all, or the period lies
     * before the oldest or after the newest stored log, or simply holds none.
     */
    fun buildRequestBody(
        result: List<LogEntry>, first: LogEntry?, last: LogEntry?, from: Long, to: Long
    ): LogResponse {
        val status = when {
            result.isNotEmpty() -> STATUS_OK
            first == null || last == null -> STATUS_NO_LOGS
            to < first.time -> STATUS_BEFORE_FIRST
            from > last.time -> STATUS_AFTER_LAST
            else -> STATUS_NO_LOGS_IN_PERIOD
        }
        return LogResponse(status, from, to)
    }

    /** The found logs, one a line, oldest first; empty when none were found. */
    fun buildLogs(
        result: List<LogEntry>, first: LogEntry?, last: LogEntry?, from: Long, to: Long
    ): String = result.sortedBy { it.time }.joinToString("\n") { it.message }

    companion object {
        const val STATUS_OK = "ok"
        const val STATUS_NO_LOGS = "noLogs"
        const val STATUS_BEFORE_FIRST = "beforeFirstLog"
        const val STATUS_AFTER_LAST = "afterLastLog"
        const val STATUS_NO_LOGS_IN_PERIOD = "noLogsInPeriod"
    }
}
