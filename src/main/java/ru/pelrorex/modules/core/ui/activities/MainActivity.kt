/*
 * onCreate builds the sidebar and registers a name-based switcher in SidebarSwitcherHolder, so
 * other code can switch sections through the sidebar. It also subscribes to notifications, and
 * only a fresh start shows the main section and possibly the release-notes dialog. The section and
 * the category together decide the content: each showSection call replaces the container with a
 * fragment that the section's factory builds for the current category. onDestroy undoes the
 * subscriptions and releases the sidebar.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.SectionSwitcher
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.storage.model.categories.Category
import rx.subjects.BehaviorSubject

/**
 * The main screen: the section the app opens on (the index feed first) under the toolbar, and the
 * sidebar drawer whose entries switch the section or run their runners.
 */
class MainActivity : ToolbarActivity() {

    @Inject
    lateinit var sidebarStateSubject: BehaviorSubject<Boolean>

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var badgeCounter: BadgeCounter

    @Inject
    lateinit var notificationSubscriptionDelegate: NotificationSubscription

    @Inject
    lateinit var sectionSwitcher: SectionSwitcher

    @Inject
    lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder

    @Inject
    lateinit var appBarScrollingManager: AppBarScrollingManager

    @Inject
    lateinit var inAppUpdateDelegate: InAppUpdateDelegate

    private lateinit var sidebar: SidebarDelegate
    /**
     * This stays unset after the activity is recreated from saved state, since only a fresh start
     * calls showSection; showCategory checks for that.
     */
    private lateinit var section: Section
    /**
     * Every section fragment is built for this category, which is the main page until showCategory
     * changes it.
     */
    private var category = Category(Categories.MAIN_PAGE.id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        sidebar = SidebarDelegate(this, injector)
        sidebar.build(findViewById(R.id.toolbar), savedInstanceState, mainRouter) { name -> showSection(name) }
        // Other code can reach the sidebar through the holder and switch it by name.
        sidebarSwitcherHolder.init(SidebarSwitcherHolder.SidebarSwitcher { sidebar.switchByName(it) })
        notificationSubscriptionDelegate.subscribe()

        // On recreation the fragment manager restores the shown fragment itself, so only a fresh
        // start adds one.
        if (savedInstanceState == null) {
            showSection(sectionSwitcher.mainSection)
            // New release notes the version check stored show once, over the main screen.
            if (preferences.needToShowReleaseNotes() && preferences.releaseNotes.isNotBlank()) {
                RateAndReleaseNotesFragment().show(supportFragmentManager, null)
            }
        }
    }

    /** Shows the section named [name]; false when there is no such section. */
    private fun showSection(name: String): Boolean {
        val section = sectionSwitcher.getSection(name) ?: return false
        showSection(section)
        return true
    }

    private fun showSection(section: Section) {
        this.section = section
        setTitle(section.titleResId)
        // The transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous section.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, section.fragmentFactory.buildFragment(category))
                .commit()
    }

    /** Shows the current section for [category]. */
    fun showCategory(category: Category) {
        this.category = category
        // After recreation section is uninitialized, so picking a category then rebuilds the main
        // section for that category instead of throwing.
        showSection(if (::section.isInitialized) section else sectionSwitcher.mainSection)
    }

    fun toggleSidebar() {
        sidebar.toggle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        sidebar.saveInstanceState(outState)
    }

    override fun onBackPressed() {
        // A true result from closeIfOpen consumes the press; otherwise Back goes on to the default
        // handling.
        if (!sidebar.closeIfOpen()) super.onBackPressed()
    }

    override fun onDestroy() {
        notificationSubscriptionDelegate.unsubscribe()
        badgeCounter.unsubscribe()
        sidebar.release()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        // There is no super.inject here, because the core component's inject for MainActivity also
        // fills sessionManager, a field declared above MainActivity.
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}
