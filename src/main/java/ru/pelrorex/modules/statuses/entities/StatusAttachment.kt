package ru.pelrorex.modules.statuses.entities

/**
 * An attachment of a status as its card shows it: an uploaded image or a web page at [linkUrl], with
 * its title and picture.
 */
data class StatusAttachment(
        val id: Long,
        val isImage: Boolean,
        val linkUrl: String,
        val title: String,
        val img: String
)
