/*
 * Declares the app's drawable resources as Compose Multiplatform DrawableResource values, each
 * keyed "drawable:<name>" and backed by one XML file under drawable/. Three layers work together:
 * private create functions build the resource objects, public top-level properties call those
 * functions on every read, and internal extension properties on IconReceiver forward to same-named
 * members of IconCatalog. The file-level opt-in lets every declaration here call the ResourceItem
 * and DrawableResource constructors, which are marked InternalResourceApi, without repeating the
 * annotation on each one.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Reading ic_about on an IconReceiver returns IconCatalog.ic_about, so the receiver form resolves
 * through IconCatalog rather than through the top-level ic_about property declared further down.
 * The backticks only quote an identifier that is already valid, so they change nothing. Every
 * extension in this file follows this same one-line forwarding pattern. Being internal, these
 * accessors are visible only inside the module.
 */
internal val IconReceiver.`ic_about`: DrawableResource
    get() = IconCatalog.ic_about

internal val IconReceiver.`ic_about_pressed`: DrawableResource
    get() = IconCatalog.ic_about_pressed

internal val IconReceiver.`ic_android_apply`: DrawableResource
    get() = IconCatalog.ic_android_apply

internal val IconReceiver.`ic_apply_external`: DrawableResource
    get() = IconCatalog.ic_apply_external

internal val IconReceiver.`ic_apply_home_and_lock_screen`: DrawableResource
    get() = IconCatalog.ic_apply_home_and_lock_screen

internal val IconReceiver.`ic_apply_home_screen`: DrawableResource
    get() = IconCatalog.ic_apply_home_screen

internal val IconReceiver.`ic_apply_lock_screen`: DrawableResource
    get() = IconCatalog.ic_apply_lock_screen

internal val IconReceiver.`ic_back`: DrawableResource
    get() = IconCatalog.ic_back

internal val IconReceiver.`ic_changelog`: DrawableResource
    get() = IconCatalog.ic_changelog

internal val IconReceiver.`ic_clear_cache`: DrawableResource
    get() = IconCatalog.ic_clear_cache

/**
 * ic_coin here and img_coin further down are separate resources with different keys and files, so
 * choosing between them changes which drawable is loaded.
 */
internal val IconReceiver.`ic_coin`: DrawableResource
    get() = IconCatalog.ic_coin

internal val IconReceiver.`ic_delete_account`: DrawableResource
    get() = IconCatalog.ic_delete_account

internal val IconReceiver.`ic_download`: DrawableResource
    get() = IconCatalog.ic_download

internal val IconReceiver.`ic_edit`: DrawableResource
    get() = IconCatalog.ic_edit

internal val IconReceiver.`ic_favorites`: DrawableResource
    get() = IconCatalog.ic_favorites

internal val IconReceiver.`ic_favorites_filled`: DrawableResource
    get() = IconCatalog.ic_favorites_filled

internal val IconReceiver.`ic_favorites_settings`: DrawableResource
    get() = IconCatalog.ic_favorites_settings

internal val IconReceiver.`ic_filter`: DrawableResource
    get() = IconCatalog.ic_filter

internal val IconReceiver.`ic_instagram`: DrawableResource
    get() = IconCatalog.ic_instagram

internal val IconReceiver.`ic_ios_download`: DrawableResource
    get() = IconCatalog.ic_ios_download

internal val IconReceiver.`ic_licenses`: DrawableResource
    get() = IconCatalog.ic_licenses

internal val IconReceiver.`ic_logout`: DrawableResource
    get() = IconCatalog.ic_logout

internal val IconReceiver.`ic_more_apps_ios`: DrawableResource
    get() = IconCatalog.ic_more_apps_ios

internal val IconReceiver.`ic_pinterest`: DrawableResource
    get() = IconCatalog.ic_pinterest

internal val IconReceiver.`ic_play_store`: DrawableResource
    get() = IconCatalog.ic_play_store

internal val IconReceiver.`ic_privacy_policy`: DrawableResource
    get() = IconCatalog.ic_privacy_policy

internal val IconReceiver.`ic_search`: DrawableResource
    get() = IconCatalog.ic_search

internal val IconReceiver.`ic_settings_about`: DrawableResource
    get() = IconCatalog.ic_settings_about

internal val IconReceiver.`ic_theme`: DrawableResource
    get() = IconCatalog.ic_theme

internal val IconReceiver.`ic_unlocked`: DrawableResource
    get() = IconCatalog.ic_unlocked

internal val IconReceiver.`ic_user`: DrawableResource
    get() = IconCatalog.ic_user

internal val IconReceiver.`ic_x`: DrawableResource
    get() = IconCatalog.ic_x

/**
 * Only img_coin and img_coin_blue among the img_ resources have receiver accessors, and they use
 * the same IconReceiver type as the ic_ icons.
 */
internal val IconReceiver.`img_coin`: DrawableResource
    get() = IconCatalog.img_coin

internal val IconReceiver.`img_coin_blue`: DrawableResource
    get() = IconCatalog.img_coin_blue

/**
 * A getter with no backing field runs on every read, so each access to ic_about calls
 * createAboutIcon and builds a new DrawableResource; nothing in this file caches it. Code that
 * compares these values by reference sees a different object on each read. Unlike the internal
 * receiver accessors above, these properties are public and visible outside the module.
 */
public val ic_about: DrawableResource
    get() = createAboutIcon()

public val ic_about_pressed: DrawableResource
    get() = createAboutPressedIcon()

public val ic_android_apply: DrawableResource
    get() = createAndroidApplyIcon()

public val ic_apply_external: DrawableResource
    get() = createApplyExternalIcon()

public val ic_apply_home_and_lock_screen: DrawableResource
    get() = createApplyHomeAndLockScreenIcon()

public val ic_apply_home_screen: DrawableResource
    get() = createApplyHomeScreenIcon()

public val ic_apply_lock_screen: DrawableResource
    get() = createApplyLockScreenIcon()

public val ic_back: DrawableResource
    get() = createBackIcon()

public val ic_changelog: DrawableResource
    get() = createChangelogIcon()

public val ic_clear_cache: DrawableResource
    get() = createClearCacheIcon()

/**
 * Resolves to the drawable:ic_coin key, not the drawable:img_coin key used by img_coin below.
 */
public val ic_coin: DrawableResource
    get() = createCoinIcon()

public val ic_delete_account: DrawableResource
    get() = createDeleteAccountIcon()

public val ic_download: DrawableResource
    get() = createDownloadIcon()

public val ic_edit: DrawableResource
    get() = createEditIcon()

public val ic_favorites: DrawableResource
    get() = createFavoritesIcon()

public val ic_favorites_filled: DrawableResource
    get() = createFavoritesFilledIcon()

public val ic_favorites_settings: DrawableResource
    get() = createFavoritesSettingsIcon()

public val ic_filter: DrawableResource
    get() = createFilterIcon()

public val ic_instagram: DrawableResource
    get() = createInstagramIcon()

public val ic_ios_download: DrawableResource
    get() = createIosDownloadIcon()

public val ic_licenses: DrawableResource
    get() = createLicensesIcon()

public val ic_logout: DrawableResource
    get() = createLogoutIcon()

public val ic_more_apps_ios: DrawableResource
    get() = createMoreAppsIosIcon()

/**
 * ic_no_entry is reachable only through this top-level property, because no IconReceiver accessor
 * forwards to it.
 */
public val ic_no_entry: DrawableResource
    get() = createNoEntryIcon()

public val ic_pinterest: DrawableResource
    get() = createPinterestIcon()

public val ic_play_store: DrawableResource
    get() = createPlayStoreIcon()

public val ic_privacy_policy: DrawableResource
    get() = createPrivacyPolicyIcon()

public val ic_search: DrawableResource
    get() = createSearchIcon()

public val ic_settings_about: DrawableResource
    get() = createSettingsAboutIcon()

public val ic_theme: DrawableResource
    get() = createThemeIcon()

public val ic_unlocked: DrawableResource
    get() = createUnlockedIcon()

public val ic_user: DrawableResource
    get() = createUserIcon()

public val ic_x: DrawableResource
    get() = createXIcon()

/**
 * The img_ properties use the same per-read construction as the ic_ ones, and their keys keep the
 * drawable: prefix, so the two name groups share one key namespace.
 */
public val img_coin: DrawableResource
    get() = createImgCoinImage()

public val img_coin_blue: DrawableResource
    get() = createImgCoinBlueImage()

/**
 * From img_coin_green through img_wallpaper_locked, none of these properties has an IconReceiver
 * counterpart, so receiver-style code cannot reach them.
 */
public val img_coin_green: DrawableResource
    get() = createImgCoinGreenImage()

public val img_coin_pink: DrawableResource
    get() = createImgCoinPinkImage()

public val img_coin_purple: DrawableResource
    get() = createImgCoinPurpleImage()

public val img_coin_white: DrawableResource
    get() = createImgCoinWhiteImage()

public val img_coin_yellow: DrawableResource
    get() = createImgCoinYellowImage()

public val img_empty_state: DrawableResource
    get() = createImgEmptyStateImage()

public val img_wallpaper_locked: DrawableResource
    get() = createImgWallpaperLockedImage()

/**
 * Builds the resource with key "drawable:ic_about" and a one-element set holding a single
 * ResourceItem. That item has an empty qualifier set, the path drawable/ic_about.xml, and -1L for
 * both trailing numeric arguments. Because the set has only one item, this resource has just one
 * variant to pick. Every create function below repeats this shape and changes only the name, which
 * appears identically as the key suffix and the file stem. Renaming a drawable file therefore
 * means editing both strings here.
 */
private fun createAboutIcon(): DrawableResource = DrawableResource("drawable:ic_about", setOf(ResourceItem(setOf(), "drawable/ic_about.xml", -1L, -1L)))

private fun createAboutPressedIcon(): DrawableResource = DrawableResource("drawable:ic_about_pressed", setOf(ResourceItem(setOf(), "drawable/ic_about_pressed.xml", -1L, -1L)))

private fun createAndroidApplyIcon(): DrawableResource = DrawableResource("drawable:ic_android_apply", setOf(ResourceItem(setOf(), "drawable/ic_android_apply.xml", -1L, -1L)))

private fun createApplyExternalIcon(): DrawableResource = DrawableResource("drawable:ic_apply_external", setOf(ResourceItem(setOf(), "drawable/ic_apply_external.xml", -1L, -1L)))

/**
 * Long names are copied verbatim, underscores included, into both the key and the file path, so
 * the key and the file stem must stay in step.
 */
private fun createApplyHomeAndLockScreenIcon(): DrawableResource = DrawableResource("drawable:ic_apply_home_and_lock_screen", setOf(ResourceItem(setOf(), "drawable/ic_apply_home_and_lock_screen.xml", -1L, -1L)))

private fun createApplyHomeScreenIcon(): DrawableResource = DrawableResource("drawable:ic_apply_home_screen", setOf(ResourceItem(setOf(), "drawable/ic_apply_home_screen.xml", -1L, -1L)))

private fun createApplyLockScreenIcon(): DrawableResource = DrawableResource("drawable:ic_apply_lock_screen", setOf(ResourceItem(setOf(), "drawable/ic_apply_lock_screen.xml", -1L, -1L)))

private fun createBackIcon(): DrawableResource = DrawableResource("drawable:ic_back", setOf(ResourceItem(setOf(), "drawable/ic_back.xml", -1L, -1L)))

private fun createChangelogIcon(): DrawableResource = DrawableResource("drawable:ic_changelog", setOf(ResourceItem(setOf(), "drawable/ic_changelog.xml", -1L, -1L)))

private fun createClearCacheIcon(): DrawableResource = DrawableResource("drawable:ic_clear_cache", setOf(ResourceItem(setOf(), "drawable/ic_clear_cache.xml", -1L, -1L)))

/**
 * The key drawable:ic_coin and the file ic_coin.xml are distinct from img_coin's, even though both
 * names end in coin.
 */
private fun createCoinIcon(): DrawableResource = DrawableResource("drawable:ic_coin", setOf(ResourceItem(setOf(), "drawable/ic_coin.xml", -1L, -1L)))

private fun createDeleteAccountIcon(): DrawableResource = DrawableResource("drawable:ic_delete_account", setOf(ResourceItem(setOf(), "drawable/ic_delete_account.xml", -1L, -1L)))

private fun createDownloadIcon(): DrawableResource = DrawableResource("drawable:ic_download", setOf(ResourceItem(setOf(), "drawable/ic_download.xml", -1L, -1L)))

private fun createEditIcon(): DrawableResource = DrawableResource("drawable:ic_edit", setOf(ResourceItem(setOf(), "drawable/ic_edit.xml", -1L, -1L)))

private fun createFavoritesIcon(): DrawableResource = DrawableResource("drawable:ic_favorites", setOf(ResourceItem(setOf(), "drawable/ic_favorites.xml", -1L, -1L)))

private fun createFavoritesFilledIcon(): DrawableResource = DrawableResource("drawable:ic_favorites_filled", setOf(ResourceItem(setOf(), "drawable/ic_favorites_filled.xml", -1L, -1L)))

private fun createFavoritesSettingsIcon(): DrawableResource = DrawableResource("drawable:ic_favorites_settings", setOf(ResourceItem(setOf(), "drawable/ic_favorites_settings.xml", -1L, -1L)))

private fun createFilterIcon(): DrawableResource = DrawableResource("drawable:ic_filter", setOf(ResourceItem(setOf(), "drawable/ic_filter.xml", -1L, -1L)))

private fun createInstagramIcon(): DrawableResource = DrawableResource("drawable:ic_instagram", setOf(ResourceItem(setOf(), "drawable/ic_instagram.xml", -1L, -1L)))

private fun createIosDownloadIcon(): DrawableResource = DrawableResource("drawable:ic_ios_download", setOf(ResourceItem(setOf(), "drawable/ic_ios_download.xml", -1L, -1L)))

private fun createLicensesIcon(): DrawableResource = DrawableResource("drawable:ic_licenses", setOf(ResourceItem(setOf(), "drawable/ic_licenses.xml", -1L, -1L)))

private fun createLogoutIcon(): DrawableResource = DrawableResource("drawable:ic_logout", setOf(ResourceItem(setOf(), "drawable/ic_logout.xml", -1L, -1L)))

private fun createMoreAppsIosIcon(): DrawableResource = DrawableResource("drawable:ic_more_apps_ios", setOf(ResourceItem(setOf(), "drawable/ic_more_apps_ios.xml", -1L, -1L)))

/**
 * Backs ic_no_entry, the only ic_ resource here that is built but has no receiver accessor.
 */
private fun createNoEntryIcon(): DrawableResource = DrawableResource("drawable:ic_no_entry", setOf(ResourceItem(setOf(), "drawable/ic_no_entry.xml", -1L, -1L)))

private fun createPinterestIcon(): DrawableResource = DrawableResource("drawable:ic_pinterest", setOf(ResourceItem(setOf(), "drawable/ic_pinterest.xml", -1L, -1L)))

private fun createPlayStoreIcon(): DrawableResource = DrawableResource("drawable:ic_play_store", setOf(ResourceItem(setOf(), "drawable/ic_play_store.xml", -1L, -1L)))

private fun createPrivacyPolicyIcon(): DrawableResource = DrawableResource("drawable:ic_privacy_policy", setOf(ResourceItem(setOf(), "drawable/ic_privacy_policy.xml", -1L, -1L)))

private fun createSearchIcon(): DrawableResource = DrawableResource("drawable:ic_search", setOf(ResourceItem(setOf(), "drawable/ic_search.xml", -1L, -1L)))

private fun createSettingsAboutIcon(): DrawableResource = DrawableResource("drawable:ic_settings_about", setOf(ResourceItem(setOf(), "drawable/ic_settings_about.xml", -1L, -1L)))

private fun createThemeIcon(): DrawableResource = DrawableResource("drawable:ic_theme", setOf(ResourceItem(setOf(), "drawable/ic_theme.xml", -1L, -1L)))

private fun createUnlockedIcon(): DrawableResource = DrawableResource("drawable:ic_unlocked", setOf(ResourceItem(setOf(), "drawable/ic_unlocked.xml", -1L, -1L)))

private fun createUserIcon(): DrawableResource = DrawableResource("drawable:ic_user", setOf(ResourceItem(setOf(), "drawable/ic_user.xml", -1L, -1L)))

private fun createXIcon(): DrawableResource = DrawableResource("drawable:ic_x", setOf(ResourceItem(setOf(), "drawable/ic_x.xml", -1L, -1L)))

/**
 * The img_ resources are also .xml files under drawable/, in the same directory and with the same
 * extension as the icons. The ic_ and img_ prefixes therefore separate names only, not storage
 * location.
 */
private fun createImgCoinImage(): DrawableResource = DrawableResource("drawable:img_coin", setOf(ResourceItem(setOf(), "drawable/img_coin.xml", -1L, -1L)))

private fun createImgCoinBlueImage(): DrawableResource = DrawableResource("drawable:img_coin_blue", setOf(ResourceItem(setOf(), "drawable/img_coin_blue.xml", -1L, -1L)))

private fun createImgCoinGreenImage(): DrawableResource = DrawableResource("drawable:img_coin_green", setOf(ResourceItem(setOf(), "drawable/img_coin_green.xml", -1L, -1L)))

private fun createImgCoinPinkImage(): DrawableResource = DrawableResource("drawable:img_coin_pink", setOf(ResourceItem(setOf(), "drawable/img_coin_pink.xml", -1L, -1L)))

private fun createImgCoinPurpleImage(): DrawableResource = DrawableResource("drawable:img_coin_purple", setOf(ResourceItem(setOf(), "drawable/img_coin_purple.xml", -1L, -1L)))

private fun createImgCoinWhiteImage(): DrawableResource = DrawableResource("drawable:img_coin_white", setOf(ResourceItem(setOf(), "drawable/img_coin_white.xml", -1L, -1L)))

private fun createImgCoinYellowImage(): DrawableResource = DrawableResource("drawable:img_coin_yellow", setOf(ResourceItem(setOf(), "drawable/img_coin_yellow.xml", -1L, -1L)))

private fun createImgEmptyStateImage(): DrawableResource = DrawableResource("drawable:img_empty_state", setOf(ResourceItem(setOf(), "drawable/img_empty_state.xml", -1L, -1L)))

/**
 * This is the last entry. Adding a drawable takes three steps: a create function shaped like this
 * one, a public property that calls it, and, if receiver access is wanted, an IconReceiver
 * extension that reads the matching IconCatalog member.
 */
private fun createImgWallpaperLockedImage(): DrawableResource = DrawableResource("drawable:img_wallpaper_locked", setOf(ResourceItem(setOf(), "drawable/img_wallpaper_locked.xml", -1L, -1L)))
