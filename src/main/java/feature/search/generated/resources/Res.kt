/*
 * Gives the search screen two section titles as CatalogHost properties, each resolved through a
 * catalog entry on every read.
 */
package feature.search.generated.resources

import org.jetbrains.compose.resources.StringResource
import app.registry.CatalogHost
import app.registry.resolveCatalogEntry66
import app.registry.resolveCatalogEntry67

typealias Res = app.registry.Res

val CatalogHost.category_section_title: StringResource get() = resolveCatalogEntry66()  // search_category_label
val CatalogHost.color_section_title: StringResource get() = resolveCatalogEntry67()  // search_colors_label
