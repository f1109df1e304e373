/*
 * Backs a paged wallpaper collection screen by combining a sort-driven paging flow with the user's
 * inventory, so each item carries its downloaded, liked and unlocked flags. A subclass supplies
 * the pages through createItemsFlow. The items flow starts from a page of locally cached
 * wallpapers, loaded synchronously during construction. The sort and user flows are bound into
 * WallpaperCollectionUiState. The download, like, set and unlock actions call UserRepository or
 * WallpaperSetter and report their outcome through showMessage.
 */
package app.wallpaper

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.permissions.WallpaperSetter
import app.query.FetchOrder
import app.query.SortOrder
import app.registry.CatalogEntry
import app.registry.resolveAppliedMessage
import app.registry.resolveDownloadedMessage
import app.registry.resolveErrorMessage
import app.registry.resolveUnlockedMessage
import app.session.User
import app.session.UserRepository
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage
import app.state.InfoUiMessage
import app.state.SuccessUiMessage
import app.state.bindScreenModel
import app.wallpaper.data.WallpaperRepository
import app.wallpaper.model.Wallpaper
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking

abstract class WallpaperCollectionViewModel(
    startIndex: Int,
    pageSize: Int,
    initialPageSize: Int,
    initialItemIds: List<String>,
    initialSort: SortOrder,
    protected val userRepository: UserRepository,
    protected val wallpaperRepository: WallpaperRepository,
    private val wallpaperSetter: WallpaperSetter
) : BaseUiViewModel<WallpaperCollectionUiState>(
    WallpaperCollectionUiState()
) {
    /**
     * Holds the current sort, starting at initialSort; the same flow drives both the paging source
     * in items and the sort field of the UI state through bindState.
     */
    private val sortFlow = MutableStateFlow(initialSort)
    /**
     * transformLatest cancels the previous paging flow whenever the sort changes. initialPageSize
     * is passed only while the sort equals initialSort; any other sort gets 0. For example, 20
     * applies on first load and 0 after switching sort. The shared flow stays active for 5000 ms
     * after the last subscriber leaves. The caches sit outside transformLatest, so no old pager
     * keeps running and collecting again reuses the pages.
     */
    val items = sortFlow.transformLatest { sort ->
        emitAll(
            createItemsFlow(
                startIndex, startIndex, pageSize,
                initialPageSize.takeIf { sort == initialSort } ?: 0,
                sort
            )
        )
    }
        .cachedIn(viewModelScope)
        .combine(userRepository.observeInventory()) { wallpapers, inventory ->
            wallpapers.map {
                // Every inventory emission remaps the cached pages, so a wallpaper's downloaded,
                // liked and unlocked flags change without reloading its page.
                WallpaperMappers.toItemState(it, inventory)
            }
        }
        .cachedIn(viewModelScope).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        PagingData.from(
            // Large initial pages start empty instead of blocking on local lookups
            if (initialPageSize >= 130) {
                emptyList()
            } else runBlocking {
                // runBlocking holds the constructing thread until every lookup finishes; awaitAll
                // keeps the order of initialItemIds, so ids [a, b, c] with b not found give the
                // initial page [a, c].
                initialItemIds.map { id ->
                    async {
                        // A failed lookup turns into null through getOrNull and is dropped by
                        // filterNotNull; the inventory is read once as a snapshot here, and the
                        // combine above supplies later values.
                        wallpaperRepository.getWallpaper(id, FetchOrder.LocalOnly)
                            .getOrNull()
                            ?.let { wallpaper ->
                                WallpaperMappers.toItemState(
                                    wallpaper,
                                    userRepository.observeInventory().value
                                )
                            }
                    }
                }.awaitAll().filterNotNull()
            }
        )
    )

    /**
     * The name the screens read the paged wallpapers under.
     */
    val wallpapers get() = items

    /**
     * Both bindings are set up at construction, so the UI state has the initial sort and the
     * current user before any screen collects it.
     */
    init {
        bindState(
            stateFlow = sortFlow,
            reducer = SortReducer.Companion::reduce
        )
        bindState(
            stateFlow = userRepository.observeUser(),
            reducer = UserReducer.Companion::reduce
        )
    }

    /**
     * items passes its startIndex as both startIndex and anchorIndex, and receives 0 for
     * initialPageSize whenever the sort differs from initialSort.
     */
    protected abstract fun createItemsFlow(
        startIndex: Int,
        anchorIndex: Int,
        pageSize: Int,
        initialPageSize: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>>

    /**
     * Only a successful download shows the downloaded message; a failure gets the generic error
     * from runForWallpaper.
     */
    fun downloadWallpaper(wallpaperId: String) {
        runForWallpaper(wallpaperId) { downloadUrl ->
            showMessage(InfoUiMessage(resolveDownloadedMessage(CatalogEntry.Main)))
        }
    }

    /**
     * The download runs first. The callback runs only on success, with the returned downloadUrl. On
     * failure a generic error is shown and the callback is skipped.
     */
    protected fun runForWallpaper(
        wallpaperId: String,
        callback: suspend (downloadUrl: String) -> Unit
    ) {
        bindScreenModel(
            initialInput = WallpaperAction.Download
        ) {
            // The callback runs inside the same bindScreenModel block, so setWallpaper's apply
            // step also runs under the Download action.
            userRepository.download(wallpaperId).fold(
                onSuccess = { downloadUrl ->
                    callback(downloadUrl)
                },
                onFailure = {
                    showMessage(
                        ErrorUiMessage(resolveErrorMessage(CatalogEntry.Main))
                    )
                }
            )
        }
    }

    /**
     * A success shows no message; the liked flag on an item changes only when observeInventory
     * emits, because toItemState reads it from likedIds.
     */
    fun likeWallpaper(wallpaperId: String) {
            bindScreenModel(
                initialInput = WallpaperAction.Like
            ) {
                // onFailure returns the Result unchanged; the block uses it only to show the
                // error.
                userRepository.like(wallpaperId).onFailure {
                    showMessage(
                        ErrorUiMessage(resolveErrorMessage(CatalogEntry.Main))
                    )
                }
            }
    }

    /**
     * The wallpaper is downloaded first; target only chooses which WallpaperSetter call receives
     * the returned downloadUrl.
     */
    fun setWallpaper(wallpaperId: String, target: Target) {
        runForWallpaper(wallpaperId) { downloadUrl ->
            val applied = when (target) {
                Target.HomeScreen -> {
                    wallpaperSetter.setHomeScreen(downloadUrl)
                }

                Target.LockScreen -> {
                    wallpaperSetter.setLockScreen(downloadUrl)
                }

                Target.HomeAndLockScreen -> {
                    wallpaperSetter.setHomeAndLockScreen(downloadUrl)
                }
            }
            // Each setter returns a Boolean, so one message follows each apply: success for true,
            // the generic error for false.
            showMessage(
                if (applied) SuccessUiMessage(resolveAppliedMessage(CatalogEntry.Main))
                else ErrorUiMessage(resolveErrorMessage(CatalogEntry.Main))
            )
        }
    }

    fun unlockWallpaper(wallpaperId: String) {
        bindScreenModel(
            initialInput = WallpaperAction.Unlock
        ) {
            // Both outcomes are folded into one message, so exactly one showMessage call follows
            // each unlock attempt.
            userRepository.unlock(wallpaperId)
                .fold(
                    onSuccess = {
                        InfoUiMessage(resolveUnlockedMessage(CatalogEntry.Main))
                    },
                    onFailure = {
                        ErrorUiMessage(resolveErrorMessage(CatalogEntry.Main))
                    }
                )
                .let {
                    showMessage(it)
                }
        }
    }

    /**
     * The interface only scopes the reducer; reduce swaps in the new sort and keeps every other
     * field.
     */
    private sealed interface SortReducer {
        companion object {
            fun reduce(
                state: WallpaperCollectionUiState,
                sort: SortOrder
            ) = state.copy(sort = sort)
        }
    }

    /**
     * A null user clears the user field; any other user is mapped through
     * WallpaperMappers.toUserState.
     */
    private sealed interface UserReducer {
        companion object {
            fun reduce(
                state: WallpaperCollectionUiState,
                user: User?
            ) = state.copy(user = user?.let(WallpaperMappers::toUserState))
        }
    }
}
