/*
 * Holds a content option from a GraphQL response: colorCode, name, rusName and __typename, all
 * strings. invoke reads these fields and marshaller writes them back, with both addressing
 * RESPONSE_FIELDS by the same indexes.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetContentOption(
  val __typename: String,
  val colorCode: String,
  val name: String,
  val rusName: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], colorCode)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], rusName)
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("colorCode", "colorCode", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("rusName", "rusName", null, false, null)
    )

    /**
     * All four fields are required, and a null from the reader makes !! throw
     * NullPointerException, so no option missing a name or colorCode is ever built.
     */
    operator fun invoke(reader: ResponseReader): GetContentOption {
      return GetContentOption(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        colorCode = reader.readString(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        rusName = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }
}
