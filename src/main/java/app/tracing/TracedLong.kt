/*
 * Atomic long counter that increments through a field updater and reports each new value to a
 * Trace that is not NoOp.
 */
package app.tracing

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class TracedLong(value: Long, private val trace: Trace) {

  // Field name is looked up by the updater below.
  @Volatile
  private var b: Long = value

  fun incrementAndGet(): Long {
    val ret: Long = valueUpdater.incrementAndGet(this)
    // This identity check skips building the event string when tracing is off.
    if (trace !== Trace.NoOp) {
      trace.record("incAndGet():$ret")
    }
    return ret
  }

  override fun toString(): String {
    return b.toString()
  }

  companion object {
    
    private val valueUpdater: AtomicLongFieldUpdater<TracedLong> =
      AtomicLongFieldUpdater.newUpdater(TracedLong::class.java, "b")
  }
}
