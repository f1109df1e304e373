/*
 * Builds Compose StringResources by hand, each pointing at a byte range in the Arabic and the
 * default strings .cvr files, plus two drawables backed by XML files. The opt-in is needed because
 * these resource constructors are internal API. For an Arabic locale, the ar item is chosen; other
 * locales fall back to the unqualified item.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Resources the UI reads that the tables above lack. Their strings follow the last given entry
// in both .cvr files.
private fun addedEntry(key: String, arOffset: Long, arSize: Long, offset: Long, size: Long): StringResource = StringResource(
    "string:$key",
    key,
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "values-ar/strings.commonMain.cvr", arOffset, arSize),
        ResourceItem(emptySet(), "values/strings.commonMain.cvr", offset, size),
    ),
)

/**
 * The arguments are offset and size in bytes, Arabic first. Each entry starts one byte after the
 * previous one ends. For example, 12083 + 129 = 12212, and the next Arabic entry starts at 12213;
 * in the default file, 10263 + 117 = 10380, then 10381. A changed size shifts every later offset.
 * These are getters, so each read builds a new StringResource.
 */
public val getBeTransparent: StringResource get() = addedEntry("BeTransparent", 12083L, 129L, 10263L, 117L)
public val getCompliantTitle: StringResource get() = addedEntry("CompliantTitle", 12213L, 46L, 10381L, 38L)
public val getCompliantWithPrivacyRegulations: StringResource get() = addedEntry("CompliantWithPrivacyRegulations", 12260L, 139L, 10420L, 103L)
public val getDataControlTitle: StringResource get() = addedEntry("DataControlTitle", 12400L, 72L, 10524L, 40L)
public val getPrivacyTitle: StringResource get() = addedEntry("PrivacyTitle", 12473L, 44L, 10565L, 32L)
public val getSecureConnectionsAndStorage: StringResource get() = addedEntry("SecureConnectionsAndStorage", 12518L, 147L, 10598L, 115L)
public val getSecurityTitle: StringResource get() = addedEntry("SecurityTitle", 12666L, 37L, 10714L, 33L)
public val getTransparencyTitle: StringResource get() = addedEntry("TransparencyTitle", 12704L, 49L, 10748L, 41L)
public val getValuesYourPrivacy: StringResource get() = addedEntry("ValuesYourPrivacy", 12754L, 109L, 10790L, 97L)
public val getYouControlYourData: StringResource get() = addedEntry("YouControlYourData", 12864L, 118L, 10888L, 102L)
public val getClose: StringResource get() = addedEntry("close", 12983L, 29L, 10991L, 21L)
public val getDiscoverDescription: StringResource get() = addedEntry("discover_description", 13013L, 80L, 11013L, 56L)
public val getDiscover: StringResource get() = addedEntry("discover", 13094L, 32L, 11070L, 28L)
public val getProfile: StringResource get() = addedEntry("profile", 13127L, 47L, 11099L, 27L)
public val getRemoveAdsTitle: StringResource get() = addedEntry("remove_ads_title", 13175L, 64L, 11127L, 40L)
public val getTermsOfUseDescription: StringResource get() = addedEntry("terms_of_use_description", 13240L, 88L, 11168L, 68L)
/**
 * By the same pattern, an entry added after this one would start at 13388 in the Arabic file and
 * 11276 in the default file.
 */
public val getUserThumbnail: StringResource get() = addedEntry("user_thumbnail", 13329L, 58L, 11237L, 38L)

/**
 * An offset and size of -1 make the whole XML file the resource, rather than a byte range.
 */
public val discover: DrawableResource
    get() = DrawableResource("drawable:discover", setOf(ResourceItem(setOf(), "drawable/discover.xml", -1L, -1L)))

public val terms_of_use: DrawableResource
    get() = DrawableResource("drawable:terms_of_use", setOf(ResourceItem(setOf(), "drawable/terms_of_use.xml", -1L, -1L)))
