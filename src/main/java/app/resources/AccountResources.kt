package app.resources

import app.model.A_2
import app.registry.*
import org.jetbrains.compose.resources.DrawableResource

// The user page's inventory items and the coins paywall's messages and pack icons.
val CatalogHost.downloads_title: A_2 get() = getDownloadsTitle
val CatalogHost.downloads_description: A_2 get() = getDownloadsDescription
val CatalogHost.favorites_title: A_2 get() = getFavoritesTitle
val CatalogHost.favorites_description: A_2 get() = getFavoritesDescription
val CatalogHost.unlocks_title: A_2 get() = getUnlocksTitle
val CatalogHost.unlocks_description: A_2 get() = getUnlocksDescription
val CatalogHost.error_purchase_failed: A_2 get() = getErrorPurchaseFailed
val CatalogHost.error_restore_purchase: A_2 get() = getErrorRestorePurchase
val IconReceiver.downloads: DrawableResource get() = IconReceiver.ic_download
val IconReceiver.likes: DrawableResource get() = IconReceiver.ic_favorites
val IconReceiver.unlocks: DrawableResource get() = IconReceiver.ic_unlocked
val IconReceiver.coin_packs: List<DrawableResource> get() = listOf(img_coin_green, img_coin_blue, img_coin_purple)
