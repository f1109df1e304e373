/*
 * Sink for trace events; record ignores them unless overridden, as NoOp does.
 */
package app.tracing

abstract class Trace {

  open fun record(event: Any) {}

  object NoOp : Trace()
}
