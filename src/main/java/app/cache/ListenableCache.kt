package app.cache

import M5.d_2
import app.cache.Cache.CacheListener
import kotlin.time.Duration

class ListenableCache internal constructor(expireAfter: Duration) : Cache {
    private val delegate: M5.a_2
    private val listeners: MutableList<CacheListener> = mutableListOf()

    companion object {
        /**
         * Dispatches a cache event to all registered listeners.
         */
        private fun dispatchEvent(cache: ListenableCache, cacheEvent: d_2) {
            // Each event goes to every listener registered at the time it fires; listeners added
            // later get no earlier events.
            when (cacheEvent) {
                is d_2.b_2 -> {
                    cache.listeners.forEach { it.onEvicted(cacheEvent.key, cacheEvent.a()) }
                }
                is d_2.c_2 -> {
                    cache.listeners.forEach { it.onExpired(cacheEvent.key, cacheEvent.a()) }
                }
                is d_2.a_2 -> {
                    cache.listeners.forEach { it.onInserted(cacheEvent.key, cacheEvent.a()) }
                }
                is d_2.d_3 -> {
                    cache.listeners.forEach { it.onRemoved(cacheEvent.key, cacheEvent.a()) }
                }
                is d_2.e_2 -> {
                    cache.listeners.forEach {
                        // Argument order matches onReplaced: b() supplies the old value, a() the
                        // new one.
                        it.onReplaced(cacheEvent.key, cacheEvent.b(), cacheEvent.a())
                    }
                }
            }
        }
    }

    init {
        // Builds the backing cache with the given duration and forwards its events to the listeners.
        val builder = M5.a_2.a_3.a.a()
        builder.f(expireAfter)
        // Events reach listeners only through this hook, so ListenableCache must be built by this
        // init block.
        builder.g { cacheEvent -> dispatchEvent(this, cacheEvent) }
        this.delegate = builder.e()
    }

    override fun addListener(listener: CacheListener) {
        this.listeners.add(listener)
    }

    override fun clear() {
        this.delegate.a()
    }

    override fun get(key: Any): Any? {
        return this.delegate.get(key)
    }

    override fun put(key: Any, value: Any) {
        this.delegate.put(key, value)
    }

    override fun remove(key: Any) {
        this.delegate.b(key)
    }

    override fun removeListener(listener: CacheListener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        this.listeners.remove(listener)
    }
}
