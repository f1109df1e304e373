package app.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Host platform kind; PlatformInfo in this package always reports Android.
 */
public enum Platform {
    /** Represents Android operation system */
    Android,

    /** Represents iOS operation system */
    Ios,

    /**
     * Represents any desktop operation system
     */
    Desktop;

    @NotNull
    private static final EnumEntries<Platform> entries = EnumEntriesKt.enumEntries(values());


}
