package app.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import L0.d_2;

import org.jetbrains.annotations.Nullable;

/**
 * Composable helpers. Each opens a replaceable group with its own fixed key and closes it before
 * returning. Tracing runs only while a trace is in progress.
 */
public abstract class ScreenDensityUtils {
    /**
     * A composer must be passed, since it is used without a null check.
     */
    public static final float pxToDp(int px, @Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1207273073);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1207273073, i, -1, "net.example.app.ui.util.pxToDp (ScreenDencityUtils.kt:16)");
        }
        // Reads LocalDensity, so the result follows the density of the current composition.
        float dp = ((d_2) composer.consume(CompositionLocalsKt.getLocalDensity())).p(px);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dp;
    }

    public static final float textSizeScaleFactor(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(538531898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(538531898, i, -1, "net.example.app.ui.util.textSizeScaleFactor (ScreenDencityUtils.kt:19)");
        }
        // Clamped so the factor is never below 1.
        float max = Math.max(1.0f, ((d_2) composer.consume(CompositionLocalsKt.getLocalDensity())).E0());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return max;
    }

    public static final float toPx(float f, @Nullable Composer composer, int i) {
        composer.startReplaceableGroup(885003668);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885003668, i, -1, "net.example.app.ui.util.toPx (ScreenDencityUtils.kt:7)");
        }
        float px = ((d_2) composer.consume(CompositionLocalsKt.getLocalDensity())).L0(f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return px;
    }
}
