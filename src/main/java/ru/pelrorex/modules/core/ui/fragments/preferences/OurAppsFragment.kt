/*
 * Loads the app list in the background and shows the app names in a ListView. onViewCreated
 * registers for events and starts one LoadOurAppsTask through the executor, keeping the returned
 * token. onApps accepts only the event carrying that token. onDestroyView unregisters and drops
 * the ListView reference, so a result that comes later no longer reaches the view.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject
import javax.inject.Provider

/** Our other apps; a tap opens the app's store page. */
class OurAppsFragment : BaseFragment() {

    @Inject lateinit var appsTasks: Provider<LoadOurAppsTask>

    /**
     * Token of the last task started. It stays 0 until onViewCreated runs and is compared with
     * each event's token.
     */
    private var token = 0
    private var list: ListView? = null

    override fun inject(injector: Injector) {
        // The base class's injection runs before this class's own fields are filled.
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_our_apps, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        // Registering before the task starts means a result posted right away still finds this
        // subscriber.
        eventManager.register(this)
        // A task is fetched from the provider each time the view is created, rather than once at
        // injection.
        token = executor.execute(appsTasks.get())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApps(event: LoadOurAppsTask.OurAppsEvent) {
        // Drops any event whose token is not the one saved at the last start.
        if (event.token != token) return
        val apps = event.value
        // A null value counts as a failed load: a connection-error toast is shown and the list
        // keeps no adapter.
        if (apps == null) {
            ToastUtils.show(context, R.string.error_check_connection)
            return
        }
        list?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, apps.map { it.name })
        // The listener captures apps, so a row's position indexes the same list whose names fill
        // the adapter; for example, a tap on the third row opens apps[2].
        list?.setOnItemClickListener { _, _, position, _ -> IntentUtils.openGooglePlay(activity, apps[position].appId) }
    }

    override fun onDestroyView() {
        // After unregistering, onApps is no longer called, and nulling list turns any remaining
        // list?. calls into no-ops.
        eventManager.unregister(this)
        list = null
        super.onDestroyView()
    }
}
