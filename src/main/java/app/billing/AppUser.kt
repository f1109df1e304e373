package app.billing

/** The signed-in user as the billing SDK knows it. */
data class AppUser(val id: String, val email: String?, val displayName: String?)
