/*
 * Adds names on CatalogHost and IconReceiver for the account screens. Each is a getter, run on
 * every read, that returns an existing registry string or drawable under another name.
 */
package app.resources

import org.jetbrains.compose.resources.StringResource
import app.registry.*
import org.jetbrains.compose.resources.DrawableResource

// The user page's inventory items and the coins paywall's messages and pack icons.
val CatalogHost.downloads_title: StringResource get() = getDownloadsTitle
val CatalogHost.downloads_description: StringResource get() = getDownloadsDescription
val CatalogHost.favorites_title: StringResource get() = getFavoritesTitle
val CatalogHost.favorites_description: StringResource get() = getFavoritesDescription
val CatalogHost.unlocks_title: StringResource get() = getUnlocksTitle
val CatalogHost.unlocks_description: StringResource get() = getUnlocksDescription
val CatalogHost.error_purchase_failed: StringResource get() = getErrorPurchaseFailed
val CatalogHost.error_restore_purchase: StringResource get() = getErrorRestorePurchase
/**
 * likes returns the favorites drawable.
 */
val IconReceiver.downloads: DrawableResource get() = IconReceiver.ic_download
val IconReceiver.likes: DrawableResource get() = IconReceiver.ic_favorites
val IconReceiver.unlocks: DrawableResource get() = IconReceiver.ic_unlocked
/**
 * A new list is built on every read, with the green, blue and purple images at indexes 0, 1 and 2.
 */
val IconReceiver.coin_packs: List<DrawableResource> get() = listOf(img_coin_green, img_coin_blue, img_coin_purple)
