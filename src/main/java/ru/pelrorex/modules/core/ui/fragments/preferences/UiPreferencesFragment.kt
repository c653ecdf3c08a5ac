/*
 * Loads the UI preference screen from XML. Clicking the font size entry opens
 * FontSizePreferencesFragment in a ContainerActivity titled with font_size.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity

class UiPreferencesFragment : PreferenceFragmentCompat() {

	override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		addPreferencesFromResource(R.xml.preferences_ui)
	}

	override fun onBindPreferences() {
		// The backslash keeps the dollar sign literal instead of starting a string template.
		registerClickListener("\$font_size")
		setDividerHeight(0)
	}

	/**
	 * This is initialised at construction, so it is set before onBindPreferences uses it. It
	 * returns true to mark the click handled, and other keys return false.
	 */
	private val onClick = Preference.OnPreferenceClickListener { preference ->
		return@OnPreferenceClickListener when (preference.key) {
			"\$font_size" -> {
				ContainerActivity.start(activity, R.string.font_size, FontSizePreferencesFragment.newInstance())
				true
			}
			else -> false
		}
	}

	private fun registerClickListener(key: String) {
		findPreference<Preference>(key)?.onPreferenceClickListener = onClick
	}

	companion object
}
