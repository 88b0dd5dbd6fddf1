/*
 * Wraps a successful result's payload map with an optional id.
 */
package app.graphql.result

class DataResult(
    private val resultId: String?,
    val payload: Map<*, *>
) : Result {
    override fun resultId(): String? = resultId
}
