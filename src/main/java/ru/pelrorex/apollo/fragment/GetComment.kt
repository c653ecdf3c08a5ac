/*
 * Converts a comment object from a GraphQL response to and from typed values. The companion invoke
 * reads each field by its RESPONSE_FIELDS index into a GetComment and hands the nested author,
 * published and rating objects to their own invoke. marshaller writes the same fields back using
 * the same indexes. Author and Published hold only __typename themselves; the rest of their data
 * comes from the GetUser and GetReceivedTime fragments, which are read from the same object.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

data class GetComment(
  val __typename: String,
  val id: String,
  val author: Author,
  val published: Published,
  val text: String,
  val rating: Rating
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds because index 1 was built with forCustomType, so id travels as a
    // CustomType.ID field while being held here as a String.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], author.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], published.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], text)
    writer.writeObject(RESPONSE_FIELDS[5], rating.marshaller())
  }

  data class Author(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same writer as __typename, so GetUser's fields sit directly
      // inside the author object instead of under a separate key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getUser: GetUser
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getUser.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * GetUser is built from the reader that is already positioned on the author object, so its
         * fields come from that object. The !! makes a missing fragment throw
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            getUser = reader.readFragment<GetUser>(RESPONSE_FIELDS[0]) { reader -> GetUser(reader) }!!
          )
        }
      }
    }

    companion object {
      /**
       * Only index 0 is ever read or written, and both entries describe __typename.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader to Fragments, so both draw from one
       * author object.
       */
      operator fun invoke(reader: ResponseReader): Author {
        return Author(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  data class Published(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getReceivedTime: GetReceivedTime
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getReceivedTime.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in Author.Fragments, GetReceivedTime is read from the published object itself and
         * must be present.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            getReceivedTime = reader.readFragment<GetReceivedTime>(RESPONSE_FIELDS[0]) { reader ->
              GetReceivedTime(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Published {
        return Published(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  data class Rating(
    val __typename: String,
    val plus: Int,
    val minus: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], plus)
      writer.writeInt(RESPONSE_FIELDS[2], minus)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("plus", "plus", null, false, null),
        ResponseField.forInt("minus", "minus", null, false, null)
      )

      /**
       * plus and minus are required; a null in either makes !! throw instead of falling back to 0.
       */
      operator fun invoke(reader: ResponseReader): Rating {
        return Rating(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          plus = reader.readInt(RESPONSE_FIELDS[1])!!,
          minus = reader.readInt(RESPONSE_FIELDS[2])!!
        )
      }
    }
  }

  companion object {
    /**
     * invoke and marshaller find fields only by index, so moving an entry here means updating
     * both.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("author", "author", null, false, null),
      ResponseField.forObject("published", "published", null, false, null),
      ResponseField.forString("text", "text", null, false, null),
      ResponseField.forObject("rating", "rating", null, false, null)
    )

    /**
     * Every field is declared non-null and each read is forced with !!, so any absent or null
     * value throws NullPointerException instead of producing a partially filled GetComment.
     */
    operator fun invoke(reader: ResponseReader): GetComment {
      return GetComment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        author = reader.readObject<Author>(RESPONSE_FIELDS[2]) { reader -> Author(reader) }!!,
        published = reader.readObject<Published>(RESPONSE_FIELDS[3]) { reader -> Published(reader) }!!,
        text = reader.readString(RESPONSE_FIELDS[4])!!,
        rating = reader.readObject<Rating>(RESPONSE_FIELDS[5]) { reader -> Rating(reader) }!!
      )
    }
  }
}
