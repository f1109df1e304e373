/*
 * Lists the five outcomes a permission check or request can report.
 */
package app.permissions

/**
 * Result reported by PermissionHandler.check and PermissionHandler.request.
 */
enum class PermissionStatus {
    NotDetermined,
    NotGranted,
    Granted,
    Denied,
    DeniedAlways
    ;
}
