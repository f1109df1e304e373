/*
 * A base class offering an overridable reporter factory, a NoOpReporter by default, and adding a
 * suppressed exception through reflection. The Method lookups happen once, when the private object
 * is first used.
 */
package error.handling

import reporting.NoOpReporter
import reporting.Reporter
import java.lang.reflect.Method

abstract class ThrowableHelper {

  open fun newReporter(): Reporter = NoOpReporter()

  open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
    // If no matching addSuppressed is found, the method is null and nothing is added.
    SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
  }

  private object SuppressedMethods {
    val addSuppressedMethod: Method? = Throwable::class.java.methods
      .firstOrNull {
        it.name == "addSuppressed" &&
          it.parameterTypes.single() == Throwable::class.java
      }

    val getSuppressedMethod: Method? = Throwable::class.java.methods
      .firstOrNull {
        it.name == "getSuppressed"
      }
  }
}
