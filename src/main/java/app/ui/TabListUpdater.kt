/*
 * Adapts the view model's promo-list stream to the pager adapter, dropping null states and
 * dispatching every other state.
 */
package app.ui

internal class TabListUpdater(private val adapter: TabPagerAdapter) : (PromoCodeViewState?) -> Unit {

    override fun invoke(viewState: PromoCodeViewState?) {
        updateAdapter(viewState)
    }


    private fun updateAdapter(viewState: PromoCodeViewState?) {
        viewState?.let {
            adapter.dispatchState(viewState)
        }
    }
}
