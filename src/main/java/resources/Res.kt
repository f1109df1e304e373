/*
 * Renames registry resources for the app. String properties on CatalogHost call a numbered catalog
 * entry, and drawable properties on IconReceiver forward to its icons. Each getter resolves again
 * on every read, so nothing is cached here.
 */
package resources

import org.jetbrains.compose.resources.StringResource
import app.registry.CatalogHost
import app.registry.IconReceiver
import app.registry.getClose
import app.registry.ic_back
import app.registry.ic_coin
import app.registry.ic_user
import app.registry.resolveCatalogEntry10
import app.registry.resolveCatalogEntry38
import app.registry.resolveCatalogEntry40
import app.registry.resolveCatalogEntry68
import app.registry.resolveCatalogEntry78
import app.registry.resolveCatalogEntry9
import org.jetbrains.compose.resources.DrawableResource

typealias Res = app.registry.Res

val CatalogHost.search_icon_description: StringResource get() = resolveCatalogEntry68()  // search_content_description
val CatalogHost.coinsPlaceholder: StringResource get() = resolveCatalogEntry38()  // home_coins_bar
val CatalogHost.openProfile: StringResource get() = resolveCatalogEntry78()  // user_action_description
val CatalogHost.searchHint: StringResource get() = resolveCatalogEntry40()  // home_search_bar
val CatalogHost.arrow_forward: StringResource get() = resolveCatalogEntry9()  // arrow_content_description
val CatalogHost.back: StringResource get() = resolveCatalogEntry10()  // back_content_description
/**
 * close forwards getClose rather than a catalog entry.
 */
val CatalogHost.close: StringResource get() = getClose
/**
 * The three icon properties are aliases that put the coin, user and back icons under the names
 * this code uses.
 */
val IconReceiver.ic_coins: DrawableResource get() = IconReceiver.ic_coin
val IconReceiver.ic_profile_placeholder: DrawableResource get() = IconReceiver.ic_user
val IconReceiver.arrow_back: DrawableResource get() = IconReceiver.ic_back
