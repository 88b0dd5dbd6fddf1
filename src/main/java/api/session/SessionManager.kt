package api.session

/**
 * Ends the signed-in session; ErrorConverter calls it when the user must sign in again.
 */
interface SessionManager {
    fun logout()
}
