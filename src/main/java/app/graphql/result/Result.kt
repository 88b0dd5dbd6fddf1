package app.graphql.result

/**
 * Outcome of a GraphQL call: DataResult or ErrorResult.
 */
interface Result {
    fun resultId(): String?
}
