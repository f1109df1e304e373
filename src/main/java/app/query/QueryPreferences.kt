/*
 * Keeps integers in the SharedPreferences file named query, reached through Koin's global context.
 */
package app.query

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/** The app's small preferences (counters kept between runs), in the app's SharedPreferences. */
object QueryPreferences {
    /**
     * Builds a new wrapper on each read, and needs Koin started with a Context, or
     * GlobalContext.get() throws.
     */
    val preferences: Preferences
        get() = Preferences(GlobalContext.get().get<Context>().getSharedPreferences("query", Context.MODE_PRIVATE))

    class Preferences(private val shared: SharedPreferences) {
        fun getInt(key: String, defaultValue: Int): Int = shared.getInt(key, defaultValue)

        // apply writes in the background, so getInt sees the value at once, but it may not be on
        // disk yet.
        fun putInt(key: String, value: Int) = shared.edit().putInt(key, value).apply()
    }
}
