package ru.pelrorex.modules.core.util

/** [value] itself, or null when it is null or empty. */
fun getIfNotEmpty(value: String?): String? = value?.takeIf { it.isNotEmpty() }
