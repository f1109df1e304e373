package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle as lifecycleCollectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects this [StateFlow] as a lifecycle-aware [State].
 *
 * @param context [CoroutineContext] to use for collecting.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
	context: CoroutineContext = EmptyCoroutineContext,
): State<T> = lifecycleCollectAsState(context = context)
