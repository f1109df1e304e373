/*
 * Registers the user page's Koin bindings: a new screen model and inventory model per request, and
 * one image cache and one favorite repository for the app.
 */
package app.userpage

import app.favorite.FavoriteRepository
import app.ui.ImageCache
import coil3.SingletonImageLoader
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionScreenModel

/** The user page's screen model, what its clear-cache item clears, and its inventory lists' screen model. */
val userPageModule = module {
    factory { UserPageScreenModel(get()) }
    single { ImageCache(SingletonImageLoader.get(androidContext())) }
    single { FavoriteRepository(get()) }
    // The six parameters are read by position, so callers must pass them in the constructor's
    // order.
    factory { p -> UserInventoryWallpaperCollectionScreenModel(p[0], p[1], p[2], p[3], p[4], p[5], get(), get(), get()) }
}
