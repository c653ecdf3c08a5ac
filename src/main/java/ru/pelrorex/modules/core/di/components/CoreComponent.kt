/*
 * Declares what the core part of the dependency graph hands out: three provision methods for
 * objects that callers fetch directly, and members-injection methods that fill the @Inject fields
 * and methods of an existing instance of each listed type. The inject overloads differ only in
 * parameter type, so Kotlin and Dagger choose among them by the argument's static type. An object
 * must be passed to its inject method before any of its injected members are read, because nothing
 * else fills them.
 */
package ru.pelrorex.modules.core.di.components

import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushService
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.DebugActivity
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity
import ru.pelrorex.modules.core.ui.activities.SplashActivity
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.activities.ViewModelActivity
import ru.pelrorex.modules.core.ui.activities.WebPageActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView
import ru.pelrorex.modules.core.util.SocialAuthorizer

interface CoreComponent {
    /**
     * Provision method that returns the graph's FavoritesSyncManager; whether repeated calls give
     * the same instance depends on that binding's scope, not on this interface.
     */
    fun getFavoritesSynchronizationManager(): FavoritesSyncManager
    /**
     * Returns the binding for the IAppLinkHandler interface, so callers see only the interface,
     * whichever implementation the graph binds to it.
     */
    fun getApplinkHandler(): IAppLinkHandler
    /**
     * Gives PushPreferences to callers that hold the component instead of injected fields.
     */
    fun getPushPreferences(): PushPreferences

    fun inject(aboutAppActivity: AboutAppActivity)
    fun inject(ageRestrictionTextView: AgeRestrictionTextView)
    fun inject(amediatekaActivity: AmediatekaActivity)
    fun inject(appLinkActivity: AppLinkActivity)
    fun inject(banFragment: BanFragment)
    fun inject(baseActivity: BaseActivity)
    fun inject(baseBroadcastReceiver: BaseBroadcastReceiver)
    /**
     * The same rule holds for BaseFragment: a subclass passed here gets only the members
     * BaseFragment declares or inherits.
     */
    fun inject(baseFragment: BaseFragment)
    fun inject(baseTagSearchFragment: BaseTagSearchFragment)
    fun inject(buySubscriptionActivity: BuySubscriptionActivity)
    fun inject(categoriesFragment: CategoriesFragment)
    fun inject(chooseCategoriesFragment: ChooseCategoriesFragment)
    fun inject(containerActivity: ContainerActivity)
    fun inject(debugActivity: DebugActivity)
    fun inject(debugBaseUrlDialogFragment: DebugBaseUrlDialogFragment)
    fun inject(debugDependenciesActivity: DebugDependenciesActivity)
    fun inject(feedbackActivity: FeedbackActivity)
    fun inject(fontPreferencesFragment: FontPreferencesFragment)
    fun inject(fontSizePreferencesFragment: FontSizePreferencesFragment)
    /**
     * The component does not seek out instances. Whoever creates a GlideConfiguration must call
     * this inject before that object's injected members are used, and the same holds for every
     * type listed here.
     */
    fun inject(glideConfiguration: GlideConfiguration)
    fun inject(hostChangeWebView: HostChangeWebView)
    fun inject(loginFragment: LoginFragment)
    fun inject(mainActivity: MainActivity)
    fun inject(mainPreferencesFragment: MainPreferencesFragment)
    fun inject(ourAppsFragment: OurAppsFragment)
    fun inject(passwordRestoreDialog: PasswordRestoreDialog)
    fun inject(profileActivity: ProfileActivity)
    fun inject(profileFragment: ProfileFragment)
    fun inject(pushService: PushService)
    fun inject(pushTokenDialog: PushTokenDialog)
    fun inject(pushesPageBaseFragment: PushesPageBaseFragment)
    fun inject(rateAndReleaseNotesFragment: RateAndReleaseNotesFragment)
    fun inject(sidebarDelegate: SidebarDelegate)
    fun inject(signUpFragment: SignUpFragment)
    fun inject(socialAuthorizer: SocialAuthorizer)
    fun inject(splash2Activity: Splash2Activity)
    fun inject(splashActivity: SplashActivity)
    fun inject(tourTeamsActivity: TourTeamsActivity)
    fun inject(uiPreferencesFragment: UiPreferencesFragment)
    fun inject(universalSearchActivity: UniversalSearchActivity)
    fun inject(updateVersionFragment: UpdateVersionFragment)
    fun inject(urlImageActivity: UrlImageActivity)
    fun inject(urlVideoActivity: UrlVideoActivity)
    fun inject(viewModelActivity: ViewModelActivity)
    fun inject(webPageActivity: WebPageActivity)
}
