/*
 * Shows a tag's page that has a feed and nothing else. onCreate shows progress and subscribes to
 * the tag from TagRepository, using the intent's tag id. On success it gives showPages the tag's
 * name and one feed page; on failure it logs the error and shows the error view. The subscription
 * is kept in a field so that onDestroy can unsubscribe it.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.util.AssetHelper
import ru.pelrorex.modules.match.repository.TagRepository
import rx.Subscription
import timber.log.Timber

/** Any other tag's page: the tag's name over its feed. */
class TagActivity : TagPagerActivity() {

    @Inject lateinit var tagRepository: TagRepository
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var assetHelper: AssetHelper
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var appConfig: ApplicationConfig

    /**
     * Holds the running tag load; it stays null until onCreate subscribes.
     */
    private var loading: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra the id reads as 0; the feed page reuses this same id rather than one taken
        // from the loaded tag.
        val tagId = intent.getLongExtra(EXTRA_TAG_ID, 0L)
        showLoading()
        // Each onCreate, including one after a rotation, subscribes anew, since nothing from an
        // earlier load is kept.
        loading = tagRepository.getTag(tagId).subscribe({ tag ->
            showPages(tag.name, listOf(Page(R.string.sidebar_feed) { TagFeedFragment.newInstance(tagId, SCREEN_NAME, false) }))
        }, { Timber.e(it); showError() })
    }

    override fun onDestroy() {
        // Unsubscribing drops a result that arrives after destruction, so neither callback touches
        // the views of a destroyed activity.
        loading?.unsubscribe()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_TAG_ID = "extra_tag_id"
        private const val SCREEN_NAME = "tag"

        @JvmStatic
        fun createIntent(context: Context, tagId: Long): Intent =
            Intent(context, TagActivity::class.java).putExtra(EXTRA_TAG_ID, tagId)

        @JvmStatic
        fun start(context: Context, tagId: Long) {
            context.startActivity(createIntent(context, tagId))
        }
    }
}
