/*
 * Gathers the app's Compose resources behind Res, whose string, drawable and font members return
 * singleton objects, and maps the UI's many names onto them. Strings come from numbered
 * resolveCatalogEntry accessors called on CatalogHost. Drawables and fonts come from package-level
 * values, some cached in IconCatalog and FontCatalog. Every receiver is an object, so each alias,
 * parameter and property resolves to the same instance, and the receiver a caller passes never
 * changes the result.
 */
package app.registry

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource

/**
 * The app's Compose resources. The packages resources, app.resources and
 * feature.search.generated.resources name this same object.
 */
object Res {
    /**
     * Each getter returns the object itself, so Res.string is CatalogHost, and extension
     * properties declared on CatalogHost read as Res.string.name.
     */
    val string: CatalogHost get() = CatalogHost
    val drawable: IconReceiver get() = IconReceiver
    val font: FontReceiver get() = FontReceiver
}

/** Res.string, the receiver of every string accessor; the UI reaches it under several names. */
object CatalogHost {
    /**
     * All three return the object itself, so Res.string.Main.x and Res.string.x are the same
     * lookup.
     */
    val instance: CatalogHost get() = this
    val Main: CatalogHost get() = this
    val Default: CatalogHost get() = this
}

/**
 * All five aliases name the CatalogHost type, so a parameter of any of them accepts only that
 * object, and the functions below behave the same whichever alias they declare.
 */
typealias StringReceiver = CatalogHost
typealias CatalogEntry = CatalogHost
typealias CatalogEntries = CatalogHost
typealias CatalogKey = CatalogHost
typealias Strings = CatalogHost

/** Res.drawable. */
object IconReceiver {
    val instance: IconReceiver get() = this

    @JvmName("receiver")
    fun getInstance(): IconReceiver = this
}

/** Res.font. */
object FontReceiver

/** The drawables behind the IconReceiver aliases, each built once. */
internal object IconCatalog {
    /**
     * Fully qualified because each property shares its name with the package-level value;
     * unqualified, the lambda would read this same property and recurse. lazy is synchronized by
     * default, so each value is built once, even across threads.
     */
    val ic_about by lazy { app.registry.ic_about }
    val ic_about_pressed by lazy { app.registry.ic_about_pressed }
    val ic_android_apply by lazy { app.registry.ic_android_apply }
    val ic_apply_external by lazy { app.registry.ic_apply_external }
    val ic_apply_home_and_lock_screen by lazy { app.registry.ic_apply_home_and_lock_screen }
    val ic_apply_home_screen by lazy { app.registry.ic_apply_home_screen }
    val ic_apply_lock_screen by lazy { app.registry.ic_apply_lock_screen }
    val ic_back by lazy { app.registry.ic_back }
    val ic_changelog by lazy { app.registry.ic_changelog }
    val ic_clear_cache by lazy { app.registry.ic_clear_cache }
    val ic_coin by lazy { app.registry.ic_coin }
    val ic_delete_account by lazy { app.registry.ic_delete_account }
    val ic_download by lazy { app.registry.ic_download }
    val ic_edit by lazy { app.registry.ic_edit }
    val ic_favorites by lazy { app.registry.ic_favorites }
    val ic_favorites_filled by lazy { app.registry.ic_favorites_filled }
    val ic_favorites_settings by lazy { app.registry.ic_favorites_settings }
    val ic_filter by lazy { app.registry.ic_filter }
    val ic_instagram by lazy { app.registry.ic_instagram }
    val ic_ios_download by lazy { app.registry.ic_ios_download }
    val ic_licenses by lazy { app.registry.ic_licenses }
    val ic_logout by lazy { app.registry.ic_logout }
    val ic_more_apps_ios by lazy { app.registry.ic_more_apps_ios }
    val ic_pinterest by lazy { app.registry.ic_pinterest }
    val ic_play_store by lazy { app.registry.ic_play_store }
    val ic_privacy_policy by lazy { app.registry.ic_privacy_policy }
    val ic_search by lazy { app.registry.ic_search }
    val ic_settings_about by lazy { app.registry.ic_settings_about }
    val ic_theme by lazy { app.registry.ic_theme }
    val ic_unlocked by lazy { app.registry.ic_unlocked }
    val ic_user by lazy { app.registry.ic_user }
    val ic_x by lazy { app.registry.ic_x }
    val img_coin by lazy { app.registry.img_coin }
    val img_coin_blue by lazy { app.registry.img_coin_blue }
}

/** The drawables under the names SlotRegistry and the UI read. */
object DrawableResources {
    /**
     * Getters with no backing field, so each read goes back to the package-level value; nothing
     * here is cached.
     */
    val aboutIcon get() = ic_about
    val aboutPressedIcon get() = ic_about_pressed
    val androidApplyIcon get() = ic_android_apply
    val applyHomeAndLockScreenIcon get() = ic_apply_home_and_lock_screen
    val applyHomeScreenIcon get() = ic_apply_home_screen
    val applyLockScreenIcon get() = ic_apply_lock_screen
    val backIcon get() = ic_back
    val clearCacheIcon get() = ic_clear_cache
    val deleteAccountIcon get() = ic_delete_account
    val favoritesIcon get() = ic_favorites
    val favoritesFilledIcon get() = ic_favorites_filled
    val favoritesSettingsIcon get() = ic_favorites_settings
    val filterIcon get() = ic_filter
    val instagramIcon get() = ic_instagram
    val iosDownloadIcon get() = ic_ios_download
    val logoutIcon get() = ic_logout
    val moreAppsIosIcon get() = ic_more_apps_ios
    val pinterestIcon get() = ic_pinterest
    val playStoreIcon get() = ic_play_store
    val privacyPolicyIcon get() = ic_privacy_policy
    val searchIcon get() = ic_search
    val settingsAboutIcon get() = ic_settings_about
    val unlockedIcon get() = ic_unlocked
    val userIcon get() = ic_user
    val xIcon get() = ic_x
    val imgCoinImage get() = img_coin
    val imgCoinBlueImage get() = img_coin_blue
    val imgCoinGreenImage get() = img_coin_green
    val imgCoinPinkImage get() = img_coin_pink
    val imgCoinPurpleImage get() = img_coin_purple
    val imgCoinWhiteImage get() = img_coin_white
    val imgCoinYellowImage get() = img_coin_yellow
    val imgEmptyStateImage get() = img_empty_state
    val imgWallpaperLockedImage get() = img_wallpaper_locked

    /**
     * The icons parameter can only be the IconReceiver object, so the result is the same whatever
     * reference is passed.
     */
    fun catalogIcon21(icons: IconReceiver): DrawableResource = icons.ic_search

    fun catalogIcon31(icons: IconReceiver): DrawableResource = icons.ic_coin

    fun contentStateIcon(): DrawableResource = SlotRegistry.slot41
}

/** The strings of the empty and error indicators. */
object StringResources {
    fun emptyContentIconDescription(): StringResource = Res.string.resolveCatalogEntry53()  // no_content_icon_description
    fun emptyContentTitle(): StringResource = Res.string.resolveCatalogEntry27()  // empty_content_title
    fun emptyContentMessage(): StringResource = Res.string.resolveCatalogEntry26()  // empty_content_description
    fun errorMessage(): StringResource = Res.string.resolveCatalogEntry28()  // error_content_title
}

internal object FontCatalog {
    /**
     * Cached on first read and fully qualified, for the same reasons as IconCatalog.
     */
    val Manrope_Regular by lazy { app.registry.Manrope_Regular }
}

object FontResources {
    /**
     * Reads the package-level font on each access, rather than FontCatalog's cached value.
     */
    val manropeRegularFont: FontResource get() = Manrope_Regular
}

// What the UI reads from this package.
val CatalogHost.homepage_categories: StringResource get() = resolveCatalogEntry13()  // categories
/**
 * Extension properties on CatalogHost, so they read as Res.string.homepage_colors; every read
 * calls its numbered accessor again.
 */
val CatalogHost.homepage_colors: StringResource get() = resolveCatalogEntry39()  // home_colors_label
/**
 * Resolves entry 42, the same as wallpaperContentDescription below, so both give the same text.
 */
val CatalogHost.wallpaper_image: StringResource get() = resolveCatalogEntry42()  // img_content_description
val CatalogHost.set_wallpaper: StringResource get() = resolveCatalogEntry84()  // wallpaper_actions_title
/**
 * The three apply targets use entries 81, 83 and 82 for home, lock and both, which is not numeric
 * order.
 */
val CatalogHost.home_screen: StringResource get() = resolveCatalogEntry81()  // wallpaper_action_set_home
val CatalogHost.lock_screen: StringResource get() = resolveCatalogEntry83()  // wallpaper_action_set_lock
val CatalogHost.both_home_and_lock_screens: StringResource get() = resolveCatalogEntry82()  // wallpaper_action_set_home_and_lock
/**
 * These ignore their receiver and read from the IconReceiver object directly, which is the only
 * instance the receiver can be.
 */
val IconReceiver.home: DrawableResource get() = IconReceiver.ic_apply_home_screen
val IconReceiver.lock: DrawableResource get() = IconReceiver.ic_apply_lock_screen
val IconReceiver.mobile: DrawableResource get() = IconReceiver.ic_apply_home_and_lock_screen

/**
 * deleteAccountError, genericError, genericErrorMessage and resolveErrorMessage all resolve entry
 * 32, so changing that entry changes each of their texts, including the generic message
 * observeStoreResponse shows.
 */
val CatalogEntry.deleteAccountSuccess: StringResource get() = resolveCatalogEntry8()  // account_deleted
val CatalogEntry.deleteAccountError: StringResource get() = resolveCatalogEntry32()  // error_unknown
val CatalogEntry.wallpaperContentDescription: StringResource get() = resolveCatalogEntry42()  // img_content_description
val Strings.genericError: StringResource get() = resolveCatalogEntry32()  // error_unknown
fun CatalogKey.genericErrorMessage(): StringResource = resolveCatalogEntry32()  // error_unknown

/**
 * Takes the receiver as an argument instead of extending it, and returns entry 68; since
 * StringReceiver is CatalogHost, Res.string is the only value it can get.
 */
fun resolveCatalogEntry(strings: StringReceiver): StringResource = strings.resolveCatalogEntry68()  // search_content_description
/**
 * The functions from here on share one shape: a CatalogHost passed in and one numbered entry
 * returned.
 */
fun priceIconDescription(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry17()  // coin_content_description
fun termsOfServiceText(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry75()  // terms
fun privacyPolicyText(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry58()  // privacy_policy
fun resolveDownloadedMessage(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry85()  // wallpaper_downloaded
fun resolveErrorMessage(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry32()  // error_unknown
fun resolveAppliedMessage(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry90()  // wallpaper_set
fun resolveUnlockedMessage(strings: CatalogEntry): StringResource = strings.resolveCatalogEntry91()  // wallpaper_unlocked
/**
 * The about texts run backwards through the entries: title 6, headline 4, body 2, footer 1.
 */
fun aboutAppTitle(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry6()  // about_app_title
fun aboutAppHeadline(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry4()  // about_app_content_title
fun aboutAppBody(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry2()  // about_app_content_description
fun aboutAppFooter(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry1()  // about_app_closing
/**
 * Title and message are entries 22 and 21, the reverse of their order here.
 */
fun deleteAccountTitle(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry22()  // delete_account_title
fun deleteAccountMessage(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry21()  // delete_account_message
fun cancelAction(strings: CatalogEntries): StringResource = strings.resolveCatalogEntry12()  // cancel
