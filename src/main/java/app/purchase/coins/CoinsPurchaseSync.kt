/*
 * Backs the coins paywall. Its state mirrors the signed-in user. For each user, it logs billing in
 * and loads the offering for a null id, turning that offering into product rows. Purchase and
 * restore run through launchInScope and end in either a state change or an error message.
 */
package app.purchase.coins

import app.billing.PurchaseApi
import app.purchase.toAppUser
import app.resources.Res
import app.resources.coin_packs
import app.resources.error_purchase_failed
import app.resources.error_restore_purchase
import app.session.User
import app.session.UserRepository
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage
import app.state.launchInScope
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import com.revenuecat.purchases.Offering
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import v6.PurchaseResult

typealias CoinsPaywallScreenModel = CoinsPurchaseSync

/** restored: the signed-in user, null until there is one; purchased: set after a paid purchase. */
data class CoinsPaywallState(
    val ui: PaywallUiState? = null,
    val purchased: PurchaseResult? = null,
    val restored: User? = null,
)

class CoinsPurchaseSync(
    private val purchaseApi: PurchaseApi,
    private val userRepository: UserRepository,
) : BaseUiViewModel<CoinsPaywallState>(CoinsPaywallState()) {
    init {
        // restored follows every emission, null included, so it goes back to null whenever the
        // user flow does.
        bindState(userRepository.observeUser()) { state, user -> state.copy(restored = user) }
        screenModelScope.launch {
            // collectLatest cancels unfinished work for an older user when a new one arrives, so
            // an older offering cannot overwrite a newer one. Sign-out is filtered out, so ui
            // keeps the last offering.
            userRepository.observeUser().filterNotNull().collectLatest { user ->
                purchaseApi.logIn(user.toAppUser())
                // A failed fetch gives null here, which clears ui instead of keeping the previous
                // offering.
                val offering = purchaseApi.getOffering(null).getOrNull()
                updateState { it.copy(ui = offering?.toPaywallUiState()) }
            }
        }
    }

    /**
     * Success stores the result in purchased; failure shows a message and leaves purchased as it
     * was.
     */
    fun purchaseCoins(id: String) = launchInScope {
        purchaseApi.getProducts(id)
            .onSuccess { purchase -> updateState { it.copy(purchased = purchase) } }
            .onFailure { showMessage(ErrorUiMessage(Res.string.error_purchase_failed)) }
    }

    /**
     * Success changes no state here; restored changes only through the user flow bound in init.
     */
    fun restorePurchase() = launchInScope {
        userRepository.restorePurchase()
            .onFailure { showMessage(ErrorUiMessage(Res.string.error_restore_purchase)) }
    }
}

/**
 * Images are picked by index modulo the list size, so with three coin pack drawables the fourth
 * package reuses the first.
 */
private fun Offering.toPaywallUiState() = PaywallUiState(
    id = identifier,
    title = serverDescription,
    products = availablePackages.mapIndexed { i, it ->
        ProductUiState(it.product.id, it.product.title, it.product.description, Res.drawable.coin_packs[i % Res.drawable.coin_packs.size], it.product.price.formatted)
    }.toImmutableList(),
)

/** Opens the coins paywall on the modal stack, without waiting for its result. */
fun Stack<Screen>.navigateToCoinsPaywallBottomSheetDialogScreen() {
    push(PaywallBottomSheetScreen())
}
