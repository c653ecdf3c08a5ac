package ru.pelrorex.modules.utils

class CollectionUtils {

    companion object {

        private val EMPTY_ARRAY = arrayOf<Any>()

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

    }
}
