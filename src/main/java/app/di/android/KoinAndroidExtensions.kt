/*
 * Registers the Android context in a Koin application and reads it back from a scope.
 * androidContext must be called during setup before resolveAndroidContext, or resolution throws
 * MissingAndroidContextException.
 */
package app.di.android

import android.app.Application
import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Install the android context
 */
fun KoinApplication.androidContext(
    androidContext: Context,
): KoinApplication {
    if (koin.logger.isAt(Level.INFO)) {
        koin.logger.info("[init] declare Android Context")
    }
    //加载module
    if (androidContext is Application) {
        // An Application is registered as a single Application that is also bound to Context, so
        // both types resolve to the same instance.
        koin.loadModules(listOf(module {
            single<Application> { androidContext } bind Context::class
        }))
    } else {
        koin.loadModules(listOf(module {
            single<Context> { androidContext }
        }))
    }
    return this
}

fun Scope.resolveAndroidContext(): Context =
    try {
        get<Context>()
    } catch (e: Exception) {
        throw MissingAndroidContextException(
            "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
        )
    }
