package app.permissions

/**
 * Sets the device wallpaper from an image URL: read sets the lock screen, write both screens and
 * delete the home screen; each reports whether the wallpaper was set.
 */
interface KeyValueStore {
    suspend fun delete(str: String): Boolean

    suspend fun read(str: String): Boolean

    suspend fun write(str: String): Boolean
}
