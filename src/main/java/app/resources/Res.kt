package app.resources

import app.model.A_2
import app.registry.*
import org.jetbrains.compose.resources.DrawableResource

typealias Res = app.registry.Res

// The user page.
val CatalogHost.profile: A_2 get() = getProfile
val CatalogHost.logout: A_2 get() = resolveCatalogEntry51()  // logout_content_description
val CatalogHost.user_thumbnail: A_2 get() = getUserThumbnail
val CatalogHost.login: A_2 get() = resolveCatalogEntry48()  // login_text_button
val CatalogHost.user_greeting: A_2 get() = resolveCatalogEntry80()  // user_welcome_message
val CatalogHost.user_coins: A_2 get() = resolveCatalogEntry79()  // user_coins
val CatalogHost.coins: A_2 get() = resolveCatalogEntry17()  // coin_content_description
val CatalogHost.terms_of_use_title: A_2 get() = resolveCatalogEntry75()  // terms
val CatalogHost.terms_of_use_description: A_2 get() = getTermsOfUseDescription
val CatalogHost.discover: A_2 get() = getDiscover
val CatalogHost.discover_description: A_2 get() = getDiscoverDescription
val CatalogHost.twitter: A_2 get() = resolveCatalogEntry98()  // x_title
val CatalogHost.twitter_description: A_2 get() = resolveCatalogEntry97()  // x_description
val CatalogHost.pinterest: A_2 get() = resolveCatalogEntry57()  // pinterest_title
val CatalogHost.pinterest_description: A_2 get() = resolveCatalogEntry56()  // pinterest_description
val CatalogHost.instagram: A_2 get() = resolveCatalogEntry44()  // instagram_title
val CatalogHost.instagram_description: A_2 get() = resolveCatalogEntry43()  // instagram_description
val CatalogHost.app_store: A_2 get() = resolveCatalogEntry55()  // other_apps_title
val CatalogHost.app_store_description: A_2 get() = resolveCatalogEntry54()  // other_apps_description
val CatalogHost.about_app: A_2 get() = resolveCatalogEntry6()  // about_app_title
val CatalogHost.about_app_description: A_2 get() = resolveCatalogEntry5()  // about_app_description
val CatalogHost.privacy_policy: A_2 get() = resolveCatalogEntry58()  // privacy_policy
val CatalogHost.privacy_policy_description: A_2 get() = resolveCatalogEntry59()  // privacy_policy_description
val CatalogHost.delete_account: A_2 get() = resolveCatalogEntry22()  // delete_account_title
val CatalogHost.delete_account_desc: A_2 get() = resolveCatalogEntry20()  // delete_account_description
val CatalogHost.cache_cleared: A_2 get() = resolveCatalogEntry15()  // clear_cache_message
val CatalogHost.clear_chache: A_2 get() = resolveCatalogEntry16()  // clear_cache_title
val CatalogHost.clear_cache_size: A_2 get() = resolveCatalogEntry14()  // clear_cache_description
val CatalogHost.menu_icon: A_2 get() = resolveCatalogEntry52()  // menu_item_icon_description
val IconReceiver.logout: DrawableResource get() = IconReceiver.ic_logout
val IconReceiver.user: DrawableResource get() = IconReceiver.ic_user
val IconReceiver.coin: DrawableResource get() = IconReceiver.ic_coin
val IconReceiver.terms_of_use: DrawableResource get() = app.registry.terms_of_use
val IconReceiver.discover: DrawableResource get() = app.registry.discover
val IconReceiver.twitter: DrawableResource get() = IconReceiver.ic_x
val IconReceiver.pinterest: DrawableResource get() = IconReceiver.ic_pinterest
val IconReceiver.instagram: DrawableResource get() = IconReceiver.ic_instagram
val IconReceiver.googleplay: DrawableResource get() = IconReceiver.ic_play_store
val IconReceiver.appstore: DrawableResource get() = IconReceiver.ic_more_apps_ios
val IconReceiver.app_logo: DrawableResource get() = IconReceiver.ic_settings_about
val IconReceiver.privacy_policy: DrawableResource get() = IconReceiver.ic_privacy_policy
val IconReceiver.delete_account: DrawableResource get() = IconReceiver.ic_delete_account
val IconReceiver.clear_cache: DrawableResource get() = IconReceiver.ic_clear_cache

// The sign-in sheet.
val CatalogHost.LoginHeading: A_2 get() = resolveCatalogEntry47()  // login_prompt
val CatalogHost.SignInWithGoogle: A_2 get() = resolveCatalogEntry50()  // login_with_google
val CatalogHost.SignInWithApple: A_2 get() = resolveCatalogEntry49()  // login_with_apple
val CatalogHost.WhyLogin: A_2 get() = resolveCatalogEntry93()  // why_login
val CatalogHost.WhyAuthenticationIsNeeded: A_2 get() = resolveCatalogEntry94()  // why_login_title
val CatalogHost.PrivacyTitle: A_2 get() = getPrivacyTitle
val CatalogHost.ValuesYourPrivacy: A_2 get() = getValuesYourPrivacy
val CatalogHost.SecurityTitle: A_2 get() = getSecurityTitle
val CatalogHost.SecureConnectionsAndStorage: A_2 get() = getSecureConnectionsAndStorage
val CatalogHost.TransparencyTitle: A_2 get() = getTransparencyTitle
val CatalogHost.BeTransparent: A_2 get() = getBeTransparent
val CatalogHost.DataControlTitle: A_2 get() = getDataControlTitle
val CatalogHost.YouControlYourData: A_2 get() = getYouControlYourData
val CatalogHost.CompliantTitle: A_2 get() = getCompliantTitle
val CatalogHost.CompliantWithPrivacyRegulations: A_2 get() = getCompliantWithPrivacyRegulations

// The coins paywall.
val CatalogHost.coins_paywall_title: A_2 get() = resolveCatalogEntry37()  // get_coins_title
val CatalogHost.coins_paywall_message: A_2 get() = resolveCatalogEntry61()  // purchase_coins_reason_text
val CatalogHost.product_icon_description: A_2 get() = resolveCatalogEntry17()  // coin_content_description
val CatalogHost.remove_ads_title: A_2 get() = getRemoveAdsTitle
val CatalogHost.remove_ads: A_2 get() = resolveCatalogEntry62()  // remove_ads
val CatalogHost.restore_purchase: A_2 get() = resolveCatalogEntry63()  // restore_purchase
