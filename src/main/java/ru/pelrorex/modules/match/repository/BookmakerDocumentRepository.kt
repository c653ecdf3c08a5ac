/*
 * Requests a fixed document id from CoreApi and parses its structure JSON with Gson into a
 * BookmakerDocumentResponse, delivered as an RxJava Single.
 */
package ru.pelrorex.modules.match.repository

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.match.api.model.BookmakerDocumentResponse

class BookmakerDocumentRepository @Inject constructor(
    private val coreApi: CoreApi
) {

    /**
     * Parsing runs inside flatMap, so a Gson exception reaches the subscriber as the Single's
     * error.
     */
    fun getDocument(): Single<BookmakerDocumentResponse> = coreApi.getDocument(DOCUMENT_TPL)
            .flatMap { Single.just(Gson().fromJson(it.structure, BookmakerDocumentResponse::class.java)) }

    companion object {
        // Id of the bookmaker document on the server
        private const val DOCUMENT_TPL = 1085514056L
    }
}
