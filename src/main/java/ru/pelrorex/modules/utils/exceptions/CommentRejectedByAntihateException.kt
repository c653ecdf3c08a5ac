package ru.pelrorex.modules.utils.exceptions

/** The server refused a comment as hateful; the user is shown a warning instead of an error. */
class CommentRejectedByAntihateException : RuntimeException()
