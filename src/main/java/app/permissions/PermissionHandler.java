package app.permissions;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Kotlin suspend functions; each PermissionStatus result is delivered through the continuation.
 */
public interface PermissionHandler {
    Object request(@NotNull PermissionType permissionType, @NotNull Continuation<? super PermissionStatus> continuation);

    void reset();

    Object check(@NotNull PermissionType permissionType, @NotNull Continuation<? super PermissionStatus> continuation);
}
