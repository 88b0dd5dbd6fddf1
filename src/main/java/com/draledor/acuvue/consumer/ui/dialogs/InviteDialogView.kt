/*
 * Declares the screen states an invite dialog can show. ViewStateDispatcher turns a BanDialogArgs
 * value into exactly one call on the view. Only Expiration and BanUserBlockedMode carry a date,
 * which is passed through unchanged.
 */
package com.draledor.acuvue.consumer.ui.dialogs

interface InviteDialogView {

    fun showConfirmButton()
    fun showQrCode()
    fun showPromoRunOut()
    fun showLoginBanWithDate(date: String)
    fun showConsumerBan(date: String)
    fun showIncorrectPurchase()
    fun showLoginBan()
    fun showPromoKnown()
    fun showInviteMoreFriends()
    fun showPromoAttention()
    fun showPromoCode()

    abstract class ViewStateDispatcher {

        companion object {
            @JvmStatic
            fun dispatch(view: InviteDialogView, viewState: BanDialogArgs) {
                // The branches cover all 11 BanDialogArgs subtypes. Go by the branches, not the
                // names: LoginBan calls showPromoAttention, Permanent calls showLoginBan and
                // Expiration calls showLoginBanWithDate.
                when (viewState) {
                    is BanDialogArgs.EmptyState -> view.showConfirmButton()
                    is BanDialogArgs.LoginBan -> view.showPromoAttention()
                    is BanDialogArgs.Valid -> view.showPromoCode()
                    is BanDialogArgs.QrCodeEncoder -> view.showQrCode()
                    is BanDialogArgs.UsageLimit -> view.showPromoRunOut()
                    is BanDialogArgs.Expiration -> view.showLoginBanWithDate(viewState.date)
                    is BanDialogArgs.IncorrectPurchases -> view.showIncorrectPurchase()
                    is BanDialogArgs.BanUserBlockedMode -> view.showConsumerBan(viewState.date)
                    is BanDialogArgs.Permanent -> view.showLoginBan()
                    is BanDialogArgs.Known -> view.showPromoKnown()
                    is BanDialogArgs.FilterDialogOptions -> view.showInviteMoreFriends()
                }
            }
        }
    }
}
