package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class GoogleSignInRepository(private val api: GoogleSignInApi, private val appConfig: ApplicationConfig) {

    /** Exchanges the server auth code of a Google sign-in for the account's tokens. */
    fun getTokens(authCode: String): Single<GoogleSignInApi.Tokens> =
            api.exchangeAuthCode(authCode, appConfig.googleSignInClientServerId)
                    .subscribeOn(Schedulers.io())
}
