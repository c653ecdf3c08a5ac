package ru.pelrorex.apollo.type

import com.apollographql.apollo.api.ScalarType

/**
 * The custom scalars that the operations use: the schema's ID, carried as a String.
 */
enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String = "ID"

        override fun className(): String = "kotlin.String"
    }
}
