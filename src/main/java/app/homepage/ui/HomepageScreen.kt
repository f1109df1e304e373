/*
 * Builds the home screen as one scrolling list: a category carousel, one carousel per assortment,
 * and a paged grid of colour tags, with a top app bar drawn over the list. HomepageScreen passes
 * every argument unchanged to HomepageContent and then emits the loading logo after it.
 * HomepageContent turns the list's scroll position into one progress value from 0 to 1. That value
 * drives the top bar colour, the search bar's border gradient and the status bar colour. No
 * navigation happens here: every tap is reported back through the caller's callback lambdas,
 * carrying the tapped item, its id or the whole list.
 */
package app.homepage.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import org.jetbrains.compose.resources.stringResource
import app.registry.Res
import app.registry.homepage_categories
import app.registry.homepage_colors
import app.registry.wallpaper_image
import app.ui.asyncimage.AsyncImage
import app.ui.asyncimage.AsyncImagePrefetch
import app.ui.asyncimage.SectionHeader
import app.ui.asyncimage.SectionHeaderWithArrow
import app.ui.asyncimage.PriceTag
import androidx.compose.material3.Text
import app.ui.theme.extendedColors
import app.wallpaper.PaidWallpaper
import app.wallpaper.isPremium
import app.wallpaper.Identifiable
import app.wallpaper.ui.ShimmeringPlaceholder
import app.category.ui.CategoryUiState
import app.search.ui.ColorLazyHorizontalGrid
import app.permissions.DisableOverscroll
import app.permissions.rememberSystemUiController
import app.permissions.screenAspectRatio
import feature.homepage.ui.HomeTopAppBar
import feature.homepage.ui.VerticalCarousel
import feature.search.filter.ColorUiState

@Composable
fun HomepageScreen(
    homepageUiState: HomepageUiState,
    colorTagLazyPagingItems: LazyPagingItems<ColorUiState>,
    isLoading: Boolean,
    onSearchBarClick: () -> Unit,
    onUserBadgeClick: () -> Unit,
    onGetCoinsClick: () -> Unit,
    onSeeAllCategoriesClick: (List<CategoryUiState>) -> Unit,
    onCategoryClick: (CategoryUiState) -> Unit,
    onAssortmentClick: (AssortmentUiState) -> Unit,
    onColorTagClick: (String) -> Unit,
    onWallpaperClick: (String, List<Identifiable>, AssortmentUiState) -> Unit
) {
    HomepageContent(
        homepageUiState = homepageUiState,
        colorTagLazyPagingItems = colorTagLazyPagingItems,
        isLoading = isLoading,
        onSearchBarClick = onSearchBarClick,
        onUserBadgeClick = onUserBadgeClick,
        onGetCoinsClick = onGetCoinsClick,
        onSeeAllCategoriesClick = onSeeAllCategoriesClick,
        onCategoryClick = onCategoryClick,
        onAssortmentClick = onAssortmentClick,
        onColorTagClick = onColorTagClick,
        onWallpaperClick = onWallpaperClick
    )

    // Cover the screen with the loading logo while it loads, until the carousel has content
    if (isLoading && homepageUiState.carousel.isEmpty()) {
        LogoLoadingView()
    }
}

@Composable
fun HomepageContent(
    homepageUiState: HomepageUiState,
    colorTagLazyPagingItems: LazyPagingItems<ColorUiState>,
    isLoading: Boolean,
    onSearchBarClick: () -> Unit,
    onUserBadgeClick: () -> Unit,
    onGetCoinsClick: () -> Unit,
    onSeeAllCategoriesClick: (List<CategoryUiState>) -> Unit,
    onCategoryClick: (CategoryUiState) -> Unit,
    onAssortmentClick: (AssortmentUiState) -> Unit,
    onColorTagClick: (String) -> Unit,
    onWallpaperClick: (String, List<Identifiable>, AssortmentUiState) -> Unit
) {
    Surface {
        // The list state is created here rather than inside LazyColumn, so the progress
        // calculation and the list read the same scroll position.
        val listState = rememberLazyListState()
        // 0 while the first item is fully visible, 1 once it has scrolled away
        val scrollProgress by remember {
            // derivedStateOf notifies readers only when the resulting float changes, not on every
            // layout pass. The keyless remember keeps one instance for the life of this
            // composable. For example, if the first item is 400 px tall and scrolled by 100 px,
            // the result is 0.25; any later first index gives 1.
            derivedStateOf {
                // The size is in pixels along the scroll axis, and it is 0 before the list has
                // laid out any item.
                val firstItemSize = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
                when {
                    listState.firstVisibleItemIndex > 0 -> 1f
                    // This branch prevents dividing by a zero size before the first layout.
                    firstItemSize == 0 -> 0f
                    else -> (listState.firstVisibleItemScrollOffset.toFloat() / firstItemSize).coerceIn(0f, 1f)
                }
            }
        }

        DisableOverscroll {
            // The top padding keeps the first section's header clear of the floating top bar.
            LazyColumn(state = listState, modifier = Modifier.statusBarsPadding(), contentPadding = PaddingValues(top = 64.dp)) {
                item {
                    CategoryVerticalCarousel(
                        categories = homepageUiState.categories,
                        onSeeAllClick = onSeeAllCategoriesClick,
                        onCategoryClick = onCategoryClick
                    )
                }

                // Each assortment gets one list item, in list order. With no key given, these
                // items are identified by position.
                items(homepageUiState.assortments) { assortment ->
                    AssortmentVerticalCarousel(
                        assortment = assortment,
                        onAssortmentClick = onAssortmentClick,
                        onWallpaperClick = onWallpaperClick
                    )
                }

                // The colours section is always the last item and is added even when the paging
                // items are still empty.
                item {
                    ColorsSection(
                        colorTagLazyPagingItems = colorTagLazyPagingItems,
                        onColorClick = onColorTagClick
                    )
                }
            }
        }

        // The top bar colours follow how far the list has been scrolled
        val isDarkTheme = isSystemInDarkTheme()
        // Theme colours are read outside remember so that a theme change produces new keys and
        // rebuilds the derived states.
        val expandedTopBarColor = MaterialTheme.extendedColors.topBarExpanded
        val collapsedTopBarColor = MaterialTheme.extendedColors.topBarCollapsed
        val surfaceColor = MaterialTheme.colorScheme.surface
        val backgroundColor = MaterialTheme.colorScheme.background
        // Caps the opacity of both the bar container and the gradient's top edge at 95 percent.
        val topBarMaxAlpha = 0.95f
        val topBarColor by remember(isDarkTheme, collapsedTopBarColor, expandedTopBarColor) {
            // At progress 0 this gives the expanded colour and at 1 the collapsed colour. At 0.25
            // the result lies a quarter of the way toward the collapsed colour.
            derivedStateOf { lerp(expandedTopBarColor, collapsedTopBarColor, scrollProgress) }
        }
        // This colour does not read scrollProgress, so it changes only when the surface colour
        // changes.
        val containerColor by remember(surfaceColor) {
            // The bar applies scrollProgress as its layer alpha.
            derivedStateOf { surfaceColor.copy(alpha = topBarMaxAlpha) }
        }
        val searchBarBrush by remember(backgroundColor) {
            derivedStateOf {
                // The gradient runs from the background colour at the top down to transparent. The
                // top alpha is 0.95 times progress, so the border is invisible at progress 0 and
                // has alpha 0.475 at progress 0.5.
                Brush.verticalGradient(
                    listOf(backgroundColor.copy(alpha = topBarMaxAlpha * scrollProgress), Color.Transparent)
                )
            }
        }

        val systemUiController = rememberSystemUiController()
        // Keyed on topBarColor, so the effect restarts on every colour step. The old effect's
        // onDispose sets the expanded colour, and the new effect then sets the current one. When
        // the screen leaves composition, the status bar is left at the expanded colour. Icon
        // darkness follows the system theme, not the bar colour.
        DisposableEffect(systemUiController, topBarColor) {
            systemUiController.setStatusBarColor(topBarColor, darkIcons = !isDarkTheme)
            onDispose {
                systemUiController.setStatusBarColor(expandedTopBarColor, darkIcons = !isDarkTheme)
            }
        }

        // Colours, border and progress are passed as lambdas, so their state is read wherever the
        // bar invokes them rather than while this composable runs.
        HomeTopAppBar(
            homepageUiState.user,
            { containerColor },
            { topBarColor },
            { BorderStroke(1.dp, searchBarBrush) },
            { scrollProgress },
            onSearchBarClick,
            onUserBadgeClick,
            onGetCoinsClick
        )
    }
}

/**
 * The same listState goes to both AsyncImagePrefetch and VerticalCarousel. A caller may pass its
 * own listState to keep the scroll position elsewhere.
 */
@Composable
private fun CategoryVerticalCarousel(
    categories: List<CategoryUiState>,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onSeeAllClick: (List<CategoryUiState>) -> Unit,
    onCategoryClick: (CategoryUiState) -> Unit
) {
    // The lambda indexes categories directly, so it is valid only for indexes below the size
    // passed beside it.
    AsyncImagePrefetch(listState, categories.size) { index -> categories[index].imageUrl }

    // Tapping the header hands the whole categories list to onSeeAllClick. Items are keyed by id,
    // and a LazyList throws if two categories share an id.
    VerticalCarousel(
        modifier,
        5,
        0.33f,
        16.dp,
        8.dp,
        listState,
        header = {
            SectionHeaderWithArrow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp),
                text = stringResource(Res.string.homepage_categories),
                onClick = { onSeeAllClick(categories) }
            )
        }
    ) { itemWidth ->
        items(categories, key = { it.id }, contentType = { "category" }) { category ->
            CategoryItem(
                category = category,
                modifier = Modifier.width(itemWidth),
                onClick = onCategoryClick,
            )
        }
    }
}

@Composable
private fun CategoryItem(
    category: CategoryUiState,
    modifier: Modifier = Modifier,
    onClick: (CategoryUiState) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // aspectRatio(1f) makes the image square before it is clipped to a circle. Only the image
        // is clickable, not the name below it.
        AsyncImage(
            modifier = Modifier
                .aspectRatio(1f)
                .clip(CircleShape)
                .clickable { onClick(category) },
            contentDescription = null,
            model = category.imageUrl,
            contentScale = ContentScale.Crop
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = category.name,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun AssortmentVerticalCarousel(
    assortment: AssortmentUiState,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onAssortmentClick: (AssortmentUiState) -> Unit,
    onWallpaperClick: (String, List<Identifiable>, AssortmentUiState) -> Unit
) {
    // The safe cast yields a null URL for any entry that is not a PaidWallpaper.
    AsyncImagePrefetch(listState, assortment.wallpapers.size) { index ->
        (assortment.wallpapers[index] as? PaidWallpaper)?.imageUrl
    }

    // The wallpapers are keyed by id, so ids must be unique within an assortment. A tap sends the
    // tapped id together with the full wallpapers list and the assortment itself.
    VerticalCarousel(
        modifier,
        3,
        0.25f,
        16.dp,
        8.dp,
        listState,
        header = {
            SectionHeaderWithArrow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp),
                text = assortment.title,
                onClick = { onAssortmentClick(assortment) }
            )
        }
    ) { itemWidth ->
        items(assortment.wallpapers, key = { it.id }) { wallpaper ->
            WallpaperItem(wallpaper, itemWidth) { id ->
                onWallpaperClick(id, assortment.wallpapers, assortment)
            }
        }
    }
}

@Composable
private fun WallpaperItem(
    wallpaper: Identifiable,
    width: Dp,
    onClick: (id: String) -> Unit
) {
    // A PaidWallpaper shows its image. Any other Identifiable gets a placeholder with the same
    // width, aspect ratio and corner shape, so switching between the two does not change item
    // sizes.
    when (wallpaper) {
        is PaidWallpaper -> {
            // Inside the Box the price tag is drawn after the image, so it sits over the image's
            // top-start corner.
            Box {
                AsyncImage(
                    modifier = Modifier
                        .width(width)
                        .aspectRatio(screenAspectRatio())
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onClick(wallpaper.id) },
                    contentDescription = stringResource(Res.string.wallpaper_image),
                    model = wallpaper.imageUrl,
                    contentScale = ContentScale.Crop
                )
                // Non-premium wallpapers show no price tag.
                if (wallpaper.isPremium) {
                    PriceTag(
                        price = wallpaper.price,
                        Modifier
                            .padding(top = 4.dp, start = 8.dp)
                    )
                }
            }
        }

        else -> ShimmeringPlaceholder(
            Modifier
                .width(width)
                .aspectRatio(screenAspectRatio())
                .clip(RoundedCornerShape(12.dp))
        )
    }
}

@Composable
private fun ColorsSection(
    colorTagLazyPagingItems: LazyPagingItems<ColorUiState>,
    modifier: Modifier = Modifier,
    onColorClick: (String) -> Unit
) {
    Column(modifier) {
        // The header has a minimum height of 48 dp, so it keeps that height even if its text is
        // shorter.
        SectionHeader(
            modifier = Modifier
                .defaultMinSize(minHeight = 48.dp)
                .padding(start = 24.dp),
            text = stringResource(Res.string.homepage_colors)
        )
        // Only the tapped colour's id is passed up, not the whole ColorUiState.
        ColorLazyHorizontalGrid(
            colorTagLazyPagingItems = colorTagLazyPagingItems,
            onColorClick = { onColorClick(it.id) })
    }
}
