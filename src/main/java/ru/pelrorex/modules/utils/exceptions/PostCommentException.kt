package ru.pelrorex.modules.utils.exceptions

/** Posting a comment failed; the message is the server's reason, shown to the user as is. */
class PostCommentException(message: String?) : RuntimeException(message)
