/*
 * Apollo operation that sends the fixed markAllNotificationsRead document and reads back its
 * status flag. OperationRequestBodyComposer builds requests from this object. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to turn the data object into Data
 * and then into MarkAllNotificationsRead. Each of those reads its fields through its own
 * RESPONSE_FIELDS array.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * Marks every notification of the session user as read at once (the "read all" button), so their
 * unread amount drops to zero. It takes no arguments, so the shared empty variables object is sent.
 */
class MarkAllNotificationsReadMutation : Mutation<MarkAllNotificationsReadMutation.Data, MarkAllNotificationsReadMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the operation's data type and its wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. ByteString input is first copied into a Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults send the full document and leave persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

  data class MarkAllNotificationsRead(
    val __typename: String,
    val status: Boolean
  ) {
    // Writes the fields in RESPONSE_FIELDS order. The indexes here and in invoke must stay in step
    // with that array.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], status)
    }

    companion object {
      /**
       * The fourth argument, false, marks each field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("status", "status", null, false, null)
      )

      /**
       * The !! throws a NullPointerException if the response lacks either field or holds null for
       * it.
       */
      operator fun invoke(reader: ResponseReader): MarkAllNotificationsRead = MarkAllNotificationsRead(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        status = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class Data(
    val markAllNotificationsRead: MarkAllNotificationsRead
  ) : Operation.Data {
    /**
     * Nests the child's own marshaller under the markAllNotificationsRead field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], markAllNotificationsRead.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("markAllNotificationsRead", "markAllNotificationsRead", null, false, null)
      )

      /**
       * readObject hands the lambda a nested reader for the markAllNotificationsRead object, and a
       * null object fails the !!.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        markAllNotificationsRead = reader.readObject<MarkAllNotificationsRead>(RESPONSE_FIELDS[0]) { reader ->
          MarkAllNotificationsRead(reader)
        }!!
      )
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent as the persisted-query hash when autoPersistQueries is
     * true.
     */
    private const val OPERATION_ID: String = "64aa6743dfe0c6e3fe83ea0ced69fe4d9af3777a956252dd907c426d28df22cb"

    /**
     * Minified once, when the class loads, which collapses the whitespace of the text below before
     * it is sent.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation markAllNotificationsRead {\n" +
      "  markAllNotificationsRead {\n" +
      "    __typename\n" +
      "    status\n" +
      "  }\n" +
      "}"
    )

    private val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "markAllNotificationsRead"
    }
  }
}
