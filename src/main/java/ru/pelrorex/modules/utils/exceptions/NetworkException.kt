package ru.pelrorex.modules.utils.exceptions

/** A request failed for want of a network; lists show their no-connection state for it. */
class NetworkException : RuntimeException()
