package api.session

import app.repository.AccountRepositoryImpl

/**
 * The app's session manager: a sign-out the server asks for (an expired session) ends the
 * account's session, as the user's own sign-out does.
 */
class DefaultLogoutHandler(
    private val accountRepository: AccountRepositoryImpl
) : SessionManager {

    override fun logout() {
        accountRepository.logout(false)
    }
}
