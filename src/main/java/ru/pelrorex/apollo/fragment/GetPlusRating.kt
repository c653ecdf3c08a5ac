/*
 * Maps one response object with a type name and an integer plus field; the companion invoke reads
 * it from a ResponseReader and marshaller() writes it back, both by index into RESPONSE_FIELDS.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetPlusRating(
  val __typename: String,
  val plus: Int
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], plus)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("plus", "plus", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetPlusRating {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readInt gives a nullable value, and !! throws rather than defaulting a missing value to
      // zero.
      val plus = reader.readInt(RESPONSE_FIELDS[1])!!
      return GetPlusRating(
        __typename = __typename,
        plus = plus
      )
    }
  }
}
