package app.graphql.result

/**
 * Failure counterpart of DataResult; callers read the Throwable from cause.
 */
class ErrorResult(
    val cause: Throwable
) : Result {
    // Never assigned, so an error result has no id.
    private val detail: String? = null

    override fun resultId(): String? = detail
}
