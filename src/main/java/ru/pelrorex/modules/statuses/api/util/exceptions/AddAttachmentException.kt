package ru.pelrorex.modules.statuses.api.util.exceptions

/** The server refused an attachment; [message] is its reason. */
class AddAttachmentException(message: String?) : RuntimeException(message)
