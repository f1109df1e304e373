/*
 * Builds the StringResource descriptors that tell the Compose Multiplatform resource reader where
 * each UI string is stored inside the compiled strings.commonMain.cvr files, one under values-ar/
 * for Arabic and one under values/ with no qualifier. Each public getter is a computed property
 * that calls its private build function. The build function puts one or two ResourceItem refs into
 * a set and pairs that set with an id of the form "string:" plus the key. No build function caches
 * anything or shares state, so getters can be read in any order. The resolveCatalogEntry
 * extensions on CatalogHost are a separate path that forwards to ComponentRegistry. In each .cvr
 * file, ordered by offset, every entry starts one byte after the previous entry's last byte, so
 * the offsets have to change together with the files they describe.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem

// Each string resource lists where its text sits in the compiled .cvr files:
// language qualifiers, file path, byte offset and byte length.

public fun CatalogHost.resolveCatalogEntry1(): StringResource = ComponentRegistry.catalogEntry1()

/**
 * Like the unnumbered first one above it, each resolveCatalogEntry extension returns what the
 * same-numbered ComponentRegistry.catalogEntry function returns at call time. Nothing is read from
 * the CatalogHost receiver, and the numeric suffix is the only link between an extension and its
 * target, so renumbering one side means renumbering the other.
 */
public fun CatalogHost.resolveCatalogEntry2(): StringResource = ComponentRegistry.catalogEntry2()

public fun CatalogHost.resolveCatalogEntry3(): StringResource = ComponentRegistry.catalogEntry3()

public fun CatalogHost.resolveCatalogEntry4(): StringResource = ComponentRegistry.catalogEntry4()

public fun CatalogHost.resolveCatalogEntry5(): StringResource = ComponentRegistry.catalogEntry5()

public fun CatalogHost.resolveCatalogEntry6(): StringResource = ComponentRegistry.catalogEntry6()

public fun CatalogHost.resolveCatalogEntry7(): StringResource = ComponentRegistry.catalogEntry7()

public fun CatalogHost.resolveCatalogEntry8(): StringResource = ComponentRegistry.catalogEntry8()

public fun CatalogHost.resolveCatalogEntry9(): StringResource = ComponentRegistry.catalogEntry9()

public fun CatalogHost.resolveCatalogEntry10(): StringResource = ComponentRegistry.catalogEntry10()

public fun CatalogHost.resolveCatalogEntry11(): StringResource = ComponentRegistry.catalogEntry11()

public fun CatalogHost.resolveCatalogEntry12(): StringResource = ComponentRegistry.catalogEntry12()

public fun CatalogHost.resolveCatalogEntry13(): StringResource = ComponentRegistry.catalogEntry13()

public fun CatalogHost.resolveCatalogEntry14(): StringResource = ComponentRegistry.catalogEntry14()

public fun CatalogHost.resolveCatalogEntry15(): StringResource = ComponentRegistry.catalogEntry15()

public fun CatalogHost.resolveCatalogEntry16(): StringResource = ComponentRegistry.catalogEntry16()

public fun CatalogHost.resolveCatalogEntry17(): StringResource = ComponentRegistry.catalogEntry17()

public fun CatalogHost.resolveCatalogEntry18(): StringResource = ComponentRegistry.catalogEntry18()

public fun CatalogHost.resolveCatalogEntry19(): StringResource = ComponentRegistry.catalogEntry19()

public fun CatalogHost.resolveCatalogEntry20(): StringResource = ComponentRegistry.catalogEntry20()

public fun CatalogHost.resolveCatalogEntry21(): StringResource = ComponentRegistry.catalogEntry21()

public fun CatalogHost.resolveCatalogEntry22(): StringResource = ComponentRegistry.catalogEntry22()

public fun CatalogHost.resolveCatalogEntry23(): StringResource = ComponentRegistry.catalogEntry23()

public fun CatalogHost.resolveCatalogEntry24(): StringResource = ComponentRegistry.catalogEntry24()

/**
 * These extensions build nothing themselves. None of the build functions or get properties further
 * down is called from here, so the two lookup paths in this file are independent of each other.
 */
public fun CatalogHost.resolveCatalogEntry25(): StringResource = ComponentRegistry.catalogEntry25()

public fun CatalogHost.resolveCatalogEntry26(): StringResource = ComponentRegistry.catalogEntry26()

public fun CatalogHost.resolveCatalogEntry27(): StringResource = ComponentRegistry.catalogEntry27()

public fun CatalogHost.resolveCatalogEntry28(): StringResource = ComponentRegistry.catalogEntry28()

public fun CatalogHost.resolveCatalogEntry29(): StringResource = ComponentRegistry.catalogEntry29()

public fun CatalogHost.resolveCatalogEntry30(): StringResource = ComponentRegistry.catalogEntry30()

public fun CatalogHost.resolveCatalogEntry31(): StringResource = ComponentRegistry.catalogEntry31()

public fun CatalogHost.resolveCatalogEntry32(): StringResource = ComponentRegistry.catalogEntry32()

public fun CatalogHost.resolveCatalogEntry33(): StringResource = ComponentRegistry.catalogEntry33()

public fun CatalogHost.resolveCatalogEntry34(): StringResource = ComponentRegistry.catalogEntry34()

public fun CatalogHost.resolveCatalogEntry35(): StringResource = ComponentRegistry.catalogEntry35()

public fun CatalogHost.resolveCatalogEntry36(): StringResource = ComponentRegistry.catalogEntry36()

public fun CatalogHost.resolveCatalogEntry37(): StringResource = ComponentRegistry.catalogEntry37()

public fun CatalogHost.resolveCatalogEntry38(): StringResource = ComponentRegistry.catalogEntry38()

public fun CatalogHost.resolveCatalogEntry39(): StringResource = ComponentRegistry.catalogEntry39()

public fun CatalogHost.resolveCatalogEntry40(): StringResource = ComponentRegistry.catalogEntry40()

public fun CatalogHost.resolveCatalogEntry41(): StringResource = ComponentRegistry.catalogEntry41()

public fun CatalogHost.resolveCatalogEntry42(): StringResource = ComponentRegistry.catalogEntry42()

public fun CatalogHost.resolveCatalogEntry43(): StringResource = ComponentRegistry.catalogEntry43()

public fun CatalogHost.resolveCatalogEntry44(): StringResource = ComponentRegistry.catalogEntry44()

public fun CatalogHost.resolveCatalogEntry45(): StringResource = ComponentRegistry.catalogEntry45()

public fun CatalogHost.resolveCatalogEntry46(): StringResource = ComponentRegistry.catalogEntry46()

public fun CatalogHost.resolveCatalogEntry47(): StringResource = ComponentRegistry.catalogEntry47()

public fun CatalogHost.resolveCatalogEntry48(): StringResource = ComponentRegistry.catalogEntry48()

public fun CatalogHost.resolveCatalogEntry49(): StringResource = ComponentRegistry.catalogEntry49()

/**
 * Each extension is an expression body with no branching or state, so calling it twice makes two
 * calls to ComponentRegistry and returns whatever each call produces.
 */
public fun CatalogHost.resolveCatalogEntry50(): StringResource = ComponentRegistry.catalogEntry50()

public fun CatalogHost.resolveCatalogEntry51(): StringResource = ComponentRegistry.catalogEntry51()

public fun CatalogHost.resolveCatalogEntry52(): StringResource = ComponentRegistry.catalogEntry52()

public fun CatalogHost.resolveCatalogEntry53(): StringResource = ComponentRegistry.catalogEntry53()

public fun CatalogHost.resolveCatalogEntry54(): StringResource = ComponentRegistry.catalogEntry54()

public fun CatalogHost.resolveCatalogEntry55(): StringResource = ComponentRegistry.catalogEntry55()

public fun CatalogHost.resolveCatalogEntry56(): StringResource = ComponentRegistry.catalogEntry56()

public fun CatalogHost.resolveCatalogEntry57(): StringResource = ComponentRegistry.catalogEntry57()

public fun CatalogHost.resolveCatalogEntry58(): StringResource = ComponentRegistry.catalogEntry58()

public fun CatalogHost.resolveCatalogEntry59(): StringResource = ComponentRegistry.catalogEntry59()

public fun CatalogHost.resolveCatalogEntry60(): StringResource = ComponentRegistry.catalogEntry60()

public fun CatalogHost.resolveCatalogEntry61(): StringResource = ComponentRegistry.catalogEntry61()

public fun CatalogHost.resolveCatalogEntry62(): StringResource = ComponentRegistry.catalogEntry62()

public fun CatalogHost.resolveCatalogEntry63(): StringResource = ComponentRegistry.catalogEntry63()

public fun CatalogHost.resolveCatalogEntry64(): StringResource = ComponentRegistry.catalogEntry64()

public fun CatalogHost.resolveCatalogEntry65(): StringResource = ComponentRegistry.catalogEntry65()

public fun CatalogHost.resolveCatalogEntry66(): StringResource = ComponentRegistry.catalogEntry66()

public fun CatalogHost.resolveCatalogEntry67(): StringResource = ComponentRegistry.catalogEntry67()

public fun CatalogHost.resolveCatalogEntry68(): StringResource = ComponentRegistry.catalogEntry68()

public fun CatalogHost.resolveCatalogEntry69(): StringResource = ComponentRegistry.catalogEntry69()

public fun CatalogHost.resolveCatalogEntry70(): StringResource = ComponentRegistry.catalogEntry70()

public fun CatalogHost.resolveCatalogEntry71(): StringResource = ComponentRegistry.catalogEntry71()

public fun CatalogHost.resolveCatalogEntry72(): StringResource = ComponentRegistry.catalogEntry72()

public fun CatalogHost.resolveCatalogEntry73(): StringResource = ComponentRegistry.catalogEntry73()

public fun CatalogHost.resolveCatalogEntry74(): StringResource = ComponentRegistry.catalogEntry74()

public fun CatalogHost.resolveCatalogEntry75(): StringResource = ComponentRegistry.catalogEntry75()

public fun CatalogHost.resolveCatalogEntry76(): StringResource = ComponentRegistry.catalogEntry76()

public fun CatalogHost.resolveCatalogEntry77(): StringResource = ComponentRegistry.catalogEntry77()

public fun CatalogHost.resolveCatalogEntry78(): StringResource = ComponentRegistry.catalogEntry78()

public fun CatalogHost.resolveCatalogEntry79(): StringResource = ComponentRegistry.catalogEntry79()

public fun CatalogHost.resolveCatalogEntry80(): StringResource = ComponentRegistry.catalogEntry80()

public fun CatalogHost.resolveCatalogEntry81(): StringResource = ComponentRegistry.catalogEntry81()

public fun CatalogHost.resolveCatalogEntry82(): StringResource = ComponentRegistry.catalogEntry82()

public fun CatalogHost.resolveCatalogEntry83(): StringResource = ComponentRegistry.catalogEntry83()

public fun CatalogHost.resolveCatalogEntry84(): StringResource = ComponentRegistry.catalogEntry84()

public fun CatalogHost.resolveCatalogEntry85(): StringResource = ComponentRegistry.catalogEntry85()

public fun CatalogHost.resolveCatalogEntry86(): StringResource = ComponentRegistry.catalogEntry86()

public fun CatalogHost.resolveCatalogEntry87(): StringResource = ComponentRegistry.catalogEntry87()

public fun CatalogHost.resolveCatalogEntry88(): StringResource = ComponentRegistry.catalogEntry88()

public fun CatalogHost.resolveCatalogEntry89(): StringResource = ComponentRegistry.catalogEntry89()

public fun CatalogHost.resolveCatalogEntry90(): StringResource = ComponentRegistry.catalogEntry90()

public fun CatalogHost.resolveCatalogEntry91(): StringResource = ComponentRegistry.catalogEntry91()

public fun CatalogHost.resolveCatalogEntry92(): StringResource = ComponentRegistry.catalogEntry92()

public fun CatalogHost.resolveCatalogEntry93(): StringResource = ComponentRegistry.catalogEntry93()

public fun CatalogHost.resolveCatalogEntry94(): StringResource = ComponentRegistry.catalogEntry94()

public fun CatalogHost.resolveCatalogEntry95(): StringResource = ComponentRegistry.catalogEntry95()

public fun CatalogHost.resolveCatalogEntry96(): StringResource = ComponentRegistry.catalogEntry96()

public fun CatalogHost.resolveCatalogEntry97(): StringResource = ComponentRegistry.catalogEntry97()

/**
 * The series runs from 1 to 98 with no gaps, one single-line extension per registry function.
 */
public fun CatalogHost.resolveCatalogEntry98(): StringResource = ComponentRegistry.catalogEntry98()

/**
 * Every build function creates its StringResource from scratch on each call and keeps nothing between calls.
 * Two-language entries list the "ar" ref first and the unqualified ref second.
 */
private fun buildAboutAppTitle(): StringResource {
    // The qualifier set and the path prefix go together in every entry: setOf(LanguageQualifier("ar")) always
    // pairs with "values-ar/", and an empty set always pairs with "values/". Keep them matched
    // when editing.
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    // The Arabic text starts at byte 1231 and runs 31 bytes, so it covers 1231 to 1261.
    // about_content_description's Arabic ref starts at 1263, one byte past that last byte.
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1231L,
        31L
    )
    // In values/ the same key sits at 815 with the same length of 31 bytes, covering 815 to 845;
    // about_content_description follows at 847. Equal lengths do not make the offsets equal,
    // because each file keeps its own running position.
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        815L,
        31L
    )
    // The two refs differ in path and offset, so the set holds two elements whatever equality
    // ResourceItem uses.
    val allRefs = setOf(ref0, ref1)

    // The id is always the key with "string:" in front of it; every build function here keeps id
    // and key in that pairing, so renaming a key means editing both strings.
    return StringResource(
        "string:about_app_title",
        "about_app_title",
        allRefs
    )
}

/**
 * Because the getter has no backing field, there is no stored instance that could hold old offsets
 * once the literals in the builder are edited.
 */
public val getAboutAppTitle: StringResource get() = buildAboutAppTitle()

/**
 * The Arabic ref covers bytes 1149 to 1229 (81 bytes) and the unqualified ref covers 749 to 813
 * (65 bytes). In both files about_app_title comes next, at 1231 and 815, so this key is stored
 * just before that title even though it is declared after it.
 */
private fun buildAboutAppDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1149L,
        81L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        749L,
        65L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:about_app_description",
        "about_app_description",
        allRefs
    )
}

public val getAboutAppDescription: StringResource get() = buildAboutAppDescription()

/**
 * Both refs start at byte 10, the lowest offset in either file, so this key is the first entry of
 * each .cvr file. The Arabic span ends at 82 (10 + 73 − 1) and the unqualified one at 74, and
 * about_app_content_description starts at 84 and 76.
 */
private fun buildAboutAppClosing(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10L,
        73L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        10L,
        65L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:about_app_closing",
        "about_app_closing",
        allRefs
    )
}

public val getAboutAppClosing: StringResource get() = buildAboutAppClosing()

/**
 * Both languages use 39 bytes: Arabic 1109 to 1147 and unqualified 709 to 747. The next offsets,
 * 1149 and 749, belong to about_app_description, so the byte order here does not follow the order
 * in which the functions are written.
 */
private fun buildAboutAppContentTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1109L,
        39L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        709L,
        39L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:about_app_content_title",
        "about_app_content_title",
        allRefs
    )
}

public val getAboutAppContentTitle: StringResource get() = buildAboutAppContentTitle()

/**
 * Arabic covers 1018 to 1107 (90 bytes) and unqualified covers 646 to 707 (62 bytes). Because the
 * Arabic text is longer, the values-ar/ offsets pull further ahead of the values/ offsets with
 * each entry, so one file's offsets cannot be worked out from the other's.
 */
private fun buildAboutAppContentSubtitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1018L,
        90L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        646L,
        62L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:about_app_content_subtitle",
        "about_app_content_subtitle",
        allRefs
    )
}

public val getAboutAppContentSubtitle: StringResource get() = buildAboutAppContentSubtitle()

/**
 * This is the first multi-hundred-byte entry: 933 bytes in Arabic (84 to 1016) and 569 unqualified
 * (76 to 644). It follows about_app_closing directly in both files, one byte after that entry's
 * last byte, and about_app_content_subtitle follows it at 1018 and 646.
 */
private fun buildAboutAppContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        84L,
        933L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        76L,
        569L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:about_app_content_description",
        "about_app_content_description",
        allRefs
    )
}

public val getAboutAppContentDescription: StringResource get() = buildAboutAppContentDescription()

/**
 * Arabic covers 1263 to 1343 and unqualified covers 847 to 891. In values/ account_deleted comes
 * next at 893. That key has no Arabic ref, so in values-ar/ add_free comes next instead, at 1345.
 */
private fun buildAboutContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1263L,
        81L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        847L,
        45L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:about_content_description",
        "about_content_description",
        allRefs
    )
}

public val getAboutContentDescription: StringResource get() = buildAboutContentDescription()

/**
 * This key has only an unqualified ref, so the StringResource carries a one-element set. It occupies 893 to
 * 955, and add_free follows at 957.
 */
private fun buildAccountDeleted(): StringResource {
    // Here langSet0 is the empty set, so the 0 in the name only counts position and does not mean
    // Arabic; this builder's single ref is the unqualified one.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        893L,
        63L
    )
    // The set receives only one ref, so the descriptor lists no values-ar/ location for
    // account_deleted.
    val allRefs = setOf(ref0)

    // The id and key keep the same "string:" plus key pairing as the two-language entries; only
    // the size of the ref set differs.
    return StringResource(
        "string:account_deleted",
        "account_deleted",
        allRefs
    )
}

public val getAccountDeleted: StringResource get() = buildAccountDeleted()

/**
 * Arabic covers 1345 to 1404 (60 bytes) and unqualified covers 957 to 988 (32 bytes). The key and
 * id are add_free as written, and callers reach it through getAddFree.
 */
private fun buildADDFree(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1345L,
        60L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        957L,
        32L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:add_free",
        "add_free",
        allRefs
    )
}

public val getAddFree: StringResource get() = buildADDFree()

/**
 * Arabic covers 5883 to 5975 and unqualified covers 4923 to 4991. These lie far past add_free's
 * offsets, although the function is declared right after it. In byte order the entry follows
 * instagram_title, whose Arabic span ends at 5881 and unqualified span at 4921.
 */
private fun buildIsIdentityAnonymous(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5883L,
        93L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4923L,
        69L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:is_identity_anonymous",
        "is_identity_anonymous",
        allRefs
    )
}

public val getIsIdentityAnonymous: StringResource get() = buildIsIdentityAnonymous()

/**
 * Arabic covers 5518 to 5683 (166 bytes) and unqualified covers 4622 to 4763 (142 bytes). In both
 * files it comes right after home_search_bar, whose spans end at 5516 and 4620, and before
 * img_content_description.
 */
private fun buildIdentityAnonymousExplanation(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5518L,
        166L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4622L,
        142L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:identity_anonymous_explanation",
        "identity_anonymous_explanation",
        allRefs
    )
}

public val getIdentityAnonymousExplanation: StringResource get() = buildIdentityAnonymousExplanation()

/**
 * Arabic covers 1406 to 1466 and unqualified covers 990 to 1042. In both files it follows
 * add_free, whose unqualified span ends at 988 and Arabic span at 1404.
 */
private fun buildArrowContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1406L,
        61L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        990L,
        53L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:arrow_content_description",
        "arrow_content_description",
        allRefs
    )
}

public val getArrowContentDescription: StringResource get() = buildArrowContentDescription()

/**
 * Arabic covers 1468 to 1511 (44 bytes) and unqualified covers 1044 to 1083 (40 bytes), each one
 * byte past arrow_content_description's last byte.
 */
private fun buildBackContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1468L,
        44L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1044L,
        40L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:back_content_description",
        "back_content_description",
        allRefs
    )
}

public val getBackContentDescription: StringResource get() = buildBackContentDescription()

/**
 * Arabic covers 1513 to 1591 (79 bytes) and unqualified covers 1085 to 1135 (51 bytes).
 */
private fun buildCanDeleteData(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1513L,
        79L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1085L,
        51L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:can_delete_data",
        "can_delete_data",
        allRefs
    )
}

public val getCanDeleteData: StringResource get() = buildCanDeleteData()

/**
 * The unqualified span is only 22 bytes, at 1137 to 1158; the Arabic span is 30 bytes, at 1593 to
 * 1622. Lengths count stored bytes, so they do not have to match the visible character count of
 * the text.
 */
private fun buildCancel(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1593L,
        30L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1137L,
        22L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:cancel",
        "cancel",
        allRefs
    )
}

public val getCancel: StringResource get() = buildCancel()

/**
 * Arabic covers 1624 to 1661 and unqualified covers 1160 to 1193, directly after cancel in both
 * files.
 */
private fun buildCategories(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1624L,
        38L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1160L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:categories",
        "categories",
        allRefs
    )
}

public val getCategories: StringResource get() = buildCategories()

/**
 * Arabic covers 1663 to 1763 (101 bytes) and unqualified covers 1195 to 1263 (69 bytes).
 */
private fun buildChangelogDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1663L,
        101L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1195L,
        69L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:changelog_description",
        "changelog_description",
        allRefs
    )
}

public val getChangelogDescription: StringResource get() = buildChangelogDescription()

/**
 * Arabic covers 1765 to 1823 and unqualified covers 1265 to 1299, each starting one byte after
 * changelog_description's last byte.
 */
private fun buildChangelogTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1765L,
        59L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1265L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:changelog_title",
        "changelog_title",
        allRefs
    )
}

public val getChangelogTitle: StringResource get() = buildChangelogTitle()

/**
 * Arabic covers 1825 to 1927 (103 bytes) and unqualified covers 1301 to 1371 (71 bytes).
 */
private fun buildClearCacheDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1825L,
        103L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1301L,
        71L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:clear_cache_description",
        "clear_cache_description",
        allRefs
    )
}

public val getClearCacheDescription: StringResource get() = buildClearCacheDescription()

/**
 * Both languages use 47 bytes, Arabic at 1929 to 1975 and unqualified at 1373 to 1419, so this is
 * another case where equal lengths still give different offsets in the two files.
 */
private fun buildClearCacheMessage(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1929L,
        47L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1373L,
        47L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:clear_cache_message",
        "clear_cache_message",
        allRefs
    )
}

public val getClearCacheMessage: StringResource get() = buildClearCacheMessage()

/**
 * Arabic covers 1977 to 2049 (73 bytes) and unqualified covers 1421 to 1461 (41 bytes).
 */
private fun buildClearCacheTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1977L,
        73L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1421L,
        41L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:clear_cache_title",
        "clear_cache_title",
        allRefs
    )
}

public val getClearCacheTitle: StringResource get() = buildClearCacheTitle()

/**
 * Arabic covers 2051 to 2094 and unqualified covers 1463 to 1502; coin_option_1_description
 * follows at 2096 and 1504.
 */
private fun buildCoinContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2051L,
        44L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1463L,
        40L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:coin_content_description",
        "coin_content_description",
        allRefs
    )
}

public val getCoinContentDescription: StringResource get() = buildCoinContentDescription()

/**
 * The four coin_option builders are contiguous in both files. Option 1 covers Arabic 2096 to 2216,
 * then options 2 to 4 start at 2218, 2324 and 2470; in values/ they start at 1504, 1598, 1700 and
 * 1810. Each starts one byte after the previous one ends.
 */
private fun buildCoinOption1Description(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2096L,
        121L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1504L,
        93L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:coin_option_1_description",
        "coin_option_1_description",
        allRefs
    )
}

public val getCoinOption1Description: StringResource get() = buildCoinOption1Description()

/**
 * Arabic covers 2218 to 2322 (105 bytes) and unqualified covers 1598 to 1698 (101 bytes), only
 * four bytes apart in length.
 */
private fun buildCoinOption2Description(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2218L,
        105L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1598L,
        101L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:coin_option_2_description",
        "coin_option_2_description",
        allRefs
    )
}

public val getCoinOption2Description: StringResource get() = buildCoinOption2Description()

/**
 * Arabic covers 2324 to 2468 (145 bytes) and unqualified covers 1700 to 1808 (109 bytes).
 */
private fun buildCoinOption3Description(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2324L,
        145L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1700L,
        109L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:coin_option_3_description",
        "coin_option_3_description",
        allRefs
    )
}

public val getCoinOption3Description: StringResource get() = buildCoinOption3Description()

/**
 * Arabic covers 2470 to 2598 and unqualified covers 1810 to 1926; coin_price_299 starts right
 * after in both files, at 2600 and 1928.
 */
private fun buildCoinOption4Description(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2470L,
        129L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1810L,
        117L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:coin_option_4_description",
        "coin_option_4_description",
        allRefs
    )
}

public val getCoinOption4Description: StringResource get() = buildCoinOption4Description()

/**
 * Both refs are 30 bytes: Arabic 2600 to 2629 and unqualified 1928 to 1957. The digits are part of
 * the key string itself, and the id and getter name carry them as they stand.
 */
private fun buildCoinPrice299(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2600L,
        30L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1928L,
        30L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:coin_price_299",
        "coin_price_299",
        allRefs
    )
}

public val getCoinPrice299: StringResource get() = buildCoinPrice299()

/**
 * Arabic covers 2631 to 2999 (369 bytes) and unqualified covers 1959 to 2159 (201 bytes), so the
 * Arabic span is nearly twice as long.
 */
private fun buildDataSaleExplanation(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2631L,
        369L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        1959L,
        201L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:data_sale_explanation",
        "data_sale_explanation",
        allRefs
    )
}

public val getDataSaleExplanation: StringResource get() = buildDataSaleExplanation()

/**
 * Arabic covers 3001 to 3267 and unqualified covers 2161 to 2327. It is declared next to
 * data_sale_explanation and is also stored right after it in both files.
 */
private fun buildDataStoredExplanation(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3001L,
        267L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        2161L,
        167L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:data_stored_explanation",
        "data_stored_explanation",
        allRefs
    )
}

public val getDataStoredExplanation: StringResource get() = buildDataStoredExplanation()

/**
 * Arabic covers 3269 to 3374 and unqualified covers 2329 to 2406. In values/
 * delete_account_message follows at 2408, but that key has no Arabic ref, so in values-ar/
 * delete_account_title follows at 3376.
 */
private fun buildDeleteAccountDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3269L,
        106L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        2329L,
        78L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:delete_account_description",
        "delete_account_description",
        allRefs
    )
}

public val getDeleteAccountDescription: StringResource get() = buildDeleteAccountDescription()

private fun buildDeleteAccountMessage(): StringResource {
    // langSet0 is empty here, so this builder's only ref is the unqualified one, covering 2408 to
    // 2593 (186 bytes).
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        2408L,
        186L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:delete_account_message",
        "delete_account_message",
        allRefs
    )
}

public val getDeleteAccountMessage: StringResource get() = buildDeleteAccountMessage()

/**
 * Arabic covers 3376 to 3431 and unqualified covers 2595 to 2642, right after
 * delete_account_message in values/ and after delete_account_description in values-ar/.
 */
private fun buildDeleteAccountTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3376L,
        56L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        2595L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:delete_account_title",
        "delete_account_title",
        allRefs
    )
}

public val getDeleteAccountTitle: StringResource get() = buildDeleteAccountTitle()

/**
 * Arabic covers 3433 to 3679 (247 bytes) and unqualified covers 2644 to 2826 (183 bytes).
 */
private fun buildDeleteDataExplanation(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3433L,
        247L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        2644L,
        183L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:delete_data_explanation",
        "delete_data_explanation",
        allRefs
    )
}

public val getDeleteDataExplanation: StringResource get() = buildDeleteDataExplanation()

/**
 * Both refs are 60 bytes: Arabic 3681 to 3740 and unqualified 2828 to 2887.
 */
private fun buildDownloadContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3681L,
        60L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        2828L,
        60L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:download_content_description",
        "download_content_description",
        allRefs
    )
}

public val getDownloadContentDescription: StringResource get() = buildDownloadContentDescription()

private fun buildDownloadsDescription(): StringResource {
    // Unqualified only, covering 2889 to 2973. Neither downloads_description nor downloads_title
    // has an Arabic ref, so in values-ar/ earn_coins_button_description at 3742 follows
    // download_content_description directly.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        2889L,
        85L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:downloads_description",
        "downloads_description",
        allRefs
    )
}

public val getDownloadsDescription: StringResource get() = buildDownloadsDescription()

private fun buildDownloadsTitle(): StringResource {
    // Unqualified only, covering 2975 to 3025, immediately after downloads_description;
    // earn_coins_button_description follows at 3027.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        2975L,
        51L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:downloads_title",
        "downloads_title",
        allRefs
    )
}

public val getDownloadsTitle: StringResource get() = buildDownloadsTitle()

/**
 * Arabic covers 3742 to 3810 and unqualified covers 3027 to 3083.
 */
private fun buildEarnCoinsButtonDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3742L,
        69L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3027L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:earn_coins_button_description",
        "earn_coins_button_description",
        allRefs
    )
}

public val getEarnCoinsButtonDescription: StringResource get() = buildEarnCoinsButtonDescription()

/**
 * Arabic covers 3812 to 3879 and unqualified covers 3085 to 3136.
 */
private fun buildEditContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3812L,
        68L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3085L,
        52L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:edit_content_description",
        "edit_content_description",
        allRefs
    )
}

public val getEditContentDescription: StringResource get() = buildEditContentDescription()

/**
 * Arabic covers 3881 to 4249 (369 bytes) and unqualified covers 3138 to 3410 (273 bytes).
 */
private fun buildEmptyContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3881L,
        369L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3138L,
        273L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:empty_content_description",
        "empty_content_description",
        allRefs
    )
}

public val getEmptyContentDescription: StringResource get() = buildEmptyContentDescription()

/**
 * Arabic covers 4251 to 4313 and unqualified covers 3412 to 3466.
 */
private fun buildEmptyContentTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4251L,
        63L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3412L,
        55L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:empty_content_title",
        "empty_content_title",
        allRefs
    )
}

public val getEmptyContentTitle: StringResource get() = buildEmptyContentTitle()

/**
 * Arabic covers 4315 to 4371 and unqualified covers 3468 to 3512.
 */
private fun buildEmptyImgDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4315L,
        57L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3468L,
        45L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:empty_img_description",
        "empty_img_description",
        allRefs
    )
}

public val getEmptyImgDescription: StringResource get() = buildEmptyImgDescription()

/**
 * Arabic covers 4373 to 4465 (93 bytes) and unqualified covers 3514 to 3570 (57 bytes).
 */
private fun buildErrorContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4373L,
        93L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3514L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:error_content_description",
        "error_content_description",
        allRefs
    )
}

public val getErrorContentDescription: StringResource get() = buildErrorContentDescription()

/**
 * Both refs are 35 bytes: Arabic 4467 to 4501 and unqualified 3572 to 3606. After it, values/
 * holds four error_ entries with no Arabic ref, from 3608 to 3835, while values-ar/ goes straight
 * to favorite_content_description at 4503.
 */
private fun buildErrorContentTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4467L,
        35L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3572L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:error_content_title",
        "error_content_title",
        allRefs
    )
}

public val getErrorContentTitle: StringResource get() = buildErrorContentTitle()

private fun buildErrorPurchaseFailed(): StringResource {
    // Unqualified only, covering 3608 to 3656; langSet0 is the empty set here, as in every
    // single-ref values/ builder.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        3608L,
        49L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:error_purchase_failed",
        "error_purchase_failed",
        allRefs
    )
}

public val getErrorPurchaseFailed: StringResource get() = buildErrorPurchaseFailed()

private fun buildErrorRestorePurchase(): StringResource {
    // Unqualified only, covering 3658 to 3723, between error_purchase_failed and
    // error_unable_to_load_products.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        3658L,
        66L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:error_restore_purchase",
        "error_restore_purchase",
        allRefs
    )
}

public val getErrorRestorePurchase: StringResource get() = buildErrorRestorePurchase()

private fun buildErrorUnableToLoadProducts(): StringResource {
    // Unqualified only, covering 3725 to 3793.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        3725L,
        69L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:error_unable_to_load_products",
        "error_unable_to_load_products",
        allRefs
    )
}

/**
 * Callers reach the key error_unable_to_load_products through this getter name. It does not follow
 * the getError prefix used by the neighbouring error getters, so a search for that key's
 * camel-case form will not find it.
 */
public val getUnableToLoadProductsPlaceholder: StringResource get() = buildErrorUnableToLoadProducts()

private fun buildErrorUnknown(): StringResource {
    // Unqualified only, covering 3795 to 3835; favorite_content_description follows at 3837.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        3795L,
        41L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:error_unknown",
        "error_unknown",
        allRefs
    )
}

public val getErrorUnknown: StringResource get() = buildErrorUnknown()

/**
 * Both files use 48 bytes: Arabic 4503 to 4550 and unqualified 3837 to 3884.
 */
private fun buildFavoriteContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4503L,
        48L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        3837L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:favorite_content_description",
        "favorite_content_description",
        allRefs
    )
}

public val getFavoriteContentDescription: StringResource get() = buildFavoriteContentDescription()

private fun buildFavoritesDescription(): StringResource {
    // Unqualified only, covering 3886 to 3962.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        3886L,
        77L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:favorites_description",
        "favorites_description",
        allRefs
    )
}

public val getFavoritesDescription: StringResource get() = buildFavoritesDescription()

private fun buildFavoritesTitle(): StringResource {
    // Unqualified only, covering 3964 to 4014. Neither favorites_ key appears in values-ar/, so
    // filter_content_description at 4552 follows favorite_content_description there.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        3964L,
        51L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:favorites_title",
        "favorites_title",
        allRefs
    )
}

public val getFavoritesTitle: StringResource get() = buildFavoritesTitle()

/**
 * Both files use 42 bytes: Arabic 4552 to 4593 and unqualified 4016 to 4057.
 */
private fun buildFilterContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4552L,
        42L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4016L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:filter_content_description",
        "filter_content_description",
        allRefs
    )
}

public val getFilterContentDescription: StringResource get() = buildFilterContentDescription()

/**
 * Arabic is 553 bytes, at 4595 to 5147; unqualified is 301 bytes, at 4059 to 4359.
 */
private fun buildGetCoinsDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4595L,
        553L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4059L,
        301L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:get_coins_description",
        "get_coins_description",
        allRefs
    )
}

public val getGetCoinsDescription: StringResource get() = buildGetCoinsDescription()

/**
 * Arabic covers 5149 to 5207 and unqualified covers 4361 to 4395.
 */
private fun buildGetCoinsTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5149L,
        59L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4361L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:get_coins_title",
        "get_coins_title",
        allRefs
    )
}

public val getGetCoinsTitle: StringResource get() = buildGetCoinsTitle()

/**
 * Arabic covers 5209 to 5298 and unqualified covers 4397 to 4462.
 */
private fun buildGetCoinsWatchAd(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5209L,
        90L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4397L,
        66L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:get_coins_watch_ad",
        "get_coins_watch_ad",
        allRefs
    )
}

public val getGetCoinsWatchAd: StringResource get() = buildGetCoinsWatchAd()

/**
 * Arabic covers 5300 to 5367 and unqualified covers 4464 to 4511. The four home_ keys from here
 * run back to back in both files.
 */
private fun buildHomeButtonText(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5300L,
        68L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4464L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:home_button_text",
        "home_button_text",
        allRefs
    )
}

public val getHomeButtonText: StringResource get() = buildHomeButtonText()

/**
 * Arabic covers 5369 to 5426 and unqualified covers 4513 to 4546.
 */
private fun buildHomeCoinsBar(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5369L,
        58L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4513L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:home_coins_bar",
        "home_coins_bar",
        allRefs
    )
}

public val getHomeCoinsBar: StringResource get() = buildHomeCoinsBar()

/**
 * Arabic covers 5428 to 5472 and unqualified covers 4548 to 4580.
 */
private fun buildHomeColorsLabel(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5428L,
        45L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4548L,
        33L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:home_colors_label",
        "home_colors_label",
        allRefs
    )
}

public val getHomeColorsLabel: StringResource get() = buildHomeColorsLabel()

/**
 * Arabic covers 5474 to 5516 and unqualified covers 4582 to 4620. In byte order
 * identity_anonymous_explanation comes next in both files, at 5518 and 4622.
 */
private fun buildHomeSearchBar(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5474L,
        43L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4582L,
        39L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:home_search_bar",
        "home_search_bar",
        allRefs
    )
}

public val getHomeSearchBar: StringResource get() = buildHomeSearchBar()

/**
 * Arabic covers 5685 to 5731 and unqualified covers 4765 to 4807, right after
 * identity_anonymous_explanation.
 */
private fun buildImgContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5685L,
        47L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4765L,
        43L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:img_content_description",
        "img_content_description",
        allRefs
    )
}

public val getImgContentDescription: StringResource get() = buildImgContentDescription()

/**
 * Arabic covers 5733 to 5833 (101 bytes) and unqualified covers 4809 to 4885 (77 bytes).
 */
private fun buildInstagramDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5733L,
        101L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4809L,
        77L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:instagram_description",
        "instagram_description",
        allRefs
    )
}

public val getInstagramDescription: StringResource get() = buildInstagramDescription()

/**
 * Arabic covers 5835 to 5881 and unqualified covers 4887 to 4921; is_identity_anonymous follows in
 * both files, at 5883 and 4923.
 */
private fun buildInstagramTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5835L,
        47L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4887L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:instagram_title",
        "instagram_title",
        allRefs
    )
}

public val getInstagramTitle: StringResource get() = buildInstagramTitle()

/**
 * Arabic covers 5977 to 6068 and unqualified covers 4993 to 5056, each one byte after
 * is_identity_anonymous ends.
 */
private fun buildLicensesDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5977L,
        92L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        4993L,
        64L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:licenses_description",
        "licenses_description",
        allRefs
    )
}

public val getLicensesDescription: StringResource get() = buildLicensesDescription()

/**
 * Arabic covers 6070 to 6115 and unqualified covers 5058 to 5091.
 */
private fun buildLicensesTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6070L,
        46L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5058L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:licenses_title",
        "licenses_title",
        allRefs
    )
}

public val getLicensesTitle: StringResource get() = buildLicensesTitle()

/**
 * Arabic covers 6117 to 6801 (685 bytes) and unqualified covers 5093 to 5569 (477 bytes). The
 * login_ entries that follow start one byte after these ends.
 */
private fun buildLoginExplanation(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6117L,
        685L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5093L,
        477L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:login_explanation",
        "login_explanation",
        allRefs
    )
}

public val getLoginExplanation: StringResource get() = buildLoginExplanation()

/**
 * Arabic covers 6803 to 6890 and unqualified covers 5571 to 5626.
 */
private fun buildLoginPrompt(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6803L,
        88L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5571L,
        56L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:login_prompt",
        "login_prompt",
        allRefs
    )
}

public val getLoginPrompt: StringResource get() = buildLoginPrompt()

/**
 * Arabic covers 6892 to 6988 and unqualified covers 5628 to 5684.
 */
private fun buildLoginReasonText(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6892L,
        97L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5628L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:login_reason_text",
        "login_reason_text",
        allRefs
    )
}

public val getLoginReasonText: StringResource get() = buildLoginReasonText()

/**
 * Arabic covers 6990 to 7046 and unqualified covers 5686 to 5718.
 */
private fun buildLoginTextButton(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6990L,
        57L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5686L,
        33L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:login_text_button",
        "login_text_button",
        allRefs
    )
}

public val getLoginTextButton: StringResource get() = buildLoginTextButton()

/**
 * Arabic covers 7048 to 7135 (88 bytes) and unqualified covers 5720 to 5767 (48 bytes).
 */
private fun buildLoginWithApple(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7048L,
        88L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5720L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:login_with_apple",
        "login_with_apple",
        allRefs
    )
}

public val getLoginWithApple: StringResource get() = buildLoginWithApple()

/**
 * Arabic covers 7137 to 7225 and unqualified covers 5769 to 5817. Each span is one byte longer
 * than login_with_apple's in the same file (89 against 88, and 49 against 48).
 */
private fun buildLoginWithGoogle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7137L,
        89L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5769L,
        49L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:login_with_google",
        "login_with_google",
        allRefs
    )
}

public val getLoginWithGoogle: StringResource get() = buildLoginWithGoogle()

/**
 * Arabic covers 7227 to 7292 and unqualified covers 5819 to 5860.
 */
private fun buildLogoutContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7227L,
        66L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5819L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:logout_content_description",
        "logout_content_description",
        allRefs
    )
}

public val getLogoutContentDescription: StringResource get() = buildLogoutContentDescription()

/**
 * Arabic covers 7294 to 7367 and unqualified covers 5862 to 5907.
 */
private fun buildMenuItemIconDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7294L,
        74L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5862L,
        46L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:menu_item_icon_description",
        "menu_item_icon_description",
        allRefs
    )
}

public val getMenuItemIconDescription: StringResource get() = buildMenuItemIconDescription()

/**
 * Arabic covers 7369 to 7431 and unqualified covers 5909 to 5955.
 */
private fun buildNoContentIconDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7369L,
        63L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5909L,
        47L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:no_content_icon_description",
        "no_content_icon_description",
        allRefs
    )
}

public val getNoContentIconDescription: StringResource get() = buildNoContentIconDescription()

/**
 * Both files use 37 bytes: Arabic 7433 to 7469 and unqualified 5957 to 5993.
 */
private fun buildOfferImgDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7433L,
        37L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5957L,
        37L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:offer_img_description",
        "offer_img_description",
        allRefs
    )
}

public val getOfferImgDescription: StringResource get() = buildOfferImgDescription()

/**
 * Arabic covers 7471 to 7554 and unqualified covers 5995 to 6062.
 */
private fun buildOneTimePurchaseButtonDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7471L,
        84L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        5995L,
        68L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:one_time_purchase_button_description",
        "one_time_purchase_button_description",
        allRefs
    )
}

public val getOneTimePurchaseButtonDescription: StringResource get() = buildOneTimePurchaseButtonDescription()

/**
 * Arabic covers 7556 to 7645 and unqualified covers 6064 to 6129.
 */
private fun buildOtherAppsDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7556L,
        90L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6064L,
        66L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:other_apps_description",
        "other_apps_description",
        allRefs
    )
}

public val getOtherAppsDescription: StringResource get() = buildOtherAppsDescription()

/**
 * Arabic covers 7647 to 7702 and unqualified covers 6131 to 6170.
 */
private fun buildOtherAppsTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7647L,
        56L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6131L,
        40L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:other_apps_title",
        "other_apps_title",
        allRefs
    )
}

public val getOtherAppsTitle: StringResource get() = buildOtherAppsTitle()

/**
 * Arabic covers 7704 to 7828 (125 bytes) and unqualified covers 6172 to 6248 (77 bytes).
 */
private fun buildPinterestDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7704L,
        125L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6172L,
        77L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:pinterest_description",
        "pinterest_description",
        allRefs
    )
}

public val getPinterestDescription: StringResource get() = buildPinterestDescription()

/**
 * Arabic covers 7830 to 7872 and unqualified covers 6250 to 6284; privacy_policy_description
 * follows at 7874 and 6286.
 */
private fun buildPinterestTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7830L,
        43L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6250L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:pinterest_title",
        "pinterest_title",
        allRefs
    )
}

public val getPinterestTitle: StringResource get() = buildPinterestTitle()

/**
 * This builder is declared before its _description and _title siblings but stored after both.
 * Arabic 8038 to 8095 follows privacy_policy_title's 7973 to 8036, and unqualified 6406 to 6447
 * follows that title's 6357 to 6404.
 */
private fun buildPrivacyPolicy(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8038L,
        58L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6406L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:privacy_policy",
        "privacy_policy",
        allRefs
    )
}

public val getPrivacyPolicy: StringResource get() = buildPrivacyPolicy()

/**
 * Arabic covers 7874 to 7971 and unqualified covers 6286 to 6355; in byte order this is the first
 * of the three privacy_policy keys.
 */
private fun buildPrivacyPolicyDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7874L,
        98L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6286L,
        70L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:privacy_policy_description",
        "privacy_policy_description",
        allRefs
    )
}

public val getPrivacyPolicyDescription: StringResource get() = buildPrivacyPolicyDescription()

/**
 * Arabic covers 7973 to 8036 and unqualified covers 6357 to 6404, between
 * privacy_policy_description and privacy_policy.
 */
private fun buildPrivacyPolicyTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7973L,
        64L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6357L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:privacy_policy_title",
        "privacy_policy_title",
        allRefs
    )
}

public val getPrivacyPolicyTitle: StringResource get() = buildPrivacyPolicyTitle()

/**
 * Arabic covers 8097 to 8418 (322 bytes) and unqualified covers 6449 to 6666 (218 bytes).
 */
private fun buildPurchaseCoinsReasonText(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8097L,
        322L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6449L,
        218L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:purchase_coins_reason_text",
        "purchase_coins_reason_text",
        allRefs
    )
}

public val getPurchaseCoinsReasonText: StringResource get() = buildPurchaseCoinsReasonText()

/**
 * Arabic covers 8420 to 8475 and unqualified covers 6668 to 6715.
 */
private fun buildPurchaseCoinsTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8420L,
        56L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6668L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:purchase_coins_title",
        "purchase_coins_title",
        allRefs
    )
}

public val getPurchaseCoinsTitle: StringResource get() = buildPurchaseCoinsTitle()

/**
 * Arabic covers 8477 to 8570 and unqualified covers 6717 to 6766. In values/
 * restore_purchase_explanation follows at 6768. That key has no Arabic ref, so in values-ar/
 * restore_purchase follows at 8572.
 */
private fun buildRemoveAds(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8477L,
        94L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        6717L,
        50L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:remove_ads",
        "remove_ads",
        allRefs
    )
}

public val getRemoveAds: StringResource get() = buildRemoveAds()

/**
 * Arabic covers 8572 to 8631 and unqualified covers 7505 to 7552. The unqualified offset comes
 * after restore_purchase_explanation's span of 6768 to 7503.
 */
private fun buildRestorePurchase(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8572L,
        60L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7505L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:restore_purchase",
        "restore_purchase",
        allRefs
    )
}

public val getRestorePurchase: StringResource get() = buildRestorePurchase()

private fun buildRestorePurchaseExplanation(): StringResource {
    // Unqualified only. At 736 bytes (6768 to 7503), its single ref is longer than any other
    // unqualified span in the file.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        6768L,
        736L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:restore_purchase_explanation",
        "restore_purchase_explanation",
        allRefs
    )
}

public val getRestorePurchaseExplanation: StringResource get() = buildRestorePurchaseExplanation()

/**
 * Arabic covers 8633 to 8696 and unqualified covers 7554 to 7605. The six search_ and set_ keys
 * from here run back to back in both files.
 */
private fun buildSearchActionButton(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8633L,
        64L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7554L,
        52L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:search_action_button",
        "search_action_button",
        allRefs
    )
}

public val getSearchActionButton: StringResource get() = buildSearchActionButton()

/**
 * Arabic covers 8698 to 8766 and unqualified covers 7607 to 7659.
 */
private fun buildSearchCategoryLabel(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8698L,
        69L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7607L,
        53L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:search_category_label",
        "search_category_label",
        allRefs
    )
}

public val getSearchCategoryLabel: StringResource get() = buildSearchCategoryLabel()

/**
 * Arabic covers 8768 to 8838 and unqualified covers 7661 to 7711.
 */
private fun buildSearchColorsLabel(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8768L,
        71L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7661L,
        51L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:search_colors_label",
        "search_colors_label",
        allRefs
    )
}

public val getSearchColorsLabel: StringResource get() = buildSearchColorsLabel()

/**
 * Both files use 42 bytes: Arabic 8840 to 8881 and unqualified 7713 to 7754.
 */
private fun buildSearchContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8840L,
        42L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7713L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:search_content_description",
        "search_content_description",
        allRefs
    )
}

public val getSearchContentDescription: StringResource get() = buildSearchContentDescription()

/**
 * Arabic covers 8883 to 8937 and unqualified covers 7756 to 7798.
 */
private fun buildSearchHint(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8883L,
        55L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7756L,
        43L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:search_hint",
        "search_hint",
        allRefs
    )
}

public val getSearchHint: StringResource get() = buildSearchHint()

/**
 * Arabic covers 8939 to 8993 and unqualified covers 7800 to 7850; subscribe follows at 8995 and
 * 7852.
 */
private fun buildSetContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8939L,
        55L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7800L,
        51L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:set_content_description",
        "set_content_description",
        allRefs
    )
}

public val getSetContentDescription: StringResource get() = buildSetContentDescription()

/**
 * Arabic covers 8995 to 9027 and unqualified covers 7852 to 7880.
 */
private fun buildSubscribe(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8995L,
        33L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7852L,
        29L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:subscribe",
        "subscribe",
        allRefs
    )
}

public val getSubscribe: StringResource get() = buildSubscribe()

/**
 * Arabic covers 9029 to 9110 (82 bytes) and unqualified covers 7882 to 7931 (50 bytes).
 */
private fun buildSubscriptionFeature1(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9029L,
        82L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7882L,
        50L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:subscription_feature_1",
        "subscription_feature_1",
        allRefs
    )
}

public val getSubscriptionFeature1: StringResource get() = buildSubscriptionFeature1()

/**
 * Arabic covers 9112 to 9177 and unqualified covers 7933 to 7986.
 */
private fun buildSubscriptionFeature2(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9112L,
        66L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7933L,
        54L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:subscription_feature_2",
        "subscription_feature_2",
        allRefs
    )
}

public val getSubscriptionFeature2: StringResource get() = buildSubscriptionFeature2()

/**
 * Both files use 34 bytes: Arabic 9179 to 9212 and unqualified 7988 to 8021.
 */
private fun buildSubscriptionPrice(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9179L,
        34L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        7988L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:subscription_price",
        "subscription_price",
        allRefs
    )
}

public val getSubscriptionPrice: StringResource get() = buildSubscriptionPrice()

/**
 * Arabic covers 9214 to 9797 (584 bytes) and unqualified covers 8023 to 8374 (352 bytes);
 * terms_agreement follows at 9799 and 8376.
 */
private fun buildSubscriptionReasonText(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9214L,
        584L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8023L,
        352L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:subscription_reason_text",
        "subscription_reason_text",
        allRefs
    )
}

public val getSubscriptionReasonText: StringResource get() = buildSubscriptionReasonText()

/**
 * Stored after terms_agreement and terms_word in both files: Arabic 9922 to 9974 and unqualified
 * 8471 to 8491. The Arabic span is 53 bytes against 21, more than twice as long.
 */
private fun buildTerms(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9922L,
        53L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8471L,
        21L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:terms",
        "terms",
        allRefs
    )
}

public val getTerms: StringResource get() = buildTerms()

/**
 * Arabic covers 9799 to 9885 and unqualified covers 8376 to 8442; in byte order this is the first
 * of the three terms keys.
 */
private fun buildTermsAgreement(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9799L,
        87L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8376L,
        67L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:terms_agreement",
        "terms_agreement",
        allRefs
    )
}

public val getTermsAgreement: StringResource get() = buildTermsAgreement()

/**
 * Arabic covers 9887 to 9920 and unqualified covers 8444 to 8469, between terms_agreement and
 * terms.
 */
private fun buildTermsWord(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9887L,
        34L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8444L,
        26L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:terms_word",
        "terms_word",
        allRefs
    )
}

public val getTermsWord: StringResource get() = buildTermsWord()

/**
 * Both files use 55 bytes: Arabic 9976 to 10030 and unqualified 8493 to 8547.
 */
private fun buildThematicaPlusButtonTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9976L,
        55L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8493L,
        55L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:thematica_plus_button_title",
        "thematica_plus_button_title",
        allRefs
    )
}

public val getThematicaPlusButtonTitle: StringResource get() = buildThematicaPlusButtonTitle()

/**
 * Arabic covers 10032 to 10405 (374 bytes) and unqualified covers 8549 to 8754 (206 bytes).
 */
private fun buildThematicaPlusDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10032L,
        374L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8549L,
        206L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:thematica_plus_description",
        "thematica_plus_description",
        allRefs
    )
}

public val getThematicaPlusDescription: StringResource get() = buildThematicaPlusDescription()

/**
 * Both files use 48 bytes: Arabic 10407 to 10454 and unqualified 8756 to 8803.
 */
private fun buildThematicaPlusTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10407L,
        48L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8756L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:thematica_plus_title",
        "thematica_plus_title",
        allRefs
    )
}

public val getThematicaPlusTitle: StringResource get() = buildThematicaPlusTitle()

/**
 * Arabic covers 10456 to 10528 and unqualified covers 8805 to 8861.
 */
private fun buildThemeDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10456L,
        73L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8805L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:theme_description",
        "theme_description",
        allRefs
    )
}

public val getThemeDescription: StringResource get() = buildThemeDescription()

/**
 * Arabic covers 10530 to 10592 (63 bytes), against only 27 unqualified bytes at 8863 to 8889.
 */
private fun buildThemeTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10530L,
        63L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        8863L,
        27L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:theme_title",
        "theme_title",
        allRefs
    )
}

public val getThemeTitle: StringResource get() = buildThemeTitle()

private fun buildUnlocksDescription(): StringResource {
    // Unqualified only, covering 8891 to 8969. unlocks_title is also missing from values-ar/, so
    // there user_action_description at 10594 follows theme_title directly.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        8891L,
        79L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:unlocks_description",
        "unlocks_description",
        allRefs
    )
}

public val getUnlocksDescription: StringResource get() = buildUnlocksDescription()

private fun buildUnlocksTitle(): StringResource {
    // Unqualified only, covering 8971 to 9019; user_action_description follows at 9021.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        8971L,
        49L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:unlocks_title",
        "unlocks_title",
        allRefs
    )
}

public val getUnlocksTitle: StringResource get() = buildUnlocksTitle()

/**
 * Arabic covers 10594 to 10640 and unqualified covers 9021 to 9059.
 */
private fun buildUserActionDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10594L,
        47L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9021L,
        39L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:user_action_description",
        "user_action_description",
        allRefs
    )
}

public val getUserActionDescription: StringResource get() = buildUserActionDescription()

private fun buildUserCoins(): StringResource {
    // Unqualified only, covering 9061 to 9098. It fills the slot between user_action_description
    // and user_welcome_message in values/, the same slot that user_points fills in values-ar/.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        9061L,
        38L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:user_coins",
        "user_coins",
        allRefs
    )
}

public val getUserCoins: StringResource get() = buildUserCoins()

private fun buildUserPoints(): StringResource {
    // The reverse of the unqualified-only builders: langSet0 is the Arabic qualifier and there is
    // no second ref, so the descriptor lists only values-ar/, at 10642 to 10680.
    val langSet0 = setOf(LanguageQualifier("ar"))
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10642L,
        39L
    )
    // The set holds a single Arabic ref; nothing in this descriptor points into
    // values/strings.commonMain.cvr for user_points.
    val allRefs = setOf(ref0)

    return StringResource(
        "string:user_points",
        "user_points",
        allRefs
    )
}

public val getUserPoints: StringResource get() = buildUserPoints()

/**
 * Arabic covers 10682 to 10733 and unqualified covers 9100 to 9143.
 */
private fun buildUserWelcomeMessage(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10682L,
        52L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9100L,
        44L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:user_welcome_message",
        "user_welcome_message",
        allRefs
    )
}

public val getUserWelcomeMessage: StringResource get() = buildUserWelcomeMessage()

/**
 * Here the Arabic span is the shorter one: 38 bytes at 10735 to 10772, against 50 bytes at 9145 to
 * 9194 unqualified.
 */
private fun buildWallpaperActionOther(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10735L,
        38L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9145L,
        50L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_action_other",
        "wallpaper_action_other",
        allRefs
    )
}

public val getWallpaperActionOther: StringResource get() = buildWallpaperActionOther()

/**
 * Arabic covers 10833 to 10889 and unqualified covers 9255 to 9303. In byte order this comes after
 * wallpaper_action_set_home_and_lock in both files, not before it as the declarations are written.
 */
private fun buildWallpaperActionSetHome(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10833L,
        57L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9255L,
        49L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_action_set_home",
        "wallpaper_action_set_home",
        allRefs
    )
}

public val getWallpaperActionSetHome: StringResource get() = buildWallpaperActionSetHome()

/**
 * Both files use 58 bytes: Arabic 10774 to 10831 and unqualified 9196 to 9253, immediately after
 * wallpaper_action_other.
 */
private fun buildWallpaperActionSetHomeAndLock(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10774L,
        58L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9196L,
        58L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_action_set_home_and_lock",
        "wallpaper_action_set_home_and_lock",
        allRefs
    )
}

public val getWallpaperActionSetHomeAndLock: StringResource get() = buildWallpaperActionSetHomeAndLock()

/**
 * Arabic covers 10891 to 10951 and unqualified covers 9305 to 9353.
 */
private fun buildWallpaperActionSetLock(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10891L,
        61L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9305L,
        49L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_action_set_lock",
        "wallpaper_action_set_lock",
        allRefs
    )
}

public val getWallpaperActionSetLock: StringResource get() = buildWallpaperActionSetLock()

/**
 * Arabic covers 10953 to 11007 and unqualified covers 9355 to 9397. In values/
 * wallpaper_downloaded follows at 9399. It has no Arabic ref, so values-ar/ goes on to
 * wallpaper_locked_content_description at 11009.
 */
private fun buildWallpaperActionsTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10953L,
        55L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9355L,
        43L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_actions_title",
        "wallpaper_actions_title",
        allRefs
    )
}

public val getWallpaperActionsTitle: StringResource get() = buildWallpaperActionsTitle()

private fun buildWallpaperDownloaded(): StringResource {
    // Unqualified only, covering 9399 to 9454.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        9399L,
        56L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:wallpaper_downloaded",
        "wallpaper_downloaded",
        allRefs
    )
}

public val getWallpaperDownloaded: StringResource get() = buildWallpaperDownloaded()

/**
 * Both files use 68 bytes: Arabic 11009 to 11076 and unqualified 9456 to 9523.
 */
private fun buildWallpaperLockedContentDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11009L,
        68L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9456L,
        68L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_locked_content_description",
        "wallpaper_locked_content_description",
        allRefs
    )
}

public val getWallpaperLockedContentDescription: StringResource get() = buildWallpaperLockedContentDescription()

/**
 * Arabic covers 11078 to 11156 and unqualified covers 9525 to 9583.
 */
private fun buildWallpaperPremiumPrice(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11078L,
        79L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9525L,
        59L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_premium_price",
        "wallpaper_premium_price",
        allRefs
    )
}

public val getWallpaperPremiumPrice: StringResource get() = buildWallpaperPremiumPrice()

/**
 * Arabic covers 11158 to 11354 (197 bytes) and unqualified covers 9585 to 9725 (141 bytes).
 */
private fun buildWallpaperPremiumReasonText(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11158L,
        197L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9585L,
        141L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_premium_reason_text",
        "wallpaper_premium_reason_text",
        allRefs
    )
}

public val getWallpaperPremiumReasonText: StringResource get() = buildWallpaperPremiumReasonText()

/**
 * Arabic covers 11356 to 11418 and unqualified covers 9727 to 9781. In values-ar/
 * watch_ad_button_title comes next, at 11420, because wallpaper_set and wallpaper_unlocked have no
 * Arabic refs.
 */
private fun buildWallpaperPremiumTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11356L,
        63L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9727L,
        55L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:wallpaper_premium_title",
        "wallpaper_premium_title",
        allRefs
    )
}

public val getWallpaperPremiumTitle: StringResource get() = buildWallpaperPremiumTitle()

private fun buildWallpaperSet(): StringResource {
    // Unqualified only, covering 9783 to 9823.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        9783L,
        41L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:wallpaper_set",
        "wallpaper_set",
        allRefs
    )
}

public val getWallpaperSet: StringResource get() = buildWallpaperSet()

private fun buildWallpaperUnlocked(): StringResource {
    // Unqualified only, covering 9825 to 9874; watch_ad_button_title follows at 9876.
    val langSet0 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values/strings.commonMain.cvr",
        9825L,
        50L
    )
    val allRefs = setOf(ref0)

    return StringResource(
        "string:wallpaper_unlocked",
        "wallpaper_unlocked",
        allRefs
    )
}

public val getWallpaperUnlocked: StringResource get() = buildWallpaperUnlocked()

/**
 * Arabic covers 11420 to 11480 and unqualified covers 9876 to 9920.
 */
private fun buildWatchAdButtonTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11420L,
        61L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9876L,
        45L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:watch_ad_button_title",
        "watch_ad_button_title",
        allRefs
    )
}

public val getWatchAdButtonTitle: StringResource get() = buildWatchAdButtonTitle()

/**
 * Arabic covers 11482 to 11577 and unqualified covers 9922 to 9973. The unqualified offset 9922 is
 * the same number as terms' Arabic offset, but the two sit in different files and have no link.
 */
private fun buildWhatDataStored(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11482L,
        96L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9922L,
        52L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:what_data_stored",
        "what_data_stored",
        allRefs
    )
}

public val getWhatDataStored: StringResource get() = buildWhatDataStored()

/**
 * Arabic covers 11651 to 11715 and unqualified covers 10011 to 10043. It is stored after
 * why_login_title in both files, even though it is declared before it.
 */
private fun buildWhyLogin(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11651L,
        65L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        10011L,
        33L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:why_login",
        "why_login",
        allRefs
    )
}

public val getWhyLogin: StringResource get() = buildWhyLogin()

/**
 * Arabic covers 11579 to 11649 and unqualified covers 9975 to 10009, right after what_data_stored.
 */
private fun buildWhyLoginTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11579L,
        71L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        9975L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:why_login_title",
        "why_login_title",
        allRefs
    )
}

public val getWhyLoginTitle: StringResource get() = buildWhyLoginTitle()

/**
 * Arabic covers 11717 to 11813 and unqualified covers 10045 to 10109.
 */
private fun buildWhyRequireLogin(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11717L,
        97L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        10045L,
        65L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:why_require_login",
        "why_require_login",
        allRefs
    )
}

public val getWhyRequireLogin: StringResource get() = buildWhyRequireLogin()

/**
 * Arabic covers 11815 to 11891 and unqualified covers 10111 to 10163.
 */
private fun buildWillDataBeSold(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11815L,
        77L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        10111L,
        53L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:will_data_be_sold",
        "will_data_be_sold",
        allRefs
    )
}

public val getWillDataBeSold: StringResource get() = buildWillDataBeSold()

/**
 * Arabic covers 11893 to 12057 (165 bytes), more than twice the unqualified 10165 to 10241 (77
 * bytes).
 */
private fun buildXDescription(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11893L,
        165L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        10165L,
        77L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:x_description",
        "x_description",
        allRefs
    )
}

public val getXDescription: StringResource get() = buildXDescription()

/**
 * This key holds the highest offsets in both files, Arabic 12059 to 12081 and unqualified 10243 to
 * 10261, so it is the last entry of each .cvr file.
 */
private fun buildXTitle(): StringResource {
    val langSet0 = setOf(LanguageQualifier("ar"))
    val langSet1 = emptySet<LanguageQualifier>()
    val ref0 = ResourceItem(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        12059L,
        23L
    )
    val ref1 = ResourceItem(
        langSet1,
        "values/strings.commonMain.cvr",
        10243L,
        19L
    )
    val allRefs = setOf(ref0, ref1)

    return StringResource(
        "string:x_title",
        "x_title",
        allRefs
    )
}

/**
 * Like every getter here, this builds a new StringResource on each read.
 */
public val getXTitle: StringResource get() = buildXTitle()
