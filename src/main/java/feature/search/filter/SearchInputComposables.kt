/*
 * Supplies shared composable lambdas for the search input: one draws the search icon with a
 * localized description, and the others draw nothing. Because they are fields of an object, every
 * caller gets the same lambda instance.
 */
package feature.search.filter

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search_icon_description

object SearchInputComposables {
	val searchIconContent: @Composable () -> Unit = {
		Icon(
			Icons.Filled.Search,
			stringResource(Res.string.search_icon_description),
		)
	}

	val emptyContent: @Composable () -> Unit = {}

	/**
	 * The opt-in is needed because FlowRowScope is an experimental layout API.
	 */
	@OptIn(ExperimentalLayoutApi::class)
	val itemContent: @Composable FlowRowScope.() -> Unit = { }

	val suggestionContent: @Composable RowScope.() -> Unit = { }
}
