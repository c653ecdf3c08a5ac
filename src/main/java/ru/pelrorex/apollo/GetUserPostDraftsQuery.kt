/*
 * Describes one GraphQL query that fetches a page of a user's post drafts, and turns the JSON
 * reply into a tree of immutable objects. A caller builds the query from a required user ID and
 * two optional inputs. variables() and composeRequestBody() turn those inputs, together with the
 * minified query text, into the request body. On the way back, parse() hands the body to the
 * response parser, which calls responseFieldMapper() and so builds Data, then UserDrafts, then
 * each Post with its Blog and Published. In every nested class, the index into RESPONSE_FIELDS
 * must match the order of reads in invoke and the order of writes in marshaller.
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

import ru.pelrorex.apollo.type.CustomType

/**
 * The same Data type serves as both the raw and the wrapped result. lastID and amount are Input
 * wrappers, so a caller can leave them out of the request altogether, while userID is always sent.
 */
class GetUserPostDraftsQuery(
  val userID: String,
  val lastID: Input<String>,
  val amount: Input<Int>
) : Query<GetUserPostDraftsQuery.Data, GetUserPostDraftsQuery.Data, Operation.Variables> {
  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Nothing needs converting because both type parameters are Data, so the parsed value is passed
   * straight through.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  /**
   * The parser calls this with a reader positioned on the top-level data object, and Data.invoke
   * then walks down through the nested classes.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  public override fun variables(): Operation.Variables = variables

  /**
   * The variables object is kept out of Java serialization. It reads this query's constructor
   * properties each time it is used, so it holds no copy of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // userID is always written. lastID and amount are written only when their Input is defined, so
    // an absent input leaves the key out of the JSON. A defined Input whose value is null is still
    // written, as null.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeCustom("userID", CustomType.ID, userID)
          if (lastID.defined) {
            writer.writeCustom("lastID", CustomType.ID, lastID.value)
          }
          if (amount.defined) {
            // amount is written as a plain Int, which matches $amount: Int in the document.
            writer.writeInt("amount", amount.value)
          }
        }

    // This map follows the same rules as marshaller, with the same keys under the same conditions,
    // so the two must be changed together. For example, userID "u1", lastID absent and amount 20
    // give the map {userID=u1, amount=20}.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("userID", userID)
          if (lastID.defined) {
            put("lastID", lastID.value)
          }
          if (amount.defined) {
            put("amount", amount.value)
          }
        }
  }

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser reads the whole JSON reply and uses responseFieldMapper() to build Data. The
   * scalarTypeAdapters decode custom scalars such as the ID fields.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the request carries the full query document and does not use automatic persisted
   * queries.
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
   * With this overload the caller chooses whether to use persisted queries and whether to leave
   * the query text out of the body.
   */
  public override fun composeRequestBody(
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

  /**
   * Two queries are equal when their three inputs are equal. Comparing lastID and amount relies on
   * Input's own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is GetUserPostDraftsQuery) {
      return this.userID == other.userID &&
          this.lastID == other.lastID &&
          this.amount == other.amount
    }
    return false
  }

  /**
   * The hash combines the same three inputs that equals compares, each step multiplying by 31, so
   * equal queries get equal hashes.
   */
  public override fun hashCode(): Int {
    var result = userID.hashCode()
    result = 31 * result + lastID.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  /**
   * A fixed identifier handed to the request composer. It is the same for every set of variables.
   */
  public override fun operationId(): String =
      "8db48d0849659f3eef319fe7d4d537fc3baebce24772375abe7425186434228e"

  public override fun toString(): String =
      "GetUserPostDraftsQuery(userID=$userID, lastID=$lastID, amount=$amount)"

  /**
   * Holds the blog selection of a post. Its id uses the custom ID scalar and is read and written
   * through a CustomTypeField.
   */
  class Blog(
    public val __typename: String,
    public val id: String,
    public val name: String,
    public val webname: String
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order. Index 1 is cast to CustomTypeField because it
     * was built with forCustomType.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], name)
          writer.writeString(RESPONSE_FIELDS[3], webname)
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Blog) {
        return this.__typename == other.__typename &&
            this.id == other.id &&
            this.name == other.name &&
            this.webname == other.webname
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + webname.hashCode()
      return result
    }

    override fun toString(): String =
        "Blog(__typename=$__typename, id=$id, name=$name, webname=$webname)"

    companion object {
      /**
       * In every entry the fourth argument, the optional flag, is false, so every Blog field is
       * required to be non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("webname", "webname", null, false, null)
      )

      /**
       * Each !! throws a NullPointerException when the reply carries null, or nothing, for a field
       * declared non-null. This stops the whole parse.
       */
      public operator fun invoke(reader: ResponseReader): Blog = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val webname = readString(RESPONSE_FIELDS[3])!!
        Blog(__typename, id, name, webname)
      }
    }
  }

  /**
   * Holds the published selection of a post, made of its type name and an Int epoch. Both are
   * required.
   */
  class Published(
    public val __typename: String,
    public val epoch: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], epoch)
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Published) {
        return this.__typename == other.__typename &&
            this.epoch == other.epoch
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + epoch.hashCode()
      return result
    }

    override fun toString(): String = "Published(__typename=$__typename, epoch=$epoch)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("epoch", "epoch", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Published = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val epoch = readInt(RESPONSE_FIELDS[1])!!
        Published(__typename, epoch)
      }
    }
  }

  /**
   * A single draft. blog may be null, since its field is optional, while published is required.
   */
  class Post(
    public val __typename: String,
    public val title: String,
    public val id: String,
    public val topImage: String,
    public val blog: Blog?,
    public val published: Published
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], title)
          writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[3], topImage)
          // When blog is null, a null object is written in its place instead of calling a
          // marshaller.
          writer.writeObject(RESPONSE_FIELDS[4], blog?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[5], published.marshaller())
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Post) {
        return this.__typename == other.__typename &&
            this.title == other.title &&
            this.id == other.id &&
            this.topImage == other.topImage &&
            this.blog == other.blog &&
            this.published == other.published
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + topImage.hashCode()
      // A null blog adds 0 to the hash, so two posts that differ only in having no blog still
      // follow the equals contract.
      result = 31 * result + (blog?.hashCode() ?: 0)
      result = 31 * result + published.hashCode()
      return result
    }

    override fun toString(): String =
        "Post(__typename=$__typename, title=$title, id=$id, topImage=$topImage, blog=$blog, published=$published)"

    companion object {
      /**
       * Index 4 (blog) is the only optional field here. The reads in invoke depend on this order
       * of indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("topImage", "topImage", null, false, null),
        ResponseField.forObject("blog", "blog", null, true, null),
        ResponseField.forObject("published", "published", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Post = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val topImage = readString(RESPONSE_FIELDS[3])!!
        // No !! is applied here, so a null blog in the reply becomes a null Post.blog and does not
        // end the parse.
        val blog = readObject<Blog>(RESPONSE_FIELDS[4]) { reader ->
          Blog(reader)
        }
        // published is required: a null value fails the parse through this !!.
        val published = readObject<Published>(RESPONSE_FIELDS[5]) { reader ->
          Published(reader)
        }!!
        Post(__typename, title, id, topImage, blog, published)
      }
    }
  }

  /**
   * One page of drafts, holding the list of posts and the hasMore flag as the server sends them.
   */
  class UserDrafts(
    public val __typename: String,
    public val posts: List<Post>,
    public val hasMore: Boolean
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The list lambda writes each Post through its own marshaller. The value?. call does
          // nothing when given a null list.
          writer.writeList(RESPONSE_FIELDS[1], posts) { value, listItemWriter ->
            value?.forEach { post ->
              listItemWriter.writeObject(post.marshaller())
            }
          }
          writer.writeBoolean(RESPONSE_FIELDS[2], hasMore)
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is UserDrafts) {
        return this.__typename == other.__typename &&
            this.posts == other.posts &&
            this.hasMore == other.hasMore
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + posts.hashCode()
      // The Boolean adds 1 for true and 0 for false to the hash.
      result = 31 * result + (if (hasMore) 1 else 0)
      return result
    }

    override fun toString(): String =
        "UserDrafts(__typename=$__typename, posts=$posts, hasMore=$hasMore)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("posts", "posts", null, false, null),
        ResponseField.forBoolean("hasMore", "hasMore", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): UserDrafts = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a Post object. The !! rejects a null list, and map { it!! }
        // rejects any null element, so posts never holds nulls. For example, a reply of [post,
        // null] throws on the second item.
        val posts = readList<Post>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Post> { reader ->
            Post(reader)
          }
        }!!.map { it!! }
        val hasMore = readBoolean(RESPONSE_FIELDS[2])!!
        UserDrafts(__typename, posts, hasMore)
      }
    }
  }

  /**
   * The root of the reply. It holds the one userDrafts field selected by the query.
   */
  class Data(
    public val userDrafts: UserDrafts
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], userDrafts.marshaller())
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Data) {
        return this.userDrafts == other.userDrafts
      }
      return false
    }

    override fun hashCode(): Int {
      var result = userDrafts.hashCode()
      return result
    }

    override fun toString(): String = "Data(userDrafts=$userDrafts)"

    companion object {
      /**
       * The arguments map follows userDrafts(userID: $userID, lastID: $lastID, amount: $amount) in
       * the document. Each argument points to a variable by name, so these names must match both
       * the document and the keys in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userDrafts", "userDrafts", mapOf<String, Any?>(
            "userID" to mapOf<String, Any?>(
                "kind" to "Variable", 
                "variableName" to "userID"
              ), 
            "lastID" to mapOf<String, Any?>(
                "kind" to "Variable", 
                "variableName" to "lastID"
              ), 
            "amount" to mapOf<String, Any?>(
                "kind" to "Variable", 
                "variableName" to "amount"
              )
          ), false, null)
      )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A missing or null userDrafts object fails the parse here.
        val userDrafts = readObject<UserDrafts>(RESPONSE_FIELDS[0]) { reader ->
          UserDrafts(reader)
        }!!
        Data(userDrafts)
      }
    }
  }

  companion object {
    /**
     * The query text is minified once, when the companion object loads. Its selection sets must
     * stay in step with the RESPONSE_FIELDS arrays of the nested classes, or the reads by index
     * will take the wrong fields.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query getUserPostDrafts(\$userID: ID!, \$lastID: ID, \$amount: Int) {\n  userDrafts(userID: \$userID, lastID: \$lastID, amount: \$amount) {\n    __typename\n    posts {\n      __typename\n      title\n      id\n      topImage\n      blog {\n        __typename\n        id\n        name\n        webname\n      }\n      published {\n        __typename\n        epoch\n      }\n    }\n    hasMore\n  }\n}"
        )

    /**
     * The returned name matches the operation name getUserPostDrafts in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "getUserPostDrafts"
    }
  }
}
