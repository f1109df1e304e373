package app.remote

import api.user.UserRemoteDataSource
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The app's Json and Ktor client, and the REST clients built on them (they run on the "io" dispatcher). */
val networkModule = module {
    single { Json { ignoreUnknownKeys = true } }
    single { HttpClient(OkHttp) { install(ContentNegotiation) { json(get<Json>()) } } }

    single { UserRemoteDataSource(get<CoroutineDispatcher>(named("io"))) }
}
