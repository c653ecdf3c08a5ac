package ru.pelrorex.modules.profile.di

import ru.pelrorex.modules.profile.presentation.activities.MailActivity
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment

interface ProfileComponent {
    fun inject(authNotificationFragment: AuthNotificationFragment)
    fun inject(mailActivity: MailActivity)
    fun inject(notificationContainerFragment: NotificationContainerFragment)
    fun inject(notificationListFragment: NotificationListFragment)
    fun inject(notificationTabFragment: NotificationTabFragment)
    fun inject(privateMessagesListFragment: PrivateMessagesListFragment)
}
