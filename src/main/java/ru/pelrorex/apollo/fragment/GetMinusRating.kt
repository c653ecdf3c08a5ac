/*
 * Maps one response object with a type name and an integer minus field: the companion invoke reads
 * it from a ResponseReader and marshaller() writes it back, both by index into RESPONSE_FIELDS.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetMinusRating(
  val __typename: String,
  val minus: Int
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], minus)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("minus", "minus", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetMinusRating {
      // A null from the reader for either field makes !! throw NullPointerException instead of
      // building the object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val minus = reader.readInt(RESPONSE_FIELDS[1])!!
      return GetMinusRating(
        __typename = __typename,
        minus = minus
      )
    }
  }
}
