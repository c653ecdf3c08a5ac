package ru.pelrorex.modules.match.legacy.entities;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.match.R;

/** The kinds of tournament a player's career is split by; ids as the player info lists them. */
public enum TournamentTypes {
    CHAMPIONSHIP(1, R.string.tournament_type_championship),
    CUP(2, R.string.tournament_type_cup),
    EUROCUP(3, R.string.tournament_type_eurocup),
    NATIONAL_TEAM(4, R.string.tournament_type_national_team);

    public final int id;
    @StringRes
    public final int nameResId;

    TournamentTypes(int id, @StringRes int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    /** The known types among ids, in the order given (every sport shares them). */
    public static List<TournamentTypes> getTypes(long sportId, List<Integer> ids) {
        List<TournamentTypes> types = new ArrayList<>();
        for (Integer id : ids) {
            for (TournamentTypes type : values()) {
                if (type.id == id) types.add(type);
            }
        }
        return types;
    }
}
