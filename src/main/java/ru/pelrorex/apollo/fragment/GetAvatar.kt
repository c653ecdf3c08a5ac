/*
 * Maps an avatar fragment of five scalar fields to a data class and back: invoke reads them from a
 * ResponseReader by position in RESPONSE_FIELDS, and marshaller writes them out in that same
 * order.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetAvatar(

		val __typename:String,

		val url:String,

		val width:String,

		val height:String,

		val empty:kotlin.Boolean
						   ) {


	fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller.invoke{ writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], url)
			// Width and height are written and read as strings, not numbers, so callers must parse
			// them before doing arithmetic.
			writer.writeString(RESPONSE_FIELDS[2], width)
			writer.writeString(RESPONSE_FIELDS[3], height)
			writer.writeBoolean(RESPONSE_FIELDS[4], empty)
		}
	}

	companion object {
		private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("url", "url", null, false, null),
				ResponseField.forString("width", "width", null, false, null),
				ResponseField.forString("height", "height", null, false, null),
				ResponseField.forBoolean("empty", "empty", null, false, null)
		)

		/**
		 * readBoolean returns a nullable value; !! turns a missing empty flag, like any missing
		 * string here, into a NullPointerException rather than defaulting to false.
		 */
		operator fun invoke(reader: ResponseReader):GetAvatar {
			return reader.run {
				GetAvatar(
						readString(RESPONSE_FIELDS[0])!!,
						readString(RESPONSE_FIELDS[1])!!,
						readString(RESPONSE_FIELDS[2])!!,
						readString(RESPONSE_FIELDS[3])!!,
						readBoolean(RESPONSE_FIELDS[4])!!
				)
			}
		}

	}

}
