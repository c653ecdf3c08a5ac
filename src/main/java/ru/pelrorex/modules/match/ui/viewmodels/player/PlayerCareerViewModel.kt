/*
 * Drives the player career screen: a LoadHeadersEvent builds the header item and fills the
 * tournament type selector, and a LoadCareersEvent fetches the career list for the selected type.
 * Header data goes to headerState, while the career list and its loading, empty and error states
 * go to the inherited _state. Only LoadHeadersEvent stores playerInfo, and the type selector
 * callback reads it with !!, so a header event must come before the user picks a type. Each career
 * request is added to disposables.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem
import timber.log.Timber

class PlayerCareerViewModel @Inject constructor(
    private val repository: PlayerCareerRepository,
    private val infoBuilder: PlayerInfoItemBuilder,
    private val context: Context
) : BaseViewModel() {

    /**
     * Header data is kept apart from _state, so a career load, failure or empty result never
     * replaces the header state.
     */
    private val _headerState = MutableLiveData<UIState>()
    val headerState: LiveData<UIState> = _headerState

    val typeSelector = Selector(context, object : Selector.Callbacks {
        override fun onItemSelected(item: Selector.Item) {
            // Reloads careers with changeTournament set, so the current list stays visible while
            // the new type loads. This throws if no LoadHeadersEvent has stored playerInfo yet.
            loadCareers(playerInfo!!, true)
        }
    }, "tournamentTypeSelector")

    /**
     * id выбранного типа турнира
     */
    private val selectedTypeId: Int
        get() = typeSelector.selectedItem?.id?.toInt() ?: 0

    /**
     * информация о спортсмене
     */
    private var playerInfo: PlayerInfo? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadHeadersEvent -> {
                // Stored for later reloads triggered from typeSelector; LoadCareersEvent does not
                // update it.
                playerInfo = event.playerInfo
                getHeaderItems(event.playerInfo)
            }
            is LoadCareersEvent -> loadCareers(event.playerInfo)
        }
    }

    /**
     * подготовка данных для отрисовки ui
     */
    private fun getHeaderItems(playerInfo: PlayerInfo) {
        val headerItem = infoBuilder.build(playerInfo)
        // A null tournamentTypes list is treated as empty before it is mapped to types for the
        // player's sport.
        val types = TournamentTypes.getTypes(playerInfo.sportId, playerInfo.tournamentTypes ?: emptyList())
        // The selector gets items only when at least one type exists; while nothing is selected,
        // selectedTypeId resolves to 0.
        if (types.isNotEmpty()) {
            typeSelector.setInitialItems(buildSelectorItems(types))
        }
        // Posted even when types is empty, so the header item is still delivered.
        _headerState.postValue(HeaderItemsReady(headerItem, types))
    }

    /**
     * создание данных для отрисовки типов турниров
     */
    private fun buildSelectorItems(types: List<TournamentTypes>): Array<Selector.Item> =
        Array(types.size) { types[it].let { Selector.Item(it.id, context.getString(it.nameResId)) } }

    /**
     * подготавливает данные для отрисовки карьеры спортсмена
     */
    private fun loadCareers(playerInfo: PlayerInfo, changeTournament: Boolean = false) {
        // The type id is read from the selector at call time, so a reload triggered by the
        // selector uses the new choice.
        repository.getCareer(playerInfo, selectedTypeId)
            .doOnSubscribe { handleOnSubscribeState(changeTournament) }
            .subscribe({
                handleCareerResult(it)
            }, {
                Timber.e(it)
                // On failure the list is replaced by an error item that carries
                // R.string.action_retry.
                _state.setValue(ZeroData(
                    listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))))
            })
            .addTo(disposables)
    }

    private fun handleOnSubscribeState(changeTournament: Boolean) {
        val value = _state.value
        when {
            // Switching type while a list is shown reposts the same items with loadingMore true.
            // Any other case, including the first load, posts Loading.
            changeTournament && value is CareersReady ->
                _state.postValue(CareersReady(value.items, changeTournament))
            else -> _state.postValue(Loading)
        }
    }

    private fun handleCareerResult(careers: List<Item>?) {
        // Null and empty results both end in the empty-data state, with 0 where the error path
        // passes R.string.action_retry.
        if (careers.isNullOrEmpty()) {
            _state.setValue(ZeroData(listOf(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title))))
        } else {
            _state.setValue(CareersReady(careers))
        }
    }

    /**
     * инициализация вью спортсмена
     */
    class LoadHeadersEvent(val playerInfo: PlayerInfo) : UIEvent

    /**
     * загрузка карьеры спортсмена
     */
    class LoadCareersEvent(val playerInfo: PlayerInfo) : UIEvent

    /**
     * данные для отрисовки header'a
     * вью спортсмена и список типов турниров
     */
    class HeaderItemsReady(
        val headerItem: PlayerInfoItem,
        val items: List<TournamentTypes>,
        val loadingMore: Boolean = false
    ) : UIState

    /**
     * готов к отрисовке список карьеры спортсмена
     */
    class CareersReady(
        val items: List<Item>,
        val loadingMore: Boolean = false
    ) : UIState

    /**
     * нет данных нигде
     */
    class ZeroData(
        val items: List<Item>,
        val loadingMore: Boolean = false
    ) : UIState
}
