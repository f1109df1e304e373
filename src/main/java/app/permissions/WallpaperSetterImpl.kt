package app.permissions

import android.app.WallpaperManager
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.URL

class WallpaperSetterImpl(
		context: Context,
		private val dispatcher: CoroutineDispatcher,
) : WallpaperSetter {
	private val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(context)
	
	private suspend fun setWallpaper(url: String, flags: Int) = withContext(dispatcher) {
		try {
			// The stream is closed once set, whether or not setting it succeeds.
			URL(url).openStream().use { stream ->
				// setStream returns 0 when the wallpaper could not be set, which maps to false.
				val wallpaperId: Int = wallpaperManager.setStream(stream, null, true, flags)
				wallpaperId != 0
			}
		} catch (e: Exception) {
			false
		}
	}
	
	/**
	 * Lock screen only; setHomeAndLockScreen sets both screens and setHomeScreen sets the home screen only.
	 */
	override suspend fun setLockScreen(url: String) = setWallpaper(url, WallpaperManager.FLAG_LOCK)
	override suspend fun setHomeAndLockScreen(url: String) = setWallpaper(url, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
	override suspend fun setHomeScreen(url: String) = setWallpaper(url, WallpaperManager.FLAG_SYSTEM)
}
