/*
 * Holds the message, code and raw meta JSON read from an error body.
 */
package api.session

data class ExceptionDto(
        val code: String?,
        val message: String?,
        val meta: String?
)
