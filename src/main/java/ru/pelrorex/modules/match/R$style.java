/*
 * Holds three int constants named for styles in a final, non-instantiable class; each value
 * exceeds every R$string value.
 */
package ru.pelrorex.modules.match;

public final class R$style {
    public static final int BaseBottomSheetDialogTheme = 2131951846;
    public static final int ScoreViewSmall = 2131952140;
    public static final int SmallScoreView = 2131952170;

    private R$style() {
    }
}
