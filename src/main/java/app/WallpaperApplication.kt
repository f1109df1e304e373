/*
 * Starts Koin in the application's onCreate, which runs before any activity. The modules for
 * dispatchers, data, network, features, session, sync and the user page are therefore ready when
 * the first screen resolves its models.
 */
package app

import android.app.Application
import app.coroutines.DispatcherProvider
import app.data.DataComponent
import app.modules.createModule
import app.remote.networkModule
import app.sync.SyncComponent
import app.userpage.userPageModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class WallpaperApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin can be started only once per process; a second startKoin throws.
        startKoin {
            androidContext(this@WallpaperApplication)
            modules(
                // one module per line
                DispatcherProvider().createModule(),
                DataComponent.createModule(),
                networkModule,
                fullscreen.fullscreenModule,
                app.wallpaper.collectionModule,
                feature.search.searchModule,
                app.session.sessionModule,
                SyncComponent.createModule(),
                userPageModule,
            )
        }
    }
}
