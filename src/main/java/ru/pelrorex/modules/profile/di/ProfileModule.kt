package ru.pelrorex.modules.profile.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.profile.data.NotificationGraphqlRepository
import ru.pelrorex.modules.profile.data.NotificationGraphqlSubscriptionRepository
import ru.pelrorex.modules.profile.data.NotificationRepository
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.UnseenAmountRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.profile.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.profile.presentation.delegates.NotificationSubscriptionDelegate

/**
 * The notification centre. The amount models and NewNotificationsModel are shared by the whole
 * component, so the repositories, the badge, the subscription and the button that get them all
 * see the same amounts and the same new notifications.
 */
@Module
object ProfileModule {

    @JvmStatic
    @Provides
    fun provideNotificationRepository(
        apolloClient: ApolloClient,
        unseenNotificationAmountModel: UnseenNotificationAmountModel
    ): NotificationRepository {
        return NotificationGraphqlRepository(apolloClient, unseenNotificationAmountModel)
    }

    @JvmStatic
    @Provides
    fun provideSubscriptionRepository(apolloClient: ApolloClient): NotificationSubscriptionRepository {
        return NotificationGraphqlSubscriptionRepository(apolloClient)
    }

    @JvmStatic
    @Provides
    fun provideUnseenAmountRepository(
        apolloClient: ApolloClient,
        unseenNotificationAmountModel: UnseenNotificationAmountModel
    ): UnseenAmountRepository {
        return UnseenAmountRepository(apolloClient, unseenNotificationAmountModel)
    }

    @JvmStatic
    @Provides
    fun provideUnreadAmountRepository(
        apolloClient: ApolloClient,
        unreadNotificationAmountModel: UnreadNotificationAmountModel
    ): UnreadAmountRepository {
        return UnreadAmountRepository(apolloClient, unreadNotificationAmountModel)
    }

    /**
     * The unseen-notifications badge. The component keeps one for good (the main screen, the
     * sidebar and the signed-out stub share it).
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideBadgeDelegate(
        unseenAmountRepository: UnseenAmountRepository,
        unseenNotificationAmountModel: UnseenNotificationAmountModel,
        authManager: AuthManager,
        context: Context
    ): BadgeCounter {
        return BadgeDelegate(unseenAmountRepository, unseenNotificationAmountModel, authManager, context)
    }

    /**
     * The listener to the server's new notifications. The component keeps one for good.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideNotificationSubscription(
        unseenNotificationAmountModel: UnseenNotificationAmountModel,
        newNotificationsModel: NewNotificationsModel,
        notificationSubscriptionRepository: NotificationSubscriptionRepository,
        unreadAmountRepository: UnreadAmountRepository,
        authManager: AuthManager
    ): NotificationSubscription {
        return NotificationSubscriptionDelegate(
            unseenNotificationAmountModel,
            newNotificationsModel,
            notificationSubscriptionRepository,
            unreadAmountRepository,
            authManager
        )
    }

    /**
     * A new delegate for each notification list.
     */
    @JvmStatic
    @Provides
    fun provideReadAllButtonDelegate(
        authManager: AuthManager,
        unreadAmountRepository: UnreadAmountRepository,
        unreadNotificationAmountModel: UnreadNotificationAmountModel
    ): MarkReadButtonDelegate {
        return MarkReadButtonDelegate(authManager, unreadAmountRepository, unreadNotificationAmountModel)
    }
}
