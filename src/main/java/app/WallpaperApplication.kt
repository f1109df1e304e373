package app

import android.app.Application

class WallpaperApplication : Application()
