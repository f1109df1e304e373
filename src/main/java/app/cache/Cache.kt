/*
 * Defines a key-value cache with change listeners, a factory for the listener-backed
 * implementation, and a per-key Flow view. observe wraps one KeyFilteredListener in a
 * callbackFlow, turning that key's events into emissions: the value on insert or replace, null
 * otherwise. The listener is unregistered when collection ends.
 */
package app.cache

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface Cache {
    interface CacheListener {
        fun onEvicted(key: Any, value: Any)
        fun onExpired(key: Any, value: Any)
        fun onInserted(key: Any, value: Any)
        fun onRemoved(key: Any, value: Any)
        fun onReplaced(key: Any, oldValue: Any, newValue: Any)
    }

    companion object {
        /**
         * Entries expire one day after being written unless another duration is given.
         */
        fun create(expireAfter: Duration = 1.toDuration(DurationUnit.DAYS)): ListenableCache {
            return ListenableCache(expireAfter)
        }
    }

    fun addListener(listener: CacheListener)
    fun clear()
    operator fun get(key: Any): Any?

    fun observe(key: Any): Flow<Any?> {
        // Each collection registers its own listener before reading the current value, so a write
        // in between is still delivered, possibly before that first value.
        return callbackFlow {
            val keyListener = KeyFilteredListener(key, this)
            this@Cache.addListener(keyListener)

            // Send the current value, null if the key is absent.
            trySendBlocking(this@Cache.get(key))

            // Use awaitClose to automatically remove the listener when the flow is closed.
            awaitClose {
                this@Cache.removeListener(keyListener)
            }
        }
    }

    fun put(key: Any, value: Any)
    fun remove(key: Any)
    fun removeListener(listener: CacheListener)
}

/**
 * A listener that only sends events for a specific key to the provided ProducerScope.
 */
private class KeyFilteredListener(private val key: Any, private val collector: ProducerScope<Any?>) : Cache.CacheListener {
    override fun onRemoved(key: Any, value: Any) {
        if (key == this.key) {
            // Removal, expiry and eviction all emit null, the same value observe emits for an
            // absent key.
            collector.trySendBlocking(null)
        }
    }

    override fun onExpired(key: Any, value: Any) {
        if (key == this.key) {
            collector.trySendBlocking(null)
        }
    }

    override fun onReplaced(key: Any, oldValue: Any, newValue: Any) {
        if (key == this.key) {
            collector.trySendBlocking(newValue)
        }
    }

    override fun onInserted(key: Any, value: Any) {
        if (key == this.key) {
            collector.trySendBlocking(value)
        }
    }

    override fun onEvicted(key: Any, value: Any) {
        if (key == this.key) {
            collector.trySendBlocking(null)
        }
    }
}
