/*
 * Backs KeyValueStoreApi with SharedPreferences, saving each value as a string through an edit
 * applied asynchronously.
 */
package app.query

import android.content.SharedPreferences

class DelegatingKeyValueStore(private val delegate: SharedPreferences) : KeyValueStoreApi {
    override fun put(key: String, value: String) = delegate.edit().putString(key, value).apply()
    override fun remove(key: String) = delegate.edit().remove(key).apply()
    /**
     * Null when the key is absent.
     */
    override fun get(key: String): String? = delegate.getString(key, null)
}
