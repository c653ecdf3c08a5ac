/*
 * Builds a preference screen in code with three on/off push switches. Each switch starts from a
 * getter of pushManager.preferences and writes back through the matching setter. Toggling any
 * switch also raises the changed flag. onStop calls updatePushSettings once if the flag is set and
 * then clears it.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences.push

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import javax.inject.Inject

/**
 * The push switches; the changed settings go to the server when
 * the page stops.
 */
open class PushesPageBaseFragment : PreferenceFragmentCompat() {

    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var pushManager: PushManager

    /**
     * Set by any switch change and cleared after the update in onStop. It lets several toggles
     * share one update.
     */
    private var changed = false

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        (requireActivity().application as InjectorProvider).injector.component<CoreComponent>().inject(this)
        val prefs = pushManager.preferences
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        addSwitch(screen, R.string.push_enabled, prefs.arePushesEnabled()) { prefs.setPushesEnabled(it) }
        addSwitch(screen, R.string.push_breaking_news, prefs.areBreakingNewsEnabled()) { prefs.setBreakingNewsEnabled(it) }
        addSwitch(screen, R.string.push_comment_reply, prefs.isCommentReplyEnabled()) { prefs.setCommentReplyEnabled(it) }
        preferenceScreen = screen
    }

    private fun addSwitch(screen: androidx.preference.PreferenceScreen, title: Int, checked: Boolean, save: (Boolean) -> Unit) {
        val switch = SwitchPreferenceCompat(requireContext())
        // Because the switch is not persistent, it stores nothing in SharedPreferences by itself;
        // the save callback is the only place its value is written.
        switch.isPersistent = false
        switch.setTitle(title)
        switch.isChecked = checked
        switch.setOnPreferenceChangeListener { _, value ->
            save(value as Boolean)
            changed = true
            // Returning true lets the switch take the new checked state.
            true
        }
        screen.addPreference(switch)
    }

    override fun onStop() {
        super.onStop()
        if (changed) {
            // Runs once per stop however many switches changed; for example, three toggles still
            // lead to a single call.
            pushManager.updatePushSettings(false)
            // Cleared so a later stop with no new toggles sends nothing.
            changed = false
        }
    }
}
