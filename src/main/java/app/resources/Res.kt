/*
 * Gives the user page, the sign-in sheet and the coins paywall their strings and icons as
 * extension properties on CatalogHost and IconReceiver. Each getter forwards, on every read, to a
 * named registry getter or a numbered resolveCatalogEntry call and keeps no value of its own. The
 * trailing comment beside each numbered call names the key it reads. Several property names differ
 * from their keys, so a rename here changes only the name that screens use.
 */
package app.resources

import org.jetbrains.compose.resources.StringResource
import app.registry.*
import org.jetbrains.compose.resources.DrawableResource

/**
 * Lets code that imports app.resources name the registry's Res without importing app.registry.
 */
typealias Res = app.registry.Res

// The user page.
val CatalogHost.profile: StringResource get() = getProfile
/**
 * CatalogHost and IconReceiver both define logout, as they do for discover, twitter, pinterest,
 * instagram, privacy_policy and delete_account, so the receiver a screen uses decides whether it
 * gets the string or the drawable.
 */
val CatalogHost.logout: StringResource get() = resolveCatalogEntry51()  // logout_content_description
val CatalogHost.user_thumbnail: StringResource get() = getUserThumbnail
val CatalogHost.login: StringResource get() = resolveCatalogEntry48()  // login_text_button
val CatalogHost.user_greeting: StringResource get() = resolveCatalogEntry80()  // user_welcome_message
val CatalogHost.user_coins: StringResource get() = resolveCatalogEntry79()  // user_coins
/**
 * coins and product_icon_description below both call resolveCatalogEntry17, so they always yield
 * the same string.
 */
val CatalogHost.coins: StringResource get() = resolveCatalogEntry17()  // coin_content_description
val CatalogHost.terms_of_use_title: StringResource get() = resolveCatalogEntry75()  // terms
val CatalogHost.terms_of_use_description: StringResource get() = getTermsOfUseDescription
val CatalogHost.discover: StringResource get() = getDiscover
val CatalogHost.discover_description: StringResource get() = getDiscoverDescription
val CatalogHost.twitter: StringResource get() = resolveCatalogEntry98()  // x_title
val CatalogHost.twitter_description: StringResource get() = resolveCatalogEntry97()  // x_description
val CatalogHost.pinterest: StringResource get() = resolveCatalogEntry57()  // pinterest_title
val CatalogHost.pinterest_description: StringResource get() = resolveCatalogEntry56()  // pinterest_description
val CatalogHost.instagram: StringResource get() = resolveCatalogEntry44()  // instagram_title
val CatalogHost.instagram_description: StringResource get() = resolveCatalogEntry43()  // instagram_description
val CatalogHost.app_store: StringResource get() = resolveCatalogEntry55()  // other_apps_title
val CatalogHost.app_store_description: StringResource get() = resolveCatalogEntry54()  // other_apps_description
val CatalogHost.about_app: StringResource get() = resolveCatalogEntry6()  // about_app_title
val CatalogHost.about_app_description: StringResource get() = resolveCatalogEntry5()  // about_app_description
val CatalogHost.privacy_policy: StringResource get() = resolveCatalogEntry58()  // privacy_policy
val CatalogHost.privacy_policy_description: StringResource get() = resolveCatalogEntry59()  // privacy_policy_description
/**
 * Numbered entries do not follow the order of the properties: this title is entry 22 and its
 * description entry 20, so match each number by its key comment, not by its position.
 */
val CatalogHost.delete_account: StringResource get() = resolveCatalogEntry22()  // delete_account_title
val CatalogHost.delete_account_desc: StringResource get() = resolveCatalogEntry20()  // delete_account_description
val CatalogHost.cache_cleared: StringResource get() = resolveCatalogEntry15()  // clear_cache_message
val CatalogHost.clear_chache: StringResource get() = resolveCatalogEntry16()  // clear_cache_title
val CatalogHost.clear_cache_size: StringResource get() = resolveCatalogEntry14()  // clear_cache_description
val CatalogHost.menu_icon: StringResource get() = resolveCatalogEntry52()  // menu_item_icon_description
/**
 * Most IconReceiver getters return a member of IconReceiver itself; terms_of_use and discover read
 * top-level app.registry members instead.
 */
val IconReceiver.logout: DrawableResource get() = IconReceiver.ic_logout
val IconReceiver.user: DrawableResource get() = IconReceiver.ic_user
val IconReceiver.coin: DrawableResource get() = IconReceiver.ic_coin
/**
 * The full app.registry qualifier selects the registry's terms_of_use rather than this extension
 * property of the same name.
 */
val IconReceiver.terms_of_use: DrawableResource get() = app.registry.terms_of_use
val IconReceiver.discover: DrawableResource get() = app.registry.discover
val IconReceiver.twitter: DrawableResource get() = IconReceiver.ic_x
val IconReceiver.pinterest: DrawableResource get() = IconReceiver.ic_pinterest
val IconReceiver.instagram: DrawableResource get() = IconReceiver.ic_instagram
/**
 * googleplay and appstore are two separate drawables next to the single app_store string pair.
 */
val IconReceiver.googleplay: DrawableResource get() = IconReceiver.ic_play_store
val IconReceiver.appstore: DrawableResource get() = IconReceiver.ic_more_apps_ios
val IconReceiver.app_logo: DrawableResource get() = IconReceiver.ic_settings_about
val IconReceiver.privacy_policy: DrawableResource get() = IconReceiver.ic_privacy_policy
val IconReceiver.delete_account: DrawableResource get() = IconReceiver.ic_delete_account
val IconReceiver.clear_cache: DrawableResource get() = IconReceiver.ic_clear_cache

// The sign-in sheet.
val CatalogHost.LoginHeading: StringResource get() = resolveCatalogEntry47()  // login_prompt
/**
 * The sign-in buttons and prompts come from numbered entries, while the privacy points below come
 * from named registry getters.
 */
val CatalogHost.SignInWithGoogle: StringResource get() = resolveCatalogEntry50()  // login_with_google
val CatalogHost.SignInWithApple: StringResource get() = resolveCatalogEntry49()  // login_with_apple
val CatalogHost.WhyLogin: StringResource get() = resolveCatalogEntry93()  // why_login
val CatalogHost.WhyAuthenticationIsNeeded: StringResource get() = resolveCatalogEntry94()  // why_login_title
/**
 * Five title and body pairs follow: privacy, security, transparency, data control and compliance.
 */
val CatalogHost.PrivacyTitle: StringResource get() = getPrivacyTitle
val CatalogHost.ValuesYourPrivacy: StringResource get() = getValuesYourPrivacy
val CatalogHost.SecurityTitle: StringResource get() = getSecurityTitle
val CatalogHost.SecureConnectionsAndStorage: StringResource get() = getSecureConnectionsAndStorage
val CatalogHost.TransparencyTitle: StringResource get() = getTransparencyTitle
val CatalogHost.BeTransparent: StringResource get() = getBeTransparent
val CatalogHost.DataControlTitle: StringResource get() = getDataControlTitle
val CatalogHost.YouControlYourData: StringResource get() = getYouControlYourData
val CatalogHost.CompliantTitle: StringResource get() = getCompliantTitle
val CatalogHost.CompliantWithPrivacyRegulations: StringResource get() = getCompliantWithPrivacyRegulations

// The coins paywall.
val CatalogHost.coins_paywall_title: StringResource get() = resolveCatalogEntry37()  // get_coins_title
val CatalogHost.coins_paywall_message: StringResource get() = resolveCatalogEntry61()  // purchase_coins_reason_text
/**
 * The same entry as coins on the user page, so both labels change together.
 */
val CatalogHost.product_icon_description: StringResource get() = resolveCatalogEntry17()  // coin_content_description
val CatalogHost.remove_ads_title: StringResource get() = getRemoveAdsTitle
/**
 * remove_ads_title comes from a named getter, while remove_ads reads a numbered entry.
 */
val CatalogHost.remove_ads: StringResource get() = resolveCatalogEntry62()  // remove_ads
val CatalogHost.restore_purchase: StringResource get() = resolveCatalogEntry63()  // restore_purchase
