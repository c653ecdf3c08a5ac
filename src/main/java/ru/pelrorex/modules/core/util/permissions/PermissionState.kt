package ru.pelrorex.modules.core.util.permissions

/** The answer to the last permission request. */
enum class PermissionState {
    GRANTED, DENIED
}
