package app.permissions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend-style string store; read delivers a String, while delete and write complete with Unit.
 */
public interface KeyValueStore {
    Object delete(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    Object read(@NotNull String str, @NotNull Continuation<? super String> continuation);

    Object write(@NotNull String str, @NotNull Continuation<? super Unit> continuation);
}
