/*
 * Builds a GraphQL mutation that deletes a blog post by its id and maps the reply's deleteBlogPost
 * object to typed Kotlin objects. The postID property is exposed to the server as the variable
 * PostID. The query document, the variables map, the input marshaller and Data's argument map all
 * use that same spelling. Parse overloads converge on SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data and then DeleteBlogPost. The marshallers emit the same fields
 * in the same positional order.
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

class DeletePostMutation(
  val postID: String
) : Mutation<DeletePostMutation.Data, DeletePostMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?>  {
        val result = mutableMapOf<String, Any?>()
      // The key is PostID, not the Kotlin name postID, because it must equal $PostID in
      // QUERY_DOCUMENT and the variableName in Data's argument map.
      result["PostID"] = postID
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                            // Encoded as the ID custom scalar, so the ScalarTypeAdapters in use
                            // decide the wire form of the string.
                            writer.writeCustom("PostID", CustomType.ID, postID)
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

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * All other parse overloads delegate here; this operation supplies the response mapper that the
   * parser uses to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These defaults include the full query text and request no persisted-query handling.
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

  override fun toString(): String = "DeletePostMutation(postID=$postID)"

  /**
   * Only postID takes part in hashing and equality, so operations for the same post are
   * interchangeable as map keys or set members.
   */
  override fun hashCode(): Int {
    val result = postID.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeletePostMutation) return false
    return postID == other.postID
  }

  data class DeleteBlogPost(
    val __typename: String,
    val status: Boolean
  ) {
    /**
     * The fields are written in RESPONSE_FIELDS order: index 0 is __typename and index 1 is
     * status. invoke reads them by the same indices, so the array order is fixed.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], status)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename",
                "__typename",
                null,
                false,
                null),
                ResponseField.forBoolean("status", "status", null, false, null))

        operator fun invoke(reader: ResponseReader): DeleteBlogPost {
            val __typename = reader.readString(RESPONSE_FIELDS[0])
            val status = reader.readBoolean(RESPONSE_FIELDS[1])

            // The !! makes a missing or null __typename or status throw, so the parse fails
            // instead of returning a half-filled object.
            return DeleteBlogPost(__typename = __typename!!, status = status!!)
    }
    }
  }

  data class Data(
    val deleteBlogPost: DeleteBlogPost
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeObject(RESPONSE_FIELDS[0], deleteBlogPost.marshaller())
    }

    companion object {
        /**
         * The argument map binds the field argument PostID to the operation variable PostID, which
         * is the same binding QUERY_DOCUMENT writes as PostID: $PostID.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("deleteBlogPost",
                "deleteBlogPost",
                        mapOf<String, Any?>(
                                "PostID" to mapOf<String, Any?>(
                                        "kind" to "Variable",
                                        "variableName" to "PostID")),
                false,
                null))

        operator fun invoke(reader: ResponseReader): Data {
            // readObject passes a nested reader for deleteBlogPost to DeleteBlogPost.invoke; a
            // null object makes the !! below throw.
            val deleteBlogPost = reader.readObject<DeleteBlogPost>(RESPONSE_FIELDS[0]) { reader ->
                DeletePostMutation.DeleteBlogPost.invoke(reader)
            }

            return Data(deleteBlogPost = deleteBlogPost!!)
        }
    }
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "deletePost"
        }
        private const val OPERATION_ID: String = "d67fe7da332bb6a417bcb8afbea8bd26a83565aae13adab8397cdc2226594630"

        /**
         * The document is minified once, when the companion initialises; the escaped \$ keeps
         * $PostID as GraphQL variable syntax rather than Kotlin interpolation.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation deletePost(\$PostID: ID!) {\n  deleteBlogPost(PostID: \$PostID) {\n    __typename\n    status\n  }\n}"
        )
  }
}
