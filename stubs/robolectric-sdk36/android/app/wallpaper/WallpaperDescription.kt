// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which the
// SDK 35 android-all jar lacks, so WallpaperManager can't load under Robolectric without it.
package android.app.wallpaper

/**
 * Only the class name; no members.
 */
class WallpaperDescription
