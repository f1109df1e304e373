/*
 * Rejects an unsupported frame type; a() returns a fresh copy whose cause is this exception.
 */
package app.channel

import b7.F_2
import s6.b_2

class UnsupportedFrameException(
    private val frame: b_2,
) : IllegalArgumentException("Unsupported frame type: $frame"),
    F_2 {
    override fun a() = UnsupportedFrameException(frame).also { it.initCause(this) }
}
