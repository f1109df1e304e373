package app.permissions;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds and remembers the manager that styles the system bars of the current activity.
 */
public abstract class SystemBarUtils {
    @NotNull
    public static final SystemBarsManager rememberSystemBarsManager(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(2070039061);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070039061, i, -1, "net.example.app.ui.util.rememberSystemBarsManager (SystemBarUtils.android.kt:78)");
        }
        ComponentActivity activity = ActivityUtilsKt.activity(composer, 0);
        Window window = WindowUtilsKt.window(composer, 0);
        composer.startReplaceableGroup(1582000605);
        // Uses `|` rather than `||`, so both changed() checks run on every recomposition.
        boolean changed = composer.changed(activity) | composer.changed(window);
        Object remembered = composer.rememberedValue();
        // Also builds the manager on first composition, when nothing has been remembered yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = createSystemBarsManager(activity, window);
            composer.updateRememberedValue(remembered);
        }
        // This cast holds because only createSystemBarsManager stores a value in this slot.
        SystemBarsManagerImpl systemBarsManagerImpl = (SystemBarsManagerImpl) remembered;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return systemBarsManagerImpl;
    }

    @NotNull
    public static final SystemBarsManager createSystemBarsManager(@Nullable ComponentActivity activity, @NotNull Window window) {
        return new SystemBarsManagerImpl(activity, window);
    }
}
