/*
 * Holds fixed int constants that name the comments module's color entries. The private constructor
 * keeps the class from being instantiated, so the values are read only through static access.
 */
package ru.pelrorex.modules.comments;

public final class R$color {

		public static final int comment_fade_text = 2131099807;

		public static final int rating_minus = 2131100338;

		public static final int rating_plus = 2131100339;

		public static final int text_black = 2131100416;

		public static final int text_link = 2131100425;

		public static final int text_link_press = 2131100427;

		public static final int txt_tab = 2131100462;

		private R$color() {}
}
