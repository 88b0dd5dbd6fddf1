package app.ui

/**
 * Shows a ViewState: an error state through onShowError, a message state through onShowMessage.
 */
interface ViewStateHandler {

    fun onShowError(state: String)

    fun onShowMessage(state: String)

    fun handleAction(viewState: ViewState) {
        when (viewState) {
            is ViewState.ViewStateError -> onShowError(viewState.state)
            is ViewState.ViewStateMessage -> onShowMessage(viewState.state)
        }
    }
}
