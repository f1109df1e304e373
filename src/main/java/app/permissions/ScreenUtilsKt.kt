package app.permissions

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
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
    // Real metrics already follow the rotation: at ROTATION_90 or ROTATION_270 a 1080 by 2400
    // screen reads 2400 by 1080, so the sides are taken as they are.
    val width = metrics.widthPixels
    val height = metrics.heightPixels
    return IntSize(width, height)
}

private fun windowManager(context: Context): WindowManager {
    return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
