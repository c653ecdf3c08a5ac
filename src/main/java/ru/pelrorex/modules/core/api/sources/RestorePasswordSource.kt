package ru.pelrorex.modules.core.api.sources

import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.util.rx.toRx1
import rx.Observable

/** Asks the server to send a new password to the e-mail given as the params. */
class RestorePasswordSource(private val api: UserApi) : DataSource<Result, String>() {

    override fun getItem(params: String, fresh: Boolean): Observable<Result> = api.restorePassword(params).toRx1()
}
