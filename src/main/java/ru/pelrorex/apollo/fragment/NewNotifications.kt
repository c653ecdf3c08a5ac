/*
 * Maps one notification object from a GraphQL response into nested Kotlin values, and writes it
 * back out. Every type here follows one pattern: a companion RESPONSE_FIELDS array, an invoke that
 * reads those fields from a ResponseReader in array order, and a marshaller that writes the same
 * fields at the same indices. The wrapper types Received, User, Comment, PageInfo and ReadUnread
 * read their own __typename and then hand the same reader to a Fragments holder, which reads one
 * named fragment through readFragment. Document fills one of its inline-fragment slots according
 * to a type condition, and Chunk reads a list of User objects.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

/**
 * The fragment `newNotifications on notification`, shared by NotificationsQuery and
 * NewNotificationsSubscription. Only id, type, received and unread are always there; which of
 * mail, comment, parentComment, subscriber, document and chunk come depends on the type.
 */
data class NewNotifications(
  val __typename: String,
  val id: String,
  val type: String,
  val received: Received,
  val unread: Boolean,
  val mail: Mail?,
  val comment: Comment?,
  val parentComment: Comment?,
  val subscriber: User?,
  val document: Document?,
  val chunk: Chunk?
) {
  /**
   * Writes the eleven fields at the same indices invoke uses. Nested values are written through
   * their own marshallers, so each child decides its own layout.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField. The entry at index 1 is
    // built with forCustomType, so the cast holds as long as the array order does.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], type)
    writer.writeObject(RESPONSE_FIELDS[3], received.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[4], unread)
    // The optional objects pass null straight on, which writes a JSON null.
    writer.writeObject(RESPONSE_FIELDS[5], mail?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], comment?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], parentComment?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], subscriber?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], document?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[10], chunk?.marshaller())
  }

  /**
   * A dateTime selected as `{ __typename ... getReceivedTime }`: the notification's and the mail's
   * received, and the documents' published.
   */
  data class Received(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment add its fields to this same object,
     * mirroring how invoke reads both from one reader.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the single fragment spread of Received. The fragment is required, so a Received never
     * exists without it.
     */
    data class Fragments(
      val getReceivedTime: GetReceivedTime
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getReceivedTime.marshaller())
      }

      companion object {
        /**
         * The entry has no type condition, unlike the inline fragments in Document. Its result is
         * still taken with !!, so a null fragment throws.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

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
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes the same reader, not a child reader, to Fragments, so the fragment's fields are
       * looked up on this same JSON object.
       */
      operator fun invoke(reader: ResponseReader): Received {
        return Received(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * A user selected as `{ __typename ... getUser }`: the subscriber, the mail's sender and each of
   * the chunk's lastThreeUsers.
   */
  data class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Same shape as Received: __typename first, then the getUser fragment written into the same
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the required getUser fragment of a User.
     */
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
         * The !! makes a null getUser a hard failure rather than a User with no fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            getUser = reader.readFragment<GetUser>(RESPONSE_FIELDS[0]) { reader -> GetUser(reader) }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then reads the fragment from the same object with the same reader.
       */
      operator fun invoke(reader: ResponseReader): User {
        return User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * A comment selected as `{ __typename ... getComment }`: comment and parentComment.
   */
  data class Comment(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Same pattern as User, with getComment as the fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * One instance per comment object; comment and parentComment each get their own.
     */
    data class Fragments(
      val getComment: GetComment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getComment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null getComment throws at !!, so a Comment is never partly built.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            getComment = reader.readFragment<GetComment>(RESPONSE_FIELDS[0]) { reader -> GetComment(reader) }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Used for both comment and parentComment, which share this one type.
       */
      operator fun invoke(reader: ResponseReader): Comment {
        return Comment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * A pageInfo selected as `{ __typename ... getPageInfo }`, in every kind of document.
   */
  data class PageInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the getPageInfo fragment, into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the required getPageInfo fragment of a pageInfo object.
     */
    data class Fragments(
      val getPageInfo: GetPageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getPageInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null getPageInfo throws at !!, which fails the whole document that contains it.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            getPageInfo = reader.readFragment<GetPageInfo>(RESPONSE_FIELDS[0]) { reader -> GetPageInfo(reader) }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Shared by AsDocument and AsDocumentPost, so both kinds of document read pageInfo the same
       * way.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        return PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * A notificationsReadUnread selected as `{ __typename ... getNotificationRead }`: the chunk's
   * read and unread.
   */
  data class ReadUnread(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the getNotificationRead fragment, into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the required getNotificationRead fragment; Chunk has two of these, one for read and
     * one for unread.
     */
    data class Fragments(
      val getNotificationRead: GetNotificationRead
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getNotificationRead.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment throws at !!, so a ReadUnread never exists without one.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            getNotificationRead = reader.readFragment<GetNotificationRead>(RESPONSE_FIELDS[0]) { reader ->
              GetNotificationRead(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader serves __typename and the fragment, as in the other wrappers.
       */
      operator fun invoke(reader: ResponseReader): ReadUnread {
        return ReadUnread(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * The private message of a "mail" or "mail_system" notification. A system mail may come without
   * a sender.
   */
  data class Mail(
    val __typename: String,
    val id: String,
    val received: Received,
    val sender: User?,
    val readed: Boolean,
    val answered: Boolean,
    val system: Boolean,
    val subject: String,
    val body: String
  ) {
    /**
     * Writes the nine fields in RESPONSE_FIELDS order. Only sender may be null; a null sender is
     * passed straight on, which writes a JSON null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], received.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], sender?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[4], readed)
      writer.writeBoolean(RESPONSE_FIELDS[5], answered)
      writer.writeBoolean(RESPONSE_FIELDS[6], system)
      writer.writeString(RESPONSE_FIELDS[7], subject)
      writer.writeString(RESPONSE_FIELDS[8], body)
    }

    companion object {
      /**
       * Only the sender entry is nullable (fourth argument true). Each other entry is required and
       * is read with !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("received", "received", null, false, null),
        ResponseField.forObject("sender", "sender", null, true, null),
        ResponseField.forBoolean("readed", "readed", null, false, null),
        ResponseField.forBoolean("answered", "answered", null, false, null),
        ResponseField.forBoolean("system", "system", null, false, null),
        ResponseField.forString("subject", "subject", null, false, null),
        ResponseField.forString("body", "body", null, false, null)
      )

      /**
       * sender alone is read without !!, so a null there gives null instead of throwing. Any other
       * null field, for example a null subject, throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Mail {
        return Mail(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          received = reader.readObject<Received>(RESPONSE_FIELDS[2]) { reader -> Received(reader) }!!,
          sender = reader.readObject<User>(RESPONSE_FIELDS[3]) { reader -> User(reader) },
          readed = reader.readBoolean(RESPONSE_FIELDS[4])!!,
          answered = reader.readBoolean(RESPONSE_FIELDS[5])!!,
          system = reader.readBoolean(RESPONSE_FIELDS[6])!!,
          subject = reader.readString(RESPONSE_FIELDS[7])!!,
          body = reader.readString(RESPONSE_FIELDS[8])!!
        )
      }
    }
  }

  /**
   * The fields that every kind of document is asked for (`... on documentNews`,
   * `documentUserNews`, `documentArticle`, `documentStatus`): id, type, title, published, text
   * and pageInfo, in the order of the document.
   */
  data class AsDocument(
    val __typename: String,
    val id: String,
    val type: String,
    val title: String,
    val published: Received,
    val text: String,
    val pageInfo: PageInfo
  ) {
    /**
     * Used for four of the five document slots. published reuses the Received wrapper, so it goes
     * through the same getReceivedTime fragment as the notification's received.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeObject(RESPONSE_FIELDS[4], published.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], text)
      writer.writeObject(RESPONSE_FIELDS[6], pageInfo.marshaller())
    }

    companion object {
      /**
       * The entries map one to one onto AsDocument's properties, so adding a field means adding an
       * entry, a write and a read at the same index.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("published", "published", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      /**
       * Every field is required; any null value throws at its !! and fails the whole notification.
       */
      operator fun invoke(reader: ResponseReader): AsDocument {
        return AsDocument(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          type = reader.readString(RESPONSE_FIELDS[2])!!,
          title = reader.readString(RESPONSE_FIELDS[3])!!,
          published = reader.readObject<Received>(RESPONSE_FIELDS[4]) { reader -> Received(reader) }!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[6]) { reader -> PageInfo(reader) }!!
        )
      }
    }
  }

  /**
   * `... on documentPost`: the fields of AsDocument plus topImage, which sits between text and
   * pageInfo in the document.
   */
  data class AsDocumentPost(
    val __typename: String,
    val id: String,
    val type: String,
    val title: String,
    val published: Received,
    val text: String,
    val topImage: String,
    val pageInfo: PageInfo
  ) {
    /**
     * Matches AsDocument's marshaller except that topImage sits at index 6, which moves pageInfo
     * to index 7.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeObject(RESPONSE_FIELDS[4], published.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], text)
      writer.writeString(RESPONSE_FIELDS[6], topImage)
      writer.writeObject(RESPONSE_FIELDS[7], pageInfo.marshaller())
    }

    companion object {
      /**
       * The indices differ from AsDocument's from 6 on, so the two arrays are not interchangeable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("published", "published", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("topImage", "topImage", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      /**
       * topImage is read with !!, so a post whose topImage is null fails to parse.
       */
      operator fun invoke(reader: ResponseReader): AsDocumentPost {
        return AsDocumentPost(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          type = reader.readString(RESPONSE_FIELDS[2])!!,
          title = reader.readString(RESPONSE_FIELDS[3])!!,
          published = reader.readObject<Received>(RESPONSE_FIELDS[4]) { reader -> Received(reader) }!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          topImage = reader.readString(RESPONSE_FIELDS[6])!!,
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[7]) { reader -> PageInfo(reader) }!!
        )
      }
    }
  }

  /**
   * The document the notification is about. Only the as… slot whose type matches __typename is
   * filled; the others are null.
   */
  data class Document(
    val __typename: String,
    val asDocumentNews: AsDocument?,
    val asDocumentUserNews: AsDocument?,
    val asDocumentPost: AsDocumentPost?,
    val asDocumentArticle: AsDocument?,
    val asDocumentStatus: AsDocument?
  ) {
    /**
     * Each empty slot passes null to writeFragment, so only the filled slot adds fields. For
     * example, a documentPost writes __typename and then the AsDocumentPost fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asDocumentNews?.marshaller())
      writer.writeFragment(asDocumentUserNews?.marshaller())
      writer.writeFragment(asDocumentPost?.marshaller())
      writer.writeFragment(asDocumentArticle?.marshaller())
      writer.writeFragment(asDocumentStatus?.marshaller())
    }

    companion object {
      /**
       * Index 1 to 5 are the inline fragments in the order of the document, each limited to its
       * type.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("documentNews")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("documentUserNews")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("documentPost")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("documentArticle")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("documentStatus"))))
      )

      /**
       * Each readFragment returns null unless __typename matches its type condition. For
       * __typename "documentPost", only asDocumentPost is set. A __typename that matches none of
       * the five gives a Document with every slot null rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Document {
        return Document(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asDocumentNews = reader.readFragment<AsDocument>(RESPONSE_FIELDS[1]) { reader -> AsDocument(reader) },
          asDocumentUserNews = reader.readFragment<AsDocument>(RESPONSE_FIELDS[2]) { reader -> AsDocument(reader) },
          asDocumentPost = reader.readFragment<AsDocumentPost>(RESPONSE_FIELDS[3]) { reader -> AsDocumentPost(reader) },
          asDocumentArticle = reader.readFragment<AsDocument>(RESPONSE_FIELDS[4]) { reader -> AsDocument(reader) },
          asDocumentStatus = reader.readFragment<AsDocument>(RESPONSE_FIELDS[5]) { reader -> AsDocument(reader) }
        )
      }
    }
  }

  /**
   * The grouping of a "…_chunk" notification: up to three of the users, how many users there are,
   * and the ids already read and still unread.
   */
  data class Chunk(
    val __typename: String,
    val lastThreeUsers: List<User>,
    val uniqueUsersCount: Int,
    val read: ReadUnread,
    val unread: ReadUnread
  ) {
    /**
     * Writes lastThreeUsers as a list in which each item uses the User marshaller, then the count
     * and the two ReadUnread objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], lastThreeUsers) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeInt(RESPONSE_FIELDS[2], uniqueUsersCount)
      writer.writeObject(RESPONSE_FIELDS[3], read.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], unread.marshaller())
    }

    companion object {
      /**
       * forList does not describe the item type; the item reader lambda in invoke decides that
       * each element is a User object.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("lastThreeUsers", "lastThreeUsers", null, false, null),
        ResponseField.forInt("uniqueUsersCount", "uniqueUsersCount", null, false, null),
        ResponseField.forObject("read", "read", null, false, null),
        ResponseField.forObject("unread", "unread", null, false, null)
      )

      /**
       * The list and each of its items are required. A null list throws at the first !!, and a
       * null entry throws in map, so [user, null] fails on the second item. uniqueUsersCount is
       * never checked against the list size, so three users with a count of 12 is accepted.
       */
      operator fun invoke(reader: ResponseReader): Chunk {
        return Chunk(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          lastThreeUsers = reader.readList<User>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<User> { reader -> User(reader) }
          }!!.map { value -> value!! },
          uniqueUsersCount = reader.readInt(RESPONSE_FIELDS[2])!!,
          read = reader.readObject<ReadUnread>(RESPONSE_FIELDS[3]) { reader -> ReadUnread(reader) }!!,
          unread = reader.readObject<ReadUnread>(RESPONSE_FIELDS[4]) { reader -> ReadUnread(reader) }!!
        )
      }
    }
  }

  companion object {
    /**
     * The order is that of the document; marshaller and invoke address the entries by index.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forObject("received", "received", null, false, null),
      ResponseField.forBoolean("unread", "unread", null, false, null),
      ResponseField.forObject("mail", "mail", null, true, null),
      ResponseField.forObject("comment", "comment", null, true, null),
      ResponseField.forObject("parentComment", "parentComment", null, true, null),
      ResponseField.forObject("subscriber", "subscriber", null, true, null),
      ResponseField.forObject("document", "document", null, true, null),
      ResponseField.forObject("chunk", "chunk", null, true, null)
    )

    /**
     * The required fields throw at their `!!` when absent; the optional objects read as null.
     */
    operator fun invoke(reader: ResponseReader): NewNotifications {
      // Fields are read in array order. For a "mail" notification whose comment, parentComment,
      // subscriber, document and chunk are sent as null, only mail among the optional objects is
      // filled.
      return NewNotifications(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        type = reader.readString(RESPONSE_FIELDS[2])!!,
        received = reader.readObject<Received>(RESPONSE_FIELDS[3]) { reader -> Received(reader) }!!,
        unread = reader.readBoolean(RESPONSE_FIELDS[4])!!,
        mail = reader.readObject<Mail>(RESPONSE_FIELDS[5]) { reader -> Mail(reader) },
        comment = reader.readObject<Comment>(RESPONSE_FIELDS[6]) { reader -> Comment(reader) },
        parentComment = reader.readObject<Comment>(RESPONSE_FIELDS[7]) { reader -> Comment(reader) },
        subscriber = reader.readObject<User>(RESPONSE_FIELDS[8]) { reader -> User(reader) },
        document = reader.readObject<Document>(RESPONSE_FIELDS[9]) { reader -> Document(reader) },
        chunk = reader.readObject<Chunk>(RESPONSE_FIELDS[10]) { reader -> Chunk(reader) }
      )
    }
  }
}
