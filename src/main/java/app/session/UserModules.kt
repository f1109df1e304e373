/*
 * Builds a Store that logs a user in remotely and keeps the resulting session locally. The fetcher
 * turns an AuthState into a login response through the API. The source of truth saves that
 * response's token into UserTokenManager and its user into the local data source, then emits
 * sessions mapped from the observed local user. The in-memory cache is disabled, so sessions are
 * read from the local source.
 */
package app.session

import api.model.LoginResponseDto
import api.user.UserApi
import app.query.QueryException
import app.query.toStoreResult as toFetcherResult
import app.session.model.Session
import kotlinx.coroutines.flow.map
import app.session.local.UserLocalDataSource
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder

fun createUserStore(
    userTokenManager: UserTokenManager,
    userRemoteDataSource: UserApi,
    userLocalDataSource: UserLocalDataSource,
): Store<AuthState, Session> = StoreBuilder.from(
    createAuthFlow(userTokenManager, userRemoteDataSource),
    createSessionFlow(userTokenManager, userLocalDataSource),
).disableCache().build()

private fun createSessionFlow(
    userTokenManager: UserTokenManager,
    userLocalDataSource: UserLocalDataSource,
): SourceOfTruth<AuthState, LoginResponseDto, Session> =
    SourceOfTruth.of(
        reader = { _ ->
            userLocalDataSource.observeUser().map { entity ->
                entity?.mapEntity()
            }
        },
        { _, event ->
            userTokenManager.setToken(event.token)
            // The token is set before the user is written, so an observer that sees the new user
            // can already read the matching token.
            userLocalDataSource.write(event.user.mapResponse())
        },
        { _ ->
            userTokenManager.setToken(null)
            // Deleting for one key and deleting everything do the same work: both clear the token
            // and the whole stored user, whatever key is passed.
            userLocalDataSource.clear()
        },
        {
            userTokenManager.setToken(null)
            userLocalDataSource.clear()
        },
    )

private fun createAuthFlow(
    userTokenManager: UserTokenManager,
    userRemoteDataSource: UserApi,
): Fetcher<AuthState, LoginResponseDto> =
    Fetcher.ofResult { state ->
        // Only remote requests can be fetched
        require(state is AuthState.Remote)
        when (state) {
            is AuthState.Remote.Credentials -> {
                userRemoteDataSource.loginWithPassword(
                    login = state.username,
                    password = state.password,
                )
            }

            is AuthState.Remote.GoogleToken ->
                userRemoteDataSource.loginWithGoogle(
                    token = state.value,
                )

            is AuthState.Remote.AppleToken ->
                userRemoteDataSource.loginWithApple(
                    token = state.value,
                )

            // None fetches the current user again with the stored token. With no token it fails
            // with a QueryException, which is turned into a fetcher error like any failed login.
            AuthState.Remote.None -> {
                userTokenManager.getToken()?.let { token ->
                    userRemoteDataSource.getCurrentUser(token)
                } ?: Result.failure(
                    QueryException(
                        message = "User is not logged in",
                    )
                )
            }
        }.toFetcherResult()
    }
