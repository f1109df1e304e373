/*
 * Enumerates the permissions a handler can check or request, from camera and storage to location,
 * audio and Bluetooth.
 */
package app.permissions

/**
 * Permissions a PermissionHandler checks or requests; PlatformInfo uses WRITE_STORAGE for storage
 * below API 33.
 */
enum class PermissionType {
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
}
