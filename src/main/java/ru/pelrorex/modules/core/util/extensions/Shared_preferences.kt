/*
 * Builds PreferenceProperty instances over SharedPreferences for primitive and JSON-serialized
 * values. The int, long and boolean builders hand PreferenceProperty the matching typed getter and
 * Editor putter. Custom types go through customNullable, which stores values as JSON strings with
 * one shared Gson instance. On reads, a missing key, a stored JSON null or a swallowed parse error
 * all yield the default.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

private val gson = Gson()

/**
 * The key, default and nullable flag are forwarded unchanged; only the getter and putter method
 * references differ between these builders.
 */
inline fun SharedPreferences.int(
        key: String? = null, defaultValue: Int = 0, nullable: Boolean = false
) = PreferenceProperty(
        this, key, defaultValue, nullable,
        SharedPreferences::getInt, SharedPreferences.Editor::putInt
)

inline fun SharedPreferences.long(
        key: String? = null, defaultValue: Long = 0, nullable: Boolean = false
) = PreferenceProperty(
        this, key, defaultValue, nullable,
        SharedPreferences::getLong, SharedPreferences.Editor::putLong
)

inline fun SharedPreferences.boolean(
        key: String? = null, defaultValue: Boolean = false, nullable: Boolean = false
) = PreferenceProperty(
        this, key, defaultValue, nullable,
        SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean
)


/**
 * Reuses customNullable and reinterprets its PreferenceProperty<T?> as PreferenceProperty<T>;
 * erasure means the cast is not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.custom(
    typeToken: TypeToken<T>,
        key: String? = null, swallowDeserializationErrors: Boolean = true,
    defaultValue: T, nullable: Boolean = false
): PreferenceProperty<T> =
        customNullable(typeToken, key, swallowDeserializationErrors, defaultValue, nullable) as PreferenceProperty<T>

fun <T> SharedPreferences.customNullable(
        typeToken: TypeToken<T>,
        key: String? = null, swallowDeserializationErrors: Boolean = true,
        defaultValue: T?, nullable: Boolean = false
): PreferenceProperty<T?> {
    // Read once here so the lambdas reuse it; the TypeToken carries the full generic type, such as
    // List<String>, that an erased T cannot supply to Gson.
    val type = typeToken.type
    return PreferenceProperty<T?>(
        this, key, defaultValue, nullable,
            getter = { k, d ->
                // Stored value is JSON; unparsable data falls back to the default when errors are swallowed
                getString(k, null)?.let {
                    try {
                        // A stored JSON null deserializes to null, which the elvis below turns
                        // into the default.
                        gson.fromJson<T>(it, type)
                    } catch (e: JsonParseException) {
                        // Returning null here also makes the elvis below yield the default.
                        if (swallowDeserializationErrors) {
                            null
                        } else throw e
                    }
                } ?: d
            },
            setter = { k, v ->
                val json = v?.let { gson.toJson(it) }
                putString(k, json)
            }
    )
}
