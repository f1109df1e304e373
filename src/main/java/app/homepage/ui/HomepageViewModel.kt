/*
 * Builds the homepage screen state from two sources: user data bound from the user repository, and
 * sections built by combining the homepage response with the user's inventory. refresh() reloads
 * both repositories concurrently. It asks for profile, coins and inventory only until one user
 * load completes without throwing. Color tags are paged apart from the screen state.
 */
package app.homepage.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.homepage.data.HomepageRepository
import app.query.SortOrder
import app.query.collectWithLoading
import app.query.mapResponse
import app.session.UserRepository
import app.state.BaseUiViewModel
import app.state.launchWithLoading
import app.user.User
import feature.search.data.SearchOptionsRepository
import feature.search.filter.toUiState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomepageViewModel(
  initialTagSort: SortOrder,
  private val userRepository: UserRepository,
  private val homepageRepository: HomepageRepository,
  private val searchOptionsRepository: SearchOptionsRepository,
) : BaseUiViewModel<HomepageUiState>(HomepageUiState()) {
  // Only the first refresh asks for profile, coins and inventory.
  private var isFirstRefresh = true

  private val tagSort = MutableStateFlow(initialTagSort)

  /**
   * Each new sort order cancels the previous paging flow, and cachedIn, outside the switch, keeps
   * loaded pages for the life of viewModelScope, so collecting again reuses them.
   */
  val colorTags = tagSort.flatMapLatest { sortOrder ->
    searchOptionsRepository.getAllColors(PagingConfig(pageSize = 30), 0, sortOrder = sortOrder)
      .map { pagingData -> pagingData.map { it.toUiState() } }
  }.cachedIn(viewModelScope)

  init {
    // User updates go through UserStateMerger, which sets only the user field, so they never
    // overwrite the sections written by the homepage flow.
    bindState(userRepository.uiState, UserStateMerger::merge)

    // combine re-emits when either the homepage response or the inventory changes, so item states
    // are rebuilt after an inventory update even without a new homepage.
    collectWithLoading(
      combine(
        homepageRepository.flow,
        userRepository.flow,
      ) { homepage, userInventory ->
        homepage.mapResponse {
          it.toHomepageUiState(userInventory)
        }
      },
      onState = HomepageStateMerger::merge,
    )
  }

  fun refresh() {
    launchWithLoading {
      // coroutineScope waits for both child jobs; if one throws, it cancels the other and
      // rethrows.
      coroutineScope {
        val userRepositoryJob = launch {
          userRepository.load(
            profile = isFirstRefresh,
            coins = isFirstRefresh,
            inventory = isFirstRefresh,
          )

          // Reached only when load returns normally, so a failed first load leaves the flag true
          // and the next refresh requests everything again.
          isFirstRefresh = false
        }

        val homepageRepositoryJob = launch {
          homepageRepository.refresh()
        }

        userRepositoryJob.join()
        homepageRepositoryJob.join()
      }
    }
  }

  private object UserStateMerger {
    fun merge(uiState: HomepageUiState, user: User?) = uiState.copy(
      user = user?.toUserUiState(),
    )
  }

  private object HomepageStateMerger {
    /**
     * Takes only the three section fields and ignores the incoming user, leaving the user value
     * set by UserStateMerger.
     */
    fun merge(uiState: HomepageUiState, homepageUiState: HomepageUiState) = uiState.copy(
      carousel = homepageUiState.carousel,
      categories = homepageUiState.categories,
      assortments = homepageUiState.assortments,
    )
  }
}
