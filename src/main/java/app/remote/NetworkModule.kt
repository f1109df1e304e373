/*
 * Registers one Json, one OkHttp-backed HttpClient that decodes bodies with that Json, and one
 * instance of each REST client. Every client but two gets the dispatcher registered under the "io"
 * qualifier; CategoryRestApi and UserInventoryRemoteDataSource take whatever instance Koin
 * resolves for their parameter's type.
 */
package app.remote

import api.search.SearchOptionsRestApiClient
import api.user.UserRemoteDataSource
import app.wallpaper.UserInventoryRemoteDataSource
import app.wallpaper.WallpaperRemoteSource
import category.remote.CategoryApi
import category.remote.CategoryRestApi
import category.remote.CategoryRestApiClient
import feature.wallpaper.remote.WallpaperRemoteDataSource
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/** The app's Json and Ktor client, and the REST clients built on them (they run on the "io" dispatcher). */
val networkModule = module {
    // ignoreUnknownKeys lets a response carry fields the models lack without failing decoding.
    single { Json { ignoreUnknownKeys = true } }
    single { HttpClient(OkHttp) { install(ContentNegotiation) { json(get<Json>()) } } }

    single { CategoryRestApiClient(get<CoroutineDispatcher>(named("io"))) }
    // bind makes this same instance available to anything that asks Koin for CategoryApi.
    single { CategoryRestApi(get()) } bind CategoryApi::class
    single { WallpaperRemoteDataSource(get<CoroutineDispatcher>(named("io"))) }
    single { WallpaperRemoteSource(get<CoroutineDispatcher>(named("io"))) }
    single { UserInventoryRemoteDataSource(get()) }
    single { UserRemoteDataSource(get<CoroutineDispatcher>(named("io"))) }
    single { SearchOptionsRestApiClient(get<CoroutineDispatcher>(named("io"))) }
}
