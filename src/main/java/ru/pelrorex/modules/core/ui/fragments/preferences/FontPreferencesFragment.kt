/*
 * Shows one radio button for each TextSize value and writes the user's pick into
 * uiPrefs.newTextSize. The view is a RadioGroup built in code, with no layout file. inject must
 * fill uiPrefs before onCreateView reads it.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import javax.inject.Inject

/** Picks the text size of the content screens from the list of sizes. */
class FontPreferencesFragment : BaseFragment() {

    @Inject lateinit var uiPrefs: UIPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(requireContext()).apply {
            TextSize.values().forEach { size ->
                addView(RadioButton(context).apply {
                    id = View.generateViewId()
                    text = size.name
                    // The subject's current value is read only once, when the view is built. A
                    // later change to newTextSize made elsewhere does not re-check these buttons.
                    isChecked = size == uiPrefs.newTextSize.value
                    // A click emits the size to every subscriber of newTextSize, even when that
                    // size is already checked.
                    setOnClickListener { uiPrefs.newTextSize.onNext(size) }
                })
            }
        }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }
}
