/*
 * Holds an ApolloRequest of any operation type, marked as query.
 */
package app.graphql.result

import com.apollographql.apollo3.api.ApolloRequest

class QueryRequest(val request: ApolloRequest<*>) : RequestHolder
