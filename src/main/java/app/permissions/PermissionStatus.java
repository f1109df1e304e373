package app.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Result reported by PermissionHandler.check and PermissionHandler.request.
 */
public enum PermissionStatus {
    NotDetermined,
    NotGranted,
    Granted,
    Denied,
    DeniedAlways
    ;

    @NotNull
    private static final EnumEntries<PermissionStatus> entries = EnumEntriesKt.enumEntries(values());


}
