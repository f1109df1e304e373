/*
 * Shared Compose building blocks for bottom sheet content: buttons, cards, message and title text,
 * and a loading overlay, all styled from the active MaterialTheme color scheme and typography. The
 * pieces are layered. PrimaryBottomSheetButton delegates to BottomSheetButton with primary colors.
 * BottomSheetCardMessage places BottomSheetMessage inside BottomSheetCard, turning its two color
 * arguments into CardColors. BottomSheetProgressIndicator is a BoxScope extension, so it can only
 * be called inside a Box and sizes itself to that Box.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.asyncimage.ProgressIndicator

/**
 * Tertiary colors are used unless the caller passes others. fillMaxWidth is appended after the
 * caller's modifier, so the button always requests the full available width.
 */
@Composable
fun BottomSheetButton(
  text: String,
  modifier: Modifier = Modifier,
  containerColor: Color = MaterialTheme.colorScheme.tertiary,
  contentColor: Color = MaterialTheme.colorScheme.onTertiary,
  onClick: () -> Unit,
) {
  Button(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
    colors = ButtonDefaults.buttonColors(
      containerColor = containerColor,
      contentColor = contentColor,
    )
  ) {
    // This 8dp padding is added inside the button's own content padding, making the button taller
    // than a default Material3 button.
    Text(
      modifier = Modifier.padding(8.dp),
      text = text,
      fontWeight = FontWeight.SemiBold,
      style = MaterialTheme.typography.titleMedium,
    )
  }
}

/**
 * A thin wrapper around the Material3 Card with bottom sheet defaults: 32dp corners, a
 * surfaceContainer background and no border. The content runs in ColumnScope, so children stack
 * vertically.
 */
@Composable
fun BottomSheetCard(
  modifier: Modifier = Modifier,
  shape: Shape = RoundedCornerShape(32.dp),
  colors: CardColors = CardDefaults.cardColors(
    containerColor = MaterialTheme.colorScheme.surfaceContainer,
    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
  ),
  border: BorderStroke? = null,
  content: @Composable ColumnScope.() -> Unit,
) {
  Card(
    modifier = modifier,
    shape = shape,
    colors = colors,
    border = border,
    content = content,
  )
}

@Composable
fun BottomSheetCardMessage(
  text: String,
  modifier: Modifier = Modifier,
  shape: Shape = RoundedCornerShape(32.dp),
  containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
  contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
  border: BorderStroke? = null,
) {
  BottomSheetCard(
    modifier = modifier,
    shape = shape,
    colors = CardDefaults.cardColors(
      containerColor = containerColor,
      contentColor = contentColor,
    ),
    border = border,
  ) {
    // align(CenterHorizontally) is only available because the card content runs in ColumnScope.
    // The 32dp side padding keeps the text clear of the rounded corners.
    BottomSheetMessage(
      modifier = Modifier
        .padding(horizontal = 32.dp, vertical = 16.dp)
        .align(Alignment.CenterHorizontally),
      text = text,
    )
  }
}

@Composable
fun BottomSheetMessage(
  text: String,
  modifier: Modifier = Modifier,
) {
  // No color is set here, so the text inherits the content color of the enclosing Card or Surface,
  // such as the contentColor given to BottomSheetCardMessage.
  Text(
    modifier = modifier,
    text = text,
    fontWeight = FontWeight.Normal,
    style = MaterialTheme.typography.bodyMedium,
  )
}

/**
 * matchParentSize sizes the overlay to the Box without taking part in measuring it, so sibling
 * content decides the size. Call this last inside the Box so it is drawn on top of its siblings.
 */
@Composable
fun BoxScope.BottomSheetProgressIndicator(
  color: Color = MaterialTheme.colorScheme.secondaryContainer,
) {
  // Covers the parent box with a surface and centers the indicator on it
  Surface(
    modifier = Modifier.matchParentSize(),
    color = color,
  ) {
    Box(
      modifier = Modifier.matchParentSize(),
      contentAlignment = Alignment.Center,
    ) {
      ProgressIndicator()
    }
  }
}

/**
 * Unlike BottomSheetMessage, the title sets its color explicitly, so it ignores the surrounding
 * content color.
 */
@Composable
fun BottomSheetTitle(
  text: String,
  modifier: Modifier = Modifier,
) {
  Text(
    modifier = modifier.fillMaxWidth(),
    text = text,
    color = MaterialTheme.colorScheme.onSecondaryContainer,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Start,
    style = MaterialTheme.typography.headlineSmall,
  )
}

@Composable
fun PrimaryBottomSheetButton(
  text: String,
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
) {
  // Only the colors change here. Width, padding and typography all come from BottomSheetButton.
  BottomSheetButton(
    modifier = modifier,
    text = text,
    containerColor = MaterialTheme.colorScheme.primary,
    contentColor = MaterialTheme.colorScheme.onPrimary,
    onClick = onClick,
  )
}
