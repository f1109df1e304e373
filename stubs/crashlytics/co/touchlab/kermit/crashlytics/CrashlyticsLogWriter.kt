// Stand-in for kermit-crashlytics' log writer (the crash-reporting service can't be had here):
// errors go to the stand-in CrashlyticsKotlin, other messages nowhere.
package co.touchlab.kermit.crashlytics

import co.touchlab.crashkios.crashlytics.CrashlyticsKotlin
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

class CrashlyticsLogWriter : LogWriter() {
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        if (severity >= Severity.Error) CrashlyticsKotlin.sendHandledException(throwable ?: Exception(message))
    }
}
