package ru.pelrorex.modules.core.api.sources

import ru.pelrorex.modules.core.api.services.UserApi

/**
 * The source the password-restore dialog is bound to. UserApi has no restore request yet, so it
 * serves nothing beyond DataSource's defaults.
 */
@Suppress("unused")
class RestorePasswordSource(private val api: UserApi) : DataSource<Any, Any>()
