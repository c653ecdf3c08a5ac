/*
 * Apollo operation whose request carries two variables, ids and read, taken from the constructor
 * properties when the body is composed; its response holds a single status flag.
 * OperationRequestBodyComposer writes the document and then the variables through
 * variables().marshaller(). SimpleOperationResponseParser reads the reply through
 * responseFieldMapper into Data and MarkNotifications, each of which indexes its own
 * RESPONSE_FIELDS array.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import ru.pelrorex.apollo.type.CustomType

/**
 * Marks the session user's notifications with these ids as read (read = true) or unread again.
 * Being a data class, two mutations with the same ids in the same order and the same flag are
 * equal.
 */
data class MarkNotificationsMutation(
  val ids: List<String>,
  val read: Boolean
) : Mutation<MarkNotificationsMutation.Data, MarkNotificationsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys are the variable names of QUERY_DOCUMENT ($ids, $read).
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Example: ids ["7", "9"] with read false give {ids=[7, 9], read=false}. An empty list is
      // kept and sent as an empty array.
      put("ids", ids)
      put("read", read)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      // Each id goes through the adapter registered for the ID scalar, as single ids do.
      writer.writeList("ids") { listItemWriter ->
        ids.forEach { id -> listItemWriter.writeCustom(CustomType.ID, id) }
      }
      writer.writeBoolean("read", read)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same variables object on every call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. ByteString input is first copied into a Buffer, and
   * calls without adapters use ScalarTypeAdapters.DEFAULT.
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

  /**
   * With withQueryDocument false, the body leaves out the document text. With autoPersistQueries
   * true, it adds OPERATION_ID as the persisted-query hash.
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

  data class MarkNotifications(
    val __typename: String,
    val status: Boolean
  ) {
    // Field order and indexes must match the RESPONSE_FIELDS array below, which invoke shares.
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
       * The !! throws a NullPointerException if either field is missing or null, since both are
       * declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): MarkNotifications = MarkNotifications(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        status = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class Data(
    val markNotifications: MarkNotifications
  ) : Operation.Data {
    /**
     * Nests MarkNotifications' own marshaller under the markNotifications field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], markNotifications.marshaller())
    }

    companion object {
      /**
       * Both arguments name the operation's variables, as markNotifications(ids: $ids, read: $read)
       * does in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("markNotifications", "markNotifications", mapOf<String, Any?>(
          "ids" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "ids"),
          "read" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "read")), false, null)
      )

      /**
       * readObject passes a nested reader to the lambda, and a null markNotifications object fails
       * the !!.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        markNotifications = reader.readObject<MarkNotifications>(RESPONSE_FIELDS[0]) { reader ->
          MarkNotifications(reader)
        }!!
      )
    }
  }

  companion object {
    /**
     * Returned by operationId() and used as the persisted-query hash when autoPersistQueries is
     * true.
     */
    private const val OPERATION_ID: String = "f28985974e679fb676465902495b73105f91d4c5c59ca11f019e29c99853e2e5"

    /**
     * Minified once, at class load. The escaped dollar signs keep Kotlin from reading $ids and
     * $read as string templates.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation markNotifications(\$ids: [ID!]!, \$read: Boolean!) {\n" +
      "  markNotifications(ids: \$ids, read: \$read) {\n" +
      "    __typename\n" +
      "    status\n" +
      "  }\n" +
      "}"
    )

    private val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "markNotifications"
    }
  }
}
