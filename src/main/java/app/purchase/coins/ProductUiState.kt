package app.purchase.coins

import app.model.ServiceHandle

/**
 * The price is a ready-to-show string; the description may be null.
 */
data class ProductUiState(
    val id: String,
    val title: String,
    val description: String?,
    val icon: ServiceHandle,
    val price: String
)
