/*
 * Holds the user token in memory and mirrors it to a key-value store under "user_token", loading
 * the stored value once at construction.
 */
package app.session

import app.query.KeyValueStoreApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class UserTokenManager(
    private val encryptedPreferences: KeyValueStoreApi,
) {

    // token持有对象
    private val tokenState = MutableStateFlow(
        value = encryptedPreferences.getString("user_token")
    )

    // token内部加锁
    private val lock = ReentrantLock()

    fun getToken(): String? = lock.withLock {
        tokenState.value
    }

    fun setToken(
        token: String?,
    ) {
        // getToken waits until both the memory value and the stored entry are updated. A null
        // token removes the entry rather than storing null.
        lock.withLock {
            tokenState.value = token
            if (token != null) {
                encryptedPreferences.putString("user_token", token)
            } else {
                encryptedPreferences.remove("user_token")
            }
        }
    }

    private val tokenFlow = tokenState.asStateFlow()

    companion object
}
