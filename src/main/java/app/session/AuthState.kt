/*
 * Keys for the user store: Remote variants fetch an account by password, by Google or Apple token,
 * or with None. UserStoreResetKey is the key logout clears it with.
 */
package app.session

/** The user store's keys: the three sign-ins, the reload with the stored token, and the reset. */
sealed interface AuthState {
    sealed interface Remote : AuthState {
        data class Credentials(val username: String, val password: String) : Remote

        /** Google sign-in with the provider's identity token. */
        data class GoogleToken(val value: String) : Remote

        /** Apple sign-in with the provider's identity token. */
        data class AppleToken(val value: String) : Remote

        data object None : Remote
    }
}

data object UserStoreResetKey : AuthState
