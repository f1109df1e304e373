/*
 * Registers the search option repository once and the search models as factories.
 */
package feature.search

import feature.search.data.SearchOptionsRepository
import feature.search.data.SearchOptionsRepositoryImpl
import feature.search.filter.SearchFilterViewModel
import org.koin.dsl.module
import search.result.WallpaperCollectionScreenModel

/** The colour and tag lists, the search input's model and the results' model. */
val searchModule = module {
    single<SearchOptionsRepository> { SearchOptionsRepositoryImpl(get()) }
    factory { p -> SearchFilterViewModel(p[0], p[1], p[2], p[3], p[4], get(), get()) }
    // Positions 0 to 9 follow the constructor: four id lists, the text query, page size, initial
    // load, start index, initial ids and sort.
    factory { p -> WallpaperCollectionScreenModel(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], get(), get(), get()) }
}
