/*
 * Wires sign-in and session state as singletons, except AuthViewModel, which is built anew on each
 * injection. Storage goes through one private SharedPreferences file named session, wrapped as
 * KeyValueStoreApi.
 */
package app.session

import android.content.Context
import api.user.UserApi
import api.user.UserRestApiClientWrapper
import app.auth.AuthViewModel
import app.inventory.InventoryRepository
import app.inventory.UserInventoryRepository
import app.inventory.local.UserInventoryLocalDataSource
import app.query.DelegatingKeyValueStore
import app.query.KeyValueStoreApi
import app.session.local.UserLocalDataSource
import co.touchlab.kermit.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Sign-in and the session: the token and user stores, the user repository and the login sheet's model. */
val sessionModule = module {
    single<KeyValueStoreApi> { DelegatingKeyValueStore(androidContext().getSharedPreferences("session", Context.MODE_PRIVATE)) }
    single { UserTokenManager(get()) }
    single { UserLocalDataSource(get()) }
    single { UserInventoryLocalDataSource(get()) }
    single<UserApi> { UserRestApiClientWrapper(get()) }
    // Both repositories take their dependencies by type, so each get() resolves the one registered
    // instance of its parameter's type.
    single<InventoryRepository> { UserInventoryRepository(get(), get(), get()) }
    single<UserRepository> { UserRepositoryImpl(get(), get(), get(), get()) }
    // A new AuthViewModel is made on each injection, with a logger tagged Auth.
    factory { AuthViewModel(get(), Logger.withTag("Auth")) }
}
