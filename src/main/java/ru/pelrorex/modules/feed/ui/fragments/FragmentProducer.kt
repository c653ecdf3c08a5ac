/*
 * Returns the same held fragment every time it is invoked as a function.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
