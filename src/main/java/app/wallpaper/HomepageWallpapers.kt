package app.wallpaper

import app.inventory.InventoryState
import app.wallpaper.data.toCachedWallpaper

/** The homepage's name for a wallpaper cell with an image and a price. */
typealias PaidWallpaper = WallpaperWithAttributes

/** A premium wallpaper shows its price tag: it costs coins and isn't unlocked yet. */
val WallpaperWithAttributes.isPremium get() = isPaid()

/** The homepage's rows hold domain wallpapers; their item states are those of the cache shapes. */
fun app.wallpaper.data.Wallpaper.toItemState(userInventory: InventoryState) =
    toCachedWallpaper().toItemState(userInventory)
