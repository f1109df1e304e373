/*
 * Builds the user page: a header with back, logout, avatar and either a greeting with the coin
 * count or a login button, over a scrolling menu of account lists, links, cache clearing and
 * account deletion. State flows down from UserPageScreen, which fixes the link targets, to the
 * private UserPage, which owns the sheet flags and the snackbar host and lays out the Scaffold.
 * Clicks go back up through callbacks, except links, which open through the URI handler, and cache
 * clearing, which pulls its repositories from Koin. While the page is composed the system bars are
 * set for it, and they are reset when it leaves.
 */
package app.userpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.category.repository.CategoryRepository
import app.favorite.FavoriteRepository
import app.state.UiMessage
import app.permissions.PlatformInfo
import app.permissions.isAndroid
import app.permissions.isDesktop
import app.permissions.isIos
import app.platform.formatFileSize
import app.platform.rememberSystemBarsManager
import app.platform.scaleFactor
import app.resources.Res
import app.resources.about_app
import app.resources.about_app_description
import app.resources.app_logo
import app.resources.app_store
import app.resources.app_store_description
import app.resources.appstore
import app.resources.cache_cleared
import app.resources.clear_cache
import app.resources.clear_cache_size
import app.resources.clear_chache
import app.resources.coin
import app.resources.coins
import app.resources.delete_account
import app.resources.delete_account_desc
import app.resources.discover
import app.resources.discover_description
import app.resources.downloads
import app.resources.downloads_description
import app.resources.downloads_title
import app.resources.favorites_description
import app.resources.favorites_title
import app.resources.likes
import app.resources.unlocks
import app.resources.unlocks_description
import app.resources.unlocks_title
import app.resources.googleplay
import app.resources.instagram
import app.resources.instagram_description
import app.resources.login
import app.resources.logout
import app.resources.menu_icon
import app.resources.pinterest
import app.resources.pinterest_description
import app.resources.privacy_policy
import app.resources.privacy_policy_description
import app.resources.profile
import app.resources.terms_of_use
import app.resources.terms_of_use_description
import app.resources.terms_of_use_title
import app.resources.twitter
import app.resources.twitter_description
import app.resources.user
import app.resources.user_coins
import app.resources.user_greeting
import app.resources.user_thumbnail
import app.ui.account.AboutAppBottomSheet
import app.ui.account.DeleteAccountModalBottomSheet
import app.ui.theme.extendedColors
import app.ui.asyncimage.UiMessageSnackbarHost
import app.ui.asyncimage.BackIconButton
import app.ui.ImageCache
import app.ui.asyncimage.ModalProgressIndicator
import app.ui.asyncimage.AsyncImage
import app.ui.asyncimage.SnackbarUiMessageHandler
import app.ui.cacheSizeInBytes
import app.ui.clearCache
import app.user.UserRepository
import app.wallpaper.data.WallpaperRepository
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Each call pushes a new UserPageScreen, so calling it twice puts two user pages on the back
 * stack.
 */
fun Navigator.openUserPage() {
    push(UserPageScreen())
}

/** The user page as UserPageScreen shows it; the terms item opens the terms of use, discover the store page. */
@Composable
internal fun UserPageScreen(
    state: UserPageUiState,
    messages: List<UiMessage>,
    isLoading: Boolean,
    onRemoveMessage: (UiMessage) -> Unit,
    onPop: () -> Unit,
    onProfileRefresh: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    onDownloads: () -> Unit,
    onLikes: () -> Unit,
    onUnlocks: () -> Unit,
) {
    // Read during composition so the link lambdas below can use it later from click handlers.
    val uriHandler = LocalUriHandler.current
    // After Modifier the arguments are positional: onRemoveMessage becomes onMessageShown, onPop
    // the back click, onProfileRefresh the login click, then logout and account deletion; the
    // languages callback does nothing, and terms and discover open fixed web addresses.
    UserPage(
        state, isLoading, messages, Modifier, onRemoveMessage, onPop, onProfileRefresh, onLogout, onDeleteAccount,
        onLanguages = {},
        onTermsOfConditions = { uriHandler.openUri("https://www.app-vendor.example/terms") },
        onDiscover = { uriHandler.openUri("https://play.google.com/store/apps/dev?id=0000000000000000000") },
        onDownloads = onDownloads, onLikes = onLikes, onUnlocks = onUnlocks,
    )
}

/**
 * Lays out the page and owns its local UI state, meaning the two sheet flags and the snackbar
 * host, while data, messages and loading come from the caller.
 */
@Composable
private fun UserPage(
    uiState: UserPageUiState,
    isLoading: Boolean,
    messages: List<UiMessage>,
    modifier: Modifier = Modifier,
    onMessageShown: (UiMessage) -> Unit,
    onBackClick: () -> Unit,
    onLoginClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccount: () -> Unit,
    onLanguages: () -> Unit,
    onTermsOfConditions: () -> Unit,
    onDiscover: () -> Unit,
    onDownloads: () -> Unit,
    onLikes: () -> Unit,
    onUnlocks: () -> Unit,
) {
    // The remember is keyed on the user so the derived state is rebuilt whenever a different user
    // object arrives. It flips as soon as the user becomes null or non-null.
    val isLoggedIn by remember(uiState.userUiState) { derivedStateOf { uiState.userUiState != null } }
    // This is saveable so an open sheet survives configuration changes and state restoration.
    var showAboutSheet by rememberSaveable { mutableStateOf(false) }
    // Set by the menu's delete item and cleared only by the sheet's dismiss request; confirming
    // deletion just calls onDeleteAccount.
    var showDeleteAccountSheet by rememberSaveable { mutableStateOf(false) }
    // One host is shared by the message handler, the Scaffold and the clear-cache item, so
    // snackbars from messages and from cache clearing all appear in this one host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Each message is reported back once it has been shown, so the owner can remove it from the
    // list.
    SnackbarUiMessageHandler(snackbarHostState, messages) { _, uiMessage ->
        onMessageShown(uiMessage)
    }
    // The content padding covers the top bar's height and the navigation bar inset, because
    // contentWindowInsets is set to the navigation bars; MenuList applies it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            UserProfileHeader(
                user = uiState.userUiState,
                modifier = Modifier.statusBarsPadding(),
                onBackClick = onBackClick,
                onLoginClick = onLoginClick,
                onLogoutClick = onLogoutClick
            )
        },
        snackbarHost = {
            UiMessageSnackbarHost(snackbarHostState)
        },
        containerColor = MaterialTheme.extendedColors.background,
        contentWindowInsets = WindowInsets.navigationBars
    ) { paddingValues ->
        MenuList(
            isLoggedIn = isLoggedIn,
            snackbarHostState = snackbarHostState,
            modifier = Modifier.padding(paddingValues),
            onAbout = { showAboutSheet = true },
            onLanguages = onLanguages,
            onTermsOfConditions = onTermsOfConditions,
            onDiscover = onDiscover,
            onDownloads = onDownloads,
            onLikes = onLikes,
            onUnlocks = onUnlocks,
            onDeleteAccount = { showDeleteAccountSheet = true }
        )
    }
    // The overlay and the sheets are emitted after the Scaffold, so they draw above it wherever
    // the parent stacks its children.
    if (isLoading) {
        // Covers the whole page for as long as isLoading is true, whatever the caller is loading.
        ModalProgressIndicator()
    }
    if (showAboutSheet) {
        // Dismissing flips the flag, which removes the sheet on the next composition.
        AboutAppBottomSheet(onDismissRequest = { showAboutSheet = false })
    }
    if (showDeleteAccountSheet) {
        // Only the dismiss request clears the flag; the delete callback is passed to the sheet
        // unchanged.
        DeleteAccountModalBottomSheet(
            onDismissRequest = { showDeleteAccountSheet = false },
            onDeleteAccount = onDeleteAccount
        )
    }
    // The manager is remembered across recompositions and the theme is read on each composition,
    // so both can key the effect below.
    val systemBarsManager = rememberSystemBarsManager()
    val isDarkTheme = isSystemInDarkTheme()
    // The effect is keyed on the manager and the theme, so a theme change while the screen is open
    // resets the bars and updates them for the new theme; reset is also called when the screen
    // leaves composition.
    DisposableEffect(systemBarsManager, isDarkTheme) {
        // Called with true and the current theme each time the effect starts, after the previous
        // reset when a key changed.
        systemBarsManager.update(true, isDarkTheme)
        onDispose {
            systemBarsManager.reset()
        }
    }
}

/**
 * Overlays the top bar and the user details in one box, with logout offered only for a signed-in
 * user.
 */
@Composable
private fun UserProfileHeader(
    user: UserUiState?,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onLoginClick: () -> Unit,
    onLogoutClick: () -> Unit
) {
    // Both children are placed at the top center of the same box. The 26dp vertical padding on the
    // details is what keeps them from starting at the bar's top edge.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Logout is offered under the same condition as isLoggedIn, which is a non-null user.
        UserPageTopAppBar(
            showLogout = user != null,
            onBackClick = onBackClick,
            onLogoutClick = onLogoutClick
        )
        // Emitted after the bar, so the details draw above it where they overlap; the box takes
        // the height of the taller child.
        UserDetails(
            user = user,
            modifier = Modifier.padding(vertical = 26.dp),
            onLoginClick = onLoginClick
        )
    }
}

/**
 * A top bar titled with the profile string, with a back button in the extended back-button colours
 * and an optional logout action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UserPageTopAppBar(
    showLogout: Boolean,
    onBackClick: () -> Unit,
    onLogoutClick: () -> Unit
) {
    TopAppBar(
        title = {
            Text(text = stringResource(Res.string.profile))
        },
        navigationIcon = {
            BackIconButton(
                modifier = Modifier.padding(start = 6.dp),
                color = MaterialTheme.extendedColors.backButtonContainer,
                contentColor = MaterialTheme.extendedColors.onBackButtonContainer,
                onClick = onBackClick
            )
        },
        actions = {
            if (showLogout) {
                // Composed only when showLogout is true, so a logged-out user sees no action at
                // all.
                IconButton(onClick = onLogoutClick) {
                    Icon(
                        painter = painterResource(Res.drawable.logout),
                        contentDescription = stringResource(Res.string.logout)
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.extendedColors.background,
            navigationIconContentColor = MaterialTheme.extendedColors.onBackground
        )
    )
}

/**
 * Stacks the avatar above either the greeting with coins or the login button, centred
 * horizontally.
 */
@Composable
private fun UserDetails(
    user: UserUiState?,
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Always shown; for a null user it falls back to the generic icon.
        UserThumbnailOrIcon(user)
        // The same non-null check drives logout and the menu's account items, so all three switch
        // together.
        if (user != null) {
            UserInfo(userName = user.name, coins = user.coins)
        } else {
            LoginButton(onLoginClick)
        }
    }
}

@Composable
private fun UserThumbnailOrIcon(user: UserUiState?) {
    // A non-null thumbnail here also proves that user is non-null, which lets the smart cast below
    // read thumbnailUrl directly.
    if (user?.thumbnailUrl != null) {
        // A 64dp circular crop of the remote thumbnail, loaded through the app's AsyncImage
        // wrapper.
        AsyncImage(
            model = user.thumbnailUrl,
            contentDescription = stringResource(Res.string.user_thumbnail),
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
        )
    } else {
        // Used both when logged out and when the user has no thumbnail; it matches the image's
        // 64dp, so the header does not shift between the two.
        Icon(
            painter = painterResource(Res.drawable.user),
            contentDescription = stringResource(Res.string.user_thumbnail),
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.extendedColors.onBackground
        )
    }
}

/**
 * A primary-coloured button with 32dp side padding; its 24dp top gap matches the one above the
 * greeting.
 */
@Composable
private fun LoginButton(onLoginClick: () -> Unit) {
    Button(
        onClick = onLoginClick,
        modifier = Modifier.padding(top = 24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        contentPadding = PaddingValues(horizontal = 32.dp)
    ) {
        Text(text = stringResource(Res.string.login))
    }
}

/**
 * The greeting with the user's name inserted into the string resource, and the coin count below
 * it.
 */
@Composable
private fun UserInfo(
    userName: String,
    coins: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.user_greeting, userName),
            color = MaterialTheme.extendedColors.onBackground,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        UserCoins(coins)
    }
}

/**
 * Shows the coin count and a coin image on one row, centred vertically.
 */
@Composable
private fun UserCoins(
    coins: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.user_coins, coins),
            color = MaterialTheme.extendedColors.onBackground,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // The gap before the coin is 4dp times scaleFactor(), so a factor of 2 gives 8dp; the
        // image itself stays 20dp.
        Image(
            painter = painterResource(Res.drawable.coin),
            contentDescription = stringResource(Res.string.coins),
            modifier = Modifier
                .padding(start = 4.dp * scaleFactor())
                .size(20.dp)
        )
    }
}

/**
 * Renders the scrolling menu; the account lists and deletion appear only when isLoggedIn is true,
 * and every other item is always shown.
 */
@Composable
private fun MenuList(
    isLoggedIn: Boolean,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    onAbout: () -> Unit,
    onLanguages: () -> Unit,
    onTermsOfConditions: () -> Unit,
    onDiscover: () -> Unit,
    onDeleteAccount: () -> Unit,
    onDownloads: () -> Unit,
    onLikes: () -> Unit,
    onUnlocks: () -> Unit,
) {
    // Only the top two corners are rounded, at 32dp; the bottom corners are square.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
    ) {
        // The scroll is applied before the padding so the 20dp inset scrolls with the content
        // rather than staying fixed around it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Downloads, favorites and unlocks, with a divider below them, appear only for a
            // signed-in user.
            if (isLoggedIn) {
                MenuItem(stringResource(Res.string.downloads_title), stringResource(Res.string.downloads_description), painterResource(Res.drawable.downloads), onClick = onDownloads)
                MenuItem(stringResource(Res.string.favorites_title), stringResource(Res.string.favorites_description), painterResource(Res.drawable.likes), onClick = onLikes)
                MenuItem(stringResource(Res.string.unlocks_title), stringResource(Res.string.unlocks_description), painterResource(Res.drawable.unlocks), onClick = onUnlocks)
                HorizontalDivider(thickness = 1.dp)
            }
            // Terms and discover go through the caller's callbacks, not a URL, so the caller
            // decides what they open.
            MenuItem(
                title = stringResource(Res.string.terms_of_use_title),
                description = stringResource(Res.string.terms_of_use_description),
                icon = painterResource(Res.drawable.terms_of_use),
                onClick = onTermsOfConditions
            )
            MenuItem(
                title = stringResource(Res.string.discover),
                description = stringResource(Res.string.discover_description),
                icon = painterResource(Res.drawable.discover),
                onClick = onDiscover
            )
            HorizontalDivider(thickness = 1.dp)
            // Social items use the URL overload, which opens the address through the platform URI
            // handler.
            MenuItem(
                title = stringResource(Res.string.twitter),
                description = stringResource(Res.string.twitter_description),
                url = "https://twitter.com/example_app",
                icon = painterResource(Res.drawable.twitter)
            )
            MenuItem(
                title = stringResource(Res.string.pinterest),
                description = stringResource(Res.string.pinterest_description),
                url = "https://www.pinterest.com/example_developers",
                icon = painterResource(Res.drawable.pinterest)
            )
            MenuItem(
                title = stringResource(Res.string.instagram),
                description = stringResource(Res.string.instagram_description),
                url = "https://www.instagram.com/example.app",
                icon = painterResource(Res.drawable.instagram)
            )
            // Only the Android build links to a store page, so only it shows the store item
            val (storeIcon, storeLink) = when {
                // Android pairs the store icon with a store address; whether the store item is
                // shown depends on that address being non-empty.
                PlatformInfo.instance.isAndroid() -> Res.drawable.googleplay to
                        "https://play.google.com/store/apps/dev?id=0000000000000000000"

                // iOS and desktop get an empty address, so the store item below is skipped on
                // both.
                PlatformInfo.instance.isIos() -> Res.drawable.appstore to ""
                PlatformInfo.instance.isDesktop() -> Res.drawable.googleplay to ""
                else -> throw IllegalStateException("Unknown platform")
            }
            // An empty link skips the item entirely, not just its click.
            if (storeLink.isNotEmpty()) MenuItem(
                title = stringResource(Res.string.app_store),
                description = stringResource(Res.string.app_store_description),
                url = storeLink,
                icon = painterResource(storeIcon)
            )
            HorizontalDivider(thickness = 1.dp)
            // Opens the about sheet by setting the flag held in UserPage.
            MenuItem(
                title = stringResource(Res.string.about_app),
                description = stringResource(Res.string.about_app_description),
                icon = painterResource(Res.drawable.app_logo),
                onClick = onAbout
            )
            HorizontalDivider(thickness = 1.dp)
            // This item pulls its repositories and the image cache from Koin, so it does not need
            // them passed in through MenuList.
            ClearCacheMenuItem(snackbarHostState)
            // The privacy policy opens its address the same way the social items do.
            MenuItem(
                title = stringResource(Res.string.privacy_policy),
                description = stringResource(Res.string.privacy_policy_description),
                url = "https://www.studio.example/privacy-policy",
                icon = painterResource(Res.drawable.privacy_policy)
            )
            // Account deletion is listed only for a logged-in user, together with its own divider.
            if (isLoggedIn) {
                // The divider sits inside the check, so a logged-out list does not end on a
                // divider.
                HorizontalDivider(thickness = 1.dp)
                // Tinted with the error colour; clicking opens the confirmation sheet rather than
                // deleting anything.
                MenuItem(
                    title = stringResource(Res.string.delete_account),
                    description = stringResource(Res.string.delete_account_desc),
                    icon = painterResource(Res.drawable.delete_account),
                    iconTint = MaterialTheme.colorScheme.error,
                    onClick = onDeleteAccount
                )
            }
        }
    }
}

/**
 * Shows the current image cache size and, on click, empties the image caches, resets the data
 * repositories and confirms it in a snackbar.
 */
@Composable
private fun ClearCacheMenuItem(snackbarHostState: SnackbarHostState) {
    val coroutineScope = rememberCoroutineScope()
    // All five are resolved from Koin; ImageCache and FavoriteRepository are the singles bound in
    // the user page module, so every screen shares the instances cleared here.
    val userRepository = koinInject<UserRepository>()
    val wallpaperRepository = koinInject<WallpaperRepository>()
    val categoryRepository = koinInject<CategoryRepository>()
    val favoriteRepository = koinInject<FavoriteRepository>()
    val imageCache = koinInject<ImageCache>()

    // This is read once when the item enters composition and afterwards only on a clear click.
    // Cache growth while the screen stays open is not reflected until it is recomposed from
    // scratch.
    var cacheSize by remember { mutableLongStateOf(imageCache.cacheSizeInBytes()) }
    // The size is formatted again only when cacheSize changes, not on every recomposition.
    val formattedCacheSize by remember { derivedStateOf { formatFileSize(cacheSize) } }
    // This is resolved here because stringResource is composable and cannot be called from the
    // click lambda or the coroutine.
    val cacheClearedMessage = stringResource(Res.string.cache_cleared)
    // The trailing lambda is the click handler of the callback overload of MenuItem.
    MenuItem(
        title = stringResource(Res.string.clear_chache),
        description = stringResource(Res.string.clear_cache_size, formattedCacheSize),
        icon = painterResource(Res.drawable.clear_cache),
    ) {
        // Runs on the click, before the coroutine starts; a missing memory or disk cache is
        // skipped.
        imageCache.clearCache()
        // The repository clears run in order inside one coroutine, so the snackbar appears only
        // after all four finish. If any of them throws, the later clears and the snackbar are
        // skipped. The scope is tied to this item's composition, so leaving the screen cancels any
        // clears still pending.
        coroutineScope.launch {
            userRepository.clear()
            // Wallpapers are refreshed rather than cleared, unlike the other three repositories.
            wallpaperRepository.refreshAll()
            categoryRepository.clear()
            favoriteRepository.clear()
            // Suspends until the snackbar is dismissed, waiting its turn if another one is showing
            // on the shared host.
            snackbarHostState.showSnackbar(cacheClearedMessage)
        }
        // This runs right after the click, while the repository clears may still be running. That
        // is fine for the displayed size, since it only depends on the image cache, which was
        // cleared synchronously above.
        cacheSize = imageCache.cacheSizeInBytes()
    }
}

/**
 * This overload turns a url into a click handler that opens it through the platform URI handler.
 */
@Composable
private fun MenuItem(
    title: String,
    description: String,
    url: String,
    icon: Painter,
    iconTint: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Read here so the click lambda, which is not composable, can open the URL.
    val uriHandler = LocalUriHandler.current
    MenuItem(
        title = title,
        description = description,
        icon = icon,
        iconTint = iconTint
    ) {
        // The url is passed through unchanged, so whatever string the caller gives is what gets
        // opened.
        uriHandler.openUri(url)
    }
}

/**
 * Lays out an icon tile and the two text lines; the URL overload ends up here too.
 */
@Composable
private fun MenuItem(
    title: String,
    description: String,
    icon: Painter,
    iconTint: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit
) {
    // Only the row's own bounds are clickable. Since the text column fills the width, that covers
    // the whole line.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 12dp rounded surface sits behind the 48dp icon.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            // All menu icons share one content description, not one per item.
            Icon(
                painter = icon,
                contentDescription = stringResource(Res.string.menu_icon),
                modifier = Modifier.size(48.dp),
                tint = iconTint
            )
        }
        TitleDescriptionText(title, description)
    }
}

@Composable
private fun TitleDescriptionText(
    title: String, description: String
) {
    // Fills the rest of the row, starting 8dp after the icon.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium
        )
        // The description is drawn in onSurface at half alpha beneath the title.
        Text(
            text = description,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
