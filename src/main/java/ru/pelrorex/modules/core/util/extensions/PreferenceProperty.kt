package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in [preferences] under [key] (the property's name when null). A key not stored
 * reads as [defaultValue]; a null written to a [nullable] property removes the key.
 */
class PreferenceProperty<T>(
    private val preferences: SharedPreferences,
    private val key: String?,
    private val defaultValue: T,
    private val nullable: Boolean,
    private val getter: SharedPreferences.(String, T) -> T,
    private val setter: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val k = key ?: property.name
        return if (preferences.contains(k)) preferences.getter(k, defaultValue) else defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val k = key ?: property.name
        val editor = preferences.edit()
        if (value == null && nullable) editor.remove(k) else editor.setter(k, value)
        editor.apply()
    }
}
