/*
 * Registers one shared WallpaperSetter, built from the Android context and the dependency
 * registered under the name io.
 */
package fullscreen

import app.permissions.WallpaperSetter
import app.permissions.WallpaperSetterImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The wallpaper setter the collection screen models set wallpapers through. */
val fullscreenModule = module {
    single<WallpaperSetter> { WallpaperSetterImpl(androidContext(), get(named("io"))) }
}
