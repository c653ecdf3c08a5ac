package ru.pelrorex.modules.core.ui.fragments.preferences

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import javax.inject.Inject

/** Picks the text size of the content screens. */
class FontPreferencesFragment : PreferenceFragmentCompat() {

    @Inject lateinit var uiPrefs: UIPreferences

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        (requireActivity().application as InjectorProvider).injector.component<CoreComponent>().inject(this)
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        val sizes = TextSize.values()
        val list = ListPreference(requireContext())
        list.isPersistent = false
        list.setTitle(R.string.font_size)
        list.entries = sizes.map { it.name }.toTypedArray()
        list.entryValues = list.entries
        list.value = uiPrefs.newTextSize.value.name
        list.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
        list.setOnPreferenceChangeListener { _, value ->
            uiPrefs.newTextSize.onNext(TextSize.valueOf(value as String))
            true
        }
        screen.addPreference(list)
        preferenceScreen = screen
    }
}
