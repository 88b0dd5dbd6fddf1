/*
 * Maps a user state string to the ReferFriendDialog shown for a tapped promo banner.
 */
package app.ui

import com.draledor.acuvue.consumer.ui.dialogs.PromoTabState
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog

abstract class TabStateFactory {
    companion object FACTORY {
        fun createTabState(state: String, tabOnClickReturnStatesModel: PromoCodeBanner) : com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog {
            // Matching is case-insensitive, so "trialist" yields ActiveFromPromoState. Any
            // unmatched string gets FreshEmptyState, which does not receive the banner.
            return when (state.uppercase()) {
                "REGISTERED" -> {
                    ReferFriendDialog.FACTORY.create(PromoTabState.FreshFromPromoState(tabOnClickReturnStatesModel))
                }
                "TRIALIST" -> {
                    ReferFriendDialog.FACTORY.create(PromoTabState.ActiveFromPromoState(tabOnClickReturnStatesModel))
                }
                else -> {
                    ReferFriendDialog.FACTORY.create(PromoTabState.FreshEmptyState)
                }
            }
        }
    }
}
