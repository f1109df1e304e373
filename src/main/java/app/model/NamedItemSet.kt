package app.model

/**
 * Only id and items reach ItemSet; key stays private here.
 */
class NamedItemSet(id: String, private val key: String, items: Set<Any>) : ItemSet(id, items)
