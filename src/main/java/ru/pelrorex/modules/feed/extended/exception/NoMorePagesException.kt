package ru.pelrorex.modules.feed.extended.exception

/** The personal feed has no page after the last one loaded. */
class NoMorePagesException : Exception()
