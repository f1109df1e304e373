/*
 * Keeps the current Session as JSON under one key and mirrors it in a StateFlow, writing the store
 * before the flow on both save and clear.
 */
package app.session.local

import app.query.KeyValueStoreApi
import app.session.model.Session
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** The signed-in user, kept as JSON in the app's key-value store; the user store calls it by other names. */
class UserLocalDataSource(private val store: KeyValueStoreApi) {
    /**
     * Decoded once, at construction: a missing key gives null, and stored text that does not
     * decode as a Session makes the constructor throw.
     */
    private val state = MutableStateFlow(store.getString(KEY)?.let { Json.decodeFromString<Session>(it) })

    val sessions: StateFlow<Session?> = state

    fun observeUser() = sessions

    fun saveSession(session: Session) {
        store.putString(KEY, Json.encodeToString(session))
        state.value = session
    }

    fun write(session: Session) = saveSession(session)

    fun clear() {
        store.remove(KEY)
        state.value = null
    }

    private companion object {
        const val KEY = "user"
    }
}
