package app.wallpaper.data

/**
 * A type-safe identifier for a wallpaper, wrapping a [String].
 *
 * @property value The wrapped key value.
 */

@JvmInline value class WallpaperKey(val value: String)
