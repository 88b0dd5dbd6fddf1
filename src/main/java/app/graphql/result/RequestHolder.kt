package app.graphql.result

/**
 * Holds an Apollo request tagged as a query or a mutation.
 */
interface RequestHolder
