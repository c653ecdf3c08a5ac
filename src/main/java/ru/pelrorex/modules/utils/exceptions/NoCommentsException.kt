package ru.pelrorex.modules.utils.exceptions

/** The first page of comments came back empty. */
class NoCommentsException : RuntimeException()
