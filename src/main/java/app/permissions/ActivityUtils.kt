package app.permissions

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** For Composable functions running inside an Activity or related components */
@Composable
fun activity(): ComponentActivity? = LocalContext.current.findActivity()

/** For use in non-composable contexts */
fun Context.findActivity(): ComponentActivity? {
	var context = this
	// Unwraps ContextWrapper layers until a ComponentActivity is found. A context that is neither
	// ends the search with null.
	while (context !is ComponentActivity) {
		if (context !is ContextWrapper) return null
		context = context.baseContext
	}
	return context
}
