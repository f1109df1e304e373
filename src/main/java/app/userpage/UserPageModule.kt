package app.userpage

import app.favorite.FavoriteRepository
import app.ui.ImageCache
import coil3.SingletonImageLoader
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The user page's screen model and what its clear-cache item clears. */
val userPageModule = module {
    factory { UserPageScreenModel(get()) }
    single { ImageCache(SingletonImageLoader.get(androidContext())) }
    single { FavoriteRepository(get()) }
}
