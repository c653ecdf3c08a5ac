/*
 * Turns a document reference into a GraphQL input object: its marshaller writes type as a plain
 * string and id through the ID custom-scalar adapter.
 */
package ru.pelrorex.apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class DocInput(val type: String, val id: String) : InputType {

    override fun marshaller() = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("type", type)
            writer.writeCustom("id", CustomType.ID, id)
        }
    }
}
