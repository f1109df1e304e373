package app.session

/** The user store's keys: the three sign-ins, the reload with the stored token, and the reset. */
sealed interface AuthState {
    sealed interface Remote : AuthState {
        data class Credentials(val username: String, val password: String) : Remote

        /** Google sign-in with the provider's identity token. */
        data class Token(val value: String) : Remote

        /** Apple sign-in with the provider's identity token. */
        data class Logout(val value: String) : Remote

        data object None : Remote
    }
}

data object UserStoreResetKey : AuthState

/** The names the user repository gives the same keys. */
object UserStoreKey {
    object AccountKey {
        fun Update(email: String, name: String) = AuthState.Remote.Credentials(email, name)

        fun Delete(password: String) = AuthState.Remote.Token(password)

        fun Link(password: String) = AuthState.Remote.Logout(password)

        val Refresh = AuthState.Remote.None
    }
}
