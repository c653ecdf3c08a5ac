/*
 * Sends a GraphQL mutation that takes no arguments and reads back one status flag. The request
 * body comes from QUERY_DOCUMENT, OPERATION_NAME and the empty variables via
 * OperationRequestBodyComposer. A response goes through SimpleOperationResponseParser to
 * responseFieldMapper, then to Data, then to ResetUnseenNotificationsAmount. Each nested type
 * reads and writes its fields at the same RESPONSE_FIELDS indices, and required fields throw at !!
 * when absent.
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
 * Tells the server that the session user has seen all their notifications, so their unseen amount
 * drops to zero. It takes no arguments, so the shared empty variables object is sent.
 */
class ResetUnseenNotificationsAmountMutation : Mutation<ResetUnseenNotificationsAmountMutation.Data, ResetUnseenNotificationsAmountMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID. It is not derived from QUERY_DOCUMENT, so the two must be kept
   * in step by hand.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument unchanged, null included, because the parsed type and the returned type
   * are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The document declares no $-variables, so the shared empty object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion invoke that takes a ResponseReader, not to the data-class
   * constructor.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other three parse overloads all end here, either by wrapping a ByteString in a Buffer or
   * by using ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the whole document with automatic persisted queries off.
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
   * Passes the caller's flags to the composer unchanged.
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
   * The mutation's result. The code here only carries status through and never interprets it, so
   * what false means is left to the caller.
   */
  data class ResetUnseenNotificationsAmount(
    val __typename: String,
    val status: Boolean
  ) {
    // Writes the fields at the same indices invoke reads them from.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("status", "status", null, false, null)
      )

      /**
       * Both reads end in !!, so a null __typename or status throws NullPointerException instead
       * of defaulting status to false.
       */
      operator fun invoke(reader: ResponseReader): ResetUnseenNotificationsAmount = ResetUnseenNotificationsAmount(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        status = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Root of the response, holding the single top-level mutation field.
   */
  data class Data(
    val resetUnseenNotificationsAmount: ResetUnseenNotificationsAmount
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], resetUnseenNotificationsAmount.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("resetUnseenNotificationsAmount", "resetUnseenNotificationsAmount", null, false, null)
      )

      /**
       * A null resetUnseenNotificationsAmount object throws at !! rather than producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        resetUnseenNotificationsAmount = reader.readObject<ResetUnseenNotificationsAmount>(RESPONSE_FIELDS[0]) { reader ->
          ResetUnseenNotificationsAmount(reader)
        }!!
      )
    }
  }

  companion object {
    private const val OPERATION_ID: String = "4976662e2812d9dd3d294b32ff22d31505f257b437269d31e6587d09af96c5a8"

    /**
     * Minified once per companion load. Its selected fields match the two RESPONSE_FIELDS of
     * ResetUnseenNotificationsAmount in name and in order.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation resetUnseenNotificationsAmount {\n" +
      "  resetUnseenNotificationsAmount {\n" +
      "    __typename\n" +
      "    status\n" +
      "  }\n" +
      "}"
    )

    private val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "resetUnseenNotificationsAmount"
    }
  }
}
