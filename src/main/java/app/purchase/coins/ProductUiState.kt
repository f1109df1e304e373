/*
 * One purchasable product's display fields; its id goes to purchaseCoins.
 */
package app.purchase.coins

import org.jetbrains.compose.resources.DrawableResource

data class ProductUiState(
    val id: String,
    val title: String,
    val description: String?,
    val icon: DrawableResource,
    val price: String
)
