package ru.pelrorex.modules.feed.extended.exception

/** The user follows too few tags for a personal feed. */
class NotEnoughSubscriptionException : Exception()
