/*
 * Gson model of the delete-comment reply: a success flag, error code and message, deleted ids and
 * user id.
 */
package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

class DeleteCommentResponse(

    @SerializedName("success") val success: Boolean = false,

    @SerializedName("error_code") private val errorCode: Int = 0,

    @SerializedName("error_message") val errorMessage: String = "",

    @SerializedName("data") private val data: DeleteCommentResponseData = DeleteCommentResponseData(),

    @SerializedName("user_id") private val userId: Long = 0

) {

    /**
     * True whenever success is false, including when the reply had no "success" key.
     */
    fun failed(): Boolean = !success

    class DeleteCommentResponseData(

        @SerializedName("deleted_comments") private val deletedComments: LongArray = LongArray(0)

    )

}
