/*
 * Wraps an enum values array in an EnumEntriesList view without copying it.
 */
package enums

public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
