/*
 * Builds one Koin module that offers four coroutine dispatchers under the qualifiers "main",
 * "default", "io" and "unconfined", plus a CoroutineScope built on the "default" one; each is a
 * singleton created on first request.
 */
package app.modules

import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

private val cachedModule = module(createdAtStart = false) {
    // One provider is made when the module is built, and every definition below captures it.
    val dispatcherProvider = DispatcherProvider()

    // Register CoroutineDispatcher variants.
    single<CoroutineDispatcher>(named("main")) { dispatcherProvider.mainDispatcher() } bind CoroutineDispatcher::class

    single<CoroutineDispatcher>(named("default")) { dispatcherProvider.defaultDispatcher() } bind CoroutineDispatcher::class

    single<CoroutineDispatcher>(named("io")) { dispatcherProvider.ioDispatcher() } bind CoroutineDispatcher::class

    single<CoroutineDispatcher>(named("unconfined")) { dispatcherProvider.unconfinedDispatcher() } bind CoroutineDispatcher::class

    // Register a CoroutineScope built on the "default" dispatcher
    single<CoroutineScope>(named("external_default_supervisor")) {
        // The "default" dispatcher comes from this same module, so the scope and that dispatcher
        // singleton share one instance.
        dispatcherProvider.createScope(get<CoroutineDispatcher>(named("default")))
    } bind CoroutineScope::class
}

// The receiver only scopes the accessor; the same module instance is always returned.
fun DispatcherProvider.createModule(): Module {
    return cachedModule
}
