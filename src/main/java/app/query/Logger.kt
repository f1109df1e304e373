package app.query

private val isDebug: Boolean = false

val version: String = "Android 1.0.15"

/**
 * With isDebug set, errors are logged only if the logger's minimum severity allows Error.
 * Otherwise they go to g2.c_2.a.
 */
fun h2.j_2.logThrowable(throwable: Throwable) {
    if (isDebug) {
        val tag = c()
        val severity = h2.q_2.Error
        if (a().a() <= severity) {
            b(severity, tag, throwable, throwable.message.orEmpty())
        }
    } else {
        g2.c_2.a.b(throwable)
    }
}

fun createLogger(tag: String): h2.j_2 =
    h2.j_2(
        h2.l_2.a(
            *(if (isDebug) arrayOf<h2.h_2>(h2.p_2.b(null, 1, null)) else arrayOf(i2.a_2())),
            if (isDebug) h2.q_2.Verbose else h2.q_2.Warn
        ),
        tag
    )
