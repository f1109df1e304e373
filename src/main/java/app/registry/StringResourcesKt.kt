@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.registry

import app.model.A_2
import app.model.k_2
import app.model.s_2

// Each string resource lists where its text sits in the compiled .cvr files:
// language qualifiers, file path, byte offset and byte length.

public fun CatalogHost.resolveCatalogEntry1(): A_2 = ComponentRegistry.catalogEntry1()

/**
 * Each resolveCatalogEntry function, from 1 to 98, ignores its CatalogHost receiver and returns
 * whatever the ComponentRegistry function with the same number returns. Renumbering one side means
 * renumbering the other.
 */
public fun CatalogHost.resolveCatalogEntry2(): A_2 = ComponentRegistry.catalogEntry2()

public fun CatalogHost.resolveCatalogEntry3(): A_2 = ComponentRegistry.catalogEntry3()

public fun CatalogHost.resolveCatalogEntry4(): A_2 = ComponentRegistry.catalogEntry4()

public fun CatalogHost.resolveCatalogEntry5(): A_2 = ComponentRegistry.catalogEntry5()

public fun CatalogHost.resolveCatalogEntry6(): A_2 = ComponentRegistry.catalogEntry6()

public fun CatalogHost.resolveCatalogEntry7(): A_2 = ComponentRegistry.catalogEntry7()

public fun CatalogHost.resolveCatalogEntry8(): A_2 = ComponentRegistry.catalogEntry8()

public fun CatalogHost.resolveCatalogEntry9(): A_2 = ComponentRegistry.catalogEntry9()

public fun CatalogHost.resolveCatalogEntry10(): A_2 = ComponentRegistry.catalogEntry10()

public fun CatalogHost.resolveCatalogEntry11(): A_2 = ComponentRegistry.catalogEntry11()

public fun CatalogHost.resolveCatalogEntry12(): A_2 = ComponentRegistry.catalogEntry12()

public fun CatalogHost.resolveCatalogEntry13(): A_2 = ComponentRegistry.catalogEntry13()

public fun CatalogHost.resolveCatalogEntry14(): A_2 = ComponentRegistry.catalogEntry14()

public fun CatalogHost.resolveCatalogEntry15(): A_2 = ComponentRegistry.catalogEntry15()

public fun CatalogHost.resolveCatalogEntry16(): A_2 = ComponentRegistry.catalogEntry16()

public fun CatalogHost.resolveCatalogEntry17(): A_2 = ComponentRegistry.catalogEntry17()

public fun CatalogHost.resolveCatalogEntry18(): A_2 = ComponentRegistry.catalogEntry18()

public fun CatalogHost.resolveCatalogEntry19(): A_2 = ComponentRegistry.catalogEntry19()

public fun CatalogHost.resolveCatalogEntry20(): A_2 = ComponentRegistry.catalogEntry20()

public fun CatalogHost.resolveCatalogEntry21(): A_2 = ComponentRegistry.catalogEntry21()

public fun CatalogHost.resolveCatalogEntry22(): A_2 = ComponentRegistry.catalogEntry22()

public fun CatalogHost.resolveCatalogEntry23(): A_2 = ComponentRegistry.catalogEntry23()

public fun CatalogHost.resolveCatalogEntry24(): A_2 = ComponentRegistry.catalogEntry24()

public fun CatalogHost.resolveCatalogEntry25(): A_2 = ComponentRegistry.catalogEntry25()

public fun CatalogHost.resolveCatalogEntry26(): A_2 = ComponentRegistry.catalogEntry26()

public fun CatalogHost.resolveCatalogEntry27(): A_2 = ComponentRegistry.catalogEntry27()

public fun CatalogHost.resolveCatalogEntry28(): A_2 = ComponentRegistry.catalogEntry28()

public fun CatalogHost.resolveCatalogEntry29(): A_2 = ComponentRegistry.catalogEntry29()

public fun CatalogHost.resolveCatalogEntry30(): A_2 = ComponentRegistry.catalogEntry30()

public fun CatalogHost.resolveCatalogEntry31(): A_2 = ComponentRegistry.catalogEntry31()

public fun CatalogHost.resolveCatalogEntry32(): A_2 = ComponentRegistry.catalogEntry32()

public fun CatalogHost.resolveCatalogEntry33(): A_2 = ComponentRegistry.catalogEntry33()

public fun CatalogHost.resolveCatalogEntry34(): A_2 = ComponentRegistry.catalogEntry34()

public fun CatalogHost.resolveCatalogEntry35(): A_2 = ComponentRegistry.catalogEntry35()

public fun CatalogHost.resolveCatalogEntry36(): A_2 = ComponentRegistry.catalogEntry36()

public fun CatalogHost.resolveCatalogEntry37(): A_2 = ComponentRegistry.catalogEntry37()

public fun CatalogHost.resolveCatalogEntry38(): A_2 = ComponentRegistry.catalogEntry38()

public fun CatalogHost.resolveCatalogEntry39(): A_2 = ComponentRegistry.catalogEntry39()

public fun CatalogHost.resolveCatalogEntry40(): A_2 = ComponentRegistry.catalogEntry40()

public fun CatalogHost.resolveCatalogEntry41(): A_2 = ComponentRegistry.catalogEntry41()

public fun CatalogHost.resolveCatalogEntry42(): A_2 = ComponentRegistry.catalogEntry42()

public fun CatalogHost.resolveCatalogEntry43(): A_2 = ComponentRegistry.catalogEntry43()

public fun CatalogHost.resolveCatalogEntry44(): A_2 = ComponentRegistry.catalogEntry44()

public fun CatalogHost.resolveCatalogEntry45(): A_2 = ComponentRegistry.catalogEntry45()

public fun CatalogHost.resolveCatalogEntry46(): A_2 = ComponentRegistry.catalogEntry46()

public fun CatalogHost.resolveCatalogEntry47(): A_2 = ComponentRegistry.catalogEntry47()

public fun CatalogHost.resolveCatalogEntry48(): A_2 = ComponentRegistry.catalogEntry48()

public fun CatalogHost.resolveCatalogEntry49(): A_2 = ComponentRegistry.catalogEntry49()

public fun CatalogHost.resolveCatalogEntry50(): A_2 = ComponentRegistry.catalogEntry50()

public fun CatalogHost.resolveCatalogEntry51(): A_2 = ComponentRegistry.catalogEntry51()

public fun CatalogHost.resolveCatalogEntry52(): A_2 = ComponentRegistry.catalogEntry52()

public fun CatalogHost.resolveCatalogEntry53(): A_2 = ComponentRegistry.catalogEntry53()

public fun CatalogHost.resolveCatalogEntry54(): A_2 = ComponentRegistry.catalogEntry54()

public fun CatalogHost.resolveCatalogEntry55(): A_2 = ComponentRegistry.catalogEntry55()

public fun CatalogHost.resolveCatalogEntry56(): A_2 = ComponentRegistry.catalogEntry56()

public fun CatalogHost.resolveCatalogEntry57(): A_2 = ComponentRegistry.catalogEntry57()

public fun CatalogHost.resolveCatalogEntry58(): A_2 = ComponentRegistry.catalogEntry58()

public fun CatalogHost.resolveCatalogEntry59(): A_2 = ComponentRegistry.catalogEntry59()

public fun CatalogHost.resolveCatalogEntry60(): A_2 = ComponentRegistry.catalogEntry60()

public fun CatalogHost.resolveCatalogEntry61(): A_2 = ComponentRegistry.catalogEntry61()

public fun CatalogHost.resolveCatalogEntry62(): A_2 = ComponentRegistry.catalogEntry62()

public fun CatalogHost.resolveCatalogEntry63(): A_2 = ComponentRegistry.catalogEntry63()

public fun CatalogHost.resolveCatalogEntry64(): A_2 = ComponentRegistry.catalogEntry64()

public fun CatalogHost.resolveCatalogEntry65(): A_2 = ComponentRegistry.catalogEntry65()

public fun CatalogHost.resolveCatalogEntry66(): A_2 = ComponentRegistry.catalogEntry66()

public fun CatalogHost.resolveCatalogEntry67(): A_2 = ComponentRegistry.catalogEntry67()

public fun CatalogHost.resolveCatalogEntry68(): A_2 = ComponentRegistry.catalogEntry68()

public fun CatalogHost.resolveCatalogEntry69(): A_2 = ComponentRegistry.catalogEntry69()

public fun CatalogHost.resolveCatalogEntry70(): A_2 = ComponentRegistry.catalogEntry70()

public fun CatalogHost.resolveCatalogEntry71(): A_2 = ComponentRegistry.catalogEntry71()

public fun CatalogHost.resolveCatalogEntry72(): A_2 = ComponentRegistry.catalogEntry72()

public fun CatalogHost.resolveCatalogEntry73(): A_2 = ComponentRegistry.catalogEntry73()

public fun CatalogHost.resolveCatalogEntry74(): A_2 = ComponentRegistry.catalogEntry74()

public fun CatalogHost.resolveCatalogEntry75(): A_2 = ComponentRegistry.catalogEntry75()

public fun CatalogHost.resolveCatalogEntry76(): A_2 = ComponentRegistry.catalogEntry76()

public fun CatalogHost.resolveCatalogEntry77(): A_2 = ComponentRegistry.catalogEntry77()

public fun CatalogHost.resolveCatalogEntry78(): A_2 = ComponentRegistry.catalogEntry78()

public fun CatalogHost.resolveCatalogEntry79(): A_2 = ComponentRegistry.catalogEntry79()

public fun CatalogHost.resolveCatalogEntry80(): A_2 = ComponentRegistry.catalogEntry80()

public fun CatalogHost.resolveCatalogEntry81(): A_2 = ComponentRegistry.catalogEntry81()

public fun CatalogHost.resolveCatalogEntry82(): A_2 = ComponentRegistry.catalogEntry82()

public fun CatalogHost.resolveCatalogEntry83(): A_2 = ComponentRegistry.catalogEntry83()

public fun CatalogHost.resolveCatalogEntry84(): A_2 = ComponentRegistry.catalogEntry84()

public fun CatalogHost.resolveCatalogEntry85(): A_2 = ComponentRegistry.catalogEntry85()

public fun CatalogHost.resolveCatalogEntry86(): A_2 = ComponentRegistry.catalogEntry86()

public fun CatalogHost.resolveCatalogEntry87(): A_2 = ComponentRegistry.catalogEntry87()

public fun CatalogHost.resolveCatalogEntry88(): A_2 = ComponentRegistry.catalogEntry88()

public fun CatalogHost.resolveCatalogEntry89(): A_2 = ComponentRegistry.catalogEntry89()

public fun CatalogHost.resolveCatalogEntry90(): A_2 = ComponentRegistry.catalogEntry90()

public fun CatalogHost.resolveCatalogEntry91(): A_2 = ComponentRegistry.catalogEntry91()

public fun CatalogHost.resolveCatalogEntry92(): A_2 = ComponentRegistry.catalogEntry92()

public fun CatalogHost.resolveCatalogEntry93(): A_2 = ComponentRegistry.catalogEntry93()

public fun CatalogHost.resolveCatalogEntry94(): A_2 = ComponentRegistry.catalogEntry94()

public fun CatalogHost.resolveCatalogEntry95(): A_2 = ComponentRegistry.catalogEntry95()

public fun CatalogHost.resolveCatalogEntry96(): A_2 = ComponentRegistry.catalogEntry96()

public fun CatalogHost.resolveCatalogEntry97(): A_2 = ComponentRegistry.catalogEntry97()

/**
 * This is the last function in the numbered run. Nothing else in this file calls any of them.
 */
public fun CatalogHost.resolveCatalogEntry98(): A_2 = ComponentRegistry.catalogEntry98()

/**
 * Every build function creates its A_2 from scratch on each call and keeps nothing between calls.
 * Two-language entries list the "ar" ref first and the unqualified ref second.
 */
private fun buildAboutAppTitle(): A_2 {
    // The qualifier set and the path prefix go together in every entry: setOf(k_2("ar")) always
    // pairs with "values-ar/", and an empty set always pairs with "values/". Keep them matched
    // when editing.
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    // Start plus length plus one gives the start of the next entry in the same file. Here 1231 +
    // 31 = 1262, and about_content_description starts at 1263 in the "ar" file.
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1231L,
        31L
    )
    // The two files use different offsets for the same key, so never copy numbers between ref0 and
    // ref1. Here 815 + 31 = 846, and the next unqualified entry starts at 847.
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        815L,
        31L
    )
    // setOf keeps insertion order, so iteration yields ref0 before ref1. Swapping the arguments
    // changes that order.
    val allRefs = setOf(ref0, ref1)

    // The first argument is always "string:" followed by the second argument. Rename both
    // together.
    return A_2(
        "string:about_app_title",
        "about_app_title",
        allRefs
    )
}

/**
 * A getter with no backing field runs buildAboutAppTitle again on every read. Nothing is stored.
 */
public val getAboutAppTitle: A_2 get() = buildAboutAppTitle()

/**
 * Start 1149 with length 81 ends at 1229. That leaves byte 1230 free, and about_app_title begins
 * at 1231 in the "ar" file. In the unqualified file, 749 + 65 = 814, then 815.
 */
private fun buildAboutAppDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1149L,
        81L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        749L,
        65L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:about_app_description",
        "about_app_description",
        allRefs
    )
}

public val getAboutAppDescription: A_2 get() = buildAboutAppDescription()

/**
 * Offset 10 is the lowest start in either file. This entry begins both files, and
 * about_app_content_description follows at 10 + 73 + 1 = 84 ("ar") and 10 + 65 + 1 = 76.
 */
private fun buildAboutAppClosing(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    // The two refs share the start 10 but differ in length (73 and 65), so the files drift apart
    // from here on.
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10L,
        73L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        10L,
        65L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:about_app_closing",
        "about_app_closing",
        allRefs
    )
}

public val getAboutAppClosing: A_2 get() = buildAboutAppClosing()

/**
 * "ar": 1109 + 39 = 1148, then 1149. Unqualified: 709 + 39 = 748, then 749.
 */
private fun buildAboutAppContentTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1109L,
        39L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        709L,
        39L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:about_app_content_title",
        "about_app_content_title",
        allRefs
    )
}

public val getAboutAppContentTitle: A_2 get() = buildAboutAppContentTitle()

/**
 * "ar": 1018 + 90 = 1108, then 1109. Unqualified: 646 + 62 = 708, then 709.
 */
private fun buildAboutAppContentSubtitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1018L,
        90L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        646L,
        62L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:about_app_content_subtitle",
        "about_app_content_subtitle",
        allRefs
    )
}

public val getAboutAppContentSubtitle: A_2 get() = buildAboutAppContentSubtitle()

/**
 * This is the longest text so far. 84 + 933 = 1017, and the subtitle starts at 1018. In the
 * unqualified file, 76 + 569 = 645, then 646.
 */
private fun buildAboutAppContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        84L,
        933L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        76L,
        569L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:about_app_content_description",
        "about_app_content_description",
        allRefs
    )
}

public val getAboutAppContentDescription: A_2 get() = buildAboutAppContentDescription()

/**
 * "ar": 1263 + 81 = 1344, and add_free starts at 1345 because the "ar" file has no
 * account_deleted. Unqualified: 847 + 45 = 892, and account_deleted starts at 893.
 */
private fun buildAboutContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1263L,
        81L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        847L,
        45L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:about_content_description",
        "about_content_description",
        allRefs
    )
}

public val getAboutContentDescription: A_2 get() = buildAboutContentDescription()

/**
 * This key has only an unqualified ref, so the A_2 carries a one-element set. It occupies 893 to
 * 955, and add_free follows at 957.
 */
private fun buildAccountDeleted(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        893L,
        63L
    )
    // With a single ref there is no "ar" alternative listed for this key.
    val allRefs = setOf(ref0)

    return A_2(
        "string:account_deleted",
        "account_deleted",
        allRefs
    )
}

public val getAccountDeleted: A_2 get() = buildAccountDeleted()

/**
 * The function name is written buildADDFree, but the key is add_free and the getter is getAddFree.
 * Search by key when looking it up. "ar": 1345 + 60 = 1405, then arrow at 1406. Unqualified: 957 +
 * 32 = 989, then 990.
 */
private fun buildADDFree(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1345L,
        60L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        957L,
        32L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:add_free",
        "add_free",
        allRefs
    )
}

public val getAddFree: A_2 get() = buildADDFree()

/**
 * Offsets follow the layout of the .cvr files, not the order of declarations here. In "ar",
 * instagram_title ends at 5835 + 47 = 5882, and this entry starts at 5883.
 */
private fun buildIsIdentityAnonymous(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    // 5883 + 93 = 5976, and licenses_description starts at 5977 in the "ar" file.
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5883L,
        93L
    )
    // The unqualified file follows the same neighbours: instagram_title ends at 4887 + 35 = 4922,
    // this starts at 4923, and 4923 + 69 = 4992 leads to licenses at 4993.
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4923L,
        69L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:is_identity_anonymous",
        "is_identity_anonymous",
        allRefs
    )
}

public val getIsIdentityAnonymous: A_2 get() = buildIsIdentityAnonymous()

/**
 * This entry sits between home_search_bar and img_content_description. "ar": 5474 + 43 = 5517,
 * then 5518, and 5518 + 166 = 5684, then 5685.
 */
private fun buildIdentityAnonymousExplanation(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5518L,
        166L
    )
    // Unqualified: 4622 + 142 = 4764, and img_content_description starts at 4765.
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4622L,
        142L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:identity_anonymous_explanation",
        "identity_anonymous_explanation",
        allRefs
    )
}

public val getIdentityAnonymousExplanation: A_2 get() = buildIdentityAnonymousExplanation()

/**
 * "ar": 1406 + 61 = 1467, then 1468. Unqualified: 990 + 53 = 1043, then 1044.
 */
private fun buildArrowContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1406L,
        61L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        990L,
        53L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:arrow_content_description",
        "arrow_content_description",
        allRefs
    )
}

public val getArrowContentDescription: A_2 get() = buildArrowContentDescription()

/**
 * "ar": 1468 + 44 = 1512, then 1513. Unqualified: 1044 + 40 = 1084, then 1085.
 */
private fun buildBackContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1468L,
        44L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1044L,
        40L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:back_content_description",
        "back_content_description",
        allRefs
    )
}

public val getBackContentDescription: A_2 get() = buildBackContentDescription()

/**
 * "ar": 1513 + 79 = 1592, then cancel at 1593. Unqualified: 1085 + 51 = 1136, then 1137.
 */
private fun buildCanDeleteData(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1513L,
        79L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1085L,
        51L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:can_delete_data",
        "can_delete_data",
        allRefs
    )
}

public val getCanDeleteData: A_2 get() = buildCanDeleteData()

/**
 * This is the shortest text in the unqualified file so far, with length 22. 1137 + 22 = 1159, then
 * categories at 1160.
 */
private fun buildCancel(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1593L,
        30L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1137L,
        22L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:cancel",
        "cancel",
        allRefs
    )
}

public val getCancel: A_2 get() = buildCancel()

/**
 * "ar": 1624 + 38 = 1662, then 1663. Unqualified: 1160 + 34 = 1194, then 1195.
 */
private fun buildCategories(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1624L,
        38L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1160L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:categories",
        "categories",
        allRefs
    )
}

public val getCategories: A_2 get() = buildCategories()

/**
 * "ar": 1663 + 101 = 1764, then 1765. Unqualified: 1195 + 69 = 1264, then 1265.
 */
private fun buildChangelogDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1663L,
        101L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1195L,
        69L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:changelog_description",
        "changelog_description",
        allRefs
    )
}

public val getChangelogDescription: A_2 get() = buildChangelogDescription()

/**
 * "ar": 1765 + 59 = 1824, then 1825. Unqualified: 1265 + 35 = 1300, then 1301.
 */
private fun buildChangelogTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1765L,
        59L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1265L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:changelog_title",
        "changelog_title",
        allRefs
    )
}

public val getChangelogTitle: A_2 get() = buildChangelogTitle()

/**
 * "ar": 1825 + 103 = 1928, then 1929. Unqualified: 1301 + 71 = 1372, then 1373.
 */
private fun buildClearCacheDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1825L,
        103L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1301L,
        71L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:clear_cache_description",
        "clear_cache_description",
        allRefs
    )
}

public val getClearCacheDescription: A_2 get() = buildClearCacheDescription()

/**
 * Both refs have length 47 but different starts. 1929 + 47 = 1976 gives 1977 in "ar", and 1373 +
 * 47 = 1420 gives 1421 unqualified.
 */
private fun buildClearCacheMessage(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1929L,
        47L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1373L,
        47L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:clear_cache_message",
        "clear_cache_message",
        allRefs
    )
}

public val getClearCacheMessage: A_2 get() = buildClearCacheMessage()

/**
 * "ar": 1977 + 73 = 2050, then 2051. Unqualified: 1421 + 41 = 1462, then 1463.
 */
private fun buildClearCacheTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        1977L,
        73L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1421L,
        41L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:clear_cache_title",
        "clear_cache_title",
        allRefs
    )
}

public val getClearCacheTitle: A_2 get() = buildClearCacheTitle()

/**
 * "ar": 2051 + 44 = 2095, then 2096. Unqualified: 1463 + 40 = 1503, then 1504.
 */
private fun buildCoinContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2051L,
        44L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1463L,
        40L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:coin_content_description",
        "coin_content_description",
        allRefs
    )
}

public val getCoinContentDescription: A_2 get() = buildCoinContentDescription()

/**
 * The four coin option entries sit back to back in both files. "ar": 2096 + 121 = 2217, then 2218.
 * Unqualified: 1504 + 93 = 1597, then 1598.
 */
private fun buildCoinOption1Description(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2096L,
        121L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1504L,
        93L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:coin_option_1_description",
        "coin_option_1_description",
        allRefs
    )
}

public val getCoinOption1Description: A_2 get() = buildCoinOption1Description()

/**
 * "ar": 2218 + 105 = 2323, then 2324. Unqualified: 1598 + 101 = 1699, then 1700.
 */
private fun buildCoinOption2Description(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2218L,
        105L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1598L,
        101L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:coin_option_2_description",
        "coin_option_2_description",
        allRefs
    )
}

public val getCoinOption2Description: A_2 get() = buildCoinOption2Description()

/**
 * "ar": 2324 + 145 = 2469, then 2470. Unqualified: 1700 + 109 = 1809, then 1810.
 */
private fun buildCoinOption3Description(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2324L,
        145L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1700L,
        109L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:coin_option_3_description",
        "coin_option_3_description",
        allRefs
    )
}

public val getCoinOption3Description: A_2 get() = buildCoinOption3Description()

/**
 * "ar": 2470 + 129 = 2599, then 2600. Unqualified: 1810 + 117 = 1927, then 1928.
 */
private fun buildCoinOption4Description(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2470L,
        129L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1810L,
        117L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:coin_option_4_description",
        "coin_option_4_description",
        allRefs
    )
}

public val getCoinOption4Description: A_2 get() = buildCoinOption4Description()

/**
 * Both refs have length 30. "ar": 2600 + 30 = 2630, then 2631. Unqualified: 1928 + 30 = 1958, then
 * 1959.
 */
private fun buildCoinPrice299(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2600L,
        30L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1928L,
        30L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:coin_price_299",
        "coin_price_299",
        allRefs
    )
}

public val getCoinPrice299: A_2 get() = buildCoinPrice299()

/**
 * "ar": 2631 + 369 = 3000, then 3001. Unqualified: 1959 + 201 = 2160, then 2161.
 */
private fun buildDataSaleExplanation(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        2631L,
        369L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        1959L,
        201L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:data_sale_explanation",
        "data_sale_explanation",
        allRefs
    )
}

public val getDataSaleExplanation: A_2 get() = buildDataSaleExplanation()

/**
 * "ar": 3001 + 267 = 3268, then 3269. Unqualified: 2161 + 167 = 2328, then 2329.
 */
private fun buildDataStoredExplanation(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3001L,
        267L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        2161L,
        167L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:data_stored_explanation",
        "data_stored_explanation",
        allRefs
    )
}

public val getDataStoredExplanation: A_2 get() = buildDataStoredExplanation()

/**
 * In the unqualified file, 2329 + 78 = 2407, and delete_account_message starts at 2408. In "ar",
 * 3269 + 106 = 3375, and delete_account_title starts at 3376 because that file has no message
 * entry.
 */
private fun buildDeleteAccountDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3269L,
        106L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        2329L,
        78L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:delete_account_description",
        "delete_account_description",
        allRefs
    )
}

public val getDeleteAccountDescription: A_2 get() = buildDeleteAccountDescription()

/**
 * This is an unqualified-only entry. 2408 + 186 = 2594, and delete_account_title starts at 2595.
 */
private fun buildDeleteAccountMessage(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        2408L,
        186L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:delete_account_message",
        "delete_account_message",
        allRefs
    )
}

public val getDeleteAccountMessage: A_2 get() = buildDeleteAccountMessage()

/**
 * "ar": 3376 + 56 = 3432, then 3433. Unqualified: 2595 + 48 = 2643, then 2644.
 */
private fun buildDeleteAccountTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3376L,
        56L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        2595L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:delete_account_title",
        "delete_account_title",
        allRefs
    )
}

public val getDeleteAccountTitle: A_2 get() = buildDeleteAccountTitle()

/**
 * "ar": 3433 + 247 = 3680, then 3681. Unqualified: 2644 + 183 = 2827, then 2828.
 */
private fun buildDeleteDataExplanation(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3433L,
        247L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        2644L,
        183L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:delete_data_explanation",
        "delete_data_explanation",
        allRefs
    )
}

public val getDeleteDataExplanation: A_2 get() = buildDeleteDataExplanation()

/**
 * "ar": 3681 + 60 = 3741, and earn_coins starts at 3742 because downloads_description and
 * downloads_title are absent there. Unqualified: 2828 + 60 = 2888, then 2889.
 */
private fun buildDownloadContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3681L,
        60L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        2828L,
        60L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:download_content_description",
        "download_content_description",
        allRefs
    )
}

public val getDownloadContentDescription: A_2 get() = buildDownloadContentDescription()

/**
 * This is an unqualified-only entry. 2889 + 85 = 2974, and downloads_title starts at 2975.
 */
private fun buildDownloadsDescription(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        2889L,
        85L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:downloads_description",
        "downloads_description",
        allRefs
    )
}

public val getDownloadsDescription: A_2 get() = buildDownloadsDescription()

/**
 * This is an unqualified-only entry. 2975 + 51 = 3026, and earn_coins starts at 3027.
 */
private fun buildDownloadsTitle(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        2975L,
        51L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:downloads_title",
        "downloads_title",
        allRefs
    )
}

public val getDownloadsTitle: A_2 get() = buildDownloadsTitle()

/**
 * "ar": 3742 + 69 = 3811, then 3812. Unqualified: 3027 + 57 = 3084, then 3085.
 */
private fun buildEarnCoinsButtonDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3742L,
        69L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3027L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:earn_coins_button_description",
        "earn_coins_button_description",
        allRefs
    )
}

public val getEarnCoinsButtonDescription: A_2 get() = buildEarnCoinsButtonDescription()

/**
 * "ar": 3812 + 68 = 3880, then 3881. Unqualified: 3085 + 52 = 3137, then 3138.
 */
private fun buildEditContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3812L,
        68L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3085L,
        52L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:edit_content_description",
        "edit_content_description",
        allRefs
    )
}

public val getEditContentDescription: A_2 get() = buildEditContentDescription()

/**
 * "ar": 3881 + 369 = 4250, then 4251. Unqualified: 3138 + 273 = 3411, then 3412.
 */
private fun buildEmptyContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        3881L,
        369L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3138L,
        273L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:empty_content_description",
        "empty_content_description",
        allRefs
    )
}

public val getEmptyContentDescription: A_2 get() = buildEmptyContentDescription()

/**
 * "ar": 4251 + 63 = 4314, then 4315. Unqualified: 3412 + 55 = 3467, then 3468.
 */
private fun buildEmptyContentTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4251L,
        63L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3412L,
        55L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:empty_content_title",
        "empty_content_title",
        allRefs
    )
}

public val getEmptyContentTitle: A_2 get() = buildEmptyContentTitle()

/**
 * "ar": 4315 + 57 = 4372, then 4373. Unqualified: 3468 + 45 = 3513, then 3514.
 */
private fun buildEmptyImgDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4315L,
        57L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3468L,
        45L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:empty_img_description",
        "empty_img_description",
        allRefs
    )
}

public val getEmptyImgDescription: A_2 get() = buildEmptyImgDescription()

/**
 * "ar": 4373 + 93 = 4466, then 4467. Unqualified: 3514 + 57 = 3571, then 3572.
 */
private fun buildErrorContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4373L,
        93L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3514L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:error_content_description",
        "error_content_description",
        allRefs
    )
}

public val getErrorContentDescription: A_2 get() = buildErrorContentDescription()

/**
 * In "ar", 4467 + 35 = 4502, and favorite_content_description follows at 4503 because the error_*
 * entries below are absent there. Unqualified: 3572 + 35 = 3607, then 3608.
 */
private fun buildErrorContentTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4467L,
        35L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3572L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:error_content_title",
        "error_content_title",
        allRefs
    )
}

public val getErrorContentTitle: A_2 get() = buildErrorContentTitle()

/**
 * This is the first of four unqualified-only error entries. 3608 + 49 = 3657, then 3658.
 */
private fun buildErrorPurchaseFailed(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        3608L,
        49L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:error_purchase_failed",
        "error_purchase_failed",
        allRefs
    )
}

public val getErrorPurchaseFailed: A_2 get() = buildErrorPurchaseFailed()

/**
 * This is an unqualified-only entry. 3658 + 66 = 3724, then 3725.
 */
private fun buildErrorRestorePurchase(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        3658L,
        66L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:error_restore_purchase",
        "error_restore_purchase",
        allRefs
    )
}

public val getErrorRestorePurchase: A_2 get() = buildErrorRestorePurchase()

/**
 * This is an unqualified-only entry. 3725 + 69 = 3794, then 3795.
 */
private fun buildErrorUnableToLoadProducts(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        3725L,
        69L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:error_unable_to_load_products",
        "error_unable_to_load_products",
        allRefs
    )
}

/**
 * The getter name does not match the key error_unable_to_load_products. Callers use this name,
 * while the key stays as built.
 */
public val getUnableToLoadProductsPlaceholder: A_2 get() = buildErrorUnableToLoadProducts()

/**
 * This is an unqualified-only entry. 3795 + 41 = 3836, then favorite_content_description at 3837.
 */
private fun buildErrorUnknown(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        3795L,
        41L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:error_unknown",
        "error_unknown",
        allRefs
    )
}

public val getErrorUnknown: A_2 get() = buildErrorUnknown()

/**
 * Both refs have length 48. "ar": 4503 + 48 = 4551, then 4552. Unqualified: 3837 + 48 = 3885, then
 * 3886.
 */
private fun buildFavoriteContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4503L,
        48L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        3837L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:favorite_content_description",
        "favorite_content_description",
        allRefs
    )
}

public val getFavoriteContentDescription: A_2 get() = buildFavoriteContentDescription()

/**
 * This is an unqualified-only entry. 3886 + 77 = 3963, then 3964.
 */
private fun buildFavoritesDescription(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        3886L,
        77L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:favorites_description",
        "favorites_description",
        allRefs
    )
}

public val getFavoritesDescription: A_2 get() = buildFavoritesDescription()

/**
 * This is an unqualified-only entry. 3964 + 51 = 4015, then 4016.
 */
private fun buildFavoritesTitle(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        3964L,
        51L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:favorites_title",
        "favorites_title",
        allRefs
    )
}

public val getFavoritesTitle: A_2 get() = buildFavoritesTitle()

/**
 * "ar": 4552 + 42 = 4594, then 4595. Unqualified: 4016 + 42 = 4058, then 4059.
 */
private fun buildFilterContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4552L,
        42L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4016L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:filter_content_description",
        "filter_content_description",
        allRefs
    )
}

public val getFilterContentDescription: A_2 get() = buildFilterContentDescription()

/**
 * "ar": 4595 + 553 = 5148, then 5149. Unqualified: 4059 + 301 = 4360, then 4361.
 */
private fun buildGetCoinsDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        4595L,
        553L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4059L,
        301L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:get_coins_description",
        "get_coins_description",
        allRefs
    )
}

public val getGetCoinsDescription: A_2 get() = buildGetCoinsDescription()

/**
 * "ar": 5149 + 59 = 5208, then 5209. Unqualified: 4361 + 35 = 4396, then 4397.
 */
private fun buildGetCoinsTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5149L,
        59L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4361L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:get_coins_title",
        "get_coins_title",
        allRefs
    )
}

public val getGetCoinsTitle: A_2 get() = buildGetCoinsTitle()

/**
 * "ar": 5209 + 90 = 5299, then 5300. Unqualified: 4397 + 66 = 4463, then 4464.
 */
private fun buildGetCoinsWatchAd(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5209L,
        90L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4397L,
        66L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:get_coins_watch_ad",
        "get_coins_watch_ad",
        allRefs
    )
}

public val getGetCoinsWatchAd: A_2 get() = buildGetCoinsWatchAd()

/**
 * "ar": 5300 + 68 = 5368, then 5369. Unqualified: 4464 + 48 = 4512, then 4513.
 */
private fun buildHomeButtonText(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5300L,
        68L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4464L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:home_button_text",
        "home_button_text",
        allRefs
    )
}

public val getHomeButtonText: A_2 get() = buildHomeButtonText()

/**
 * "ar": 5369 + 58 = 5427, then 5428. Unqualified: 4513 + 34 = 4547, then 4548.
 */
private fun buildHomeCoinsBar(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5369L,
        58L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4513L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:home_coins_bar",
        "home_coins_bar",
        allRefs
    )
}

public val getHomeCoinsBar: A_2 get() = buildHomeCoinsBar()

/**
 * "ar": 5428 + 45 = 5473, then 5474. Unqualified: 4548 + 33 = 4581, then 4582.
 */
private fun buildHomeColorsLabel(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5428L,
        45L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4548L,
        33L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:home_colors_label",
        "home_colors_label",
        allRefs
    )
}

public val getHomeColorsLabel: A_2 get() = buildHomeColorsLabel()

/**
 * The next entry in both files is identity_anonymous_explanation, declared further up. "ar": 5474
 * + 43 = 5517, then 5518. Unqualified: 4582 + 39 = 4621, then 4622.
 */
private fun buildHomeSearchBar(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5474L,
        43L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4582L,
        39L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:home_search_bar",
        "home_search_bar",
        allRefs
    )
}

public val getHomeSearchBar: A_2 get() = buildHomeSearchBar()

/**
 * "ar": 5685 + 47 = 5732, then 5733. Unqualified: 4765 + 43 = 4808, then 4809.
 */
private fun buildImgContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5685L,
        47L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4765L,
        43L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:img_content_description",
        "img_content_description",
        allRefs
    )
}

public val getImgContentDescription: A_2 get() = buildImgContentDescription()

/**
 * "ar": 5733 + 101 = 5834, then 5835. Unqualified: 4809 + 77 = 4886, then 4887.
 */
private fun buildInstagramDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5733L,
        101L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4809L,
        77L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:instagram_description",
        "instagram_description",
        allRefs
    )
}

public val getInstagramDescription: A_2 get() = buildInstagramDescription()

/**
 * The next entry is is_identity_anonymous, declared near the top. "ar": 5835 + 47 = 5882, then
 * 5883. Unqualified: 4887 + 35 = 4922, then 4923.
 */
private fun buildInstagramTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5835L,
        47L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4887L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:instagram_title",
        "instagram_title",
        allRefs
    )
}

public val getInstagramTitle: A_2 get() = buildInstagramTitle()

/**
 * "ar": 5977 + 92 = 6069, then 6070. Unqualified: 4993 + 64 = 5057, then 5058.
 */
private fun buildLicensesDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        5977L,
        92L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        4993L,
        64L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:licenses_description",
        "licenses_description",
        allRefs
    )
}

public val getLicensesDescription: A_2 get() = buildLicensesDescription()

/**
 * "ar": 6070 + 46 = 6116, then 6117. Unqualified: 5058 + 34 = 5092, then 5093.
 */
private fun buildLicensesTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6070L,
        46L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5058L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:licenses_title",
        "licenses_title",
        allRefs
    )
}

public val getLicensesTitle: A_2 get() = buildLicensesTitle()

/**
 * "ar": 6117 + 685 = 6802, then 6803. Unqualified: 5093 + 477 = 5570, then 5571.
 */
private fun buildLoginExplanation(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6117L,
        685L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5093L,
        477L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:login_explanation",
        "login_explanation",
        allRefs
    )
}

public val getLoginExplanation: A_2 get() = buildLoginExplanation()

/**
 * "ar": 6803 + 88 = 6891, then 6892. Unqualified: 5571 + 56 = 5627, then 5628.
 */
private fun buildLoginPrompt(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6803L,
        88L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5571L,
        56L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:login_prompt",
        "login_prompt",
        allRefs
    )
}

public val getLoginPrompt: A_2 get() = buildLoginPrompt()

/**
 * "ar": 6892 + 97 = 6989, then 6990. Unqualified: 5628 + 57 = 5685, then 5686.
 */
private fun buildLoginReasonText(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6892L,
        97L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5628L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:login_reason_text",
        "login_reason_text",
        allRefs
    )
}

public val getLoginReasonText: A_2 get() = buildLoginReasonText()

/**
 * "ar": 6990 + 57 = 7047, then 7048. Unqualified: 5686 + 33 = 5719, then 5720.
 */
private fun buildLoginTextButton(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        6990L,
        57L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5686L,
        33L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:login_text_button",
        "login_text_button",
        allRefs
    )
}

public val getLoginTextButton: A_2 get() = buildLoginTextButton()

/**
 * "ar": 7048 + 88 = 7136, then 7137. Unqualified: 5720 + 48 = 5768, then 5769.
 */
private fun buildLoginWithApple(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7048L,
        88L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5720L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:login_with_apple",
        "login_with_apple",
        allRefs
    )
}

public val getLoginWithApple: A_2 get() = buildLoginWithApple()

/**
 * "ar": 7137 + 89 = 7226, then 7227. Unqualified: 5769 + 49 = 5818, then 5819.
 */
private fun buildLoginWithGoogle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7137L,
        89L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5769L,
        49L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:login_with_google",
        "login_with_google",
        allRefs
    )
}

public val getLoginWithGoogle: A_2 get() = buildLoginWithGoogle()

/**
 * "ar": 7227 + 66 = 7293, then 7294. Unqualified: 5819 + 42 = 5861, then 5862.
 */
private fun buildLogoutContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7227L,
        66L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5819L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:logout_content_description",
        "logout_content_description",
        allRefs
    )
}

public val getLogoutContentDescription: A_2 get() = buildLogoutContentDescription()

/**
 * "ar": 7294 + 74 = 7368, then 7369. Unqualified: 5862 + 46 = 5908, then 5909.
 */
private fun buildMenuItemIconDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7294L,
        74L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5862L,
        46L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:menu_item_icon_description",
        "menu_item_icon_description",
        allRefs
    )
}

public val getMenuItemIconDescription: A_2 get() = buildMenuItemIconDescription()

/**
 * "ar": 7369 + 63 = 7432, then 7433. Unqualified: 5909 + 47 = 5956, then 5957.
 */
private fun buildNoContentIconDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7369L,
        63L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5909L,
        47L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:no_content_icon_description",
        "no_content_icon_description",
        allRefs
    )
}

public val getNoContentIconDescription: A_2 get() = buildNoContentIconDescription()

/**
 * Both refs have length 37. "ar": 7433 + 37 = 7470, then 7471. Unqualified: 5957 + 37 = 5994, then
 * 5995.
 */
private fun buildOfferImgDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7433L,
        37L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5957L,
        37L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:offer_img_description",
        "offer_img_description",
        allRefs
    )
}

public val getOfferImgDescription: A_2 get() = buildOfferImgDescription()

/**
 * "ar": 7471 + 84 = 7555, then 7556. Unqualified: 5995 + 68 = 6063, then 6064.
 */
private fun buildOneTimePurchaseButtonDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7471L,
        84L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        5995L,
        68L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:one_time_purchase_button_description",
        "one_time_purchase_button_description",
        allRefs
    )
}

public val getOneTimePurchaseButtonDescription: A_2 get() = buildOneTimePurchaseButtonDescription()

/**
 * "ar": 7556 + 90 = 7646, then 7647. Unqualified: 6064 + 66 = 6130, then 6131.
 */
private fun buildOtherAppsDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7556L,
        90L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6064L,
        66L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:other_apps_description",
        "other_apps_description",
        allRefs
    )
}

public val getOtherAppsDescription: A_2 get() = buildOtherAppsDescription()

/**
 * "ar": 7647 + 56 = 7703, then 7704. Unqualified: 6131 + 40 = 6171, then 6172.
 */
private fun buildOtherAppsTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7647L,
        56L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6131L,
        40L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:other_apps_title",
        "other_apps_title",
        allRefs
    )
}

public val getOtherAppsTitle: A_2 get() = buildOtherAppsTitle()

/**
 * "ar": 7704 + 125 = 7829, then 7830. Unqualified: 6172 + 77 = 6249, then 6250.
 */
private fun buildPinterestDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7704L,
        125L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6172L,
        77L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:pinterest_description",
        "pinterest_description",
        allRefs
    )
}

public val getPinterestDescription: A_2 get() = buildPinterestDescription()

/**
 * The next entry is privacy_policy_description, not privacy_policy. "ar": 7830 + 43 = 7873, then
 * 7874. Unqualified: 6250 + 35 = 6285, then 6286.
 */
private fun buildPinterestTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7830L,
        43L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6250L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:pinterest_title",
        "pinterest_title",
        allRefs
    )
}

public val getPinterestTitle: A_2 get() = buildPinterestTitle()

/**
 * privacy_policy follows both longer privacy_policy_* keys in each file. "ar": 7973 + 64 = 8037,
 * then this entry at 8038. Unqualified: 6357 + 48 = 6405, then 6406.
 */
private fun buildPrivacyPolicy(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    // 8038 + 58 = 8096, and purchase_coins_reason_text starts at 8097.
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8038L,
        58L
    )
    // 6406 + 42 = 6448, and purchase_coins_reason_text starts at 6449.
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6406L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:privacy_policy",
        "privacy_policy",
        allRefs
    )
}

public val getPrivacyPolicy: A_2 get() = buildPrivacyPolicy()

/**
 * "ar": 7874 + 98 = 7972, then 7973. Unqualified: 6286 + 70 = 6356, then 6357.
 */
private fun buildPrivacyPolicyDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7874L,
        98L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6286L,
        70L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:privacy_policy_description",
        "privacy_policy_description",
        allRefs
    )
}

public val getPrivacyPolicyDescription: A_2 get() = buildPrivacyPolicyDescription()

private fun buildPrivacyPolicyTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        7973L,
        64L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6357L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:privacy_policy_title",
        "privacy_policy_title",
        allRefs
    )
}

public val getPrivacyPolicyTitle: A_2 get() = buildPrivacyPolicyTitle()

/**
 * "ar": 8097 + 322 = 8419, then 8420. Unqualified: 6449 + 218 = 6667, then 6668.
 */
private fun buildPurchaseCoinsReasonText(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8097L,
        322L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6449L,
        218L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:purchase_coins_reason_text",
        "purchase_coins_reason_text",
        allRefs
    )
}

public val getPurchaseCoinsReasonText: A_2 get() = buildPurchaseCoinsReasonText()

/**
 * "ar": 8420 + 56 = 8476, then 8477. Unqualified: 6668 + 48 = 6716, then 6717.
 */
private fun buildPurchaseCoinsTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8420L,
        56L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6668L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:purchase_coins_title",
        "purchase_coins_title",
        allRefs
    )
}

public val getPurchaseCoinsTitle: A_2 get() = buildPurchaseCoinsTitle()

/**
 * The files diverge after this entry. In "ar", 8477 + 94 = 8571, and restore_purchase starts at
 * 8572. In the unqualified file, 6717 + 50 = 6767, and restore_purchase_explanation starts at
 * 6768.
 */
private fun buildRemoveAds(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8477L,
        94L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        6717L,
        50L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:remove_ads",
        "remove_ads",
        allRefs
    )
}

public val getRemoveAds: A_2 get() = buildRemoveAds()

/**
 * In the unqualified file this follows the explanation: 6768 + 736 = 7504, then 7505. "ar": 8572 +
 * 60 = 8632, then 8633.
 */
private fun buildRestorePurchase(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8572L,
        60L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7505L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:restore_purchase",
        "restore_purchase",
        allRefs
    )
}

public val getRestorePurchase: A_2 get() = buildRestorePurchase()

/**
 * This is an unqualified-only entry and the longest in that file, running from 6768 to 7503.
 */
private fun buildRestorePurchaseExplanation(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        6768L,
        736L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:restore_purchase_explanation",
        "restore_purchase_explanation",
        allRefs
    )
}

public val getRestorePurchaseExplanation: A_2 get() = buildRestorePurchaseExplanation()

/**
 * "ar": 8633 + 64 = 8697, then 8698. Unqualified: 7554 + 52 = 7606, then 7607.
 */
private fun buildSearchActionButton(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8633L,
        64L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7554L,
        52L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:search_action_button",
        "search_action_button",
        allRefs
    )
}

public val getSearchActionButton: A_2 get() = buildSearchActionButton()

/**
 * "ar": 8698 + 69 = 8767, then 8768. Unqualified: 7607 + 53 = 7660, then 7661.
 */
private fun buildSearchCategoryLabel(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8698L,
        69L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7607L,
        53L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:search_category_label",
        "search_category_label",
        allRefs
    )
}

public val getSearchCategoryLabel: A_2 get() = buildSearchCategoryLabel()

/**
 * "ar": 8768 + 71 = 8839, then 8840. Unqualified: 7661 + 51 = 7712, then 7713.
 */
private fun buildSearchColorsLabel(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8768L,
        71L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7661L,
        51L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:search_colors_label",
        "search_colors_label",
        allRefs
    )
}

public val getSearchColorsLabel: A_2 get() = buildSearchColorsLabel()

/**
 * "ar": 8840 + 42 = 8882, then 8883. Unqualified: 7713 + 42 = 7755, then 7756.
 */
private fun buildSearchContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8840L,
        42L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7713L,
        42L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:search_content_description",
        "search_content_description",
        allRefs
    )
}

public val getSearchContentDescription: A_2 get() = buildSearchContentDescription()

/**
 * "ar": 8883 + 55 = 8938, then 8939. Unqualified: 7756 + 43 = 7799, then 7800.
 */
private fun buildSearchHint(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8883L,
        55L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7756L,
        43L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:search_hint",
        "search_hint",
        allRefs
    )
}

public val getSearchHint: A_2 get() = buildSearchHint()

/**
 * "ar": 8939 + 55 = 8994, then 8995. Unqualified: 7800 + 51 = 7851, then 7852.
 */
private fun buildSetContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8939L,
        55L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7800L,
        51L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:set_content_description",
        "set_content_description",
        allRefs
    )
}

public val getSetContentDescription: A_2 get() = buildSetContentDescription()

/**
 * "ar": 8995 + 33 = 9028, then 9029. Unqualified: 7852 + 29 = 7881, then 7882.
 */
private fun buildSubscribe(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        8995L,
        33L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7852L,
        29L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:subscribe",
        "subscribe",
        allRefs
    )
}

public val getSubscribe: A_2 get() = buildSubscribe()

/**
 * "ar": 9029 + 82 = 9111, then 9112. Unqualified: 7882 + 50 = 7932, then 7933.
 */
private fun buildSubscriptionFeature1(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9029L,
        82L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7882L,
        50L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:subscription_feature_1",
        "subscription_feature_1",
        allRefs
    )
}

public val getSubscriptionFeature1: A_2 get() = buildSubscriptionFeature1()

/**
 * "ar": 9112 + 66 = 9178, then 9179. Unqualified: 7933 + 54 = 7987, then 7988.
 */
private fun buildSubscriptionFeature2(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9112L,
        66L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7933L,
        54L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:subscription_feature_2",
        "subscription_feature_2",
        allRefs
    )
}

public val getSubscriptionFeature2: A_2 get() = buildSubscriptionFeature2()

/**
 * "ar": 9179 + 34 = 9213, then 9214. Unqualified: 7988 + 34 = 8022, then 8023.
 */
private fun buildSubscriptionPrice(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9179L,
        34L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        7988L,
        34L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:subscription_price",
        "subscription_price",
        allRefs
    )
}

public val getSubscriptionPrice: A_2 get() = buildSubscriptionPrice()

/**
 * The next entry is terms_agreement, not terms. "ar": 9214 + 584 = 9798, then 9799. Unqualified:
 * 8023 + 352 = 8375, then 8376.
 */
private fun buildSubscriptionReasonText(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9214L,
        584L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8023L,
        352L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:subscription_reason_text",
        "subscription_reason_text",
        allRefs
    )
}

public val getSubscriptionReasonText: A_2 get() = buildSubscriptionReasonText()

/**
 * terms comes after terms_agreement and terms_word in both files. "ar": 9887 + 34 = 9921, then
 * 9922. Unqualified: 8444 + 26 = 8470, then 8471.
 */
private fun buildTerms(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    // 9922 + 53 = 9975, and thematica_plus_button_title starts at 9976.
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9922L,
        53L
    )
    // 8471 + 21 = 8492, and thematica_plus_button_title starts at 8493.
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8471L,
        21L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:terms",
        "terms",
        allRefs
    )
}

public val getTerms: A_2 get() = buildTerms()

/**
 * "ar": 9799 + 87 = 9886, then terms_word at 9887. Unqualified: 8376 + 67 = 8443, then 8444.
 */
private fun buildTermsAgreement(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9799L,
        87L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8376L,
        67L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:terms_agreement",
        "terms_agreement",
        allRefs
    )
}

public val getTermsAgreement: A_2 get() = buildTermsAgreement()

private fun buildTermsWord(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9887L,
        34L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8444L,
        26L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:terms_word",
        "terms_word",
        allRefs
    )
}

public val getTermsWord: A_2 get() = buildTermsWord()

/**
 * Both refs have length 55. "ar": 9976 + 55 = 10031, then 10032. Unqualified: 8493 + 55 = 8548,
 * then 8549.
 */
private fun buildThematicaPlusButtonTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        9976L,
        55L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8493L,
        55L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:thematica_plus_button_title",
        "thematica_plus_button_title",
        allRefs
    )
}

public val getThematicaPlusButtonTitle: A_2 get() = buildThematicaPlusButtonTitle()

/**
 * "ar": 10032 + 374 = 10406, then 10407. Unqualified: 8549 + 206 = 8755, then 8756.
 */
private fun buildThematicaPlusDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10032L,
        374L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8549L,
        206L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:thematica_plus_description",
        "thematica_plus_description",
        allRefs
    )
}

public val getThematicaPlusDescription: A_2 get() = buildThematicaPlusDescription()

/**
 * Both refs have length 48. "ar": 10407 + 48 = 10455, then 10456. Unqualified: 8756 + 48 = 8804,
 * then 8805.
 */
private fun buildThematicaPlusTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10407L,
        48L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8756L,
        48L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:thematica_plus_title",
        "thematica_plus_title",
        allRefs
    )
}

public val getThematicaPlusTitle: A_2 get() = buildThematicaPlusTitle()

/**
 * "ar": 10456 + 73 = 10529, then 10530. Unqualified: 8805 + 57 = 8862, then 8863.
 */
private fun buildThemeDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10456L,
        73L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8805L,
        57L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:theme_description",
        "theme_description",
        allRefs
    )
}

public val getThemeDescription: A_2 get() = buildThemeDescription()

/**
 * In "ar", 10530 + 63 = 10593, and user_action_description starts at 10594 because the unlocks_*
 * entries are absent there. Unqualified: 8863 + 27 = 8890, then 8891.
 */
private fun buildThemeTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10530L,
        63L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        8863L,
        27L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:theme_title",
        "theme_title",
        allRefs
    )
}

public val getThemeTitle: A_2 get() = buildThemeTitle()

/**
 * This is an unqualified-only entry. 8891 + 79 = 8970, then 8971.
 */
private fun buildUnlocksDescription(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        8891L,
        79L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:unlocks_description",
        "unlocks_description",
        allRefs
    )
}

public val getUnlocksDescription: A_2 get() = buildUnlocksDescription()

/**
 * This is an unqualified-only entry. 8971 + 49 = 9020, then 9021.
 */
private fun buildUnlocksTitle(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        8971L,
        49L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:unlocks_title",
        "unlocks_title",
        allRefs
    )
}

public val getUnlocksTitle: A_2 get() = buildUnlocksTitle()

/**
 * In "ar", 10594 + 47 = 10641, and user_points starts at 10642. Unqualified: 9021 + 39 = 9060, and
 * user_coins starts at 9061.
 */
private fun buildUserActionDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10594L,
        47L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9021L,
        39L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:user_action_description",
        "user_action_description",
        allRefs
    )
}

public val getUserActionDescription: A_2 get() = buildUserActionDescription()

/**
 * This is an unqualified-only entry, occupying the position user_points holds in the "ar" file.
 * 9061 + 38 = 9099, then 9100.
 */
private fun buildUserCoins(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        9061L,
        38L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:user_coins",
        "user_coins",
        allRefs
    )
}

public val getUserCoins: A_2 get() = buildUserCoins()

/**
 * This is the only entry whose single ref is the "ar" one. It lists no unqualified ref at all.
 */
private fun buildUserPoints(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    // 10642 + 39 = 10681, and user_welcome_message starts at 10682.
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10642L,
        39L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:user_points",
        "user_points",
        allRefs
    )
}

public val getUserPoints: A_2 get() = buildUserPoints()

/**
 * "ar": 10682 + 52 = 10734, then 10735. Unqualified: 9100 + 44 = 9144, then 9145.
 */
private fun buildUserWelcomeMessage(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10682L,
        52L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9100L,
        44L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:user_welcome_message",
        "user_welcome_message",
        allRefs
    )
}

public val getUserWelcomeMessage: A_2 get() = buildUserWelcomeMessage()

/**
 * Here the "ar" length (38) is shorter than the unqualified length (50). "ar": 10735 + 38 = 10773,
 * then 10774. Unqualified: 9145 + 50 = 9195, then 9196.
 */
private fun buildWallpaperActionOther(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10735L,
        38L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9145L,
        50L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_action_other",
        "wallpaper_action_other",
        allRefs
    )
}

public val getWallpaperActionOther: A_2 get() = buildWallpaperActionOther()

/**
 * This follows set_home_and_lock in both files. "ar": 10833 + 57 = 10890, then 10891. Unqualified:
 * 9255 + 49 = 9304, then 9305.
 */
private fun buildWallpaperActionSetHome(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10833L,
        57L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9255L,
        49L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_action_set_home",
        "wallpaper_action_set_home",
        allRefs
    )
}

public val getWallpaperActionSetHome: A_2 get() = buildWallpaperActionSetHome()

/**
 * "ar": 10774 + 58 = 10832, then set_home at 10833. Unqualified: 9196 + 58 = 9254, then 9255.
 */
private fun buildWallpaperActionSetHomeAndLock(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10774L,
        58L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9196L,
        58L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_action_set_home_and_lock",
        "wallpaper_action_set_home_and_lock",
        allRefs
    )
}

public val getWallpaperActionSetHomeAndLock: A_2 get() = buildWallpaperActionSetHomeAndLock()

/**
 * "ar": 10891 + 61 = 10952, then 10953. Unqualified: 9305 + 49 = 9354, then 9355.
 */
private fun buildWallpaperActionSetLock(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10891L,
        61L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9305L,
        49L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_action_set_lock",
        "wallpaper_action_set_lock",
        allRefs
    )
}

public val getWallpaperActionSetLock: A_2 get() = buildWallpaperActionSetLock()

/**
 * In "ar", 10953 + 55 = 11008, and wallpaper_locked_content_description starts at 11009 because
 * wallpaper_downloaded is absent there. Unqualified: 9355 + 43 = 9398, then 9399.
 */
private fun buildWallpaperActionsTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        10953L,
        55L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9355L,
        43L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_actions_title",
        "wallpaper_actions_title",
        allRefs
    )
}

public val getWallpaperActionsTitle: A_2 get() = buildWallpaperActionsTitle()

/**
 * This is an unqualified-only entry. 9399 + 56 = 9455, then 9456.
 */
private fun buildWallpaperDownloaded(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        9399L,
        56L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:wallpaper_downloaded",
        "wallpaper_downloaded",
        allRefs
    )
}

public val getWallpaperDownloaded: A_2 get() = buildWallpaperDownloaded()

/**
 * Both refs have length 68. "ar": 11009 + 68 = 11077, then 11078. Unqualified: 9456 + 68 = 9524,
 * then 9525.
 */
private fun buildWallpaperLockedContentDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11009L,
        68L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9456L,
        68L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_locked_content_description",
        "wallpaper_locked_content_description",
        allRefs
    )
}

public val getWallpaperLockedContentDescription: A_2 get() = buildWallpaperLockedContentDescription()

/**
 * "ar": 11078 + 79 = 11157, then 11158. Unqualified: 9525 + 59 = 9584, then 9585.
 */
private fun buildWallpaperPremiumPrice(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11078L,
        79L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9525L,
        59L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_premium_price",
        "wallpaper_premium_price",
        allRefs
    )
}

public val getWallpaperPremiumPrice: A_2 get() = buildWallpaperPremiumPrice()

/**
 * "ar": 11158 + 197 = 11355, then 11356. Unqualified: 9585 + 141 = 9726, then 9727.
 */
private fun buildWallpaperPremiumReasonText(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11158L,
        197L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9585L,
        141L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_premium_reason_text",
        "wallpaper_premium_reason_text",
        allRefs
    )
}

public val getWallpaperPremiumReasonText: A_2 get() = buildWallpaperPremiumReasonText()

/**
 * In "ar", 11356 + 63 = 11419, and watch_ad_button_title starts at 11420 because wallpaper_set and
 * wallpaper_unlocked are absent there. Unqualified: 9727 + 55 = 9782, then 9783.
 */
private fun buildWallpaperPremiumTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11356L,
        63L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9727L,
        55L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:wallpaper_premium_title",
        "wallpaper_premium_title",
        allRefs
    )
}

public val getWallpaperPremiumTitle: A_2 get() = buildWallpaperPremiumTitle()

/**
 * This is an unqualified-only entry. 9783 + 41 = 9824, then 9825.
 */
private fun buildWallpaperSet(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        9783L,
        41L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:wallpaper_set",
        "wallpaper_set",
        allRefs
    )
}

public val getWallpaperSet: A_2 get() = buildWallpaperSet()

/**
 * This is an unqualified-only entry. 9825 + 50 = 9875, then watch_ad_button_title at 9876.
 */
private fun buildWallpaperUnlocked(): A_2 {
    val langSet0 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values/strings.commonMain.cvr",
        9825L,
        50L
    )
    val allRefs = setOf(ref0)

    return A_2(
        "string:wallpaper_unlocked",
        "wallpaper_unlocked",
        allRefs
    )
}

public val getWallpaperUnlocked: A_2 get() = buildWallpaperUnlocked()

/**
 * "ar": 11420 + 61 = 11481, then 11482. Unqualified: 9876 + 45 = 9921, then 9922.
 */
private fun buildWatchAdButtonTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11420L,
        61L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9876L,
        45L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:watch_ad_button_title",
        "watch_ad_button_title",
        allRefs
    )
}

public val getWatchAdButtonTitle: A_2 get() = buildWatchAdButtonTitle()

/**
 * The next entry is why_login_title, not why_login. "ar": 11482 + 96 = 11578, then 11579.
 * Unqualified: 9922 + 52 = 9974, then 9975.
 */
private fun buildWhatDataStored(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11482L,
        96L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9922L,
        52L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:what_data_stored",
        "what_data_stored",
        allRefs
    )
}

public val getWhatDataStored: A_2 get() = buildWhatDataStored()

/**
 * This follows why_login_title in both files. "ar": 11651 + 65 = 11716, then 11717. Unqualified:
 * 10011 + 33 = 10044, then 10045.
 */
private fun buildWhyLogin(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11651L,
        65L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        10011L,
        33L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:why_login",
        "why_login",
        allRefs
    )
}

public val getWhyLogin: A_2 get() = buildWhyLogin()

/**
 * "ar": 11579 + 71 = 11650, then why_login at 11651. Unqualified: 9975 + 35 = 10010, then 10011.
 */
private fun buildWhyLoginTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11579L,
        71L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        9975L,
        35L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:why_login_title",
        "why_login_title",
        allRefs
    )
}

public val getWhyLoginTitle: A_2 get() = buildWhyLoginTitle()

/**
 * "ar": 11717 + 97 = 11814, then 11815. Unqualified: 10045 + 65 = 10110, then 10111.
 */
private fun buildWhyRequireLogin(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11717L,
        97L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        10045L,
        65L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:why_require_login",
        "why_require_login",
        allRefs
    )
}

public val getWhyRequireLogin: A_2 get() = buildWhyRequireLogin()

/**
 * "ar": 11815 + 77 = 11892, then 11893. Unqualified: 10111 + 53 = 10164, then 10165.
 */
private fun buildWillDataBeSold(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11815L,
        77L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        10111L,
        53L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:will_data_be_sold",
        "will_data_be_sold",
        allRefs
    )
}

public val getWillDataBeSold: A_2 get() = buildWillDataBeSold()

/**
 * "ar": 11893 + 165 = 12058, then 12059. Unqualified: 10165 + 77 = 10242, then 10243.
 */
private fun buildXDescription(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        11893L,
        165L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        10165L,
        77L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:x_description",
        "x_description",
        allRefs
    )
}

public val getXDescription: A_2 get() = buildXDescription()

/**
 * This is the last entry in both files. Its ends are the highest listed: 12059 + 23 = 12082 in
 * "ar" and 10243 + 19 = 10262 unqualified.
 */
private fun buildXTitle(): A_2 {
    val langSet0 = setOf(k_2("ar"))
    val langSet1 = emptySet<k_2>()
    val ref0 = s_2(
        langSet0,
        "values-ar/strings.commonMain.cvr",
        12059L,
        23L
    )
    val ref1 = s_2(
        langSet1,
        "values/strings.commonMain.cvr",
        10243L,
        19L
    )
    val allRefs = setOf(ref0, ref1)

    return A_2(
        "string:x_title",
        "x_title",
        allRefs
    )
}

/**
 * Like every getter here, this builds a new A_2 on each read.
 */
public val getXTitle: A_2 get() = buildXTitle()
