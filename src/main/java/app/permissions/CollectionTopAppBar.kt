/*
 * Wraps a Material 3 center-aligned top app bar with a bold title padded from the start and a back
 * button that calls onBack. Every other parameter passes straight through to the bar.
 */
package app.permissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.asyncimage.BackIconButton

/**
 * The default colors copy the center-aligned defaults but make both container colors transparent,
 * so the bar shows what lies behind it whether or not content has scrolled under it. The actions
 * default is an empty lambda held in a shared object.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionTopAppBar(
	title: String,
	onBack: () -> Unit,
	modifier: Modifier = Modifier,
	actions: @Composable RowScope.() -> Unit = CollectionTopAppBarSingletons.previewContent,
	windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
	colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors().copy(
		containerColor = Color.Transparent,
		scrolledContainerColor = Color.Transparent,
	),
	scrollBehavior: TopAppBarScrollBehavior? = null,
) {
	// The explicit fontSize overrides the size from titleLarge, while the style's other attributes
	// still apply.
	CenterAlignedTopAppBar(
		title = {
			Text(
				text = title,
				modifier = Modifier.padding(start = 16.dp),
				fontSize = 18.sp,
				fontWeight = FontWeight.Bold,
				style = MaterialTheme.typography.titleLarge,
			)
		},
		modifier = modifier,
		navigationIcon = {
			BackIconButton(
				Modifier.padding(start = 6.dp),
				onClick = onBack,
			)
		},
		actions = actions,
		windowInsets = windowInsets,
		colors = colors,
		scrollBehavior = scrollBehavior,
	)
}
