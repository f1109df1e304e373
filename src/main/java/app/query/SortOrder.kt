/*
 * Maps sort choices to query strings, where a leading minus means descending.
 */
package app.query

enum class SortOrder(val queryValue: String) {
    NameAsc("name"),
    NameDesc("-name"),
    CreatedAtAsc("createdAt"),
    CreatedAtDesc("-createdAt");

    companion object {
        val default = CreatedAtDesc
    }
}
