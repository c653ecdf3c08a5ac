package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem;
import rx.Observable;

/**
 * A tab of the match page. The match, its id and sport, the live chat and the coefficients belong
 * to the host activity, which the tab reaches through {@link Callback}.
 */
public abstract class BaseMatchFragment extends ZeroDataFragment {

    @Inject public CategoriesManager categoriesManager;
    @Inject public SessionManager sessionManager;

    private Callback callback;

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

    @Nullable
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
