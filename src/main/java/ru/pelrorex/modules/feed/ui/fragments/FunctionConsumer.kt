/*
 * Adapts a Kotlin function to an RxJava Consumer, forwarding each accepted value.
 */
package ru.pelrorex.modules.feed.ui.fragments

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
