/*
 * Is a contract only: one suspend call per target screen, each taking the image URL and answering
 * true when the wallpaper was applied.
 */
package app.permissions

/**
 * Sets the device wallpaper from an image URL on the home screen, the lock screen or both; each
 * reports whether the wallpaper was set.
 */
interface WallpaperSetter {
    suspend fun setHomeScreen(url: String): Boolean

    suspend fun setLockScreen(url: String): Boolean

    suspend fun setHomeAndLockScreen(url: String): Boolean
}
