/*
 * Holds a three-field GraphQL fragment and converts it both ways through Apollo: the companion
 * invoke builds an instance from a ResponseReader, and marshaller writes the same fields back in
 * the same order.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

data class GetAuthor (

		val __typename:String,

		val id:String,

		val nick:String
				) {


	fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller.invoke{ writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
			writer.writeString(RESPONSE_FIELDS[2], nick)
		}
	}

	companion object {
		/**
		 * Both marshaller and invoke look fields up by index in this array, so reordering entries
		 * shifts every field unless both are updated.
		 */
		private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false,
				CustomType.ID, null),
			ResponseField.forString("nick", "nick", null, false, null)
		)

		/**
		 * Each !! throws NullPointerException when the reader yields null, matching the
		 * non-optional flag given to every field.
		 */
		operator fun invoke(reader: ResponseReader):GetAuthor {
			return reader.run {
				GetAuthor(
					readString(RESPONSE_FIELDS[0])!!,
					readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
					readString(RESPONSE_FIELDS[2])!!
				)
			}
		}

	}

}
