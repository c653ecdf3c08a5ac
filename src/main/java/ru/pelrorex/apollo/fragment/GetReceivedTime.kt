/*
 * Maps a received-time response object: a type name, an integer epoch and separate date and time
 * strings. The companion invoke reads the four fields from a ResponseReader and marshaller()
 * writes them back, both indexing the same RESPONSE_FIELDS array in order.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetReceivedTime(
  val __typename: String,
  val epoch: Int,
  val date: String,
  val time: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // epoch is written as a 32-bit Int, the same type invoke reads it as.
    writer.writeInt(RESPONSE_FIELDS[1], epoch)
    writer.writeString(RESPONSE_FIELDS[2], date)
    writer.writeString(RESPONSE_FIELDS[3], time)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("epoch", "epoch", null, false, null),
        ResponseField.forString("date", "date", null, false, null),
        ResponseField.forString("time", "time", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetReceivedTime {
      // Every field is marked non-optional here, so any null from the reader throws through !!.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val epoch = reader.readInt(RESPONSE_FIELDS[1])!!
      val date = reader.readString(RESPONSE_FIELDS[2])!!
      val time = reader.readString(RESPONSE_FIELDS[3])!!
      return GetReceivedTime(
        __typename = __typename,
        epoch = epoch,
        date = date,
        time = time
      )
    }
  }
}
