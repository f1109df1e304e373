package app.ui.text

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/** Underlined text that acts as a link. */
@Composable
fun LinkText(modifier: Modifier, text: String, onClick: () -> Unit) = Text(
    text = text,
    modifier = modifier.clickable(onClick = onClick),
    textDecoration = TextDecoration.Underline,
    style = MaterialTheme.typography.labelLarge,
)
