/*
 * Declares permission checks and requests that suspend until a PermissionStatus is known, plus a
 * reset.
 */
package app.permissions

/**
 * Kotlin suspend functions; each PermissionStatus result is delivered through the continuation.
 */
interface PermissionHandler {
    suspend fun request(permissionType: PermissionType): PermissionStatus

    fun reset()

    suspend fun check(permissionType: PermissionType): PermissionStatus
}
