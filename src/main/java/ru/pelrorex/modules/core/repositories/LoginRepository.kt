package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.LoginData

/** Signs in with a login and a password; the answer's result tells whether they matched. */
class LoginRepository(private val api: UserApi) {

    fun login(login: String, password: String): Single<LoginData> = api.login(login.trim(), password)
}
