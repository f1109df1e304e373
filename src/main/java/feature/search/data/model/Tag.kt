/*
 * Lets search code use the server's tag record as its Tag type.
 */
package feature.search.data.model

typealias Tag = api.search.TagDto
