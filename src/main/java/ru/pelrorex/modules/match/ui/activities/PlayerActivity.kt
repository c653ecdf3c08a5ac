/*
 * Loads a player by the tag id in the intent and shows their pages once the load succeeds.
 * onCreate observes PlayerViewModel's state. A ready state gives showPages the player's name and
 * two pages, career then statistics, whose fragments are built only when the pager asks. An error
 * state shows the error view, and any other state shows progress. start and createIntent write the
 * tag id under the same key that onCreate reads back.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.util.AssetHelper
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel

/** A player's page by the player's tag: career and match statistics. */
class PlayerActivity : TagPagerActivity() {

    @Inject lateinit var viewModelFactory: SportsViewModelFactory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var assetHelper: AssetHelper
    @Inject lateinit var favManager: FavoritesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must be injected before this line, because reading an unset lateinit
        // property throws; a recreated activity gets the same PlayerViewModel back from
        // ViewModelProvider.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PlayerViewModel::class.java)
        // Every new state runs this branch again; showPages keeps the first pager adapter it sets,
        // so a later ready state only updates the title.
        viewModel.state.observe(this, Observer {
            when (it) {
                is PlayerViewModel.PlayerInfoReady -> showPages(it.info.name, listOf(
                    Page(R.string.player_career) { PlayerCareerFragment.newInstance(it.info) },
                    Page(R.string.sidebar_statistics) { PlayerStatFragment.newInstance(it.info) }))
                is PlayerViewModel.Error -> showError()
                else -> showLoading()
            }
        })
        // With no extra the tag id reads as 0. A retained ViewModel whose state already holds a
        // value is not asked to load again, so after a rotation the player shown before is reused.
        if (viewModel.state.value == null) viewModel.onEvent(PlayerViewModel.LoadPlayerInfo(intent.getLongExtra(EXTRA_TAG_ID, 0L)))
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_TAG_ID = "extra_tag_id"

        @JvmStatic
        fun createIntent(context: Context, tagId: Long): Intent =
            Intent(context, PlayerActivity::class.java).putExtra(EXTRA_TAG_ID, tagId)

        @JvmStatic
        fun start(context: Context, tagId: Long) {
            context.startActivity(createIntent(context, tagId))
        }
    }
}
