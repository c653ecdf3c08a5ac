/*
 * Builds a GraphQL query that fetches one page of notifications from lastNotificationsList, using
 * optional lastId and amount arguments, and turns the JSON reply into typed Kotlin objects. On the
 * way out, the Variables object built in init writes only the inputs that are defined, and
 * composeRequestBody packs them with the minified QUERY_DOCUMENT. On the way back, parse hands the
 * bytes to SimpleOperationResponseParser. That parser calls responseFieldMapper, and the nested
 * invoke functions read Data, then LastNotificationsList, then each Notification and its
 * NewNotifications fragment in that order. Each nested type also has a marshaller that writes the
 * same fields, at the same RESPONSE_FIELDS indexes, that its invoke reads.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import ru.pelrorex.apollo.fragment.NewNotifications
import ru.pelrorex.apollo.type.CustomType

/**
 * Both constructor inputs default to Input.absent(), so NotificationsQuery() sends no variables,
 * and the server sees both $lastId and $amount as unset.
 */
data class NotificationsQuery(
  val lastId: Input<String> = Input.absent(),
  val amount: Input<Int> = Input.absent()
) : Query<NotificationsQuery.Data, NotificationsQuery.Data, Operation.Variables> {
  /**
   * This field is outside the constructor, so it plays no part in the data-class equals, hashCode
   * or toString; copy() runs init again and builds a fresh Variables for the copy's inputs.
   */
  @Transient
  private val variables: Operation.Variables

  init {
      // The anonymous Variables reads lastId and amount from this instance each time it is asked,
      // so marshaller and valueMap always reflect the inputs this query was built with.
      variables = object : Operation.Variables() {
          override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
              if (lastId.defined) {
                  // lastId goes through the custom scalar path with CustomType.ID, matching the
                  // $lastId: ID declaration in QUERY_DOCUMENT, so the ID scalar adapter does the
                  // conversion.
                  writer.writeCustom("lastId", CustomType.ID, lastId.value)
              }
              if (amount.defined) {
                  writer.writeInt("amount", amount.value)
              }
          }

          // Uses the same keys and defined checks as marshaller, so both views agree; for example
          // amount = Input.fromNullable(20) with lastId absent gives {"amount": 20} and no lastId
          // key.
          override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
              if (lastId.defined) {
                  put("lastId", lastId.value)
              }
              if (amount.defined) {
                  put("amount", amount.value)
              }
          }
      }
  }

  /**
   * The parser calls this mapper on the root of the response data; all reading then goes through
   * Data.invoke and the nested invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      NotificationsQuery.Data.invoke(it)
  }

  /**
   * The raw data type and the wrapped data type are both Data, so wrapping returns its argument
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = "18415c08f8f405bec53350b6404e86bb8d5f02239bcb2b32b2fa38d818b67c73"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each other parse overload ends up here, and the parser uses responseFieldMapper from this
   * query to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Persisted queries are turned off and the query document is included, so the body carries the
   * full minified query text along with the variables.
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
   * Gives callers control over both flags that the overload above fixes to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The root of the reply; lastNotificationsList is non-null, so a reply that lacks it cannot be
   * turned into a Data.
   */
  data class Data(
    val lastNotificationsList: LastNotificationsList
  ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], lastNotificationsList.marshaller())
      }

      companion object {
          /**
           * The argument map links each field argument to an operation variable by name (kind
           * "Variable"), and false marks the field as not optional.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forObject("lastNotificationsList", "lastNotificationsList", mapOf(
              "lastId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "lastId"
              ),
              "amount" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "amount"
              )
          ), false, null))

          operator fun invoke(reader: ResponseReader): NotificationsQuery.Data {
              // The !! throws a NullPointerException when the reply holds null or no
              // lastNotificationsList, instead of building a Data with a missing page.
              val lastNotificationsList = reader.readObject<LastNotificationsList>(RESPONSE_FIELDS[0]) { reader ->
                  NotificationsQuery.LastNotificationsList.invoke(reader)
              }!!

              return Data(
                  lastNotificationsList = lastNotificationsList
              )
          }
      }
  }

  /**
   * One page of results; all four fields are non-null, and the same RESPONSE_FIELDS indexes are
   * used for reading and for writing.
   */
  data class LastNotificationsList(
    val __typename: String,
    val lastId: String,
    val hasMore: Boolean,
    val notifications: List<Notification>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 is the
          // only entry created with forCustomType.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, lastId)
          writer.writeBoolean(RESPONSE_FIELDS[2], hasMore)
          // Each notification writes itself through its own marshaller; the null-safe forEach
          // writes no items when the value passed back is null.
          writer.writeList(RESPONSE_FIELDS[3], notifications) { value, listItemWriter ->
              value?.forEach { notification ->
                  listItemWriter.writeObject(notification.marshaller())
              }
          }
      }

      companion object {
          /**
           * The order here fixes the indexes that invoke and marshaller use: 0 __typename, 1
           * lastId, 2 hasMore, 3 notifications.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forCustomType("lastId", "lastId", null, false, CustomType.ID, null),
                  ResponseField.forBoolean("hasMore", "hasMore", null, false, null),
                  ResponseField.forList("notifications", "notifications", null, false, null)
          )

          /**
           * Reads the fields in index order, and each !! turns a missing or null required field
           * into a NullPointerException.
           */
          operator fun invoke(reader: ResponseReader): NotificationsQuery.LastNotificationsList {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val lastId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              val hasMore = reader.readBoolean(RESPONSE_FIELDS[2])!!
              // Both the list and each item are forced non-null: a null list fails at the first
              // !!, and a null entry fails in map, so the result is a List<Notification> with no
              // null items.
              val notifications = reader.readList<Notification>(RESPONSE_FIELDS[3]) { reader ->
                  reader.readObject<NotificationsQuery.Notification> { reader ->
                      Notification.invoke(reader)
                  }
              }!!.map { it!! }

              return LastNotificationsList(
                  __typename = __typename,
                  lastId = lastId,
                  hasMore = hasMore,
                  notifications = notifications
              )
          }
      }
  }

  /**
   * One list entry; its own data is only __typename, and every other field is reached through
   * fragments.
   */
  data class Notification(
    val __typename: String,
    val fragments: Fragments
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment marshaller writes into the same writer, so the fragment fields sit at the
          // same level as __typename and are not nested under a key.
          fragments.marshaller().marshal(writer)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("__typename", "__typename", null, false, null)
          )

          /**
           * __typename is read first, then Fragments.invoke reads the fragment fields from the
           * same reader at the same object level.
           */
          operator fun invoke(reader: ResponseReader): NotificationsQuery.Notification {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments = Fragments.invoke(reader)
              return Notification(
                  __typename = __typename,
                  fragments = fragments
              )
          }
      }

    /**
     * Holds the parsed NewNotifications spread from the query's "... newNotifications" selection.
     */
    data class Fragments(
      val newNotifications: NewNotifications
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(newNotifications.marshaller())
        }

        companion object {
            /**
             * The fragment field is keyed on __typename and has no type conditions, so the
             * fragment is read for every notification.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
            )

            operator fun invoke(reader: ResponseReader): NotificationsQuery.Notification.Fragments {
                // The !! throws if the reader hands back no fragment value, so a Fragments always
                // holds a NewNotifications.
                val newNotifications = reader.readFragment<NewNotifications>(
                        RESPONSE_FIELDS[0]) { reader ->
                    NewNotifications.invoke(reader)
                }!!
                return Fragments(
                    newNotifications = newNotifications
                )
            }
        }
    }
  }

    companion object {
        /**
         * The text is collapsed by QueryDocumentMinifier once, when the companion is first used.
         * Its query name, variable types and fields must match OPERATION_NAME, the variable
         * writers and the RESPONSE_FIELDS arrays, and the fragment bodies must hold every field
         * that NewNotifications.invoke reads.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query NotificationsQuery(\$lastId: ID, \$amount: Int) {\n" +
            "  lastNotificationsList(lastId: \$lastId, amount: \$amount) {\n" +
            "    __typename\n" +
            "    lastId\n" +
            "    hasMore\n" +
            "    notifications {\n" +
            "      __typename\n" +
            "      ... newNotifications\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment newNotifications on notification {\n" +
            "  __typename\n" +
            "  id\n" +
            "  type\n" +
            "  received {\n" +
            "    __typename\n" +
            "    ... getReceivedTime\n" +
            "  }\n" +
            "  unread\n" +
            "  mail {\n" +
            "    __typename\n" +
            "    id\n" +
            "    received {\n" +
            "      __typename\n" +
            "      ... getReceivedTime\n" +
            "    }\n" +
            "    sender {\n" +
            "      __typename\n" +
            "      ... getUser\n" +
            "    }\n" +
            "    readed\n" +
            "    answered\n" +
            "    system\n" +
            "    subject\n" +
            "    body\n" +
            "  }\n" +
            "  comment {\n" +
            "    __typename\n" +
            "    ... getComment\n" +
            "  }\n" +
            "  parentComment {\n" +
            "    __typename\n" +
            "    ... getComment\n" +
            "  }\n" +
            "  subscriber {\n" +
            "    __typename\n" +
            "    ... getUser\n" +
            "  }\n" +
            "  document {\n" +
            "    __typename\n" +
            "    ... on documentNews {\n" +
            "      id\n" +
            "      type\n" +
            "      title\n" +
            "      published {\n" +
            "        __typename\n" +
            "        ... getReceivedTime\n" +
            "      }\n" +
            "      text\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ... getPageInfo\n" +
            "      }\n" +
            "    }\n" +
            "    ... on documentUserNews {\n" +
            "      id\n" +
            "      type\n" +
            "      title\n" +
            "      published {\n" +
            "        __typename\n" +
            "        ...getReceivedTime\n" +
            "      }\n" +
            "      text\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ... getPageInfo\n" +
            "      }\n" +
            "    }\n" +
            "    ... on documentPost {\n" +
            "      id\n" +
            "      type\n" +
            "      title\n" +
            "      published {\n" +
            "        __typename\n" +
            "        ...getReceivedTime\n" +
            "      }\n" +
            "      text\n" +
            "      topImage\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ... getPageInfo\n" +
            "      }\n" +
            "    }\n" +
            "    ... on documentArticle {\n" +
            "      id\n" +
            "      type\n" +
            "      title\n" +
            "      published {\n" +
            "        __typename\n" +
            "        ...getReceivedTime\n" +
            "      }\n" +
            "      text\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ... getPageInfo\n" +
            "      }\n" +
            "    }\n" +
            "    ... on documentStatus {\n" +
            "      id\n" +
            "      type\n" +
            "      title\n" +
            "      published {\n" +
            "        __typename\n" +
            "        ...getReceivedTime\n" +
            "      }\n" +
            "      text\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ... getPageInfo\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  chunk {\n" +
            "    __typename\n" +
            "    lastThreeUsers {\n" +
            "      __typename\n" +
            "      ... getUser\n" +
            "    }\n" +
            "    uniqueUsersCount\n" +
            "    read {\n" +
            "      __typename\n" +
            "      ... getNotificationRead\n" +
            "    }\n" +
            "    unread {\n" +
            "      __typename\n" +
            "      ... getNotificationRead\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment getReceivedTime on dateTime {\n" +
            "  __typename\n" +
            "  epoch\n" +
            "  date\n" +
            "  time\n" +
            "}\n" +
            "fragment getComment on comment {\n" +
            "  __typename\n" +
            "  id\n" +
            "  author {\n" +
            "    __typename\n" +
            "    ... getUser\n" +
            "  }\n" +
            "  published {\n" +
            "    __typename\n" +
            "    ... getReceivedTime\n" +
            "  }\n" +
            "  text\n" +
            "  rating {\n" +
            "    __typename\n" +
            "    plus\n" +
            "    minus\n" +
            "  }\n" +
            "}\n" +
            "fragment getUser on user {\n" +
            "  __typename\n" +
            "  id\n" +
            "  nick\n" +
            "  url\n" +
            "  avatar {\n" +
            "    __typename\n" +
            "    ... getAvatar\n" +
            "  }\n" +
            "  registered {\n" +
            "    __typename\n" +
            "    ... getReceivedTime\n" +
            "  }\n" +
            "  following\n" +
            "}\n" +
            "fragment getAvatar on avatar {\n" +
            "  __typename\n" +
            "  url\n" +
            "  width\n" +
            "  height\n" +
            "  empty\n" +
            "}\n" +
            "fragment getNotificationRead on notificationsReadUnread {\n" +
            "  __typename\n" +
            "  ids\n" +
            "  commentIds\n" +
            "}\n" +
            "fragment getPageInfo on pageInfo {\n" +
            "  __typename\n" +
            "  appLinks {\n" +
            "    __typename\n" +
            "    property\n" +
            "    content\n" +
            "  }\n" +
            "  mobileURL\n" +
            "}"
        )

        /**
         * The returned name has to equal the operation name declared in QUERY_DOCUMENT, so that
         * the name and the document sent with it refer to the same operation.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "NotificationsQuery"
        }
  }
}
