/*
 * Builds the search input screen: a top bar with a back button, a text field holding the selected
 * search chips and a clear button, and a scrolling body where colours, tags and categories can be
 * picked. SearchInputScreen keeps no state of its own. The caller supplies the text, the selected
 * chips and three paged lists, and every user action goes back out through a callback. Picking a
 * colour, tag or category wraps it in the matching SearchChip and calls onAddSearchItem. Tapping a
 * chip's icon in the bar passes that chip through SearchItemChip to onRemoveSearchItem, and both
 * the keyboard search action and the floating button call onSubmitSearch.
 */
package feature.search.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import org.jetbrains.compose.resources.stringResource
import feature.search.generated.resources.Res
import feature.search.generated.resources.category_section_title
import feature.search.generated.resources.color_section_title
import app.category.ui.CategoryUiState
import cafe.adriel.voyager.navigator.Navigator
import app.permissions.pickContrastColor
import app.ui.asyncimage.BackIconButton
import app.ui.asyncimage.CloseIconButton
import app.ui.asyncimage.SectionHeader
import app.ui.theme.colorSchemeCustom
import app.search.ui.SearchTextField
import app.search.ui.ColorLazyHorizontalGrid
import norvino.TextChip
import category.ui.view.CategoryVerticalGrid

/**
 * Lays out a row with leadingIcon first and then the search field, and focuses the field when the
 * bar first appears. The caller's modifier goes on the row; the field gets its own padding and a
 * 48dp minimum height.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchCustomBar(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit = {},
    tagsContent: @Composable FlowRowScope.() -> Unit = {},
    clearContent: @Composable RowScope.() -> Unit = {},
    onSearch: () -> Unit,
) {
    val focusRequester = FocusRequester()
    // Keyed on Unit, this effect runs once each time the bar enters composition. Effects run after
    // the composition is applied, so the focusRequester modifier on the field below is already
    // attached when requestFocus is called.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Row(
        modifier = modifier,
    ) {

        leadingIcon()

        // tagsContent is drawn inside the field before the text and clearContent after it, so
        // selected chips and the clear button sit within the field.
        SearchTextField(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = Modifier
                .padding(start = 8.dp, top = 6.dp)
                .defaultMinSize(minHeight = 48.dp)
                .focusRequester(focusRequester),
            leadingContent = tagsContent,
            trailingContent = clearContent,
            onSearch = onSearch,
        )
    }
}

/**
 * Wires the hoisted state and callbacks into the bar, the floating button and the category grid.
 * Only the selected chips and the text are read here; adding, removing, clearing and submitting
 * are left to the callbacks.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchInputScreen(
    categoryLazyPagingItems: LazyPagingItems<CategoryUiState>,
    colorTagLazyPagingItems: LazyPagingItems<ColorUiState>,
    textTagLazyPagingItems: LazyPagingItems<TagUiState>,
    selectedSearchItems: List<SearchChip>,
    searchText: String,
    onBack: () -> Unit,
    onSubmitSearch: () -> Unit,
    onClear: () -> Unit,
    onAddSearchItem: (SearchChip) -> Unit,
    onRemoveSearchItem: (SearchChip) -> Unit,
    onSearchTextChange: (String) -> Unit,
) {
    // The Scaffold only consumes the status bar insets. The body adds imePadding on top of the
    // content padding, so the grid stays above the keyboard while the field has focus.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchCustomBar(
                searchText = searchText,
                onSearchTextChange = onSearchTextChange,
                modifier = Modifier.statusBarsPadding().padding(top = 2.dp),
                leadingIcon = {
                    BackIconButton(
                        modifier = Modifier.padding(start = 10.dp, top = 6.dp),
                        onClick = onBack,
                    )
                },

                tagsContent = {
                    selectedSearchItems.forEach { searchItem ->
                        SearchItemChip(
                            searchItem = searchItem,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            onSearchItemClick = onRemoveSearchItem
                        )
                    }
                },
                clearContent = {
                    if (selectedSearchItems.isNotEmpty() || searchText.isNotBlank()) {
                        // Shown only when there is at least one chip or some non-whitespace text.
                        // For example, text of "  " with no chips hides the button, because
                        // isNotBlank is false for it.
                        CloseIconButton(
                            onClick = onClear,
                        )
                    }
                },
                onSearch = { onSubmitSearch() },
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { onSubmitSearch() },
                content = {
                    SearchInputComposables.searchIconContent()
                }
            )
        },
        contentWindowInsets = WindowInsets.statusBars,

        content = { contentPadding ->

            CategoryVerticalGrid(
                lazyPagingItems = categoryLazyPagingItems,
                modifier = Modifier
                    .padding(contentPadding)
                    .imePadding()
                    .fillMaxSize(),
                header = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The colour section, the tag row and the category title form the grid's
                        // header, so they scroll together with the category items instead of
                        // staying pinned.
                        SectionHeader(
                            text = stringResource(Res.string.color_section_title),
                            modifier = Modifier
                                .defaultMinSize(minHeight = 48.dp)
                                .padding(start = 24.dp),
                        )
                        // Each pick wraps the colour in a Color chip and hands it on. No duplicate
                        // check is made here.
                        ColorLazyHorizontalGrid(
                            colorTagLazyPagingItems = colorTagLazyPagingItems,
                            onColorClick = { colorTagUiState -> onAddSearchItem(SearchChip.Color(colorTagUiState)) },
                        )
                        // Tags follow the colours, one row of chips that each add themselves.
                        LazyRow(
                            contentPadding = PaddingValues(horizontal = 24.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            modifier = Modifier.padding(top = 16.dp),
                        ) {
                            // Indexing LazyPagingItems with get reports the access, so loading
                            // follows the scroll position. It returns null for items not loaded
                            // yet, and those slots render nothing until their page arrives.
                            items(textTagLazyPagingItems.itemCount) { index ->
                                textTagLazyPagingItems[index]?.let { tag ->
                                    TextChip(
                                        text = tag.name,
                                        modifier = Modifier.clickable { onAddSearchItem(SearchChip.Tag(tag)) },
                                        backgroundColor = MaterialTheme.colorSchemeCustom.tagSearchItemChipContainer,
                                        contentColor = MaterialTheme.colorSchemeCustom.tagSearchItemChipContainer.pickContrastColor(),
                                        textStyle = MaterialTheme.typography.labelSmall,
                                    )
                                }
                            }
                        }
                        // This title is the last part of the header and sits directly above the
                        // category items. Clicking a category wraps it in a Category chip and
                        // passes it to onAddSearchItem.
                        SectionHeader(
                            text = stringResource(Res.string.category_section_title),
                            modifier = Modifier.padding(start = 24.dp, top = 32.dp),
                        )
                    }
                },
                onCategoryClick = { categoryUiState ->
                    onAddSearchItem(SearchChip.Category(categoryUiState))
                },
            )
        },
    )
}

/**
 * Picks a label and background per chip kind. Colour chips use their own colour, while category
 * and tag chips use theme colours. The when is used as a value with no else branch, so every
 * SearchChip kind needs a branch here. Clicking the icon passes back the same chip it was given.
 */
@Composable
fun SearchItemChip(
    searchItem: SearchChip,
    modifier: Modifier = Modifier,
    onSearchItemClick: (SearchChip) -> Unit,
) {
    val (label, color) = when (searchItem) {
        is SearchChip.Category -> searchItem.value.name to MaterialTheme.colorSchemeCustom.categorySearchItemChipContainer
        is SearchChip.Color -> searchItem.value.name to searchItem.value.color
        is SearchChip.Tag -> searchItem.value.name to MaterialTheme.colorSchemeCustom.tagSearchItemChipContainer
    }
    // The text colour is derived from the chosen background, so each chip kind gets a matching
    // text colour from one source.
    val textColor = color.pickContrastColor()
    TextChip(
        text = label,
        textStyle = MaterialTheme.typography.labelSmall,
        modifier = modifier,
        backgroundColor = color,
        contentColor = textColor,
        onIconClick = { onSearchItemClick(searchItem) },
    )
}

/**
 * Both categoryId and assortmentId may be null, and they are stored as given.
 */
fun Navigator.addEntry(categoryId: String? = null, assortmentId: String? = null) {
    // Pushes a new screen built from both ids onto this navigator's stack, on top of the current
    // screen. Calling it with no arguments passes null for each id.
    push(SearchInputScreen(categoryId, assortmentId))
}
