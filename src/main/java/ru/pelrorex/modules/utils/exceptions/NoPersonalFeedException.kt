package ru.pelrorex.modules.utils.exceptions

/** The personal feed has nothing to show yet, e.g. no subscriptions. */
class NoPersonalFeedException : RuntimeException()
