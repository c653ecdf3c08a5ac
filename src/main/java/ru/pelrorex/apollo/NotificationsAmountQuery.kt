/*
 * Fetches the session user's unseen and unread notification counts with a GraphQL query that
 * declares no variables. On the way out, OperationRequestBodyComposer builds the request body from
 * QUERY_DOCUMENT, OPERATION_NAME and the empty variables. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper, which builds Data, which then reads the
 * nested NotificationsAmount object. Each nested type's marshaller writes the same fields, at the
 * same RESPONSE_FIELDS indices, that its invoke reads. The overloads that take fewer arguments
 * fill in ScalarTypeAdapters.DEFAULT or send the full document.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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
 * How many of the session user's notifications are unseen (arrived since the notification centre
 * was last opened: the badge) and how many are unread (not opened one by one or read all at once).
 */
class NotificationsAmountQuery : Query<NotificationsAmountQuery.Data, NotificationsAmountQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant. Nothing here derives it from QUERY_DOCUMENT, so a
   * change to one must be matched in the other by hand.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text built once in the companion, not the multi-line literal.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument as is, null included, because Data is both the parsed type and the
   * returned type of this query.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The document declares no variables, so the shared empty object is returned on every call.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the parser with a reader on the response's data object. Data(it) resolves to the
   * companion invoke, not the data-class constructor, because the argument is a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here, either by wrapping a ByteString in an okio Buffer or by
   * supplying ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and turns automatic persisted queries off; use the
   * three-argument overload to change either setting.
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
   * Passes both flags to the composer unchanged, so the caller decides what goes into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Holds the one object under notificationsAmount. For example, a response with unseen 3 and
   * unread 7 gives NotificationsAmount(unseen = 3, unread = 7).
   */
  data class NotificationsAmount(
    val __typename: String,
    val unseen: Int,
    val unread: Int
  ) {
    // Writes the three fields back at the same indices that invoke reads them from, so a written
    // value reads back equal.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], unseen)
      writer.writeInt(RESPONSE_FIELDS[2], unread)
    }

    companion object {
      /**
       * Every entry is required (fourth argument false) and takes no arguments. The response name
       * equals the field name because the document uses no aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("unseen", "unseen", null, false, null),
        ResponseField.forInt("unread", "unread", null, false, null)
      )

      /**
       * A null or absent field throws NullPointerException at its !! rather than defaulting to
       * zero, so a count of 0 here is always a value the server sent.
       */
      operator fun invoke(reader: ResponseReader): NotificationsAmount = NotificationsAmount(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        unseen = reader.readInt(RESPONSE_FIELDS[1])!!,
        unread = reader.readInt(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Root of the response, holding the query's single top-level field.
   */
  data class Data(
    val notificationsAmount: NotificationsAmount
  ) : Operation.Data {
    /**
     * Writes the child through its own marshaller as a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], notificationsAmount.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("notificationsAmount", "notificationsAmount", null, false, null)
      )

      /**
       * A null notificationsAmount throws at !! instead of yielding a Data with missing counts.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        notificationsAmount = reader.readObject<NotificationsAmount>(RESPONSE_FIELDS[0]) { reader ->
          NotificationsAmount(reader)
        }!!
      )
    }
  }

  companion object {
    private const val OPERATION_ID: String = "8f2e71e284cf83ee38836c21dee5450192fafb16fbd0d634c70e09e73715afc9"

    /**
     * Minified once when the companion loads and then reused. The selection lists __typename,
     * unseen and unread in the same order as the RESPONSE_FIELDS of NotificationsAmount.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query NotificationsAmountQuery {\n" +
      "  notificationsAmount {\n" +
      "    __typename\n" +
      "    unseen\n" +
      "    unread\n" +
      "  }\n" +
      "}"
    )

    private val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "NotificationsAmountQuery"
    }
  }
}
