/*
 * Atomic reference holder that reports each successful compare-and-set and each set to its Trace,
 * skipping the record when the trace is NoOp.
 */
package app.tracing

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class TracedReference(value: Any?, private val trace: Trace) {

  // Field name is looked up by the updater below.
  @Volatile
  private var b: Any? = value

  fun compareAndSet(expect: Any?, update: Any?): Boolean {
    val success: Boolean = valueUpdater.compareAndSet(this, expect, update)
    // Failed CAS attempts are not recorded, so the trace lists only changes that took effect.
    if (success && trace !== Trace.NoOp) {
      trace.record("CAS($expect, $update)")
    }
    return success
  }

  /**
   * Reads are never traced.
   */
  fun getValue(): Any? {
    return b
  }

  fun setValue(value: Any?) {
    this.b = value
    if (trace !== Trace.NoOp) {
      trace.record("set($value)")
    }
  }

  override fun toString(): String {
    return b.toString()
  }

  companion object {
    
    private val valueUpdater: AtomicReferenceFieldUpdater<TracedReference, Any?> =
      AtomicReferenceFieldUpdater.newUpdater(
        TracedReference::class.java,
        Any::class.java,
        "b"
      )
  }
}
