/*
 * Tells Dagger how to build the comments feature's dependencies. It creates three Retrofit service
 * interfaces from the shared Retrofit instance, plus a local comments manager and builders for
 * comment and error list items. Each function is a static provider with no scope annotation, so
 * Dagger calls it again for every injection of that type.
 */
package ru.pelrorex.modules.comments.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder

@Module
object CommentsModule {

    @JvmStatic
    @Provides
    fun provideCommentsApi(retrofit: Retrofit): CommentsApi {
        // Retrofit generates the implementation from the interface's annotations, so every service
        // built here shares the base URL, client and converters of the injected Retrofit.
        return retrofit.create(CommentsApi::class.java)
    }

    @JvmStatic
    @Provides
    fun provideSpamCheckApi(retrofit: Retrofit): SpamCheckApi {
        return retrofit.create(SpamCheckApi::class.java)
    }

    @JvmStatic
    @Provides
    fun provideSpecialTargetingSegmentsApi(retrofit: Retrofit): SpecialTargetingSegmentsApi {
        return retrofit.create(SpecialTargetingSegmentsApi::class.java)
    }

    @JvmStatic
    @Provides
    fun provideLocalCommentManager(): LocalCommentsManager {
        return LocalCommentsManager()
    }

    @JvmStatic
    @Provides
    fun provideCommentItemBuilder(
        context: Context,
        localeHolder: ILocaleHolder
    ): ICommentsItemBuilder {
        return CommentItemBuilder(context, localeHolder)
    }

    @JvmStatic
    @Provides
    fun provideErrorItemBuilder(): IErrorItemsBuilder {
        return ErrorItemsBuilder()
    }

}
