/*
 * Maps one GraphQL selection of four non-null fields between a response reader and a writer. The
 * companion's invoke builds an instance by reading fields in the order of RESPONSE_FIELDS, and
 * marshaller writes them back using the same array indices. The id is carried as the schema's ID
 * custom type but kept as a String.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

data class GetSection(
    val __typename: String,
    val id: String,
    val name: String,
    val webname: String
) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField, and it holds only
            // while index 1 stays the forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], webname)
        }
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("webname", "webname", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): GetSection {
            return GetSection(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!,
                webname = reader.readString(RESPONSE_FIELDS[3])!!
            )
        }
    }
}
