package ru.pelrorex.modules.utils.exceptions

/** The requested status does not exist (any more). */
class StatusNotFoundException : RuntimeException()
