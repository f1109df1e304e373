// Stand-in for CrashKiOS's Crashlytics bridge (the crash-reporting service can't be had here):
// a handled exception is written to the system log instead of being sent.
package co.touchlab.crashkios.crashlytics

object CrashlyticsKotlin {
    fun sendHandledException(throwable: Throwable) {
        android.util.Log.e("Crashlytics", "handled exception", throwable)
    }
}
