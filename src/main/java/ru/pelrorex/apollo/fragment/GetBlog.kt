/*
 * Represents a blog fragment with an id and four strings and converts it to and from Apollo's
 * response form. The companion invoke reads fields from a ResponseReader by index into
 * RESPONSE_FIELDS, and marshaller writes them back using the same indexes, so both depend on that
 * array's order.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

data class GetBlog(
    
    val __typename:String,
    
    val id:String,
    
    val name:String,
    
    val webname:String,
    
    val subtitle:String
                ) {


    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke{ writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The id is a CustomType.ID scalar, so it goes through writeCustom; the cast holds
            // because entry 1 is built with forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], webname)
            writer.writeString(RESPONSE_FIELDS[4], subtitle)
        }
    }

    companion object {
        private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false,
                CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("webname", "webname", null, false, null),
            ResponseField.forString("subtitle", "subtitle", null, false, null)
        )

        /**
         * A null from any read, for example a response without subtitle, fails at its !! with
         * NullPointerException instead of yielding a partial object.
         */
        operator fun invoke(reader: ResponseReader):GetBlog {
            return reader.run {
                GetBlog(
                    readString(RESPONSE_FIELDS[0])!!,
                    readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    readString(RESPONSE_FIELDS[2])!!,
                    readString(RESPONSE_FIELDS[3])!!,
                    readString(RESPONSE_FIELDS[4])!!
                )
            }
        }

    }

}
