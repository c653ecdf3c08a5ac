package ru.pelrorex.modules.legacy.utils

import java.util.Collections

/**
 * Null-tolerant helpers over collections and arrays, for Kotlin and Java callers alike: a null
 * collection counts as empty, and the callbacks are interfaces so that Java method references
 * that return a value (e.g. `BaseModel::save`) can serve as actions.
 */
class CollectionUtils {

    fun interface Action<T> {
        fun call(item: T)
    }

    fun interface Predicate<T> {
        fun test(item: T): Boolean
    }

    fun interface Converter<F, T> {
        fun convert(item: F): T?
    }

    companion object {

        private val EMPTY_ARRAY = arrayOf<Any>()

        /** Shared, so callers must not write into it. */
        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)

        @JvmStatic
        fun <T> reverse(list: MutableList<T>) {

            var i = 0
            var j = list.size - 1

            // Swaps in place from both ends. The middle element of an odd-sized list stays put,
            // and empty or single-item lists are untouched.
            while (i < j) {
                val tmp = list[i]
                list[i] = list[j]
                list[j] = tmp

                i++
                j--
            }
        }

        @JvmStatic
        fun emptyOrNull(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

        @JvmStatic
        fun <T> emptyOrNull(array: Array<T>?): Boolean = array == null || array.isEmpty()

        @JvmStatic
        fun notEmpty(collection: Collection<*>?): Boolean = !emptyOrNull(collection)

        /** The shared immutable empty list. */
        @JvmStatic
        fun <T> emptyList(): List<T> = Collections.emptyList()

        @JvmStatic
        fun <T> emptyIfNull(list: List<T>?): List<T> = list ?: Collections.emptyList()

        /** A new mutable list of the given items, in order. */
        @JvmStatic
        fun <T> list(vararg items: T): MutableList<T> = ArrayList(items.asList())

        @JvmStatic
        fun <T> perform(items: Iterable<T>?, action: Action<in T>) {
            items?.forEach { action.call(it) }
        }

        @JvmStatic
        fun <T> perform(items: Array<out T>?, action: Action<in T>) {
            items?.forEach { action.call(it) }
        }

        /** A new list of the items that pass, in order; empty for a null input. */
        @JvmStatic
        fun <T> filter(items: Iterable<T>?, predicate: Predicate<in T>): MutableList<T> {
            val result = ArrayList<T>()
            items?.forEach { if (predicate.test(it)) result.add(it) }
            return result
        }

        /** The first item that passes, or null. */
        @JvmStatic
        fun <T> find(items: Iterable<T>?, predicate: Predicate<in T>): T? = items?.firstOrNull { predicate.test(it) }

        /**
         * A new list of the converted items, in order. An item that converts to null is left out,
         * so a converter can filter and map at once.
         */
        @JvmStatic
        fun <F, T> convert(items: Iterable<F>?, converter: Converter<in F, out T>): MutableList<T> {
            val result = ArrayList<T>()
            items?.forEach { item -> converter.convert(item)?.let { result.add(it) } }
            return result
        }

    }
}
