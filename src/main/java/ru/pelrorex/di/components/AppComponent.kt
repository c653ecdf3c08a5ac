/*
 * Declares the app-level Dagger component. It extends the feature modules' component interfaces,
 * so one graph object serves all of them, and it adds members-injection methods for app classes
 * whose @Inject fields are filled after construction. InitializationManager and TournamentsManager
 * call inject(this) on it when first used.
 */
package ru.pelrorex.di.components

import android.preference.PreferenceActivity
import ru.pelrorex.SportsApplication
import ru.pelrorex.analytics.LocaleChangeReceiver
import ru.pelrorex.cache.InitializationManager
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.tour.ui.activities.TourActivity
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment
import ru.pelrorex.update.MigrationManager

/**
 * The component instance implements every provision and injection method of each interface listed
 * here, so every binding those interfaces need must be available in this graph.
 */
interface AppComponent :
        AutoBiathlonComponent,
        BookmakerBonusComponent,
        CommentsComponent,
        CoreComponent,
        ExtendedFeedComponent,
        FeedComponent,
        LegacyMatchComponent,
        MatchComponent,
        PlayoffComponent,
        PodcastsComponent,
        PostsEditorComponent,
        ProfileComponent,
        StatusesComponent {
    /**
     * Each overload injects the fields declared on the parameter's type and its supertypes. The
     * overload is picked by the argument's static type, so an object passed through a reference
     * typed as one of these supertypes gets only that supertype's fields, not its subclass fields.
     */
    fun inject(initializationManager: InitializationManager)
    fun inject(localeChangeReceiver: LocaleChangeReceiver)
    fun inject(migrationManager: MigrationManager)
    /**
     * Takes the framework PreferenceActivity type itself, so by the rule above a subclass passed
     * here gets only the fields declared on PreferenceActivity and its supertypes.
     */
    fun inject(preferenceActivity: PreferenceActivity)
    fun inject(sidebarTournamentsFragment: SidebarTournamentsFragment)
    fun inject(sportsApplication: SportsApplication)
    fun inject(tourActivity: TourActivity)
    fun inject(tourActivityTournament: TourActivityTournament)
    fun inject(tourAuthFragment: TourAuthFragment)
    fun inject(tourAuthTournamentFragment: TourAuthTournamentFragment)
    fun inject(tourPushFragment: TourPushFragment)
    fun inject(tourPushTournamentFragment: TourPushTournamentFragment)
    fun inject(tourSearchFragment: TourSearchFragment)
    fun inject(tourTeamsFragment: TourTeamsFragment)
    fun inject(tourVersionDialogFragment: TourVersionDialogFragment)
    fun inject(tourVideoAuthActivity: TourVideoAuthActivity)
    fun inject(tourVideoFragment: TourVideoFragment)
    /**
     * Called from TournamentsManager.update on its first run; its four fields are then written by
     * TournamentsManager_MembersInjector.
     */
    fun inject(tournamentsManager: TournamentsManager)
}
