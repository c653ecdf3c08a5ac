/*
 * Dagger module that builds the legacy CoreApi Retrofit service from the injected Retrofit
 * instance.
 */
package ru.pelrorex.modules.core.legacy.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.legacy.api.services.CoreApi

@Module
object LegacyCoreModule {

    @JvmStatic
    @Provides
    fun provideLegacyCoreApi(retrofit: Retrofit): CoreApi = retrofit.create(CoreApi::class.java)

}
