/*
 * Factory functions for the traced atomics; the one-argument forms pass Trace.NoOp, so those
 * instances record nothing.
 */
package app.tracing

fun createLong(value: Long): TracedLong = createLong(value, Trace.NoOp)

fun createLong(value: Long, trace: Trace): TracedLong {
    return TracedLong(value, trace)
  }

fun createReference(value: Any?): TracedReference = createReference(value, Trace.NoOp)

fun createReference(value: Any?, trace: Trace): TracedReference {
    return TracedReference(value, trace)
  }
