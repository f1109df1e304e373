/*
 * Draws a fullscreen, swipeable pager over a paged wallpaper list, with actions for the wallpaper
 * in view. The pager's current page is mirrored into an int state through snapshotFlow. That index
 * picks the wallpaper whose details and actions are shown, and the actions go out through
 * callbacks rather than being done here. Three saveable flags drive the set-wallpaper sheet, the
 * unlock sheet and hiding the overlay. A remembered state holds a wallpaper whose download waits
 * for the storage permission.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.indexing.IndexHolder
import app.permissions.PlatformInfo
import app.permissions.RequestPermission
import app.registry.CatalogEntry
import app.registry.IconReceiver
import app.registry.Res
import app.resources.user_coins
import app.registry.getDownloadContentDescription
import app.registry.getFavoriteContentDescription
import app.registry.getSetContentDescription
import app.registry.getWallpaperLockedContentDescription
import app.registry.getWallpaperPremiumPrice
import app.registry.getWallpaperPremiumReasonText
import app.registry.getWallpaperPremiumTitle
import app.registry.ic_android_apply
import app.registry.ic_download
import app.registry.ic_favorites
import app.registry.ic_favorites_filled
import app.registry.ic_unlocked
import app.registry.wallpaperContentDescription
import app.state.UiMessage
import app.ui.asyncimage.AsyncImage
import app.ui.asyncimage.BackIconButton
import app.ui.asyncimage.ModalProgressIndicator
import app.ui.asyncimage.PriceTag
import app.ui.asyncimage.SnackbarUiMessageHandler
import app.ui.asyncimage.UiMessageSnackbarHost
import app.ui.asyncimage.textShadow
import app.ui.bottomsheet.AlertModalBottomSheet
import app.ui.bottomsheet.PrimaryBottomSheetButton
import app.ui.theme.colorSchemeCustom
import app.wallpaper.CarouselWallpaperUiState
import app.wallpaper.FullscreenWallpaperUiState
import app.wallpaper.FullscreenWallpaperUiStateImpl
import app.wallpaper.Identifiable
import app.wallpaper.Target
import app.wallpaper.ThumbnailWallpaperUiState
import app.wallpaper.WallpaperCollectionUiState
import app.wallpaper.ui.ArrowButton
import app.wallpaper.ui.ArrowDirection
import app.wallpaper.ui.SetWallpaperBottomSheet
import app.wallpaper.ui.ShimmeringPlaceholder
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Sets the held index to the pager's page. */
fun setCurrentIndex(holder: IndexHolder, index: Int) {
    holder.intValue = index
}

/**
 * Reads the same intValue that setCurrentIndex writes.
 */
val IndexHolder.index: Int get() = intValue

/** Holds the wallpaper whose download waits for the storage permission; null when none waits. */
fun updateSelectedWallpaper(state: MutableState<Identifiable?>, wallpaper: Identifiable?) {
    state.value = wallpaper
}

/**
 * The fullscreen pager over a wallpaper collection, starting at [initialPage]. The page in view
 * shows its wallpaper's name, author, image and file size, downloads and price, with back,
 * previous and next, like, download, unlock with coins and set as wallpaper.
 */
@Composable
fun FullscreenWallpaperCollectionScreen(
    wallpaperCollectionUiState: WallpaperCollectionUiState,
    wallpapers: LazyPagingItems<Identifiable>,
    initialPage: Int,
    loading: Boolean,
    isDownloading: Boolean,
    messages: List<UiMessage>,
    removeMessage: (UiMessage) -> Unit,
    navigateUp: () -> Unit,
    navigateToLoginDialog: () -> Unit,
    navigateToCoinsPaywall: () -> Unit,
    unlockItem: (String) -> Unit,
    downloadItem: (String) -> Unit,
    likeItem: (String) -> Unit,
    setItem: (String, Target) -> Unit,
) {
    // This scope launches pager moves and sheet hides from click handlers, which are not
    // coroutines.
    val scope = rememberCoroutineScope()
    // The page count lambda reads itemCount each time, so the pager grows as more pages load.
    val pagerState = rememberPagerState(initialPage) { wallpapers.itemCount }
    // Starts at initialPage so the first frame shows the right details before the pager's flow
    // emits.
    val currentIndex = remember { mutableIntStateOf(initialPage) }
    // Keyed on pagerState, the collector starts once. snapshotFlow emits only when the value it
    // reads changes, so each new page is written to currentIndex once.
    LaunchedEffect(pagerState) {
        snapshotFlow(IntegerSupplier(pagerState)).collect(IntAdapter(IndexSetter(currentIndex)))
    }
    // rememberSaveable keeps these flags when the activity is recreated, so an open sheet stays
    // open.
    var showSetWallpaper by rememberSaveable(init = FalseResultSupplier)
    var showUnlock by rememberSaveable(init = SecondFalseResultSupplier)
    var hideDetails by rememberSaveable(init = ThirdFalseResultSupplier)
    // Plain remember: a download waiting for permission is not kept across recreation.
    val awaitingPermission = remember { mutableStateOf<Identifiable?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // The handler's callback hands each message back to removeMessage.
    SnackbarUiMessageHandler(snackbarHostState, messages) { _, message -> removeMessage(message) }

    // This one index drives the details, both arrows and the sheets below.
    val index = IndexProvider(currentIndex)()
    // peek reads without asking paging to load more. The bound check covers an index past the
    // loaded items, e.g. index 20 with 20 items gives null. An item that is not a
    // FullscreenWallpaperUiState also gives null and hides the details.
    val wallpaper = if (index < wallpapers.itemCount) wallpapers.peek(index) as? FullscreenWallpaperUiState else null
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // itemKey gives not-yet-loaded items a position key and loaded items the key IdExtractor
        // returns, so pages keep their state when the list changes.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), key = wallpapers.itemKey(IdExtractor)) { page ->
            val item = wallpapers[page] as? ThumbnailWallpaperUiState
            // A null item is a page not loaded yet.
            if (item == null) {
                ShimmeringPlaceholder(Modifier.fillMaxSize())
            } else {
                AsyncImage(
                    model = (item as? CarouselWallpaperUiState)?.fullscreenUrl ?: item.thumbnailUrl,
                    contentDescription = stringResource(CatalogEntry.wallpaperContentDescription),
                    modifier = Modifier.fillMaxSize().clickable { hideDetails = !hideDetails },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // Tapping the image flips hideDetails, which removes every control so only the image
        // shows.
        if (!hideDetails) {
            BackIconButton(Modifier.statusBarsPadding().padding(8.dp), onClick = navigateUp)
            // Left is disabled on the first page and right on the last. With 10 items, index 0
            // disables left and index 9 disables right.
            ArrowButton(
                ArrowDirection.Left, Modifier.align(Alignment.CenterStart).padding(8.dp),
                enabled = index > 0, onClick = LaunchMoveToPrevious(scope, pagerState),
            )
            ArrowButton(
                ArrowDirection.Right, Modifier.align(Alignment.CenterEnd).padding(8.dp),
                enabled = index < wallpapers.itemCount - 1, onClick = LaunchMoveToNext(scope, pagerState),
            )
            // The details need a loaded fullscreen wallpaper, so they are missing while the
            // current page is a placeholder.
            if (wallpaper != null) {
                // Download goes straight to downloadItem when the platform needs no storage
                // permission. Otherwise the wallpaper is parked in awaitingPermission, which
                // triggers the request below. Unlock sends a signed-out user to the login dialog
                // instead of the sheet.
                WallpaperDetails(
                    wallpaper = wallpaper,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onLike = { likeItem(wallpaper.id) },
                    onDownload = {
                        if (PlatformInfo.instance.storagePermission == null) downloadItem(wallpaper.id)
                        else updateSelectedWallpaper(awaitingPermission, wallpaper)
                    },
                    onSetWallpaper = { showSetWallpaper = true },
                    onUnlock = { if (wallpaperCollectionUiState.user == null) navigateToLoginDialog() else showUnlock = true },
                )
            }
        }
        // Drawn after the pager, so the snackbar sits on top of the image.
        UiMessageSnackbarHost(snackbarHostState, Modifier.align(Alignment.TopCenter).statusBarsPadding())
        // The progress overlay comes last and covers the whole screen while loading or
        // downloading.
        if (loading || isDownloading) ModalProgressIndicator()
    }

    // Composed only while a wallpaper waits and the platform names a permission.
    // PermissionResultHandler is given downloadItem, the waiting wallpaper and the state that
    // holds it.
    awaitingPermission.value?.let { waiting ->
        PlatformInfo.instance.storagePermission?.let { permission ->
            RequestPermission(permission, PermissionResultHandler(downloadItem, waiting, awaitingPermission))
        }
    }
    // Both sheets also need the current wallpaper, so they leave composition if it turns null.
    if (showSetWallpaper && wallpaper != null) {
        val sheetState = rememberModalBottomSheetState()
        // Dismissal goes through LaunchSuspendBlock with the scope and sheet state, with the block
        // that clears showSetWallpaper. The chosen target reaches setItem through TargetIdHandler
        // with this wallpaper.
        SetWallpaperBottomSheet(
            sheetState = sheetState,
            onDismissRequest = LaunchSuspendBlock(scope, sheetState) { showSetWallpaper = false },
            onSetWallpaper = TargetIdHandler(setItem, wallpaper),
        )
    }
    if (showUnlock && wallpaper != null) {
        val sheetState = rememberModalBottomSheetState()
        // A missing user counts as 0 coins. The sheet opens only for a signed-in user, as onUnlock
        // shows.
        val coins = wallpaperCollectionUiState.user?.coins ?: 0
        AlertModalBottomSheet(
            sheetState = sheetState,
            onDismissRequest = { showUnlock = false },
            title = stringResource(getWallpaperPremiumTitle),
            content = {
                Text(stringResource(getWallpaperPremiumReasonText))
                Text(stringResource(Res.string.user_coins, coins))
            },
            actions = {
                PriceTag(price = wallpaper.price, modifier = Modifier.align(Alignment.CenterHorizontally))
                PrimaryBottomSheetButton(text = stringResource(getWallpaperPremiumPrice)) {
                    // The work is launched so SuspendThenRun can suspend on the sheet state from a
                    // click.
                    scope.launch {
                        SuspendThenRun(sheetState) {
                            showUnlock = false
                            // Coins below the price open the paywall instead. 30 coins for a price
                            // of 50 go to the paywall, while 50 for 50 unlock.
                            if (coins < wallpaper.price) navigateToCoinsPaywall() else unlockItem(wallpaper.id)
                        }.runSuspend()
                    }
                }
            },
        )
    }
}

/**
 * The bottom overlay: title, author, a size line and one action row. Text uses the on-image colour
 * with textShadow so it stays readable over any picture.
 */
@Composable
private fun WallpaperDetails(
    wallpaper: FullscreenWallpaperUiState,
    modifier: Modifier,
    onLike: () -> Unit,
    onDownload: () -> Unit,
    onSetWallpaper: () -> Unit,
    onUnlock: () -> Unit,
) {
    val textColor = MaterialTheme.colorSchemeCustom.textOnImage
    val style = MaterialTheme.typography.bodyMedium.copy(color = textColor, shadow = textShadow(textColor))
    Column(modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp)) {
        Text(wallpaper.name, style = MaterialTheme.typography.titleLarge.copy(color = textColor, shadow = textShadow(textColor)))
        Text(wallpaper.authorName, style = style)
        // Image size and file size are joined by a middle dot. The download count is added only
        // when the wallpaper is a FullscreenWallpaperUiStateImpl.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${wallpaper.imageSize}  ·  ${wallpaper.fileSize}", style = style)
            (wallpaper as? FullscreenWallpaperUiStateImpl)?.let {
                Icon(painterResource(IconReceiver.ic_download), null, Modifier.padding(start = 12.dp).size(16.dp), tint = textColor)
                Text(it.downloads.toString(), style = style)
            }
        }
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // The like icon is filled when the wallpaper is already liked, and tapping calls
            // onLike either way.
            DetailsAction(
                if (wallpaper.liked) IconReceiver.ic_favorites_filled else IconReceiver.ic_favorites,
                stringResource(getFavoriteContentDescription), onLike,
            )
            // A locked wallpaper offers only unlock and its price. Download and set appear once it
            // is unlocked.
            if (wallpaper.unlocked) {
                DetailsAction(IconReceiver.ic_download, stringResource(getDownloadContentDescription), onDownload)
                DetailsAction(IconReceiver.ic_android_apply, stringResource(getSetContentDescription), onSetWallpaper)
            } else {
                DetailsAction(IconReceiver.ic_unlocked, stringResource(getWallpaperLockedContentDescription), onUnlock)
                PriceTag(price = wallpaper.price)
            }
        }
    }
}

/**
 * An icon button tinted with the on-image colour, with its description as the icon's content
 * description.
 */
@Composable
private fun DetailsAction(icon: DrawableResource, description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = description, tint = MaterialTheme.colorSchemeCustom.textOnImage)
    }
}
