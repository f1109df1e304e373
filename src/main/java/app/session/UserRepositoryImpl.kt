/*
 * Keeps the signed-in user and carries out account actions. Sign-ins and refreshSession fetch
 * through the user store, remote first; on success, syncSession saves the session locally and
 * syncs the chosen inventory lists in parallel. sessionState follows the local data source, so
 * every save or clear there shows up in it and in distinctSessionState. Item actions take the
 * token from UserTokenManager, call UserApi, then write changed id sets to InventoryRepository,
 * whose state inventory always reads. logout, and a deleteAccount that succeeds, clear the store,
 * the local session and the inventory.
 */
package app.session

import api.user.UserApi
import app.inventory.InventoryRepository
import app.inventory.InventoryState
import app.query.FetchOrder
import app.query.QueryException
import app.query.fetch
import app.session.local.UserLocalDataSource
import app.session.model.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * User repository backed by the inventory module.
 *
 * Stores the user account session and exposes inventory state from the
 * underlying [InventoryRepository]. The [inventory] property delegates to that
 * repository.
 *
 * @property tokenManager Provides the user auth token used for authenticated calls.
 * @property remoteDataSource Remote API client for user endpoints.
 * @property localDataSource Local persistence for the user session.
 * @property inventoryRepository Backing store for inventory state.
 */
class UserRepositoryImpl(
    private val tokenManager: UserTokenManager,
    private val remoteDataSource: UserApi,
    private val localDataSource: UserLocalDataSource,
    private val inventoryRepository: InventoryRepository,
    externalCoroutineScope: CoroutineScope = CoroutineScope(Job()),
) : UserRepository {
    /**
     * Maps the stored session to a domain Session, or null when nothing is stored. Eager sharing
     * keeps the value current from construction, and it reads null until the first stored value
     * arrives.
     */
    override val sessionState =
        localDataSource.sessions
            .map { sessionStored ->
                sessionStored?.let {
                    // toSession returns its argument, so the stored session is exposed unchanged,
                    // and null stays null through the let.
                    SessionMapper.toSession(it)
                }
            }.stateIn(
                externalCoroutineScope,
                SharingStarted.Eagerly,
                null,
            )

    /** Session state that only changes when id, email or token change. */
    override val distinctSessionState =
        sessionState
            .distinctUntilChanged { a, b ->
                a?.id == b?.id && a?.email == b?.email && a?.token == b?.token
            }
            .stateIn(externalCoroutineScope, SharingStarted.Eagerly, sessionState.value)

    /**
     * Store handling user account requests.
     */
    private val store =
        createUserStore(
            tokenManager,
            remoteDataSource,
            localDataSource,
        )

    /**
     * Read from the inventory repository on every access, never cached here.
     */
    override val inventory
        get() = inventoryRepository.inventory

    /**
     * The email is sent as the username field of Credentials.
     */
    override suspend fun signInWithPassword(
        email: String,
        password: String,
    ): Result<*> {
        // Server first. Only on success is the returned session stored and all three inventory
        // lists synced. The fetch result is returned as is either way.
        val accountResult = store.fetch(AuthState.Remote.Credentials(email, password), order = FetchOrder.RemoteFirst)

        if (accountResult.isSuccess) {
            // getOrThrow cannot throw after the isSuccess check. An exception from syncSession,
            // such as a failed list sync, is not caught here. It leaves this call as an exception
            // instead of a failed Result, after the session has already been saved.
            syncSession(accountResult.getOrThrow(), syncOwned = true, syncDownloads = true, syncLikes = true)
        }

        return accountResult
    }

    override suspend fun signInWithGoogle(token: String): Result<*> {
        // The same flow as password sign-in, keyed by the Google token.
        val accountResult = store.fetch(AuthState.Remote.GoogleToken(token), order = FetchOrder.RemoteFirst)

        if (accountResult.isSuccess) {
            syncSession(accountResult.getOrThrow(), syncOwned = true, syncDownloads = true, syncLikes = true)
        }

        return accountResult
    }

    override suspend fun signInWithApple(token: String): Result<*> {
        // The Apple counterpart of signInWithGoogle, with the same save and full sync on success.
        val accountResult = store.fetch(AuthState.Remote.AppleToken(token), order = FetchOrder.RemoteFirst)

        if (accountResult.isSuccess) {
            syncSession(accountResult.getOrThrow(), syncOwned = true, syncDownloads = true, syncLikes = true)
        }

        return accountResult
    }

    override suspend fun refreshSession(
        syncOwned: Boolean,
        syncDownloads: Boolean,
        syncLikes: Boolean,
    ): Result<*> {
        // Callers choose which inventory lists follow the refreshed session.
        val accountResult = store.fetch(AuthState.Remote.None, order = FetchOrder.RemoteFirst)

        if (accountResult.isSuccess) {
            // With all three flags false, only the session is saved. A failed fetch leaves local
            // state unchanged.
            syncSession(accountResult.getOrThrow(), syncOwned, syncDownloads, syncLikes)
        }

        return accountResult
    }

    override suspend fun addItemId(itemId: String): Result<*> {
        // Without a token, this fails before any network call.
        val token = tokenManager.getToken() ?: return Result.failure<Unit>(QueryException("User is not logged in"))
        // The response carries both the unlocked wallpaper and the updated user, and both are used
        // below.
        val response = remoteDataSource.unlockWallpaper(token, itemId)

        if (response.isSuccess) {
            response.getOrThrow().let {
                // The id is added only when absent, so repeated calls leave the state unchanged.
                if (it.wallpaper.id !in inventory.value.itemIds) {
                    // For example, itemIds {a} and a response for b give {a, b}, while a second
                    // call for b skips this step. The id comes from the response, not from itemId.
                    // The Result of updateState is not read here.
                    inventoryRepository.updateState(
                        InventoryState(itemIds = inventory.value.itemIds + it.wallpaper.id),
                    )
                }
            }
            // Stores the user from the response without syncing any inventory list, since all
            // three flags default to false.
            syncSession(SessionMapper.fromUser(response.getOrThrow().user))
        } else {
            // The failed response is returned as is, with no change to the inventory or the
            // session.
            return response
        }

        // Success carries Unit, not the server's response.
        return Result.success(Unit)
    }

    override suspend fun like(itemId: String): Result<*> {
        // Without a token, this fails before reading the like state or calling the server.
        val token = tokenManager.getToken() ?: return Result.failure<Unit>(QueryException("User is not logged in"))
        // The current like is read first, its opposite sent to the server, and then flipped
        // locally. For example, a liked id is removed from likedIds.
        val isLikedResult = inventoryRepository.isLiked(itemId)

        // A failure reading the local like state stops here, before any request.
        if (isLikedResult.isFailure) {
            return isLikedResult
        }

        // Failures from updateState are thrown by getOrThrow and come back here as a failed
        // Result.
        return try {
            val isLiked = isLikedResult.getOrThrow()
            // The third argument is the requested new state: true to like and false to unlike.
            val response = remoteDataSource.likeWallpaper(token, itemId, !isLiked)

            if (response.isSuccess) {
                // The id used locally is the one in the returned wallpaper, not itemId.
                response.getOrThrow().let { wallpaper ->
                    if (!isLiked) {
                        inventoryRepository.updateState(
                            InventoryState(likedIds = inventory.value.likedIds + wallpaper.id),
                        ).getOrThrow()
                    } else {
                        inventoryRepository.updateState(
                            InventoryState(likedIds = inventory.value.likedIds - wallpaper.id),
                        ).getOrThrow()
                    }
                }
            } else {
                // A failed server call returns its Result and leaves likedIds untouched.
                return response
            }

            Result.success(Unit)
        } catch (e: Throwable) {
            // This also covers exceptions thrown by likeWallpaper itself, since that call is
            // inside the try.
            Result.failure<Unit>(e)
        }
    }

    override suspend fun download(itemId: String): Result<String> {
        // Unlike the other actions, a missing token does not stop this call: a null from getToken
        // is passed to downloadWallpaper as is.
        val response = remoteDataSource.downloadWallpaper(tokenManager.getToken(), itemId)

        if (response.isSuccess) {
            // The id checked and added is the one in the response's wallpaper.
            response.getOrThrow().let {
                // The id is added only when absent. The URL is returned whether or not it was
                // added.
                if (it.wallpaper.id !in inventory.value.downloadedIds) {
                    inventoryRepository.updateState(
                        InventoryState(downloadedIds = inventory.value.downloadedIds + it.wallpaper.id),
                    )
                }
            }
        } else {
            // The failure carries no value, so it is returned as is
            @Suppress("UNCHECKED_CAST")
            return response as Result<String>
        }

        // This line is reached only on success, so getOrThrow returns the response and its
        // downloadUrl.
        return Result.success(response.getOrThrow().downloadUrl)
    }

    /**
     * Without a token, this fails before any request, as addItemId does.
     */
    override suspend fun deleteAccount(): Result<*> {
        val token = tokenManager.getToken() ?: return Result.failure<Unit>(QueryException("User is not logged in"))
        // A failed deletion is returned without logging out, so the local session stays.
        val result = remoteDataSource.deleteCurrentUser(token)

        if (result.isSuccess) {
            // A successful deletion resets the store and the local session. The deletion result is
            // returned, not the one from logout.
            logout()
        }

        return result
    }

    override suspend fun restorePurchase(): Result<*> {
        val token = tokenManager.getToken() ?: return Result.failure<Unit>(QueryException("User is not logged in"))
        // On success the value is the user itself, which is mapped straight to a Session.
        val response = remoteDataSource.restorePurchase(token)

        if (response.isSuccess) {
            // The session is replaced with the user fetched from the server. No inventory list is
            // synced.
            syncSession(SessionMapper.fromUser(response.getOrThrow()))
        } else {
            // A failure leaves the stored session as it was.
            return response
        }

        return Result.success(Unit)
    }

    /**
     * The store is reset before the session is cleared. This always reports success.
     */
    override suspend fun logout(): Result<*> {
        // Clear the user store
        store.clear(UserStoreResetKey)

        // Clear user data
        syncSession(null)

        // Nothing in the body returns a failure. An exception from clear or syncSession would
        // leave as an exception instead.
        return Result.success(Unit)
    }

    /** Store user session locally, clears session when null is provided. */
    private suspend fun syncSession(
        userData: Session?,
        syncOwned: Boolean = false,
        syncDownloads: Boolean = false,
        syncLikes: Boolean = false,
    ) {
        // A non-null session is saved before any inventory sync starts, so the syncs run with the
        // new session already stored.
        if (userData != null) {
            // Storing user session
            localDataSource.saveSession(SessionMapper.toStored(userData))

            // Sync the requested user data in parallel
            coroutineScope {
                // For example, with syncOwned and syncLikes true and syncDownloads false, two
                // tasks start, for owned items and for likes, and both run while this waits.
                val tasks =
                    buildList {
                        if (syncOwned) {
                            // async inside coroutineScope ties each sync to this call, so
                            // syncSession returns only after every started sync has ended.
                            add(async { inventoryRepository.syncOwnedItems() })
                        }
                        if (syncDownloads) {
                            add(async { inventoryRepository.syncDownloads() })
                        }
                        if (syncLikes) {
                            add(async { inventoryRepository.syncLikes() })
                        }
                    }
                // With no flags set, the list is empty and this returns at once. If one sync
                // throws, coroutineScope cancels the others and the exception reaches the caller.
                awaitAll(*tasks.toTypedArray())
            }
        } else {
            // Clear all user data
            localDataSource.clear()
            // The local session is cleared before the inventory.
            inventoryRepository.clear()
        }
    }
}
