/*
 * Maps one response object carrying a type name and two lists of string ids, ids and commentIds.
 * The companion invoke reads each list item by item from a ResponseReader, and marshaller() writes
 * them back in the same field order, using the shared RESPONSE_FIELDS indices.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetNotificationRead(
  val __typename: String,
  val ids: List<String>,
  val commentIds: List<String>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The null check on values only guards the lambda's parameter; ids itself is non-null, so an
    // empty list simply writes no items.
    writer.writeList(RESPONSE_FIELDS[1], ids) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeString(value) }
    }
    writer.writeList(RESPONSE_FIELDS[2], commentIds) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeString(value) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("ids", "ids", null, false, null),
        ResponseField.forList("commentIds", "commentIds", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetNotificationRead {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A missing list or any null element inside it makes !! throw, so ids never holds nulls.
      val ids = reader.readList<String>(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readString()
      }!!.map { value -> value!! }
      val commentIds = reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader ->
        listItemReader.readString()
      }!!.map { value -> value!! }
      return GetNotificationRead(
        __typename = __typename,
        ids = ids,
        commentIds = commentIds
      )
    }
  }
}
