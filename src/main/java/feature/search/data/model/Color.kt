package feature.search.data.model

import kotlinx.serialization.Serializable

/** A colour filter option as the server lists it; [color] is "#RRGGBB". */
@Serializable
data class Color(
    val id: String,
    val name: String,
    val color: String,
)
