package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem;
import ru.pelrorex.modules.utils.text.StringUtils;
import rx.Observable;

/**
 * A tab of the match page. The match, its id and sport, the live chat and the coefficients belong
 * to the host activity, which the tab reaches through {@link Callback}.
 */
public abstract class BaseMatchFragment extends ZeroDataFragment {

    @Inject public CategoriesManager categoriesManager;
    @Inject public SessionManager sessionManager;

    private Callback callback;

    /** The sport of the match as the tab last read it. */
    protected long categoryId;

    public interface Callback {
        long getMatchId();

        @Nullable
        MatchOnline getMatch();

        long getCategoryId();

        /** Emits true each time the match has been loaded. */
        Observable<Boolean> getMatchOnlineSubject();

        HashMap<String, Object> getSpecialTargetingMap();

        ChatDelegate getChatDelegate();

        List<BookmakerItem> getCoefs();

        void loadMatch(boolean force);

        void onLoadingFinished();

        /** Shares the goal of the named scorer in the loaded match. */
        default void shareGoal(String scorerName) {
            MatchOnline match = getMatch();
            if (match != null && this instanceof Activity) {
                Activity activity = (Activity) this;
                activity.startActivity(MatchHelper.buildMatchGoalShareIntent(activity, match, scorerName));
            }
        }
    }

    public abstract int getTabId();

    public abstract String getScreenName();

    @Override
    public void onAttach(@NonNull Context context) {
        callback = (Callback) context;
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    public Callback getCallback() {
        return callback;
    }

    public long getMatchId() {
        return callback.getMatchId();
    }

    public MatchOnline getMatch() {
        return callback.getMatch();
    }

    public long getCategoryId() {
        return callback.getCategoryId();
    }

    public Observable<Boolean> getMatchOnlineSubject() {
        return callback.getMatchOnlineSubject();
    }

    public HashMap<String, Object> getSpecialTargetingMap() {
        return callback.getSpecialTargetingMap();
    }

    public ChatDelegate getChatDelegate() {
        return callback.getChatDelegate();
    }

    public List<BookmakerItem> getCoefs() {
        return callback.getCoefs();
    }

    /** Shares the loaded match. */
    public void shareMatchFinished() {
        MatchOnline match = getMatch();
        if (match != null && getActivity() != null) {
            startActivity(MatchHelper.buildShareIntent(getActivity(), match));
        }
    }

    /** Plays the video at url, titled by the match's teams. */
    public void showVideo(SessionManager sessionManager, String url) {
        MatchOnline match = getMatch();
        if (StringUtils.emptyOrNull(url) || getActivity() == null) return;
        String title = match == null ? "" : MatchHelper.getTeamNames(getResources(), match.getHomeTeam().getName(), match.getGuestTeam().getName());
        UrlVideoActivity.start(getActivity(), url, title);
    }

    protected void loadMatch() {
        if (callback != null) callback.loadMatch(true);
    }

    protected void onLoadingFinished() {
        hideProgress();
        if (callback != null) callback.onLoadingFinished();
    }

    /** Called when the tab becomes the visible one. */
    public void onFragmentSelected() {
        if (getMatch() == null) loadMatch();
    }

    /** Called when the user pulls the page to refresh while this tab is shown. */
    public void onRefresh() {
        executeRequest(true);
    }

    /** Called when the match loaded by the host has just started. */
    public void updateStarted() {
        executeRequest(true);
    }
}
