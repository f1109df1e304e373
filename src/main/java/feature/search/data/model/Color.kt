/*
 * Lets search code use the server's colour record as its Color type.
 */
package feature.search.data.model

typealias Color = api.search.ColorDto
