/*
 * Turns JSON into compositions, either synchronously through g or as a task through d. Both paths
 * first ask the shared composition cache M2.e_2.b() by cache key, and a null key bypasses caching
 * entirely. d also records in-flight tasks in taskCache, so later requests for the same key get
 * the same task. Listeners remove that entry when the task succeeds or fails. fromJsonString wraps
 * fromJsonStringSync in a callable so parsing runs only when no cached or pending result exists.
 */
package G2;

import S2.l_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r9.M_2;

public abstract class LottieCompositionFactory {
    /**
     * In-flight tasks keyed by cache key; entries are removed by j or k when their task finishes.
     */
    private static final Map taskCache = new HashMap<>();
    private static final Set b = new HashSet<>();

    private static final byte[] c = {0x50, 0x4b, 0x03, 0x04};
    private static final byte[] d = new byte[] {(byte) 0x1F, (byte) 0x8B, (byte) 0x08};

    private static w_2 d(
            final @Nullable String cacheKey, final Callable callable, Runnable onCached) {
        LottieComposition cachedComposition = cacheKey == null ? null : M2.e_2.b().a(cacheKey);

        w_2 task = null;
        if (cachedComposition != null) {
            task = new w_2(cachedComposition);
        }
        // A pending task for the key takes precedence over a fresh wrapper around the cached
        // composition.
        if (cacheKey != null && taskCache.containsKey(cacheKey)) {
            task = (w_2) taskCache.get(cacheKey);
        }

        if (task != null) {
            // onCached runs only when an existing result or task is reused, never for a new task.
            if (onCached != null) onCached.run();
            return task;
        }

        task = new w_2(callable);
        if (cacheKey != null) {
            // Set by the listeners below; if either has already run when registration ends, the
            // task is not stored, so a finished task is never left in taskCache.
            final AtomicBoolean cled = new AtomicBoolean(false);
            task.d(composition -> {
                j(cacheKey, cled, (LottieComposition) composition);
            });
            task.c(throwable -> {
                k(cacheKey, cled, (Throwable) throwable);
            });

            if (!cled.get()) {
                taskCache.put(cacheKey, task);
                // The first pending entry calls m(false); j and k call m(true) once the map
                // empties again.
                if (taskCache.size() == 1) {
                    m(false);
                }
            }
        }

        return task;
    }

    public static u_2 e(@NonNull R2.c_2 reader, @Nullable String cacheKey) {
        return f(reader, cacheKey, true);
    }

    /**
     * Parses json into a composition.
     *
     * @param cacheKey The cache key used to save the composition. A null cache key will not cache the composition.
     */
    public static u_2 f(@NonNull R2.c_2 reader, @Nullable String cacheKey, boolean close) {
        return g(reader, cacheKey, close);
    }

    private static u_2 g(
            R2.c_2 reader, @Nullable String cacheKey, boolean close) {
        try {
            // A cache hit returns at once, but the finally block still closes the reader when
            // close is true.
            LottieComposition cachedComposition = cacheKey == null ? null : M2.e_2.b().a(cacheKey);
            if (cachedComposition != null) {
                return new u_2(cachedComposition);
            }

            LottieComposition composition = Q2.w_2.a(reader);
            if (cacheKey != null) {
                // Only successful parses are cached; any exception becomes a failed u_2 instead of
                // propagating.
                M2.e_2.b().c(cacheKey, composition);
            }
            return new u_2(composition);
        } catch (Exception e) {
            return new u_2(e);
        } finally {
            if (close) l_2.c(reader);
        }
    }

    public static w_2 fromJsonString(@NonNull String json, @Nullable String cacheKey) {
        return d(cacheKey, () -> l(json, cacheKey), null);
    }

    @SuppressWarnings("ConstantConditions")
    public static u_2 fromJsonStringSync(
            String json, @Nullable String cacheKey) {
        // getBytes() encodes with the platform default charset before the bytes are wrapped into a
        // reader.
        return e(R2.c_2.K(M_2.c(M_2.j(new ByteArrayInputStream(json.getBytes())))), cacheKey);
    }

    private static void j(
            String cacheKey,
            AtomicBoolean cled,
            LottieComposition composition) {
        // The entry is removed and the flag set before checking emptiness; k repeats these steps
        // for failures.
        taskCache.remove(cacheKey);
        cled.set(true);

        if (taskCache.size() == 0) {
            m(true);
        }
    }

    private static void k(
            String cacheKey,
            AtomicBoolean cled,
            Throwable error) {
        taskCache.remove(cacheKey);
        cled.set(true);

        if (taskCache.size() == 0) {
            m(true);
        }
    }

    private static u_2 l(@NonNull String json, @Nullable String cacheKey) {
        return fromJsonStringSync(json, cacheKey);
    }

    private static void m(boolean lastWaiting) {
        List pendingKeysCopy = new ArrayList<>(b);
        if (pendingKeysCopy.size() > 0) {
            WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(pendingKeysCopy.get(0));
            throw null;
        }
    }
}
