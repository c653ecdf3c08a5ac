/*
 * Shows one item on its own screen. createIntent packs a data source key and item params into the
 * intent, and onCreate reads them back, looks up the source by key and loads the first item it
 * emits. The injected fragment factory builds a page for that item, and the page replaces the
 * fragment container. The page reports back through setCurrentFragment, which keeps it so
 * deleteCurrentPage can remove it before the screen closes.
 */
package ru.pelrorex.modules.feed.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import javax.inject.Inject
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.utils.ToastUtils
import rx.Subscription
import timber.log.Timber

/**
 * The content screen: the item that the intent's params name, from the data source of its key,
 * shown in the page the content fragment factory builds for it.
 */
class ContentActivity : AbstractContentActivity() {

    @Inject lateinit var contentFragmentFactory: IContentFragmentFactory
    @Inject lateinit var feedApi: FeedApi
    @Inject lateinit var localeHolder: ILocaleHolder
    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var recommenderHelper: RecommenderHelper
    @Inject lateinit var sourceProvider: DataSourceProvider

    private var loading: Subscription? = null
    private var currentFragment: AbstractContentFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        val key = intent.getStringExtra(EXTRA_DATA_SOURCE_KEY)
        val params = intent.getParcelableExtra<ItemParams>(EXTRA_PARAMS)
        // Without either extra nothing can be loaded, so the screen closes at once; finish()
        // returns Unit, so this return also ends onCreate.
        if (key == null || params == null) return finish()
        // On recreation the fragment manager restores the page, so the item is loaded only when
        // there is no saved state; in the restored case loading stays null.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val source = sourceProvider.getDataSource(key) as IDataSource<Item, ItemParams>
            // first() keeps only the first emitted item, so later emissions from the source do not
            // build the page again.
            loading = source.getItem(params, false)
                .first()
                .compose(RxUtils.applySchedulers())
                .subscribe({ item -> showPage(item, key, params) }, { e ->
                    Timber.e(e)
                    // A failed load leaves nothing to show, so the error is logged, a toast is
                    // shown and the screen closes.
                    ToastUtils.show(this, R.string.error)
                    finish()
                })
        }
    }

    private fun showPage(item: Item, key: String, params: ItemParams) {
        // commitNowAllowingStateLoss adds the page synchronously and does not throw if the item
        // arrives after the state was saved, so the page is already attached when the params are
        // published below.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, contentFragmentFactory.build(item, key, params))
            .commitNowAllowingStateLoss()
        pageSelectionSubject.onNext(params)
    }

    override fun setCurrentFragment(item: Item, fragment: AbstractContentFragment) {
        // Kept so that deleteCurrentPage knows which fragment to remove.
        currentFragment = fragment
        fragment.refreshFragmentState()
    }

    /** A playing video goes full screen without the toolbar, and back. */
    fun toggleFullscreen(fullscreen: Boolean) {
        if (fullscreen) {
            supportActionBar?.hide()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.show()
        }
    }

    /** After its item was deleted, the page goes, and with the only page the screen. */
    fun deleteCurrentPage() {
        // If no page was ever reported, nothing is removed, but the screen still closes.
        currentFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        finish()
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onDestroy() {
        // Stops a load that is still in flight so that its callbacks cannot touch a destroyed
        // activity.
        RxUtils.safeUnsubscribe(loading)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DATA_SOURCE_KEY = "extra_data_source_key"
        private const val EXTRA_PARAMS = "extra_params"

        @JvmStatic
        fun createIntent(context: Context, dataSourceKey: String, params: ItemParams): Intent =
            Intent(context, ContentActivity::class.java)
                .putExtra(EXTRA_DATA_SOURCE_KEY, dataSourceKey)
                .putExtra(EXTRA_PARAMS, params)
    }
}
