/*
 * Reads and writes one GraphQL document result: a root object with a __typename, plus post fields
 * only when the object matches the "documentPost" type condition. Reading goes top-down through
 * the companion invoke operators: each type reads its own fields by index from its RESPONSE_FIELDS
 * array and hands nested objects to the nested types' invoke. Writing mirrors this: marshaller()
 * returns a lambda that writes the same fields, in the same order, with the same descriptors. Each
 * nested wrapper keeps its own __typename plus a Fragments holder, filled from fragment types that
 * read the same JSON object. Array positions, constructor parameter order and marshaller indices
 * must stay aligned, or reads and writes land on the wrong fields.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

/**
 * Root result. asDocumentPost is null whenever the object's __typename fails the "documentPost"
 * condition, so callers must handle null even for a well-formed response.
 */
data class GetDocument (
        val __typename: String,
        val asDocumentPost: AsDocumentPost?
) {
    /**
     * Mirrors invoke on the writer side: __typename from index 0, then the post fields spliced
     * into the same object through writeFragment rather than nested under a key, keeping the flat
     * shape that was read.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // A non-post object passes null here, so no post fields accompany __typename in that
            // case.
            it.writeFragment(asDocumentPost?.marshaller())
        }
    }

    /**
     * Post fields selected under the documentPost condition. The first fourteen properties are
     * non-null and the last three nullable, matching the optional flag (false or true) in each
     * RESPONSE_FIELDS entry; changing a field's nullability means changing the type, the
     * descriptor and the !! in invoke together.
     */
    data class AsDocumentPost (
            val __typename: String,
            val id: String,
            val type: String,
            val title: String,
            val text: String,
            val media: String,
            val brief: String,
            val topImage: String,
            val commentsCount: Int,
            val hot: Boolean,
            val published: Published,
            val pageInfo: PageInfo,
            val author: Author,
            val rating: Rating,
            val section: Section?,
            val blog: Blog?,
            val contentOption: ContentOption?
    ) {
        /**
         * Each property is written with the descriptor at the index invoke reads it from; for
         * example commentsCount uses index 8 with writeInt and hot uses index 9 with writeBoolean.
         * Inserting a field shifts every later index in both methods.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because the array is typed as plain ResponseField. It holds
                // only while index 1 is built with forCustomType; otherwise it throws
                // ClassCastException. The value is written as CustomType.ID.
                it.writeCustom(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id)
                it.writeString(RESPONSE_FIELDS[2], type)
                it.writeString(RESPONSE_FIELDS[3], title)
                it.writeString(RESPONSE_FIELDS[4], text)
                it.writeString(RESPONSE_FIELDS[5], media)
                it.writeString(RESPONSE_FIELDS[6], brief)
                it.writeString(RESPONSE_FIELDS[7], topImage)
                it.writeInt(RESPONSE_FIELDS[8], commentsCount)
                it.writeBoolean(RESPONSE_FIELDS[9], hot)
                it.writeObject(RESPONSE_FIELDS[10], published.marshaller())
                it.writeObject(RESPONSE_FIELDS[11], pageInfo.marshaller())
                it.writeObject(RESPONSE_FIELDS[12], author.marshaller())
                it.writeObject(RESPONSE_FIELDS[13], rating.marshaller())
                // The safe calls let an absent section, blog or contentOption write a null object,
                // which these descriptors allow by marking the fields optional.
                it.writeObject(RESPONSE_FIELDS[14], section?.marshaller())
                it.writeObject(RESPONSE_FIELDS[15], blog?.marshaller())
                it.writeObject(RESPONSE_FIELDS[16], contentOption?.marshaller())
            }
        }

        companion object {
            /**
             * Shared by invoke and marshaller. In every entry the response name equals the field
             * name, and no entry takes arguments or conditions. The fourth argument marks only
             * section, blog and contentOption as optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("type", "type", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("text", "text", null, false, null),
                    ResponseField.forString("media", "media", null, false, null),
                    ResponseField.forString("brief", "brief", null, false, null),
                    ResponseField.forString("topImage", "topImage", null, false, null),
                    ResponseField.forInt("commentsCount", "commentsCount", null, false, null),
                    ResponseField.forBoolean("hot", "hot", null, false, null),
                    ResponseField.forObject("published", "published", null, false, null),
                    ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                    ResponseField.forObject("author", "author", null, false, null),
                    ResponseField.forObject("rating", "rating", null, false, null),
                    ResponseField.forObject("section", "section", null, true, null),
                    ResponseField.forObject("blog", "blog", null, true, null),
                    ResponseField.forObject("contentOption", "contentOption", null, true, null)
            )

            /**
             * Reads fields in array order and builds the post by position. Each !! turns a missing
             * required value into a NullPointerException, so a response lacking, say, title fails
             * the whole read instead of giving a partial object. The three nullable objects pass
             * null through. Each readObject lambda receives a reader positioned on that nested
             * object.
             */
            operator fun invoke(reader: ResponseReader): AsDocumentPost {
                return AsDocumentPost(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readCustomType<String>(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
                        reader.readString(RESPONSE_FIELDS[2])!!,
                        reader.readString(RESPONSE_FIELDS[3])!!,
                        reader.readString(RESPONSE_FIELDS[4])!!,
                        reader.readString(RESPONSE_FIELDS[5])!!,
                        reader.readString(RESPONSE_FIELDS[6])!!,
                        reader.readString(RESPONSE_FIELDS[7])!!,
                        reader.readInt(RESPONSE_FIELDS[8])!!,
                        reader.readBoolean(RESPONSE_FIELDS[9])!!,
                        reader.readObject<Published>(RESPONSE_FIELDS[10]) { reader -> Published(reader) }!!,
                        reader.readObject<PageInfo>(RESPONSE_FIELDS[11]) { reader -> PageInfo(reader) }!!,
                        reader.readObject<Author>(RESPONSE_FIELDS[12]) { reader -> Author(reader) }!!,
                        reader.readObject<Rating>(RESPONSE_FIELDS[13]) { reader -> Rating(reader) }!!,
                        reader.readObject<Section>(RESPONSE_FIELDS[14]) { reader -> Section(reader) },
                        reader.readObject<Blog>(RESPONSE_FIELDS[15]) { reader -> Blog(reader) },
                        reader.readObject<ContentOption>(RESPONSE_FIELDS[16]) { reader -> ContentOption(reader) }
                )
            }
        }
    }

    /**
     * Wrapper for the published object: its own __typename plus whatever GetReceivedTime reads
     * from the same object.
     */
    data class Published (
            val __typename: String,
            val fragments: Fragments
    ) {
        /**
         * __typename is written first. The fragment marshaller then writes into the same writer,
         * so its fields sit beside __typename inside the published object instead of in a child.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Holds the fragment read from the published object. The field is non-null because invoke
         * applies !! to the read.
         */
        data class Fragments (
                val getReceivedTime: GetReceivedTime
        ) {
            /**
             * writeFragment merges the fragment's output into the current object rather than
             * opening a new one.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(getReceivedTime.marshaller()) }
            }

            companion object {
                /**
                 * A single fragment descriptor with no type conditions, so the fragment is read
                 * for any __typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Receives the same reader that Published.invoke used for __typename, so
                 * GetReceivedTime sees the published object's own fields. A null result throws
                 * NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetReceivedTime>(RESPONSE_FIELDS[0]) { reader -> GetReceivedTime(reader) }!!
                    )
                }
            }
        }

        companion object {
            /**
             * The descriptor at index 0 supplies __typename to both invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader to Fragments. That is why
             * Fragments(reader) is called directly and not wrapped in readObject.
             */
            operator fun invoke(reader: ResponseReader): Published {
                return Published(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Same two-step read and write as Published, with GetPageInfo as the only fragment.
     */
    data class PageInfo (
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Non-null; a missing GetPageInfo result makes invoke throw through !!.
         */
        data class Fragments (
                val getPageInfo: GetPageInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(getPageInfo.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetPageInfo>(RESPONSE_FIELDS[0]) { reader -> GetPageInfo(reader) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Same shape as Published, with the author's fields supplied by GetAuthor from the author
     * object itself.
     */
    data class Author (
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Non-null; invoke throws if GetAuthor yields nothing.
         */
        data class Fragments (
                val getAuthor: GetAuthor
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(getAuthor.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetAuthor>(RESPONSE_FIELDS[0]) { reader -> GetAuthor(reader) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Author {
                return Author(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Unlike the other wrappers, its Fragments holds two fragments, both read from the same rating
     * object.
     */
    data class Rating (
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Both properties are non-null, and each read applies !!, so if either fragment is absent
         * the whole Rating read fails.
         */
        data class Fragments (
                val getPlusRating: GetPlusRating,
                val getMinusRating: GetMinusRating
        ) {
            /**
             * Writes the plus fragment before the minus fragment, matching the read order of index
             * 0 then index 1. Both write into the rating object, not into separate children.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(getPlusRating.marshaller())
                    it.writeFragment(getMinusRating.marshaller())
                }
            }

            companion object {
                /**
                 * The two descriptors are identical, so only their position pairs each one with
                 * its fragment type.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null),
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Index 0 feeds GetPlusRating and index 1 feeds GetMinusRating. Swapping the array
                 * entries changes nothing, but swapping the lambdas would break the pairing with
                 * the constructor parameters.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetPlusRating>(RESPONSE_FIELDS[0]) { reader -> GetPlusRating(reader) }!!,
                            reader.readFragment<GetMinusRating>(RESPONSE_FIELDS[1]) { reader -> GetMinusRating(reader) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Rating {
                return Rating(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Optional at the post level: Section.invoke runs only when readObject finds a non-null
     * section. Once it runs, its GetSection fragment is still required.
     */
    data class Section (
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Non-null inside an existing section; invoke throws if GetSection yields nothing.
         */
        data class Fragments (
                val getSection: GetSection
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(getSection.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetSection>(RESPONSE_FIELDS[0]) { reader -> GetSection(reader) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Section {
                return Section(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Same as Section but for blog: the object may be absent, but once it exists GetBlog is
     * required.
     */
    data class Blog (
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Non-null; invoke applies !! to the GetBlog read.
         */
        data class Fragments (
                val getBlog: GetBlog
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(getBlog.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetBlog>(RESPONSE_FIELDS[0]) { reader -> GetBlog(reader) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Blog {
                return Blog(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Same as Section but for contentOption, with GetContentOption required inside an existing
     * object.
     */
    data class ContentOption (
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Non-null; a missing GetContentOption result throws during invoke.
         */
        data class Fragments (
                val getContentOption: GetContentOption
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(getContentOption.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment<GetContentOption>(RESPONSE_FIELDS[0]) { reader -> GetContentOption(reader) }!!
                    )
                }
            }
        }

        /**
         * Index 0 supplies __typename to invoke and marshaller.
         */
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ContentOption {
                return ContentOption(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Root descriptors: index 0 reads __typename, and index 1 is a fragment descriptor carrying a
     * type condition on "documentPost".
     */
    companion object {
        /**
         * The condition list on index 1 is what lets the root read or skip the post fields
         * depending on __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("documentPost"))))
        )

        /**
         * readFragment checks the condition at index 1. If the object's __typename is not
         * "documentPost", it returns null without calling the lambda, and asDocumentPost stays
         * null. For __typename "documentPost", AsDocumentPost reads from this same object, so the
         * post fields sit next to __typename.
         */
        operator fun invoke(reader: ResponseReader): GetDocument {
            return GetDocument(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readFragment<AsDocumentPost>(RESPONSE_FIELDS[1]) { reader -> AsDocumentPost(reader) }
            )
        }
    }
}
