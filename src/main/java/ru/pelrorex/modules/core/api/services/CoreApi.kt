/*
 * Retrofit service that loads one server document by its id, delivered once through an RxJava 2
 * Single.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.DocumentStructure

interface CoreApi {

    @GET("/stat/export/iphone/document.json")
    fun getDocument(@Query("id") id: Long): Single<DocumentStructure>
}
