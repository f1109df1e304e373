package app.session.model

import kotlinx.serialization.Serializable

/** The signed-in user as the app keeps it; the token lives in the token manager. */
@Serializable
data class Session(
    val id: String,
    val email: String? = null,
    val name: String,
    val coins: Int,
    val thumbnailUrl: String? = null,
    val token: String? = null,
)
