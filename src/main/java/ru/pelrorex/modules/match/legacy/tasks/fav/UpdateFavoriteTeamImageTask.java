/*
 * Fetches the team info for the favourite's tag id and compares its logo with the favourite's
 * stored image URL. When the logo is non-empty and different, the task writes it into the
 * favourite and saves it. It returns the same `Favorite` object it was given, so the caller's
 * reference reflects any change.
 */
package ru.pelrorex.modules.match.legacy.tasks.fav;

import android.text.TextUtils;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo;
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;
import ru.pelrorex.modules.storage.model.match.Favorite;

/**
 * Gives a favourite team that has no picture its logo from the team's info and stores it; the
 * value is the favourite, changed or not.
 */
public class UpdateFavoriteTeamImageTask extends TaskBase<Favorite> {

    private final OldTeamApi api;
    private Favorite favorite;

    @Inject
    public UpdateFavoriteTeamImageTask(OldTeamApi api) {
        this.api = api;
    }

    public UpdateFavoriteTeamImageTask withParams(Favorite favorite) {
        this.favorite = favorite;
        return this;
    }

    @Override
    public Favorite run(TaskContext taskContext) {
        TeamInfo info = ApiHelper.execute(api.getInfo(favorite.getTagId()));
        // `TextUtils.isEmpty` treats both null and "" as empty, so a team without a logo never
        // clears an existing image. An equal URL skips the save, so repeated runs do not write
        // again.
        if (!TextUtils.isEmpty(info.getLogo()) && !info.getLogo().equals(favorite.getImageUrl())) {
            favorite.setImageUrl(info.getLogo());
            favorite.save();
        }
        // The object is mutated in place and returned whether or not it was saved.
        return favorite;
    }

    @Override
    protected BaseEvent<Favorite> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<Favorite> {
    }
}
