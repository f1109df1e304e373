package feature.search.filter

import androidx.compose.runtime.Composable
import K.U_2
import resources.Res
import resources.search_icon_description
import app.model.B_2
import v.M_2
import v.r_2

/**
 * Shared slot lambdas, one instance each; emptyContent, itemContent and suggestionContent render
 * nothing.
 */
object SearchInputComposables {
	val searchIconContent: @Composable () -> Unit = {
		U_2.b(
			I.e_2.a(G.b_2.a),
			B_2.e(Res.string.search_icon_description),
		)
	}

	val emptyContent: @Composable () -> Unit = {}

	val itemContent: @Composable r_2.() -> Unit = { }

	val suggestionContent: @Composable M_2.() -> Unit = { }
}
