package app.repository

/**
 * Re-reads the signed-in user's id from the preferences and follows that user.
 */
interface UserSessionRefresher {
    fun refreshUserId()

    /** What the screens' refresh calls: follows the stored user again, as refreshUserId. */
    fun clear() = refreshUserId()
}
