/*
 * A request body whose a() reports -1 when length is null. e calls block, passes its result
 * through two conversions and hands it to sink.G, closing it afterwards. IOExceptions pass through
 * unchanged, and other failures are wrapped in StreamWriteException.
 */
package app.channel

import d9.A_2
import d9.w_2
import io.ktor.utils.io.f_2
import io.ktor.utils.io.jvm.javaio.b_2
import java.io.IOException
import r9.M_2

class ChannelRequestBody(
    private val length: Long?,
    private val block: () -> f_2,
) : A_2() {
    override fun a(): Long = length ?: -1

    override fun b(): w_2? = null

    override fun d() = true

    override fun e(sink: r9.f_2) {
        try {
            M_2.j(b_2.d(block())).use { sink.G(it) }
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            throw StreamWriteException(e)
        }
    }
}
