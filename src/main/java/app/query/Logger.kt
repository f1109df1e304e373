/*
 * Builds Kermit loggers and reports throwables, choosing platform logging or Crashlytics by the
 * isDebug flag.
 */
package app.query

import co.touchlab.crashkios.crashlytics.CrashlyticsKotlin
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.crashlytics.CrashlyticsLogWriter
import co.touchlab.kermit.loggerConfigInit
import co.touchlab.kermit.platformLogWriter

/**
 * Being false, both createLogger and logThrowable take their Crashlytics branch.
 */
private val isDebug: Boolean = false

val version: String = "Android 1.0.15"

/**
 * With isDebug set, errors are logged only if the logger's minimum severity allows Error.
 * Otherwise they go to CrashlyticsKotlin.
 */
fun Logger.logThrowable(throwable: Throwable) {
    if (isDebug) {
        val tag = this.tag
        val severity = Severity.Error
        if (config.minSeverity <= severity) {
            // The message defaults to empty when the throwable has none.
            processLog(severity, tag, throwable, throwable.message.orEmpty())
        }
    } else {
        CrashlyticsKotlin.sendHandledException(throwable)
    }
}

fun createLogger(tag: String): Logger =
    Logger(
        loggerConfigInit(
            *(if (isDebug) arrayOf<LogWriter>(platformLogWriter()) else arrayOf(CrashlyticsLogWriter())),
            minSeverity = if (isDebug) Severity.Verbose else Severity.Warn
        ),
        tag
    )
