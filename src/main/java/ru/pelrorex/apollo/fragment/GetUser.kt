/*
 * Reads and writes a user selection. The companion's invoke pulls scalar fields and two nested
 * objects from a response reader, and marshaller writes them back in the same index order. The
 * avatar and registered objects each keep their own __typename plus a Fragments holder. That
 * holder reads a reusable fragment from the same reader rather than from a child object, so the
 * fragment's fields sit in the nested object alongside __typename. Every field is declared
 * non-null, and any null read ends in a NullPointerException from the !! operators.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

data class GetUser(
    val __typename: String,
    val id: String,
    val nick: String,
    val url: String,
    val avatar: Avatar,
    val registered: Registered,
    val following: Boolean
) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], nick)
            writer.writeString(RESPONSE_FIELDS[3], url)
            // Nested objects delegate to their own marshallers, so each class writes only its own
            // fields.
            writer.writeObject(RESPONSE_FIELDS[4], avatar.marshaller())
            writer.writeObject(RESPONSE_FIELDS[5], registered.marshaller())
            writer.writeBoolean(RESPONSE_FIELDS[6], following)
        }
    }

    data class Avatar(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer rather than a child object, so its
                // fields land flat beside __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reading __typename and then handing the same reader to Fragments lets the fragment
             * parse its fields from this very object.
             */
            operator fun invoke(reader: ResponseReader): Avatar {
                return Avatar(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the GetAvatar fragment parsed from the avatar object, while GetAvatar's own invoke
         * and marshaller do the field work.
         */
        data class Fragments(val getAvatar: GetAvatar) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(getAvatar.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment is keyed on __typename, and the !! throws if the reader yields null
                 * for this fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        getAvatar = reader.readFragment<GetAvatar>(RESPONSE_FIELDS[0]) { reader2 ->
                            GetAvatar(reader2)
                        }!!
                    )
                }
            }
        }
    }

    data class Registered(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Uses the same flattening as Avatar, so the received-time fragment's fields go
                // into the registered object itself.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Registered {
                return Registered(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Mirrors Avatar.Fragments but builds a GetReceivedTime from the registered object's
         * reader.
         */
        data class Fragments(val getReceivedTime: GetReceivedTime) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(getReceivedTime.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        getReceivedTime = reader.readFragment<GetReceivedTime>(RESPONSE_FIELDS[0]) { reader2 ->
                            GetReceivedTime(reader2)
                        }!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Index order here must match both marshaller and invoke, since inserting an entry shifts
         * every later index used there.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("nick", "nick", null, false, null),
            ResponseField.forString("url", "url", null, false, null),
            ResponseField.forObject("avatar", "avatar", null, false, null),
            ResponseField.forObject("registered", "registered", null, false, null),
            ResponseField.forBoolean("following", "following", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): GetUser {
            // Each read uses the index its marshaller writes with. readObject hands its lambda a
            // reader scoped to the nested object, and any null result, scalar or object, makes the
            // !! throw.
            return GetUser(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                nick = reader.readString(RESPONSE_FIELDS[2])!!,
                url = reader.readString(RESPONSE_FIELDS[3])!!,
                avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[4]) { reader2 ->
                    Avatar(reader2)
                }!!,
                registered = reader.readObject<Registered>(RESPONSE_FIELDS[5]) { reader2 ->
                    Registered(reader2)
                }!!,
                following = reader.readBoolean(RESPONSE_FIELDS[6])!!
            )
        }
    }
}
