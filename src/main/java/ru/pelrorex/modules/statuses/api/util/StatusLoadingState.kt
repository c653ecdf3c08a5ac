package ru.pelrorex.modules.statuses.api.util

/** Whether the status [statusId] is being loaded; the status screens share the latest state. */
data class StatusLoadingState(val statusId: Long, val isLoading: Boolean)
