package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.user.AppPreferences
import rx.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The main screen's sidebar: a drawer of the items of the configured entries' adapters. A tap is
 * first offered to the item's adapter, else the entry's runner runs through the router. The drawer
 * opens by itself once, on the first start, and reports its state on [sidebarStateSubject].
 */
class SidebarDelegate {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var preferences: AppPreferences
    @Inject lateinit var sidebarContext: SidebarContext
    @Inject lateinit var sidebarStateSubject: BehaviorSubject<Boolean>

    private var drawer: Drawer? = null
    private var adapters: List<SidebarAdapter> = emptyList()

    fun attach(activity: AppCompatActivity, toolbar: Toolbar, router: IRouter) {
        adapters = sidebarContext.buildAdapters()
        val builder = DrawerBuilder().withActivity(activity).withToolbar(toolbar)
            .withOnDrawerListener(object : Drawer.OnDrawerListener {
                override fun onDrawerOpened(drawerView: View) {
                    sidebarStateSubject.onNext(true)
                    analytics.track("sidebar/open")
                }

                override fun onDrawerClosed(drawerView: View) = sidebarStateSubject.onNext(false)

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit
            })
        drawer = builder.build()
        val listener = Drawer.OnDrawerItemClickListener { _, _, item -> onItemClick(item, router) }
        adapters.forEach { adapter -> adapter.dataSetChangeListener = { fill(activity, listener) } }
        fill(activity, listener)
        if (!preferences.adapter.get(KEY_SHOWN, false)) {
            preferences.adapter.put(KEY_SHOWN, true)
            drawer?.openDrawer()
        }
    }

    private fun fill(activity: AppCompatActivity, listener: Drawer.OnDrawerItemClickListener) {
        val items = adapters.flatMap { adapter ->
            (0 until adapter.getItemsCount()).mapNotNull { adapter.getItem(activity, it, listener) }
        }
        drawer?.setItems(items)
    }

    private fun onItemClick(item: IDrawerItem<*, *>, router: IRouter): Boolean {
        val adapter = adapters.firstOrNull { it.getPositionById(item.identifier) >= 0 } ?: return false
        if (!adapter.onSidebarItemChosenById(item.identifier)) {
            sidebarContext.buildRunner(adapter.sidebarItemConfig)?.run(router)
        }
        drawer?.closeDrawer()
        return true
    }

    /** Closes an open drawer; true when Back was used for that. */
    fun onBackPressed(): Boolean {
        val open = drawer?.isDrawerOpen == true
        if (open) drawer?.closeDrawer()
        return open
    }

    companion object {
        private const val KEY_SHOWN = "sidebar_shown_once"
    }
}
