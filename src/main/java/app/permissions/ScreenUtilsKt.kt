package app.permissions

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Surface
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize

@Composable
fun displayMetrics(): DisplayMetrics {
    val context = LocalContext.current
    return remember(context) {
        windowDisplayMetrics(context)
    }
}

fun windowDisplayMetrics(context: Context): DisplayMetrics {
    val metrics = DisplayMetrics()
    // Real metrics cover the whole display, system bars included.
    windowManager(context).defaultDisplay.getRealMetrics(metrics)
    return metrics
}

@Composable
fun screenRotation(): Int {
    val context = LocalContext.current
    // Read once per context and kept across recompositions.
    return remember(context) {
        currentRotation(context)
    }
}

fun currentRotation(context: Context): Int {
    @Suppress("DEPRECATION")
    // The window manager's display, as Context.display throws for a context without one (an
    // activity under Robolectric).
    return windowManager(context).defaultDisplay.rotation
}

@Composable
fun screenSize(): IntSize {
    val metrics = displayMetrics()
    val rotation = screenRotation()
    val width: Int
    val height: Int
    // For ROTATION_90 or ROTATION_270 the sides swap: metrics of 1080 by 2400 give a size of 2400
    // by 1080.
    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
        width = metrics.heightPixels
        height = metrics.widthPixels
    } else {
        width = metrics.widthPixels
        height = metrics.heightPixels
    }
    return IntSize(width, height)
}

private fun windowManager(context: Context): WindowManager {
    return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
