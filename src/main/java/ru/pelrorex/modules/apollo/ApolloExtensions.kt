/*
 * Returns an Apollo response's data, or throws an exception built from the response's errors when
 * the data is null.
 */
package ru.pelrorex.modules.apollo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import io.reactivex.exceptions.CompositeException

@Throws(ApolloException::class)
fun <T> Response<T>.getDataOrThrowErrors(): T {
    return data ?: run {
        val errors = (errors ?: listOf()).map { ApolloException(it.toString()) }
        when {
            // Null data with no errors still throws, with a fixed message.
            errors.isEmpty() -> throw ApolloException("data is null")
            // A single error is thrown as is; two or more are wrapped together in an RxJava
            // CompositeException.
            errors.size == 1 -> throw errors.first()
            else -> throw CompositeException(errors)
        }
    }
}
