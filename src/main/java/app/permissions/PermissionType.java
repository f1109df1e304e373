package app.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Permissions a PermissionHandler checks or requests; PlatformInfo uses WRITE_STORAGE for storage
 * below API 33.
 */
public enum PermissionType {
    CAMERA,
    GALLERY,
    STORAGE,
    WRITE_STORAGE,
    LOCATION,
    COARSE_LOCATION,
    NOTIFICATIONS,
    RECORD_AUDIO,
    CONTACTS,
    MOTION,
    BLUETOOTH_LE,
    BLUETOOTH_SCAN,
    BLUETOOTH_ADVERTISE,
    BLUETOOTH_CONNECT
    ;

    @NotNull
    private static final EnumEntries<PermissionType> entries = EnumEntriesKt.enumEntries(values());


}
