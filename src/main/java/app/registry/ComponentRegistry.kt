/*
 * Hands out a fixed set of Compose resource StringResource values, each built by its own numbered
 * ItemSetFactory call the first time it is read and reused after that. Every private field holds a
 * Kotlin Lazy wrapper around one factory call. Each public property is a getter that returns its
 * wrapper's value, so reading a property is what triggers construction. Properties can be read in
 * any order and from any thread, because the default lazy mode synchronizes the first
 * initialization. Callers see only the StringResource values, never the Lazy holders, which stay
 * private.
 */
package app.registry

import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object there is one instance, and all 131 Lazy holders below are created together
 * when the object is initialized. None of the ItemSetFactory calls run at that point, only on each
 * property's first read. Being internal limits callers to the same module.
 */
internal object ComponentRegistry {

    // Each entry is created on first access; only some of them are exposed below.
    private val itemSet0Lazy = lazy { ItemSetFactory.createItemSet0() }
    /**
     * Each field and the factory method it calls carry the same number, so itemSet1Lazy wraps
     * createItemSet1. The getters below pick their field by that same number. Renumbering a field
     * without its factory call or getter would make a property return a different resource.
     */
    private val itemSet1Lazy = lazy { ItemSetFactory.createItemSet1() }
    private val itemSet2Lazy = lazy { ItemSetFactory.createItemSet2() }
    private val itemSet3Lazy = lazy { ItemSetFactory.createItemSet3() }
    private val itemSet4Lazy = lazy { ItemSetFactory.createItemSet4() }
    private val itemSet5Lazy = lazy { ItemSetFactory.createItemSet5() }
    private val itemSet6Lazy = lazy { ItemSetFactory.createItemSet6() }
    private val itemSet7Lazy = lazy { ItemSetFactory.createItemSet7() }
    private val itemSet8Lazy = lazy { ItemSetFactory.createItemSet8() }
    private val itemSet9Lazy = lazy { ItemSetFactory.createItemSet9() }
    private val itemSet10Lazy = lazy { ItemSetFactory.createItemSet10() }
    private val itemSet11Lazy = lazy { ItemSetFactory.createItemSet11() }
    private val itemSet12Lazy = lazy { ItemSetFactory.createItemSet12() }
    private val itemSet13Lazy = lazy { ItemSetFactory.createItemSet13() }
    private val itemSet14Lazy = lazy { ItemSetFactory.createItemSet14() }
    private val itemSet15Lazy = lazy { ItemSetFactory.createItemSet15() }
    private val itemSet16Lazy = lazy { ItemSetFactory.createItemSet16() }
    private val itemSet17Lazy = lazy { ItemSetFactory.createItemSet17() }
    private val itemSet18Lazy = lazy { ItemSetFactory.createItemSet18() }
    private val itemSet19Lazy = lazy { ItemSetFactory.createItemSet19() }
    private val itemSet20Lazy = lazy { ItemSetFactory.createItemSet20() }
    private val itemSet21Lazy = lazy { ItemSetFactory.createItemSet21() }
    private val itemSet22Lazy = lazy { ItemSetFactory.createItemSet22() }
    private val itemSet23Lazy = lazy { ItemSetFactory.createItemSet23() }
    private val itemSet24Lazy = lazy { ItemSetFactory.createItemSet24() }
    private val itemSet25Lazy = lazy { ItemSetFactory.createItemSet25() }
    private val itemSet26Lazy = lazy { ItemSetFactory.createItemSet26() }
    private val itemSet27Lazy = lazy { ItemSetFactory.createItemSet27() }
    private val itemSet28Lazy = lazy { ItemSetFactory.createItemSet28() }
    private val itemSet29Lazy = lazy { ItemSetFactory.createItemSet29() }
    private val itemSet30Lazy = lazy { ItemSetFactory.createItemSet30() }
    private val itemSet31Lazy = lazy { ItemSetFactory.createItemSet31() }
    private val itemSet32Lazy = lazy { ItemSetFactory.createItemSet32() }
    private val itemSet33Lazy = lazy { ItemSetFactory.createItemSet33() }
    private val itemSet34Lazy = lazy { ItemSetFactory.createItemSet34() }
    private val itemSet35Lazy = lazy { ItemSetFactory.createItemSet35() }
    private val itemSet36Lazy = lazy { ItemSetFactory.createItemSet36() }
    private val itemSet37Lazy = lazy { ItemSetFactory.createItemSet37() }
    private val itemSet38Lazy = lazy { ItemSetFactory.createItemSet38() }
    private val itemSet39Lazy = lazy { ItemSetFactory.createItemSet39() }
    private val itemSet40Lazy = lazy { ItemSetFactory.createItemSet40() }
    private val itemSet41Lazy = lazy { ItemSetFactory.createItemSet41() }
    private val itemSet42Lazy = lazy { ItemSetFactory.createItemSet42() }
    private val itemSet43Lazy = lazy { ItemSetFactory.createItemSet43() }
    private val itemSet44Lazy = lazy { ItemSetFactory.createItemSet44() }
    private val itemSet45Lazy = lazy { ItemSetFactory.createItemSet45() }
    private val itemSet46Lazy = lazy { ItemSetFactory.createItemSet46() }
    private val itemSet47Lazy = lazy { ItemSetFactory.createItemSet47() }
    private val itemSet48Lazy = lazy { ItemSetFactory.createItemSet48() }
    private val itemSet49Lazy = lazy { ItemSetFactory.createItemSet49() }
    private val itemSet50Lazy = lazy { ItemSetFactory.createItemSet50() }
    private val itemSet51Lazy = lazy { ItemSetFactory.createItemSet51() }
    private val itemSet52Lazy = lazy { ItemSetFactory.createItemSet52() }
    private val itemSet53Lazy = lazy { ItemSetFactory.createItemSet53() }
    private val itemSet54Lazy = lazy { ItemSetFactory.createItemSet54() }
    private val itemSet55Lazy = lazy { ItemSetFactory.createItemSet55() }
    private val itemSet56Lazy = lazy { ItemSetFactory.createItemSet56() }
    private val itemSet57Lazy = lazy { ItemSetFactory.createItemSet57() }
    private val itemSet58Lazy = lazy { ItemSetFactory.createItemSet58() }
    private val itemSet59Lazy = lazy { ItemSetFactory.createItemSet59() }
    private val itemSet60Lazy = lazy { ItemSetFactory.createItemSet60() }
    private val itemSet61Lazy = lazy { ItemSetFactory.createItemSet61() }
    private val itemSet62Lazy = lazy { ItemSetFactory.createItemSet62() }
    private val itemSet63Lazy = lazy { ItemSetFactory.createItemSet63() }
    private val itemSet64Lazy = lazy { ItemSetFactory.createItemSet64() }
    private val itemSet65Lazy = lazy { ItemSetFactory.createItemSet65() }
    private val itemSet66Lazy = lazy { ItemSetFactory.createItemSet66() }
    private val itemSet67Lazy = lazy { ItemSetFactory.createItemSet67() }
    private val itemSet68Lazy = lazy { ItemSetFactory.createItemSet68() }
    private val itemSet69Lazy = lazy { ItemSetFactory.createItemSet69() }
    private val itemSet70Lazy = lazy { ItemSetFactory.createItemSet70() }
    private val itemSet71Lazy = lazy { ItemSetFactory.createItemSet71() }
    private val itemSet72Lazy = lazy { ItemSetFactory.createItemSet72() }
    private val itemSet73Lazy = lazy { ItemSetFactory.createItemSet73() }
    private val itemSet74Lazy = lazy { ItemSetFactory.createItemSet74() }
    private val itemSet75Lazy = lazy { ItemSetFactory.createItemSet75() }
    private val itemSet76Lazy = lazy { ItemSetFactory.createItemSet76() }
    private val itemSet77Lazy = lazy { ItemSetFactory.createItemSet77() }
    private val itemSet78Lazy = lazy { ItemSetFactory.createItemSet78() }
    private val itemSet79Lazy = lazy { ItemSetFactory.createItemSet79() }
    private val itemSet80Lazy = lazy { ItemSetFactory.createItemSet80() }
    private val itemSet81Lazy = lazy { ItemSetFactory.createItemSet81() }
    private val itemSet82Lazy = lazy { ItemSetFactory.createItemSet82() }
    private val itemSet83Lazy = lazy { ItemSetFactory.createItemSet83() }
    private val itemSet84Lazy = lazy { ItemSetFactory.createItemSet84() }
    private val itemSet85Lazy = lazy { ItemSetFactory.createItemSet85() }
    private val itemSet86Lazy = lazy { ItemSetFactory.createItemSet86() }
    private val itemSet87Lazy = lazy { ItemSetFactory.createItemSet87() }
    private val itemSet88Lazy = lazy { ItemSetFactory.createItemSet88() }
    private val itemSet89Lazy = lazy { ItemSetFactory.createItemSet89() }
    private val itemSet90Lazy = lazy { ItemSetFactory.createItemSet90() }
    private val itemSet91Lazy = lazy { ItemSetFactory.createItemSet91() }
    private val itemSet92Lazy = lazy { ItemSetFactory.createItemSet92() }
    private val itemSet93Lazy = lazy { ItemSetFactory.createItemSet93() }
    private val itemSet94Lazy = lazy { ItemSetFactory.createItemSet94() }
    private val itemSet95Lazy = lazy { ItemSetFactory.createItemSet95() }
    private val itemSet96Lazy = lazy { ItemSetFactory.createItemSet96() }
    private val itemSet97Lazy = lazy { ItemSetFactory.createItemSet97() }
    private val itemSet98Lazy = lazy { ItemSetFactory.createItemSet98() }
    private val itemSet99Lazy = lazy { ItemSetFactory.createItemSet99() }
    private val itemSet100Lazy = lazy { ItemSetFactory.createItemSet100() }
    private val itemSet101Lazy = lazy { ItemSetFactory.createItemSet101() }
    private val itemSet102Lazy = lazy { ItemSetFactory.createItemSet102() }
    private val itemSet103Lazy = lazy { ItemSetFactory.createItemSet103() }
    private val itemSet104Lazy = lazy { ItemSetFactory.createItemSet104() }
    private val itemSet105Lazy = lazy { ItemSetFactory.createItemSet105() }
    private val itemSet106Lazy = lazy { ItemSetFactory.createItemSet106() }
    private val itemSet107Lazy = lazy { ItemSetFactory.createItemSet107() }
    private val itemSet108Lazy = lazy { ItemSetFactory.createItemSet108() }
    private val itemSet109Lazy = lazy { ItemSetFactory.createItemSet109() }
    private val itemSet110Lazy = lazy { ItemSetFactory.createItemSet110() }
    private val itemSet111Lazy = lazy { ItemSetFactory.createItemSet111() }
    private val itemSet112Lazy = lazy { ItemSetFactory.createItemSet112() }
    private val itemSet113Lazy = lazy { ItemSetFactory.createItemSet113() }
    private val itemSet114Lazy = lazy { ItemSetFactory.createItemSet114() }
    private val itemSet115Lazy = lazy { ItemSetFactory.createItemSet115() }
    private val itemSet116Lazy = lazy { ItemSetFactory.createItemSet116() }
    private val itemSet117Lazy = lazy { ItemSetFactory.createItemSet117() }
    private val itemSet118Lazy = lazy { ItemSetFactory.createItemSet118() }
    private val itemSet119Lazy = lazy { ItemSetFactory.createItemSet119() }
    private val itemSet120Lazy = lazy { ItemSetFactory.createItemSet120() }
    private val itemSet121Lazy = lazy { ItemSetFactory.createItemSet121() }
    private val itemSet122Lazy = lazy { ItemSetFactory.createItemSet122() }
    private val itemSet123Lazy = lazy { ItemSetFactory.createItemSet123() }
    private val itemSet124Lazy = lazy { ItemSetFactory.createItemSet124() }
    private val itemSet125Lazy = lazy { ItemSetFactory.createItemSet125() }
    private val itemSet126Lazy = lazy { ItemSetFactory.createItemSet126() }
    private val itemSet127Lazy = lazy { ItemSetFactory.createItemSet127() }
    private val itemSet128Lazy = lazy { ItemSetFactory.createItemSet128() }
    private val itemSet129Lazy = lazy { ItemSetFactory.createItemSet129() }
    /**
     * This holder closes the range 0 to 130. Because holders are private, a new entry needs both a
     * holder here and a getter below before anything outside the object can read it.
     */
    private val itemSet130Lazy = lazy { ItemSetFactory.createItemSet130() }


    /**
     * Each public property is a custom getter with no backing field, so every read goes through
     * Lazy.value. The first read of itemSet0 runs createItemSet0 and stores its result. A second
     * read returns that same stored StringResource without calling the factory again.
     */
    val itemSet0: StringResource
        get() = itemSet0Lazy.value
    /**
     * The declared StringResource type means createItemSet1 must return a StringResource or a
     * subtype. A factory with another return type fails to compile here rather than failing at
     * runtime.
     */
    val itemSet1: StringResource
        get() = itemSet1Lazy.value
    val itemSet2: StringResource
        get() = itemSet2Lazy.value
    val itemSet3: StringResource
        get() = itemSet3Lazy.value
    val itemSet4: StringResource
        get() = itemSet4Lazy.value
    val itemSet5: StringResource
        get() = itemSet5Lazy.value
    val itemSet6: StringResource
        get() = itemSet6Lazy.value
    val itemSet7: StringResource
        get() = itemSet7Lazy.value
    /**
     * Getter numbers skip some values that have holders above; here itemSet8 is skipped, so
     * itemSet9 follows itemSet7. Reading itemSet9 touches only itemSet9Lazy and never initializes
     * a neighbouring holder, so exposed and unexposed entries do not affect each other.
     */
    val itemSet9: StringResource
        get() = itemSet9Lazy.value
    val itemSet10: StringResource
        get() = itemSet10Lazy.value
    val itemSet11: StringResource
        get() = itemSet11Lazy.value
    val itemSet12: StringResource
        get() = itemSet12Lazy.value
    val itemSet13: StringResource
        get() = itemSet13Lazy.value
    val itemSet16: StringResource
        get() = itemSet16Lazy.value
    val itemSet17: StringResource
        get() = itemSet17Lazy.value
    val itemSet18: StringResource
        get() = itemSet18Lazy.value
    val itemSet19: StringResource
        get() = itemSet19Lazy.value
    /**
     * The exposed names jump from itemSet19 to itemSet25. The holders and factory calls for 20
     * through 24 still exist above, so the gap is only in what callers can read.
     */
    val itemSet25: StringResource
        get() = itemSet25Lazy.value
    val itemSet26: StringResource
        get() = itemSet26Lazy.value
    val itemSet27: StringResource
        get() = itemSet27Lazy.value
    val itemSet28: StringResource
        get() = itemSet28Lazy.value
    val itemSet29: StringResource
        get() = itemSet29Lazy.value
    val itemSet30: StringResource
        get() = itemSet30Lazy.value
    val itemSet31: StringResource
        get() = itemSet31Lazy.value
    val itemSet33: StringResource
        get() = itemSet33Lazy.value
    val itemSet36: StringResource
        get() = itemSet36Lazy.value
    val itemSet37: StringResource
        get() = itemSet37Lazy.value
    val itemSet40: StringResource
        get() = itemSet40Lazy.value
    val itemSet41: StringResource
        get() = itemSet41Lazy.value
    val itemSet42: StringResource
        get() = itemSet42Lazy.value
    val itemSet43: StringResource
        get() = itemSet43Lazy.value
    val itemSet44: StringResource
        get() = itemSet44Lazy.value
    val itemSet45: StringResource
        get() = itemSet45Lazy.value
    val itemSet46: StringResource
        get() = itemSet46Lazy.value
    val itemSet47: StringResource
        get() = itemSet47Lazy.value
    val itemSet48: StringResource
        get() = itemSet48Lazy.value
    /**
     * A StringResource identifies a string resource rather than holding resolved text. The value
     * cached here stays the same whichever locale later resolves it, and resolving it to text
     * happens wherever it is passed.
     */
    val itemSet50: StringResource
        get() = itemSet50Lazy.value
    val itemSet53: StringResource
        get() = itemSet53Lazy.value
    val itemSet54: StringResource
        get() = itemSet54Lazy.value
    val itemSet55: StringResource
        get() = itemSet55Lazy.value
    val itemSet56: StringResource
        get() = itemSet56Lazy.value
    val itemSet57: StringResource
        get() = itemSet57Lazy.value
    val itemSet58: StringResource
        get() = itemSet58Lazy.value
    val itemSet59: StringResource
        get() = itemSet59Lazy.value
    val itemSet60: StringResource
        get() = itemSet60Lazy.value
    /**
     * After the first read, each later read of a property is only a check of the stored value
     * inside the synchronized Lazy, followed by a return. Repeated reads therefore cost far less
     * than the initial factory call.
     */
    val itemSet63: StringResource
        get() = itemSet63Lazy.value
    val itemSet64: StringResource
        get() = itemSet64Lazy.value
    val itemSet66: StringResource
        get() = itemSet66Lazy.value
    val itemSet67: StringResource
        get() = itemSet67Lazy.value
    val itemSet68: StringResource
        get() = itemSet68Lazy.value
    val itemSet69: StringResource
        get() = itemSet69Lazy.value
    val itemSet70: StringResource
        get() = itemSet70Lazy.value
    val itemSet71: StringResource
        get() = itemSet71Lazy.value
    val itemSet74: StringResource
        get() = itemSet74Lazy.value
    val itemSet75: StringResource
        get() = itemSet75Lazy.value
    val itemSet76: StringResource
        get() = itemSet76Lazy.value
    val itemSet77: StringResource
        get() = itemSet77Lazy.value
    val itemSet78: StringResource
        get() = itemSet78Lazy.value
    val itemSet79: StringResource
        get() = itemSet79Lazy.value
    val itemSet80: StringResource
        get() = itemSet80Lazy.value
    val itemSet81: StringResource
        get() = itemSet81Lazy.value
    /**
     * Each holder initializes on its own. If createItemSet83 throws, only reads of itemSet83 fail,
     * and every other property keeps working and keeps its cached value.
     */
    val itemSet83: StringResource
        get() = itemSet83Lazy.value
    val itemSet84: StringResource
        get() = itemSet84Lazy.value
    val itemSet85: StringResource
        get() = itemSet85Lazy.value
    val itemSet86: StringResource
        get() = itemSet86Lazy.value
    val itemSet87: StringResource
        get() = itemSet87Lazy.value
    val itemSet88: StringResource
        get() = itemSet88Lazy.value
    val itemSet89: StringResource
        get() = itemSet89Lazy.value
    val itemSet91: StringResource
        get() = itemSet91Lazy.value
    val itemSet92: StringResource
        get() = itemSet92Lazy.value
    val itemSet93: StringResource
        get() = itemSet93Lazy.value
    val itemSet94: StringResource
        get() = itemSet94Lazy.value
    val itemSet95: StringResource
        get() = itemSet95Lazy.value
    val itemSet96: StringResource
        get() = itemSet96Lazy.value
    val itemSet97: StringResource
        get() = itemSet97Lazy.value
    /**
     * Numbers 98 through 104 have holders but no getter, so itemSet105 follows itemSet97 directly.
     * Code that builds names or indexes from a number must not assume every value in between is
     * readable.
     */
    val itemSet105: StringResource
        get() = itemSet105Lazy.value
    val itemSet106: StringResource
        get() = itemSet106Lazy.value
    val itemSet107: StringResource
        get() = itemSet107Lazy.value
    val itemSet108: StringResource
        get() = itemSet108Lazy.value
    /**
     * itemSet110 and itemSet112 are exposed while 109 and 111 are not. The getter list is
     * therefore not a contiguous range, even near the top, and an index-based loop over 0 to 130
     * would not match it.
     */
    val itemSet110: StringResource
        get() = itemSet110Lazy.value
    val itemSet112: StringResource
        get() = itemSet112Lazy.value
    val itemSet113: StringResource
        get() = itemSet113Lazy.value
    val itemSet114: StringResource
        get() = itemSet114Lazy.value
    val itemSet115: StringResource
        get() = itemSet115Lazy.value
    val itemSet116: StringResource
        get() = itemSet116Lazy.value
    val itemSet117: StringResource
        get() = itemSet117Lazy.value
    val itemSet118: StringResource
        get() = itemSet118Lazy.value
    val itemSet119: StringResource
        get() = itemSet119Lazy.value
    val itemSet120: StringResource
        get() = itemSet120Lazy.value
    val itemSet121: StringResource
        get() = itemSet121Lazy.value
    val itemSet122: StringResource
        get() = itemSet122Lazy.value
    /**
     * The pattern is unchanged here: one getter, one holder with the same number, one factory
     * call. itemSet123 has a holder but no getter, so itemSet124 follows itemSet122.
     */
    val itemSet124: StringResource
        get() = itemSet124Lazy.value
    val itemSet125: StringResource
        get() = itemSet125Lazy.value
    val itemSet126: StringResource
        get() = itemSet126Lazy.value
    val itemSet127: StringResource
        get() = itemSet127Lazy.value
    val itemSet128: StringResource
        get() = itemSet128Lazy.value
    val itemSet129: StringResource
        get() = itemSet129Lazy.value
    /**
     * This is the last of 98 getters. None has a setter, so callers cannot replace a cached
     * resource, and each Lazy holder keeps its value for as long as the object lives.
     */
    val itemSet130: StringResource
        get() = itemSet130Lazy.value
}
