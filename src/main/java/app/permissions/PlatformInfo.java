/*
 * Singleton reporting the platform, always Android, and the storage permission to request: null on
 * API 33 (TIRAMISU) and later, WRITE_STORAGE below that.
 */
package app.permissions;

import android.os.Build;

public final class PlatformInfo {
    public static final PlatformInfo instance = new PlatformInfo();
    private static final Platform platform = Platform.Android;
    private static final PermissionType storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? null : PermissionType.WRITE_STORAGE;

    private PlatformInfo() {}

    public final Platform getPlatform() {
        return platform;
    }

    public final PermissionType getStoragePermission() {
        return storagePermission;
    }
}
