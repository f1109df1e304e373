/*
 * Immutable snapshots of one paywall and its purchasable products.
 */
package app.purchase.coins

import kotlinx.collections.immutable.ImmutableList

data class PaywallUiState(
    val id : String,
    val title : String,
    val products: ImmutableList<ProductUiState>
)
