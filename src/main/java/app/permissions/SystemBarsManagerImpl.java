package app.permissions;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import app.theme.AppColors;

import f0.s0_2;
import f0.u0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SystemBarsManagerImpl implements SystemBarsManager {
    private final ComponentActivity host;
    private final Window window;


    private final SystemBarStyle createStyle(boolean isDarkTheme, s0_2 defaultBarColor) {
        // Color precedence: an explicit color comes first, then the app's dark or light color
        // chosen by theme.
        long lightDefaultColor = defaultBarColor != null ? defaultBarColor.z() : isDarkTheme ? AppColors.darkColor() : AppColors.lightColor();
        // A light style also receives the app dark color as its second color.
        return isDarkTheme ? SystemBarStyle.Companion.dark(u0_2.j(lightDefaultColor)) : SystemBarStyle.Companion.light(u0_2.j(lightDefaultColor), u0_2.j(AppColors.darkColor()));
    }

    @Override
    public void hide() {
        // Reapplies edge-to-edge with an auto style. Mask 2 leaves the navigation bar style at its
        // default, so no bars are actually hidden here.
        SystemBarStyle style = SystemBarStyle.Companion.auto$default(SystemBarStyle.Companion, u0_2.j(AppColors.lightColor()), u0_2.j(AppColors.darkColor()), null, 4, null);
        ComponentActivity activity = this.host;
        // Without an activity, nothing is applied.
        if (activity != null) {
            EdgeToEdge.enable$default(activity, style, null, 2, null);
        }
    }

    @Override
    public void setSystemBarsStyle(boolean isDarkTheme, boolean colorMode, @Nullable s0_2 defaultBarColor) {
        // The resolved color feeds both styles. The status bar follows isDarkTheme and the
        // navigation bar follows colorMode, in that argument order.
        long lightDefaultColor = defaultBarColor != null ? defaultBarColor.z() : isDarkTheme ? AppColors.darkColor() : AppColors.lightColor();
        SystemBarStyle style = createStyle(isDarkTheme, s0_2.h(lightDefaultColor));
        SystemBarStyle style2 = createStyle(colorMode, s0_2.h(lightDefaultColor));
        ComponentActivity activity = this.host;
        if (activity != null) {
            EdgeToEdge.enable(activity, style, style2);
        }
    }

    public SystemBarsManagerImpl(@Nullable ComponentActivity activity, @NotNull Window window) {
        this.host = activity;
        this.window = window;
    }
}
