/*
 * Declares a string store with put, get and remove; getString and putString have default bodies
 * that forward to get and put.
 */
package app.query

/** A string key-value store; the token manager calls its members getString and putString. */
interface KeyValueStoreApi {
    fun put(key: String, value: String)
    fun remove(key: String)
    fun get(key: String): String?

    fun getString(key: String) = get(key)
    fun putString(key: String, value: String) = put(key, value)
}
