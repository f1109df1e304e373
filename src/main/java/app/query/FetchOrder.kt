/*
 * Names three orders for fetching between remote and local data.
 */
package app.query

enum class FetchOrder { RemoteFirst, LocalFirst, LocalOnly }
