package feature.search

import feature.search.data.SearchOptionsRepository
import feature.search.data.SearchOptionsRepositoryImpl
import feature.search.filter.SearchFilterViewModel
import org.koin.dsl.module

/** The colour and tag lists and the search input's model. */
val searchModule = module {
    single<SearchOptionsRepository> { SearchOptionsRepositoryImpl(get()) }
    factory { p -> SearchFilterViewModel(p[0], p[1], p[2], p[3], p[4], get(), get()) }
}
