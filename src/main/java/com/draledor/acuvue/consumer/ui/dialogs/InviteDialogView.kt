package com.draledor.acuvue.consumer.ui.dialogs

interface InviteDialogView {

    fun showEmptyState()
    fun showQrCode()
    fun showLoading()
    fun showLoginBanTimed(date: String)
    fun showBanUserBlocked(date: String)
    fun showCancelled()
    fun showSuccess()
    fun showInvite()
    fun showFilterDialogOptions()
    fun showRetry()
    fun showClose()

    abstract class ViewStateDispatcher {

        companion object {
            @JvmStatic
            fun dispatch(view: InviteDialogView, viewState: BanDialogArgs) {
                // Each BanDialogArgs subtype maps to exactly one show method, so a new subtype
                // needs its own branch here. Only the two date-carrying modes pass data to the
                // view. QrCodeEncoder only triggers showQrCode.
                when (viewState) {
                    is BanDialogArgs.EmptyState -> view.showEmptyState()
                    is BanDialogArgs.Retry -> view.showRetry()
                    is BanDialogArgs.Close -> view.showClose()
                    is BanDialogArgs.QrCodeEncoder -> view.showQrCode()
                    is BanDialogArgs.Loading -> view.showLoading()
                    is BanDialogArgs.LoginBanTimedMode -> view.showLoginBanTimed(viewState.date)
                    is BanDialogArgs.Cancelled -> view.showCancelled()
                    is BanDialogArgs.BanUserBlockedMode -> view.showBanUserBlocked(viewState.date)
                    is BanDialogArgs.Success -> view.showSuccess()
                    is BanDialogArgs.Invite -> view.showInvite()
                    is BanDialogArgs.FilterDialogOptions -> view.showFilterDialogOptions()
                }
            }
        }
    }
}
