package ru.pelrorex.modules.core.util

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The view [id] of the fragment's current view, looked up on each read, so it follows the view
 * when the fragment makes a new one. Read only while the fragment has a view.
 */
fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> =
        ReadOnlyProperty { fragment, _ -> fragment.requireView().findViewById<V>(id)!! }
