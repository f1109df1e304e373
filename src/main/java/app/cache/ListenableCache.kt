package app.cache

import io.github.reactivecircus.cache4k.CacheEvent
import app.cache.Cache.CacheListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration

class ListenableCache internal constructor(expireAfter: Duration) : Cache {
    private val delegate: io.github.reactivecircus.cache4k.Cache<Any, Any>
    // Copied on write, so a listener added or removed while an event is dispatched on another
    // thread neither breaks nor skips that dispatch.
    private val listeners: MutableList<CacheListener> = CopyOnWriteArrayList()

    companion object {
        /**
         * Dispatches a cache event to all registered listeners.
         */
        private fun dispatchEvent(cache: ListenableCache, cacheEvent: CacheEvent<Any, Any>) {
            // Each event goes to every listener registered at the time it fires; listeners added
            // later get no earlier events.
            when (cacheEvent) {
                is CacheEvent.Evicted -> {
                    cache.listeners.forEach { it.onEvicted(cacheEvent.key, cacheEvent.value) }
                }
                is CacheEvent.Expired -> {
                    cache.listeners.forEach { it.onExpired(cacheEvent.key, cacheEvent.value) }
                }
                is CacheEvent.Created -> {
                    cache.listeners.forEach { it.onInserted(cacheEvent.key, cacheEvent.value) }
                }
                is CacheEvent.Removed -> {
                    cache.listeners.forEach { it.onRemoved(cacheEvent.key, cacheEvent.value) }
                }
                is CacheEvent.Updated -> {
                    cache.listeners.forEach {
                        // Argument order matches onReplaced: the old value, then the new one.
                        it.onReplaced(cacheEvent.key, cacheEvent.oldValue, cacheEvent.newValue)
                    }
                }
            }
        }
    }

    init {
        // Builds the backing cache with the given duration and forwards its events to the listeners.
        val builder = io.github.reactivecircus.cache4k.Cache.Builder<Any, Any>()
        builder.expireAfterWrite(expireAfter)
        // Events reach listeners only through this hook, so ListenableCache must be built by this
        // init block.
        builder.eventListener { cacheEvent -> dispatchEvent(this, cacheEvent) }
        this.delegate = builder.build()
    }

    override fun addListener(listener: CacheListener) {
        this.listeners.add(listener)
    }

    override fun clear() {
        this.delegate.invalidateAll()
    }

    override fun get(key: Any): Any? {
        return this.delegate.get(key)
    }

    override fun put(key: Any, value: Any) {
        this.delegate.put(key, value)
    }

    override fun remove(key: Any) {
        this.delegate.invalidate(key)
    }

    override fun removeListener(listener: CacheListener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        this.listeners.remove(listener)
    }
}
