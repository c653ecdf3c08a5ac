/*
 * Builds and parses one GraphQL mutation that takes a user off the blacklist by id, using the
 * Apollo runtime. The id reaches the request through the variables object, whose marshaller writes
 * it as the ID scalar, while composeRequestBody wraps the variables and the minified
 * QUERY_DOCUMENT into the body. On the way back, SimpleOperationResponseParser uses
 * responseFieldMapper, which builds Data, which in turn builds the nested RemoveUserFromBlacklist
 * holding __typename and status. Each step reads positions in RESPONSE_FIELDS, so field order and
 * the document must change together.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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

class RemoveUserFromBlacklistMutation(
  val id: String
) : Mutation<RemoveUserFromBlacklistMutation.Data, RemoveUserFromBlacklistMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?>  {
        val result = mutableMapOf<String, Any?>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                            // The key "id" must match $id in QUERY_DOCUMENT; CustomType.ID makes
                            // the writer use the adapter that the ScalarTypeAdapters passed to
                            // composeRequestBody holds for ID.
                            writer.writeCustom("id", CustomType.ID, id)
            }
        }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader)
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and goes through the BufferedSource overload; the
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With these defaults the full minified document is sent on every call and no persisted-query id
   * is used; the three-argument overload lets the caller choose both.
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
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun toString(): String = "RemoveUserFromBlacklistMutation(id=$id)"

  /**
   * hashCode and equals look only at id, so two mutations built for the same user are equal and
   * hash alike.
   */
  override fun hashCode(): Int {
    val result = id.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoveUserFromBlacklistMutation) return false
    return id == other.id
  }

  data class RemoveUserFromBlacklist(
    val __typename: String,
    val status: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], status)
    }

    companion object {
        /**
         * marshaller and invoke index this array, 0 for __typename and 1 for status, so reordering
         * it swaps the fields; both are declared non-optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename",
                "__typename",
                null,
                false,
                null),
                ResponseField.forBoolean("status", "status", null, false, null))

        operator fun invoke(reader: ResponseReader): RemoveUserFromBlacklist {
            val __typename = reader.readString(RESPONSE_FIELDS[0])
            val status = reader.readBoolean(RESPONSE_FIELDS[1])

            // A missing or null __typename or status makes !! throw NullPointerException instead
            // of yielding a partial result.
            return RemoveUserFromBlacklist(__typename = __typename!!, status = status!!)
    }
    }
  }

  data class Data(
    val removeUserFromBlacklist: RemoveUserFromBlacklist
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeObject(RESPONSE_FIELDS[0], removeUserFromBlacklist.marshaller())
    }

    companion object {
        /**
         * The arguments map mirrors removeUserFromBlacklist(ID: $id): argument ID takes its value from
         * variable id. Change both together if the document changes.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("removeUserFromBlacklist",
                "removeUserFromBlacklist",
                        mapOf<String, Any?>(
                                "ID" to mapOf<String, Any?>(
                                        "kind" to "Variable",
                                        "variableName" to "id")),
                false,
                null))

        operator fun invoke(reader: ResponseReader): Data {
            // readObject hands the nested reader to RemoveUserFromBlacklist.invoke, which reads
            // the object's two fields.
            val removeUserFromBlacklist = reader.readObject<RemoveUserFromBlacklist>(RESPONSE_FIELDS[0]) { reader ->
                RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist.invoke(reader)
            }

            // A null removeUserFromBlacklist object throws NullPointerException here rather than
            // yielding a Data.
            return Data(removeUserFromBlacklist = removeUserFromBlacklist!!)
        }
    }
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "removeUserFromBlacklist"
        }
        private const val OPERATION_ID: String = "369fa8dc6e30767eb6bb86ca7a928b1fd21746eb4da02f52fcd7802793ec22a3"

        /**
         * Minified once when the class is initialised; the variable name $id and the argument ID
         * must stay in step with valueMap, the marshaller and the arguments map in Data's
         * RESPONSE_FIELDS.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation removeUserFromBlacklist(\$id: ID!) {\n  removeUserFromBlacklist(ID: \$id) {\n    __typename\n    status\n  }\n}"
        )
  }
}
