/*
 * Builds a GraphQL query that sends a list of DocInput values as the items variable and turns the
 * server's documents list into typed objects. Requests go out through composeRequestBody, where
 * OperationRequestBodyComposer takes the minified QUERY_DOCUMENT, the operation name and the
 * variables marshaller from this instance. Responses come in through the parse overloads, which
 * all end in SimpleOperationResponseParser. That parser calls responseFieldMapper, so reading runs
 * Data, then each Document, then Fragments, then GetDocument. The marshaller methods walk the same
 * tree in the same order to write the objects back out.
 */
package ru.pelrorex.apollo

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
import ru.pelrorex.apollo.fragment.GetDocument
import ru.pelrorex.apollo.type.DocInput

/**
 * Suppresses the warnings raised where the nested lambdas below reuse the name reader for the
 * outer ResponseReader.
 */
@Suppress("NAME_SHADOWING")
data class RecommendersQuery(
  val items: List<DocInput>
) : Query<RecommendersQuery.Data, RecommendersQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  /**
   * Both parse forms that take explicit adapters end here. The ByteString form first copies its
   * bytes into a fresh Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for an automatically persisted query. The
   * three-argument overload below lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is already the shape that callers receive, so it is returned unwrapped.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands the response reader for the root object to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Built once per query instance from items, so valueMap and marshaller both reflect the list
   * passed to the constructor. Transient keeps the field out of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
       "items" to items
    )

    // Writes items as a list of objects in list order, each through its own DocInput marshaller.
    // For example, two inputs give an items variable holding two objects, and an empty list writes
    // an empty array.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeList("items") { listItemWriter ->
              for (item in items) {
                listItemWriter.writeObject(item.marshaller())
              }
            }
    }
  }

  /**
   * Root of the response, holding the documents list in the order the server returned it.
   */
  data class Data(
    val documents: List<Document>
  ) : Operation.Data {
    /**
     * Writes documents under the documents field, one object per element in order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.documents) { value, listItemWriter ->
              value?.forEach { document ->
                listItemWriter.writeObject(document.marshaller())
              }
            }
    }

    companion object {
      /**
       * Binds the docs argument of the root documents field to the items variable and marks the
       * field as not optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("documents", "documents", mapOf("docs" to mapOf("kind" to "Variable", "variableName" to "items")), false, null)
        )

      /**
       * Reads each list element as a Document. The double-bang on the list and on each element
       * means a null list or a null entry throws NullPointerException instead of giving a partial
       * result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          documents = reader.readList<Document>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<Document> { reader ->
                Document(reader)
              }
            }!!.map { it!! }
        )
    }
  }

  /**
   * One element of the documents list: its runtime type name plus the fields of the getDocument
   * fragment.
   */
  data class Document(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment fields, the same order in which invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads __typename and then passes the same reader to Fragments, so the fragment fields come
       * from this same response object rather than a nested one.
       */
      operator fun invoke(reader: ResponseReader): Document = Document(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = reader.let { reader ->
              Fragments.invoke(reader)
            }
        )
    }

    /**
     * Holds the fragment data that is spread into a Document.
     */
    data class Fragments(
      val getDocument: GetDocument
    ) {
      /**
       * Writes the fragment's fields into the same object as __typename rather than nesting them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          getDocument.marshaller().let { fragment ->
            writer.writeFragment(fragment)
          }
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * Reads the getDocument fragment from the current object. A null fragment result throws
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          getDocument = reader.readFragment<GetDocument>(RESPONSE_FIELDS[0]) { reader ->
              GetDocument(reader)
            }!!
       )
    }
    }
  }

  companion object {
    /**
     * Returned by operationId and passed to the request body composer as this operation's
     * identifier.
     */
    const val OPERATION_ID: String =
        "56d450720985e70f47967d3eff5c84b07ee7c2569712d63112d26de235a0dded"

    /**
     * trimMargin strips the margin markers and minify condenses the text once, when the companion
     * is initialised. The string holds the query plus every fragment it uses, because GraphQL
     * needs all fragment definitions in the same document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query RecommendersQuery(${'$'}items: [docInput!]!) {
           |  documents(docs: ${'$'}items) {
           |    __typename
           |    ...getDocument
           |  }
           |}
           |fragment getDocument on document {
           |  __typename
           |  ... on documentPost {
           |    id
           |    type
           |    title
           |    text
           |    media
           |    brief
           |    topImage
           |    commentsCount
           |    hot
           |    published {
           |      __typename
           |      ... getReceivedTime
           |    }
           |    pageInfo {
           |      __typename
           |      ... getPageInfo
           |    }
           |    author {
           |      __typename
           |      ...getAuthor
           |    }
           |    rating {
           |      __typename
           |      ... getPlusRating
           |      ... getMinusRating
           |    }
           |    section {
           |      __typename
           |      ... getSection
           |    }
           |    blog {
           |      __typename
           |      ... getBlog
           |    }
           |    contentOption {
           |      __typename
           |      ... getContentOption
           |    }
           |  }
           |}
           |fragment getReceivedTime on dateTime {
           |  __typename
           |  epoch
           |  date
           |  time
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
           |fragment getAuthor on user {
           |  __typename
           |  id
           |  nick
           |}
           |fragment getPlusRating on rating {
           |  __typename
           |  plus
           |}
           |fragment getMinusRating on rating {
           |  __typename
           |  minus
           |}
           |fragment getSection on section {
           |  __typename
           |  id
           |  name
           |  webname
           |}
           |fragment getBlog on blog {
           |  __typename
           |  id
           |  name
           |  webname
           |  subtitle
           |}
           |fragment getContentOption on contentOption {
           |  __typename
           |  colorCode
           |  name
           |  rusName
           |}
          """.trimMargin()
        )

    /**
     * Supplies the operation name RecommendersQuery that name() returns to the request composer.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RecommendersQuery"
    }
  }
}
