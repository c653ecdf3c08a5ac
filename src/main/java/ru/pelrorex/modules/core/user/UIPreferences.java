/*
 * Keeps the chosen font size in a BehaviorSubject seeded from the default preferences, and one
 * BehaviorSubject per TextSizeFamily holding that size in sp. A subscription set up in the
 * constructor turns each later size pushed into getNewTextSize() into a stored name and a new
 * value on every family subject. showImages reads its flag from the file on every call.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.EnumMap;
import java.util.Map;

import rx.subjects.BehaviorSubject;

/**
 * Reading settings: the chosen font size, also given per kind of text (in sp), and whether
 * pictures are shown. A size pushed into {@link #getNewTextSize()} is stored and passed on to
 * every family.
 */
public class UIPreferences {

    private static final String TEXT_SIZE = "text_size";
    private static final String SHOW_IMAGES = "show_images";

    private final SharedPreferences preferences;
    private final BehaviorSubject<TextSize> newTextSize;
    /**
     * An EnumMap keeps the families in declaration order. The constructor fills an entry for every
     * family, so a lookup by family never returns null.
     */
    private final Map<TextSizeFamily, BehaviorSubject<Integer>> textSize = new EnumMap<>(TextSizeFamily.class);

    public UIPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // This is seeded first so that the family subjects below can start from its current value.
        newTextSize = BehaviorSubject.create(readTextSize());
        for (TextSizeFamily family : TextSizeFamily.values()) {
            textSize.put(family, BehaviorSubject.create(family.sizeOf(newTextSize.getValue())));
        }
        // skip(1) drops the value the subject replays on subscription, so building the object
        // neither rewrites the stored size nor re-emits the family sizes. For example, pushing
        // LARGE stores "LARGE", gives TITLE 23 and gives every other family 19.
        newTextSize.skip(1).subscribe(size -> {
            preferences.edit().putString(TEXT_SIZE, size.name()).apply();
            for (Map.Entry<TextSizeFamily, BehaviorSubject<Integer>> entry : textSize.entrySet()) {
                entry.getValue().onNext(entry.getKey().sizeOf(size));
            }
        });
    }

    public BehaviorSubject<TextSize> getNewTextSize() {
        return newTextSize;
    }

    public Map<TextSizeFamily, BehaviorSubject<Integer>> getTextSize() {
        return textSize;
    }

    public boolean showImages() {
        return preferences.getBoolean(SHOW_IMAGES, true);
    }

    /**
     * The size is stored by its enum name. A missing key or a name that matches no constant gives
     * NORMAL, where TextSize.valueOf would throw instead.
     */
    private TextSize readTextSize() {
        String name = preferences.getString(TEXT_SIZE, TextSize.NORMAL.name());
        for (TextSize size : TextSize.values()) {
            if (size.name().equals(name)) {
                return size;
            }
        }
        return TextSize.NORMAL;
    }
}
