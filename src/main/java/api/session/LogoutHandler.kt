/*
 * Implements SessionManager logout by only switching off the loading flag of the injected holder.
 */
package api.session

import app.repository.CallBackStateHolder

class LogoutHandler(
    private val userRepository: CallBackStateHolder
) : SessionManager {

    override fun logout() {
        userRepository.setLoading(false)
    }
}
