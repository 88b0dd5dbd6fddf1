/*
 * Holds an ApolloRequest of any operation type, marked as mutation.
 */
package app.graphql.result

import com.apollographql.apollo3.api.ApolloRequest

class MutationRequest(val request: ApolloRequest<*>) : RequestHolder
