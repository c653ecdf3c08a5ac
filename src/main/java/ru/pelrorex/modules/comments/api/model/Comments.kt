/*
 * Data holder wrapping a list of comments, empty by default.
 */
package ru.pelrorex.modules.comments.api.model

data class Comments(val comments: List<Comment> = listOf())
