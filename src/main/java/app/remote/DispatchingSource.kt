/*
 * Gives each REST client subclass the dispatcher passed to its constructor and the shared
 * HttpClient, looked up lazily from Koin on first use.
 */
package app.remote

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The base of every REST client: the dispatcher its requests run on and the app's one Ktor client,
 * taken from Koin (networkModule).
 */
abstract class DispatchingSource(protected val dispatcher: CoroutineDispatcher) : KoinComponent {
    protected val client: HttpClient by inject()
}
