/*
 * Sends user interactions to the recommender statistics endpoint. sendData wraps one Interaction
 * into a SendData envelope with the device's androidId, two fixed labels and the lowercased
 * country code of the application type. For a signed-in account the envelope also carries its id.
 * The repository call is then subscribed to, and only its outcome is logged. Nothing is returned
 * to the caller, and failures are swallowed.
 */
package ru.pelrorex.modules.core.api.helper

import android.annotation.SuppressLint
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject
import com.google.gson.Gson
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.api.model.recommender.Interaction
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData
import ru.pelrorex.modules.core.api.model.recommender.SendData
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository
import timber.log.Timber

class RecommenderHelper @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val functionsConfig: FunctionsConfig,
    private val authManager: AuthManager,
    private val recommenderStatsRepository: Lazy<RecommenderStatsRepository>,
    private val androidId: String,
    private val recommenderABTest: RecommenderABTest
) {

    /**
     * True only when both the function flag and the A/B test are on, while sendData checks only
     * the function flag.
     */
    val isEnabled: Boolean
        get() = functionsConfig.recommenderEnabled && recommenderABTest.isEnabled

    @SuppressLint("CheckResult")
    fun sendData(interaction: Interaction) {
        if (functionsConfig.recommenderEnabled) {
            // Dagger's Lazy builds the repository on the first get(), so it is not created while
            // the flag is off.
            recommenderStatsRepository.get()
                    .sendRecommenderData(RecommenderSendData(wrapInteraction(interaction)))
                    .subscribe(
                            {
                                Timber.d("RECOMMENDER STATS SENT " + Gson().toJson(interaction)) },
                            {
                                Timber.d("RECOMMENDER STATS EXCEPTION") }
                    )
        }
    }

    private fun wrapInteraction(interaction: Interaction): SendData {
        return wrapInteractions(listOf(interaction))
    }

    private fun wrapInteractions(interactions: List<Interaction>): SendData {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so locale-specific
        // case rules cannot change the country code letters.
        val sendData = SendData(
                androidId,
                "sports",
                CountryCode.getByApplicationType(appConfig.applicationType).codeName.lowercase(Locale.ROOT),
                "app",
                interactions = interactions)
        // Authorized users are identified by their account id as well
        if (authManager.getId() > -1) {
            // Any id above -1, including 0, counts as signed in; otherwise uidAuth stays unset.
            sendData.uidAuth = authManager.getId().toString()
        }
        return sendData
    }
}
