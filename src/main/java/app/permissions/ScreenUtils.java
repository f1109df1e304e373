package app.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import L0.r_2;

import org.jetbrains.annotations.Nullable;

/**
 * Composable helpers with the same group and trace pattern as ScreenDensityUtils. Nested helpers
 * are called with 0 as their last argument.
 */
public abstract class ScreenUtils {
    public static final float screenAspectRatio(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1149804050);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1149804050, i, -1, "net.example.app.ui.util.screenAspectRatio (ScreenUtils.kt:28)");
        }
        long screenSize = ScreenUtilsKt.screenSize(composer, 0);
        // Width over height, using the components screenWidth and screenHeight read. The float
        // cast avoids integer division, so 1080 by 2400 gives 0.45. A zero height gives Infinity
        // or NaN instead of throwing.
        float ratio = (float) r_2.g(screenSize) / r_2.f(screenSize);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return ratio;
    }

    public static final int screenHeight(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(964265145);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(964265145, i, -1, "net.example.app.ui.util.screenHeight (ScreenUtils.kt:19)");
        }
        int height = r_2.f(ScreenUtilsKt.screenSize(composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return height;
    }

    public static final float screenHeightDp(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-201557114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-201557114, i, -1, "net.example.app.ui.util.screenHeightDp (ScreenUtils.kt:25)");
        }
        // Pixel height converted through pxToDp, whose group nests inside this one.
        float pxToDp = ScreenDensityUtils.pxToDp(screenHeight(composer, 0), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return pxToDp;
    }

    public static final int screenWidth(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(1266962734);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1266962734, i, -1, "net.example.app.ui.util.screenWidth (ScreenUtils.kt:16)");
        }
        int width = r_2.g(ScreenUtilsKt.screenSize(composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return width;
    }

    public static final float screenWidthDp(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(592133553);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(592133553, i, -1, "net.example.app.ui.util.screenWidthDp (ScreenUtils.kt:22)");
        }
        // Pixel width converted through pxToDp, whose group nests inside this one.
        float pxToDp = ScreenDensityUtils.pxToDp(screenWidth(composer, 0), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return pxToDp;
    }
}
