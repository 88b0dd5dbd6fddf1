package app.ui

/**
 * A state the more screen shows for the user's registration status.
 */
sealed class ViewState {

    data class ViewStateError(val state: String) : ViewState()

    data class ViewStateMessage(val state: String) : ViewState()
}
