/*
 * Provides the legacy comments service, which is a separate interface from the newer one with the
 * same name, built from the graph's Retrofit instance.
 */
package ru.pelrorex.modules.comments.legacy.di.modules

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi

@Module
object LegacyCommentsModule {

    @JvmStatic
    @Provides
    fun provideCommentsApi(retrofit: Retrofit): CommentsApi {
        return retrofit.create(CommentsApi::class.java)
    }

}
