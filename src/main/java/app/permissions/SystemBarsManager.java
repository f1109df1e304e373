package app.permissions;

import f0.s0_2;

public interface SystemBarsManager {

    abstract class SystemBarsManagerDefaults {
        /**
         * Default-argument bridge. Mask bit 2 means colorMode was omitted and takes isDarkTheme's
         * value. Bit 4 means the color was omitted and becomes null. A non-null last argument
         * throws.
         */
        public static void setSystemBarsStyle$default(SystemBarsManager systemBarsManager, boolean isDarkTheme, boolean colorMode, s0_2 color, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setSystemBarsStyle-t9lfQc4");
            }
            if ((i & 2) != 0) {
                colorMode = isDarkTheme;
            }
            if ((i & 4) != 0) {
                color = null;
            }
            systemBarsManager.setSystemBarsStyle(isDarkTheme, colorMode, color);
        }
    }

    void hide();

    void setSystemBarsStyle(boolean isDarkTheme, boolean colorMode, s0_2 defaultBarColor);
}
