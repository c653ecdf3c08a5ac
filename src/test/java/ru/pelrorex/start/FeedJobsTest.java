/*
 * Drives the feed under Robolectric against a StubServer loaded from the sample data: the index
 * feed's rows, tabs, polls and paging, content pages, and the sidebar's lists. A test often edits
 * the store before the app starts (adds, removals, a failing route) to set up the case. It then
 * taps its way through with tapRow and sidebar and builds each started screen with open, which
 * builds the activity named by the application's next started intent. Loads are asynchronous, so
 * waitFor and pageShows keep settling the looper until a text appears, and find walks the view
 * tree for a shown widget of a given class.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import ru.pelrorex.R;
import ru.pelrorex.modules.core.ui.activities.preferences.UiPreferencesActivity;
import ru.pelrorex.stubserver.Call;
import ru.pelrorex.stubserver.Store;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feed's jobs from the program's start (the index feed, the sidebar), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedJobsTest {

    /**
     * Relative path, read by each test's own server, so store edits never reach another test.
     */
    private static final String DATA = "stubs/server/sample-data.json";

    @Test
    public void aNewsItemOfTheIndexFeedOpensItsContentPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View page = root(open(tapRow(MainScreenRun.startMainScreen(server), "Spartak wins the derby")));
            List<String> texts = MainScreenRun.texts(page, false);
            // The content page lists its title, its comments link and its related items as views;
            // the body itself goes into a WebView, checked below.
            assertTrue(texts.toString(), texts.containsAll(List.of("Spartak wins the derby", "Derby won at last!", "Все комментарии", "How Spartak plays", "Podcast 12: the derby")));
            // The body isn't a view text: the WebView shadow keeps the last HTML loaded with a
            // base URL, and its data must hold the news's text.
            assertTrue(shadowOf(find(page, WebView.class)).getLastLoadDataWithBaseURL().data.contains("Spartak won 2:1."));
        }
    }

    @Test
    public void aNewsWhoseDetailsFailToLoadShowsTheErrorWithItsRefreshButton() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Replaces the news-details route so each call fails with HTTP 500; the rest of the
            // server keeps serving normally.
            server.get("/stat/export/iphone/news_details.json", call -> {
                throw new Call.Failure(500, "details are down");
            });
            View news = root(open(tapRow(MainScreenRun.startMainScreen(server), "Spartak wins the derby")));
            // waitFor keeps settling until the error view's refresh button text shows, since the
            // failed request ends asynchronously.
            assertTrue(MainScreenRun.texts(news, false).toString(), waitFor(news, "Обновить"));
        }
    }

    @Test
    public void aRelatedItemOfAContentPageOpensItsOwnPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View news = root(open(tapRow(MainScreenRun.startMainScreen(server), "Spartak wins the derby")));
            View article = root(open(tapRow(news, "How Spartak plays")));
            assertTrue(MainScreenRun.texts(article, false).toString(), waitFor(article, "How Spartak plays"));
            assertTrue(shadowOf(find(article, WebView.class)).getLastLoadDataWithBaseURL().data.contains("A look at the tactics."));
        }
    }

    @Test
    public void aTagOfAContentPageOpensTheTagsFeed() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View news = root(open(tapRow(MainScreenRun.startMainScreen(server), "Spartak wins the derby")));
            View tag = root(open(tapRow(news, "Spartak Moscow")));
            assertTrue(MainScreenRun.texts(tag, false).toString(), waitFor(tag, "Podcast 12: the derby"));
        }
    }

    @Test
    public void aNewsWhoseStructuredBodyIsNullOpensItsPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // News 501 (the derby news, as the share link below shows) gets an explicit JSON null
            // structured_body, so the page must open without one.
            server.store.find("feed", "id", "501").add("structured_body", JsonNull.INSTANCE);
            View news = root(open(tapRow(MainScreenRun.startMainScreen(server), "Spartak wins the derby")));
            assertTrue(MainScreenRun.texts(news, false).toString(), waitFor(news, "Spartak Moscow"));
        }
    }

    @Test
    public void theSidebarsNewsShowTheServersMainNews() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = sidebar(MainScreenRun.startMainScreen(server), "Новости");
            assertTrue(MainScreenRun.texts(root, false).toString(), waitFor(root, "Spartak wins the derby"));
        }
    }

    @Test
    public void theSidebarsArticlesShowTheServersArticles() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View root = sidebar(MainScreenRun.startMainScreen(server), "Статьи");
            assertTrue(MainScreenRun.texts(root, false).toString(), waitFor(root, "How Spartak plays"));
        }
    }

    @Test
    public void theSidebarsPodcastsListThePodcastBlogsPosts() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View podcasts = root(open(sidebar(MainScreenRun.startMainScreen(server), "Подкасты")));
            assertTrue(MainScreenRun.texts(podcasts, false).toString(), waitFor(podcasts, "Podcast 12: the derby"));
        }
    }

    @Test
    public void aBookmarkedContentPageIsListedInTheBookmarks() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            Activity page = open(tapRow(main, "Hockey season opens"));
            // Bookmarks the page through its options menu; finishing the page afterwards leaves
            // the main screen for the sidebar step.
            shadowOf(page).clickMenuItem(R.id.action_add_bookmark);
            Taps.settle(1_000);
            page.finish();
            View bookmarks = root(open(sidebar(main, "Закладки")));
            assertTrue(MainScreenRun.texts(bookmarks, false).toString(), waitFor(bookmarks, "Hockey season opens"));
        }
    }

    @Test
    public void aSignedInUsersPollVoteOnTheIndexFeedIsCounted() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            // The poll is near the end of the index feed, so the list is scrolled there to lay out
            // its row before tapping.
            scrolledToEnd(main);
            // The first tap on a poll option while signed out starts the login screen that open
            // builds next; the same tap after sign-in votes.
            tapRow(main, "Spartak");
            Taps.signIn(open(main), "anna", "anna-secret");
            tapRow(main, "Spartak");
            Taps.settle(1_500);
            // The vote must be stored for user 1, poll 801 and variant 8011; records streams the
            // store's poll_votes entries.
            assertTrue(server.store.records("poll_votes").anyMatch(vote -> "1".equals(Store.text(vote, "user_id"))
                    && "801".equals(Store.text(vote, "poll_id")) && "8011".equals(Store.text(vote, "variant_id"))));
            // The poll then shows its results with this percentage for the option.
            assertTrue(MainScreenRun.texts(main, false).toString(), waitFor(main, "75%"));
        }
    }

    @Test
    public void theIndexsPersonalTabShowsTheFeedOfTheFavouritesOfTheUserWhoSignsInThere() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            ((View) Taps.shown(main, "Моя лента").getParent()).performClick();
            Taps.settle(1_000);
            main.findViewById(R.id.loginButton).performClick();
            Taps.signIn(open(main), "anna", "anna-secret");
            View personal = main.findViewById(R.id.personal_feed_container);
            assertTrue(MainScreenRun.texts(personal, false).toString(), waitFor(personal, "Premier League: the title race"));
        }
    }

    @Test
    public void aContentPagesMenuSharesItsAddressOpensTheDisplaySettingsAndPostsACommentAfterSigningIn() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            Activity page = open(tapRow(MainScreenRun.startMainScreen(server), "Spartak wins the derby"));
            shadowOf(page).clickMenuItem(R.id.action_share);
            Intent chooser = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent, whose text is the title, a space and the page
            // address.
            assertEquals("Spartak wins the derby https://www.example/news/501.html",
                    ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

            shadowOf(page).clickMenuItem(R.id.action_ui_preferences);
            assertEquals(UiPreferencesActivity.class, Taps.next(page).getClass());

            shadowOf(page).clickMenuItem(R.id.action_add_comment);
            Taps.signIn(Taps.next(page), "anna", "anna-secret");
            // The comment form is two screens on: after sign-in the page starts a screen, which in
            // turn starts the form.
            Activity form = Taps.next(Taps.next(page));
            Taps.type(Taps.root(form), R.id.input, "Shared it with friends");
            shadowOf(form).clickMenuItem(R.id.action_send);
            Taps.settle(2_000);
            JsonObject comment = server.store.find("comments", "text", "Shared it with friends");
            assertEquals("501", Store.text(comment, "object_id"));
            assertEquals("1", Store.text(comment, "user_id"));
        }
    }

    @Test
    public void theAuthorOpensHerPostInTheEditorAndDeletesItFromItsPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            RestScreens.signIn(server);
            View main = MainScreenRun.startMainScreen(server);
            scrolledToEnd(main);
            Activity page = open(tapRow(main, "Notes from the stands"));
            shadowOf(page).clickMenuItem(R.id.action_edit_post);
            Activity editor = Taps.next(page);
            // The editor loads the site's edit page for post 702 over https, on the server's host,
            // so http: is swapped for https: in the expectation.
            assertEquals(server.baseUrl().replace("http:", "https:") + "/star-pages/app/tribuna/blogs/spartak/702/edit/",
                    shadowOf((WebView) editor.findViewById(R.id.webView)).getLastLoadedUrl());
            editor.finish();

            shadowOf(page).clickMenuItem(R.id.action_delete_post);
            // The delete confirmation is a dialog; the short settle lets it show before
            // RestScreens.dialog reads it.
            Taps.settle(300);
            Taps.click(RestScreens.dialog(), "Удалить");
            Taps.settle(1_500);
            // The post's record must be gone from the store and its page closed.
            assertNull(server.store.find("feed", "id", "702"));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void theIndexFeedLoadsItsNextPageOfArticlesFromTheServerWhenScrolledToItsEnd() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Adds nine articles, ids 611 to 619, each posted one second earlier than the last, so
            // "Column 9" is the oldest and comes on a later page.
            for (int i = 1; i <= 9; i++) {
                server.store.add("feed", JsonParser.parseString("{\"id\": " + (610 + i) + ", \"doc_type_id\": 3, \"title\": \"Column " + i
                        + "\", \"category_id\": 208, \"posted_time\": " + (1765000000 - i) + ", \"tags\": []}").getAsJsonObject());
            }
            View main = MainScreenRun.startMainScreen(server);
            RecyclerView list = find(main, RecyclerView.class);
            // The first scroll reaches the end and asks for the next page; after the settle the
            // second scroll brings the loaded rows into view.
            list.scrollBy(0, 100_000);
            Taps.settle(1_500);
            list.scrollBy(0, 100_000);
            assertTrue(MainScreenRun.texts(main, false).toString(), waitFor(main, "Column 9"));
        }
    }

    @Test
    public void theIndexFeedPulledDownShowsTheServersNewNews() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            server.store.add("feed", JsonParser.parseString("{\"id\": 505, \"doc_type_id\": 7, \"title\": \"A new coach for Zenit\", "
                    + "\"category_id\": 208, \"posted_time\": 1765900000, \"tags\": [1012]}").getAsJsonObject());
            SwipeRefreshLayout refresh = find(main, SwipeRefreshLayout.class);
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
            assertTrue(MainScreenRun.texts(main, false).toString(), waitFor(main, "A new coach for Zenit"));
        }
    }

    @Test
    public void theIndexFeedsVideoGalleryAndTrendShowTheServersAndOpenTheVideoAndTheTagsPage() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            Activity gallery = open(tapRow(main, "Лучшие голы тура"));
            View video = root(gallery);
            assertTrue(MainScreenRun.texts(video, false).toString(), waitFor(video, "Лучшие голы тура"));
            View page = Taps.shown(video, "Лучшие голы тура");
            while (page.findViewById(R.id.image) == null) page = (View) page.getParent();
            page.findViewById(R.id.image).performClick();
            // The video link is the server's base URL plus /video/ and the video's id.
            assertEquals(server.baseUrl() + "/video/9502", shadowOf(gallery).getNextStartedActivity().getDataString());

            scrolledToEnd(main);
            View tag = root(open(tapRow(main, "Spartak Moscow")));
            assertTrue(MainScreenRun.texts(tag, false).toString(), waitFor(tag, "How Spartak plays"));
        }
    }

    @Test
    public void aTagFollowedSignedOutGivesTheIndexsPersonalTabTheTagsFeed() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View personal = personalTabFollowingPremierLeague(server);
            assertTrue(MainScreenRun.texts(personal, false).toString(), waitFor(personal, "Premier League: the title race"));
        }
    }

    @Test
    public void theSignedOutPersonalTabsNextPageFromTheCacheHoldsNoArticleOfTheTag() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // The 26 adds are made while holding the store's monitor, so they don't interleave
            // with other code that locks the same store.
            synchronized (server.store) {
                // Twenty-five news items tagged 1040, ids 5101 to 5125, each newer than the last,
                // fill the tag feed's first page; the one article, 5200, is older.
                for (int i = 1; i <= 25; i++) {
                    server.store.add("feed", JsonParser.parseString("{\"id\": " + (5100 + i) + ", \"doc_type_id\": 7, \"title\": \"League news " + i
                            + "\", \"category_id\": 208, \"posted_time\": " + (1765800000 + i) + ", \"main\": false, \"tags\": [1040]}").getAsJsonObject());
                }
                server.store.add("feed", JsonParser.parseString("{\"id\": 5200, \"doc_type_id\": 3, \"title\": \"League article\", \"category_id\": 208,"
                        + " \"posted_time\": 1765000000, \"main\": false, \"tags\": [1040]}").getAsJsonObject());
            }
            View personal = personalTabFollowingPremierLeague(server);
            // The newest item, "League news 25", shows first once the personal tab has loaded.
            assertTrue(MainScreenRun.texts(personal, false).toString(), waitFor(personal, "League news 25"));
            find(personal, RecyclerView.class).scrollBy(0, 100_000);
            Taps.settle(2_000);
            find(personal, RecyclerView.class).scrollBy(0, 100_000);
            Taps.settle(500);
            List<String> texts = MainScreenRun.texts(personal, false);
            // After paging the tab must show the sample's Premier League article but not the added
            // article 5200, so the next page isn't served from its cache with that article.
            assertTrue(texts.toString(), texts.contains("Premier League: the title race") && !texts.contains("League article"));
        }
    }

    @Test
    public void aSignedInUserWhoFollowsNothingFindsATagFromThePersonalTabAndGetsItsFeed() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            // Removes tag 1040 from user 1's favourites, so the signed-in user follows nothing and
            // the personal tab shows its find-a-tag button.
            server.store.relate("favorite_tags", "1", "1040", false);
            RestScreens.signIn(server);
            View main = MainScreenRun.startMainScreen(server);
            ((View) Taps.shown(main, "Моя лента").getParent()).performClick();
            Taps.settle(1_000);
            View personal = main.findViewById(R.id.personal_feed_container);
            personal.findViewById(R.id.button).performClick();
            follow(open(main), "Premier", "Premier League");
            // After following, the user's favourite tags are exactly the one found: 1040 is
            // Premier League's id.
            assertEquals(List.of("1040"), server.store.related("favorite_tags", "1"));
            assertTrue(MainScreenRun.texts(personal, false).toString(), waitFor(personal, "Premier League: the title race"));
        }
    }

    @Test
    public void theIndexFeedsSectionButtonsOpenTheirWholeLists() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            View news = root(open(tapRow(main, "Все: новости")));
            assertTrue(MainScreenRun.texts(news, false).toString(), waitFor(news, "Spartak wins the derby"));
            View articles = root(open(tapRow(main, "Все: статьи")));
            assertTrue(MainScreenRun.texts(articles, false).toString(), waitFor(articles, "How Spartak plays"));
            // The blogs section is at the end of the index feed, so the list is scrolled before
            // its button is tapped.
            View blogs = root(open(tapRow(scrolledToEnd(main), "Все: трибуна")));
            ((View) Taps.find(blogs, "Все").getParent()).performClick();
            assertTrue(pageTexts(blogs).toString(), pageShows(blogs, "Notes from the stands"));
        }
    }

    @Test
    public void theIndexFeedsMatchCentreButtonOpensTheSidebarsMatchCentre() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            synchronized (server.store) {
                // Every match gets the current time in seconds, so the match centre finds a match
                // today and shows "Матч дня".
                server.store.records("matches").forEach(match -> match.addProperty("time", System.currentTimeMillis() / 1000));
            }
            View centre = root(open(tapRow(MainScreenRun.startMainScreen(server), "Матч-центр")));
            assertTrue(MainScreenRun.texts(centre, false).toString(), waitFor(centre, "Матч дня"));
            assertTrue(MainScreenRun.texts(centre, false).contains("Premier League"));
        }
    }

    @Test
    public void theSidebarsNewsShowTheSignedInUsersOwnNewsInTheirTabAndReopenOnIt() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            RestScreens.signIn(server);
            View main = sidebar(MainScreenRun.startMainScreen(server), "Новости");
            ((View) Taps.find(main, "Моё").getParent()).performClick();
            assertTrue(pageTexts(main).toString(), pageShows(main, "Premier League: the title race"));
            assertFalse(pageTexts(main).contains("Spartak wins the derby"));
            // Going to articles and back checks that the news screen reopens on the tab last
            // chosen.
            sidebar(sidebar(main, "Статьи"), "Новости");
            assertTrue(pageTexts(main).toString(), pageShows(main, "Premier League: the title race"));
            assertFalse(pageTexts(main).contains("Hockey season opens"));
        }
    }

    @Test
    public void theBlogTitleOfAPostsPageOpensTheBlogsPosts() throws Exception {
        try (StubServer server = StubServer.start(Paths.get(DATA))) {
            View main = MainScreenRun.startMainScreen(server);
            scrolledToEnd(main);
            View post = root(open(tapRow(main, "Notes from the stands")));
            TextView blog = Taps.find(post, "Spartak fans");
            ((Spanned) blog.getText()).getSpans(0, blog.length(), ClickableSpan.class)[0].onClick(blog);
            View posts = root(open(post));
            assertTrue(MainScreenRun.texts(posts, false).toString(), waitFor(posts, "Notes from the stands"));
            // The blog's posts must not include the podcast post, so only this blog's posts are
            // listed.
            assertFalse(MainScreenRun.texts(posts, false).contains("Podcast 12: the derby"));
        }
    }

    /** Chooses the sidebar entry [name]; the drawer, opened without animation, is closed the same way. */
    private static View sidebar(View root, String name) throws InterruptedException {
        MainScreenRun.openDrawer(root);
        DrawerLayout drawer = find(root, DrawerLayout.class);
        // Searches only the drawer's second child, the side panel, so a matching text in the main
        // content isn't picked.
        View entry = Taps.shown(drawer.getChildAt(1), name);
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick();
        // Closing without animation leaves no pending animation for the next step to wait on.
        drawer.closeDrawer(Gravity.START, false);
        Taps.settle(1_000);
        return root;
    }

    /** Scrolls the first shown list under [root] to its end. */
    private static View scrolledToEnd(View root) throws InterruptedException {
        RecyclerView list = find(root, RecyclerView.class);
        // Jumps to the last adapter position rather than scrolling by pixels, so rows near the end
        // get laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Taps.settle(500);
        return root;
    }

    /** Clicks the list row (or the clickable view) that shows [text]. */
    private static View tapRow(View root, String text) throws InterruptedException {
        View view = Taps.shown(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        Taps.settle(300);
        return root;
    }

    private static Intent started() {
        // Takes, and removes from the queue, the first activity start recorded by the application
        // since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // The activity class comes from the intent's component name, so the intent must name its
        // class explicitly; setup runs it through to resumed.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Taps.settle(2_000);
        return activity;
    }

    private static Activity open(View from) throws Exception {
        // Builds the screen from the application's next started intent.
        return open(started());
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The index's personal tab after a signed-out user followed Premier League from the sidebar. */
    private static View personalTabFollowingPremierLeague(StubServer server) throws Exception {
        View main = MainScreenRun.startMainScreen(server);
        MainScreenRun.openDrawer(main);
        main.findViewById(R.id.add_button).performClick();
        follow(open(main), "Premier", "Premier League");
        find(main, DrawerLayout.class).closeDrawer(Gravity.START, false);
        ((View) Taps.shown(main, "Моя лента").getParent()).performClick();
        Taps.settle(1_000);
        return main.findViewById(R.id.personal_feed_container);
    }

    private static boolean waitFor(View root, String text) throws InterruptedException {
        // Settles 100 ms at a time, up to 50 times, about five seconds, then reports whether the
        // text has shown.
        for (int i = 0; i < 50 && !MainScreenRun.texts(root, false).contains(text); i++) Taps.settle(100);
        return MainScreenRun.texts(root, false).contains(text);
    }

    /** The first shown view of [type] under [view]. */
    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first and in child order: the view itself is checked first, then each child's
        // subtree, so the first shown match in layout order wins.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the page in view of the first shown pager under [root]. */
    private static List<String> pageTexts(View root) {
        ViewPager pager = find(root, ViewPager.class);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A ViewPager's children aren't in page order; each child's private layout-params
            // position is compared with the current item to find the page in view. Returns an
            // empty list when none matches.
            if ((int) ReflectionHelpers.getField(page.getLayoutParams(), "position") == pager.getCurrentItem()) return MainScreenRun.texts(page, false);
        }
        return List.of();
    }

    private static boolean pageShows(View root, String text) throws InterruptedException {
        // Same wait as waitFor, but only over the pager's current page, so a text on a
        // neighbouring page doesn't count.
        for (int i = 0; i < 50 && !pageTexts(root).contains(text); i++) Taps.settle(100);
        return pageTexts(root).contains(text);
    }

    /** Finds the tag [name] by [query] on the search screen [search], follows it and leaves the screen. */
    private static void follow(Activity search, String query, String name) throws InterruptedException {
        ((SearchView) search.findViewById(R.id.searchView)).setQuery(query, true);
        Taps.settle(3_000);
        View row = Taps.find(root(search), name);
        while (row.findViewById(R.id.addButton) == null) row = (View) row.getParent();
        row.findViewById(R.id.addButton).performClick();
        Taps.settle(2_000);
        // Finishing the search screen returns to the screen that opened it, which then refreshes
        // with the followed tag.
        search.finish();
    }
}
