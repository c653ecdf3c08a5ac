package ru.pelrorex.modules.comments.api.model.automoderator

import com.google.gson.annotations.SerializedName

class CommentAntihateResponse(val result: Result? = null) {

    /**
     * isSpam is 1 when the text was judged hateful, else 0.
     */
    class Result(@SerializedName("is_spam") private val spam: Int = 0) {
        fun isSpam(): Int = spam
    }
}
