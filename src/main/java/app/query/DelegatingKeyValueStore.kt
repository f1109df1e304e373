package app.query

/**
 * Each call maps to one call on delegate, with no checks of its own.
 */
class DelegatingKeyValueStore(private val delegate: A5.a_2) : KeyValueStoreApi {
    override fun put(key: String, value: String) = delegate.b(key, value)
    override fun remove(key: String) = delegate.a(key)
    override fun get(key: String): String? = delegate.c(key)
}
