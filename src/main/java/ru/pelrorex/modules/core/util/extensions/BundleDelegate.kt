package ru.pelrorex.modules.core.util.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in a Bundle (usually the arguments, through Fragment::ensureArgs), so
 * it survives recreation. The key defaults to the property name; an absent key reads as
 * defaultValue, and writing null removes the key.
 */
class BundleDelegate<T>(
    private val key: String?,
    private val defaultValue: T?,
    private val bundle: (Fragment) -> Bundle
) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = bundle(thisRef)
        val name = key ?: property.name
        return (if (args.containsKey(name)) args.get(name) else defaultValue) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = bundle(thisRef)
        val name = key ?: property.name
        if (value == null) args.remove(name) else args.putAll(bundleOf(name to value))
    }
}
