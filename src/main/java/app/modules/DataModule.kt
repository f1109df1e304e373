/*
 * Builds one Koin module, kept in a file-level value, that lazily supplies the homepage and
 * category repositories, a REST client on the "io" dispatcher, a remote source wrapping that
 * client, and homepage view models; other loaded modules must register each unqualified get()
 * argument.
 */
package app.modules

import app.data.DataComponent
import app.data.category.CategoryRepository
import app.data.category.CategoryRepositoryImpl
import app.remote.DispatchingSource
import app.homepage.HomepageDataRepository
import app.homepage.HomepageDataRepositoryImpl
import app.homepage.remote.HomepageRemoteSource
import app.homepage.remote.HomepageRepository
import app.homepage.remote.HomepageRestApiClient
import app.homepage.ui.HomepageViewModel
import app.query.SortOrder
import app.state.BaseUiViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

private val cachedModule = module(createdAtStart = false) {
    single { HomepageDataRepositoryImpl(get(), get()) } bind HomepageDataRepository::class

    single { CategoryRepositoryImpl(get(), get()) } bind CategoryRepository::class

    // The dispatcher is found by its "io" qualifier, so a module that registers it, such as the
    // dispatcher module, must be loaded before this client is first requested.
    single { HomepageRestApiClient(get<CoroutineDispatcher>(named("io"))) } bind DispatchingSource::class

    single { HomepageRepository(get<HomepageRestApiClient>()) } bind HomepageRemoteSource::class

    // A factory builds a new view model for each request, and callers must pass a SortOrder as the
    // first injection parameter.
    factory<HomepageViewModel> { params ->
        HomepageViewModel(params.get<SortOrder>(), get(), get(), get())
    } bind BaseUiViewModel::class
}

// The receiver only scopes the accessor; the same module instance is always returned.
fun DataComponent.createModule(): Module {
    return cachedModule
}
