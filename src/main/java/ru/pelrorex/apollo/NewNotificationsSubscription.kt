/*
 * Defines a GraphQL subscription with no variables that asks for the newNotifications field and
 * turns each payload into a typed Data tree. Parsing hands this operation to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data reads the
 * newNotifications object, whose own invoke reads __typename and then passes the fragment fields
 * to the fragment-level NewNotifications class. Serialization runs the other way through the
 * nested marshaller functions. Request bodies are built from the minified QUERY_DOCUMENT, the
 * operation name and the empty variables. Each overload without adapters forwards to its explicit
 * version with ScalarTypeAdapters.DEFAULT.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The response type and the wrapped data type are both Data, so wrapData has nothing to convert.
 */
class NewNotificationsSubscription : Subscription<NewNotificationsSubscription.Data, NewNotificationsSubscription.Data, Operation.Variables> {
    /**
     * The parser calls this mapper with a ResponseReader set at the response's data object, and
     * Data.invoke reads from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { Data(it) }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The subscription declares no variables, so the shared empty instance is returned and the
     * composed body carries no variable values.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every parse overload ends up here, and the parser uses responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Buffer.write returns the same Buffer, so the bytes become a BufferedSource that the overload
     * above can read.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text and turns off automatic persisted queries, so the server gets
     * QUERY_DOCUMENT itself.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Unlike the one-argument version, this lets the caller choose persisted-query mode and
     * whether the document text is included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Hard-coded here rather than derived from QUERY_DOCUMENT, so editing the query text leaves
     * this value unchanged.
     */
    override fun operationId(): String = "20ffc6d9e13775a0ca5c854c0c5ce90be528cd2142e34ee0cd35c4c90df4ab19"

    /**
     * Data and the wrapped type are the same class, so data passes through as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Holds the newNotifications selection: its __typename plus the fields from the
     * newNotifications fragment, kept apart in Fragments.
     */
    data class NewNotifications(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first and then the fragment's fields into the same writer, which is
         * the reverse of invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val newNotifications: ru.pelrorex.apollo.fragment.NewNotifications
        ) {
            /**
             * writeFragment adds the fragment's fields to the enclosing object instead of nesting
             * them under a key.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(newNotifications.marshaller())
            }

            companion object {
                /**
                 * A fragment entry, not a field lookup, which tells the reader to read the
                 * fragment's fields from the current object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! below throws NullPointerException if the fragment read returns null, so a
                 * missing fragment fails parsing instead of giving a partial Fragments.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val newNotifications = reader.readFragment<ru.pelrorex.apollo.fragment.NewNotifications>(
                        RESPONSE_FIELDS[0]
                    ) { reader ->
                        ru.pelrorex.apollo.fragment.NewNotifications(reader)
                    }!!
                    return Fragments(newNotifications)
                }
            }
        }

        companion object {
            /**
             * Only index 0 is read and written by this class.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename before the fragment, and both use the same reader. A null
             * __typename throws at !!, since the field is declared non-null.
             */
            operator fun invoke(reader: ResponseReader): NewNotifications = NewNotifications(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    /**
     * Root of the parsed response; its only field maps to the newNotifications key in the
     * subscription's data.
     */
    data class Data(
        val newNotifications: NewNotifications
    ) : Operation.Data {
        /**
         * Writes newNotifications as a nested object under its response key, using the child's
         * marshaller for the contents.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], newNotifications.marshaller())
        }

        companion object {
            /**
             * The field is declared non-nullable with no arguments or conditions, matching the
             * selection in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("newNotifications", "newNotifications", null, false, null)
            )

            /**
             * readObject moves the reader into the newNotifications JSON object before calling
             * NewNotifications(reader). A null object ends at !! with NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                newNotifications = reader.readObject<NewNotifications>(
                    RESPONSE_FIELDS[0]
                ) { reader ->
                    NewNotifications(reader)
                }!!
            )
        }
    }

    companion object {
        /**
         * trimMargin removes each line's indentation and leading '|' before minify compacts the
         * text. By GraphQL validation rules, every fragment spread here needs a matching
         * definition and every defined fragment must be used, so adding or removing a spread means
         * changing the definitions with it.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            |subscription NewNotifications {
            |  newNotifications {
            |    __typename
            |    ... newNotifications
            |  }
            |}
            |fragment newNotifications on notification {
            |  __typename
            |  id
            |  type
            |  received {
            |    __typename
            |    ... getReceivedTime
            |  }
            |  unread
            |  mail {
            |    __typename
            |    id
            |    received {
            |      __typename
            |      ... getReceivedTime
            |    }
            |    sender {
            |      __typename
            |      ... getUser
            |    }
            |    readed
            |    answered
            |    system
            |    subject
            |    body
            |  }
            |  comment {
            |    __typename
            |    ... getComment
            |  }
            |  parentComment {
            |    __typename
            |    ... getComment
            |  }
            |  subscriber {
            |    __typename
            |    ... getUser
            |  }
            |  document {
            |    __typename
            |    ... on documentNews {
            |      id
            |      type
            |      title
            |      published {
            |        __typename
            |        ... getReceivedTime
            |      }
            |      text
            |      pageInfo {
            |        __typename
            |        ... getPageInfo
            |      }
            |    }
            |    ... on documentUserNews {
            |      id
            |      type
            |      title
            |      published {
            |        __typename
            |        ...getReceivedTime
            |      }
            |      text
            |      pageInfo {
            |        __typename
            |        ... getPageInfo
            |      }
            |    }
            |    ... on documentPost {
            |      id
            |      type
            |      title
            |      published {
            |        __typename
            |        ...getReceivedTime
            |      }
            |      text
            |      topImage
            |      pageInfo {
            |        __typename
            |        ... getPageInfo
            |      }
            |    }
            |    ... on documentArticle {
            |      id
            |      type
            |      title
            |      published {
            |        __typename
            |        ...getReceivedTime
            |      }
            |      text
            |      pageInfo {
            |        __typename
            |        ... getPageInfo
            |      }
            |    }
            |    ... on documentStatus {
            |      id
            |      type
            |      title
            |      published {
            |        __typename
            |        ...getReceivedTime
            |      }
            |      text
            |      pageInfo {
            |        __typename
            |        ... getPageInfo
            |      }
            |    }
            |  }
            |  chunk {
            |    __typename
            |    lastThreeUsers {
            |      __typename
            |      ... getUser
            |    }
            |    uniqueUsersCount
            |    read {
            |      __typename
            |      ... getNotificationRead
            |    }
            |    unread {
            |      __typename
            |      ... getNotificationRead
            |    }
            |  }
            |}
            |fragment getReceivedTime on dateTime {
            |  __typename
            |  epoch
            |  date
            |  time
            |}
            |fragment getComment on comment {
            |  __typename
            |  id
            |  author {
            |    __typename
            |    ... getUser
            |  }
            |  published {
            |    __typename
            |    ... getReceivedTime
            |  }
            |  text
            |  rating {
            |    __typename
            |    plus
            |    minus
            |  }
            |}
            |fragment getUser on user {
            |  __typename
            |  id
            |  nick
            |  url
            |  avatar {
            |    __typename
            |    ... getAvatar
            |  }
            |  registered {
            |    __typename
            |    ... getReceivedTime
            |  }
            |  following
            |}
            |fragment getAvatar on avatar {
            |  __typename
            |  url
            |  width
            |  height
            |  empty
            |}
            |fragment getNotificationRead on notificationsReadUnread {
            |  __typename
            |  ids
            |  commentIds
            |}
            |fragment getPageInfo on pageInfo {
            |  __typename
            |  appLinks {
            |    __typename
            |    property
            |    content
            |  }
            |  mobileURL
            |}
            """.trimMargin())

        /**
         * Matches the operation name declared in the subscription text above, and name() returns
         * this same instance on every call.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "NewNotifications"
        }
    }
}
