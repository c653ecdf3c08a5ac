/*
 * Registers the post-editor sidebar pieces with Dagger. One NewPostSidebarRunnerFactory is built
 * from AuthManager and Analytics. That factory is passed to the onboarding adapter factory, and it
 * is also published under the "new_post" key in the runner-factory map. The adapter factory goes
 * into the item-adapter-factory map under "post_editor_onboarding".
 */
package ru.pelrorex.modules.postseditor.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapterFactory

@Module
abstract class PostsEditorModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideNewPostRunnerFactory(authManager: AuthManager, analytics: Analytics): NewPostSidebarRunnerFactory {
            return NewPostSidebarRunnerFactory(authManager, analytics)
        }

        /**
         * Contributes to a string-keyed map of ISidebarItemAdapterFactory. A duplicate key in that
         * map makes the Dagger graph fail to build.
         */
        @Provides
        @JvmStatic
        @IntoMap @StringKey("post_editor_onboarding")
        fun providePostEditorOnboardingSidebarAdapterFactory(
            router: MainRouter,
            newPostSidebarRunnerFactory: NewPostSidebarRunnerFactory,
            showAdHolder: ShowAdHolder,
            sessionManager: SessionManager,
            functionsConfig: FunctionsConfig
        ): ISidebarItemAdapterFactory {
            return PostEditorOnboardingSidebarAdapterFactory(router, newPostSidebarRunnerFactory, showAdHolder, sessionManager, functionsConfig)
        }

        /**
         * Exposes the concrete factory under its interface type. Its provider has no scope
         * annotation, so each injection may get a new instance.
         */
        @Provides
        @JvmStatic
        @IntoMap
        @StringKey("new_post")
        fun provideNewPostRunnerFactoryInterface(factory: NewPostSidebarRunnerFactory): ISidebarRunnerFactory {
            return factory
        }
    }
}
