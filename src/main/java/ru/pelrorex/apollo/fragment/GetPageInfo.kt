/*
 * Maps a page-info response object: a type name, a mobileURL string and a list of nested AppLink
 * objects, each holding property and content strings. Reading starts in the outer invoke, which
 * hands each list item's reader to AppLink's invoke. Writing runs the other way, with each AppLink
 * adding its own marshaller() output as a list item. The outer and nested classes each keep a
 * private RESPONSE_FIELDS, so the indices in each marshaller and invoke refer to their own array.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetPageInfo(
  val __typename: String,
  val appLinks: List<AppLink>,
  val mobileURL: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Each link is written as a nested object through its own marshaller, not as a string.
    writer.writeList(RESPONSE_FIELDS[1], appLinks) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[2], mobileURL)
  }

  data class AppLink(
    val __typename: String,
    val property: String,
    val content: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], property)
      writer.writeString(RESPONSE_FIELDS[2], content)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("property", "property", null, false, null),
          ResponseField.forString("content", "content", null, false, null)
      )

      /**
       * Reads the three strings in array order; any null throws NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): AppLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val property = reader.readString(RESPONSE_FIELDS[1])!!
        val content = reader.readString(RESPONSE_FIELDS[2])!!
        return AppLink(
          __typename = __typename,
          property = property,
          content = content
        )
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("appLinks", "appLinks", null, false, null),
        ResponseField.forString("mobileURL", "mobileURL", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetPageInfo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Each list item is parsed as an object by AppLink's invoke; a null list or null item makes
      // !! throw.
      val appLinks = reader.readList<AppLink>(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readObject<AppLink> { objectReader -> AppLink(objectReader) }
      }!!.map { value -> value!! }
      val mobileURL = reader.readString(RESPONSE_FIELDS[2])!!
      return GetPageInfo(
        __typename = __typename,
        appLinks = appLinks,
        mobileURL = mobileURL
      )
    }
  }
}
