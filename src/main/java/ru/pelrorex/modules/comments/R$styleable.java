/*
 * Index constants 0 to 2 point into the three-element ExpandableTextView array, so each index and
 * its array position must stay aligned.
 */
package ru.pelrorex.modules.comments;

public final class R$styleable {

		public static final int ExpandableTextView_action_name = 0;

		public static final int ExpandableTextView_pressed_color = 1;

		public static final int ExpandableTextView_unpressed_color = 2;

		/**
		 * Positions 0, 1 and 2 pair with action_name, pressed_color and unpressed_color above.
		 */
		public static final int[] ExpandableTextView = {
			2130968610, 2130969443, 2130969751
		};

		private R$styleable() {}
}
