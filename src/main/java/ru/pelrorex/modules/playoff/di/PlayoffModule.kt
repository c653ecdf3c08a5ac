/*
 * Dagger module that builds the playoff API client from the shared Retrofit instance and supplies
 * a replay subject of stage type and size pairs.
 */
package ru.pelrorex.modules.playoff.di

import dagger.Module
import dagger.Provides

import kotlin.Pair

import retrofit2.Retrofit

import ru.pelrorex.modules.playoff.api.PlayoffApi
import ru.pelrorex.modules.playoff.ui.utils.FinalType

import rx.subjects.ReplaySubject

@Module
object PlayoffModule {

    @JvmStatic @Provides
    fun provideTeamApi(retrofit: Retrofit): PlayoffApi {
        return retrofit.create(PlayoffApi::class.java)
    }

    /**
     * Размер контейнера для плей-офф
     */
    @JvmStatic @Provides
    fun provideSizeSubject(): ReplaySubject<Pair<FinalType, Int>> {
        // The buffer of 5 means a late subscriber receives only the five most recent pairs.
        return ReplaySubject.createWithSize<Pair<FinalType, Int>>(5)
    }
}
