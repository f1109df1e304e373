/*
 * Shows a full-screen modal bottom sheet titled with the set-wallpaper string, holding a row of
 * three icon-and-label buttons for home screen, lock screen, or both. SetWallpaperBottomSheet maps
 * each button to a Target. SetWallpaperActions lays the buttons out, and SetWallpaperAction draws
 * a single one. A tap sends its Target to onSetWallpaper and then asks the sheet to close through
 * onDismissRequest. The caller owns the SheetState and whatever applying the wallpaper involves.
 */
package app.wallpaper.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.permissions.navigationBarContentPadding
import app.registry.Res
import app.registry.both_home_and_lock_screens
import app.registry.home
import app.registry.home_screen
import app.registry.lock
import app.registry.lock_screen
import app.registry.mobile
import app.registry.set_wallpaper
import app.ui.bottomsheet.AlertBottomSheetContent
import app.ui.bottomsheet.FullscreenModalBottomSheet
import app.wallpaper.Target
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetWallpaperBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onSetWallpaper: (target: Target) -> Unit
) {
    // The caller's onDismissRequest is passed to the sheet for system dismissals and also called
    // after each choice. Every choice callback reports its Target before requesting dismissal, so
    // the selection reaches the caller even if closing removes this content from composition. The
    // content padding starts at 12dp top and 32dp bottom and is then passed through
    // navigationBarContentPadding.
    FullscreenModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        contentPadding = navigationBarContentPadding(PaddingValues(top = 12.dp, bottom = 32.dp)),
        content = {
            AlertBottomSheetContent(
                title = stringResource(Res.string.set_wallpaper),
                content = {
                    SetWallpaperActions(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                        onSetHomeScreen = {
                            onSetWallpaper(Target.HomeScreen)
                            onDismissRequest()
                        },
                        onSetLockScreen = {
                            onSetWallpaper(Target.LockScreen)
                            onDismissRequest()
                        },
                        onSetBoth = {
                            onSetWallpaper(Target.HomeAndLockScreen)
                            onDismissRequest()
                        },
                        onDismiss = {
                            onDismissRequest()
                        }
                    )
                }
            )
        }
    )
}

/**
 * Stateless layout of the three choices in a fixed order: home, lock, both. It only forwards
 * clicks to the lambdas it is given and picks no Target itself.
 */
@Composable
private fun SetWallpaperActions(
    modifier: Modifier = Modifier,
    onSetHomeScreen: () -> Unit,
    onSetLockScreen: () -> Unit,
    onSetBoth: () -> Unit,
    onDismiss: () -> Unit
) {
    // SpaceEvenly puts equal gaps before, between and after the three columns. Top alignment keeps
    // the icons on one baseline even if the columns differ in height.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        SetWallpaperAction(
            icon = painterResource(Res.drawable.home),
            label = stringResource(Res.string.home_screen),
            onClick = onSetHomeScreen
        )
        SetWallpaperAction(
            icon = painterResource(Res.drawable.lock),
            label = stringResource(Res.string.lock_screen),
            onClick = onSetLockScreen
        )
        SetWallpaperAction(
            icon = painterResource(Res.drawable.mobile),
            label = stringResource(Res.string.both_home_and_lock_screens),
            onClick = onSetBoth
        )
    }
}

/**
 * One choice: an icon button with its label stacked underneath and centred. Only the icon button
 * reacts to clicks, not the text.
 */
@Composable
private fun SetWallpaperAction(icon: Painter, label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The label doubles as the icon's content description, so an accessibility service gives
        // the button the same name that is shown below it.
        IconButton(
            content = {
                Icon(
                    painter = icon,
                    contentDescription = label,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            },
            onClick = onClick
        )
        // Setting both minLines and maxLines to 2 fixes every label at exactly two lines. A
        // one-line label such as a short screen name takes the same height as a wrapped one, so
        // the columns stay even. Text longer than two lines is cut with an ellipsis.
        Text(
            text = label,
            lineHeight = 14.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
