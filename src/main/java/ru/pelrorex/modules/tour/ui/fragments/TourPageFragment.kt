/*
 * Inflates the shared page layout and fills its title and text from the constructor's string
 * resources. It then wires the action button to the subclass: hasAction decides visibility, a tap
 * calls onAction, and bindAction sets the label after the listener is attached.
 */
package ru.pelrorex.modules.tour.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import ru.pelrorex.R
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/** One page of a tour: a title, a text and, when the page has one, its action's button. */
abstract class TourPageFragment(@StringRes private val titleRes: Int, @StringRes private val textRes: Int) : BaseFragment() {

    protected lateinit var actionButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_tour_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tour_title).setText(titleRes)
        view.findViewById<TextView>(R.id.tour_text).setText(textRes)
        // actionButton is lateinit and set only here, so subclasses may use it from onViewCreated
        // onward but not earlier.
        actionButton = view.findViewById(R.id.tour_action)
        actionButton.visibility = if (hasAction()) View.VISIBLE else View.GONE
        actionButton.setOnClickListener { onAction() }
        bindAction()
    }

    /**
     * Pages with nothing to do override this with false to hide the button.
     */
    protected open fun hasAction() = true

    /** Sets the button's text. */
    protected abstract fun bindAction()

    protected abstract fun onAction()
}
