package feature.search.generated.resources

import app.model.A_2
import app.registry.CatalogHost
import app.registry.resolveCatalogEntry66
import app.registry.resolveCatalogEntry67

typealias Res = app.registry.Res

val CatalogHost.category_section_title: A_2 get() = resolveCatalogEntry66()  // search_category_label
val CatalogHost.color_section_title: A_2 get() = resolveCatalogEntry67()  // search_colors_label
