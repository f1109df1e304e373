/*
 * Hosts the Compose UI. It sets content inside the Koin context and the app theme, keeps the
 * system bar style in step with dark mode, and starts navigation at HomeScreen.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.LaunchedEffect
import app.navigation.NavigationContent
import app.permissions.rememberSystemBarsManager
import app.ui.theme.AppTheme
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.KoinContext

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KoinContext {
                AppTheme {
                    val systemBarsManager = rememberSystemBarsManager()
                    val darkTheme = isSystemInDarkTheme()
                    // Keyed on the dark theme flag, the bar style is applied again whenever the
                    // system switches between light and dark.
                    LaunchedEffect(systemBarsManager, darkTheme) {
                        systemBarsManager.setSystemBarsStyle(darkTheme)
                    }
                    // NavigationContent draws the current screen of this root navigator.
                    Navigator(HomeScreen(), content = NavigationContent)
                }
            }
        }
    }
}
