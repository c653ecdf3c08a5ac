/*
 * Body of the antihate check request, holding the comment text to judge.
 */
package ru.pelrorex.modules.comments.api.model.automoderator

data class CommentAntihateRequest(val text: String)
