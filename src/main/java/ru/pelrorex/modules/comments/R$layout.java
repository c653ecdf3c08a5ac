/*
 * Names int constants for the comments module's layouts, covering the comments and new-comment
 * screens, the list and reply fragments, three comment row variants, a tab view and a footer. The
 * private constructor blocks instantiation.
 */
package ru.pelrorex.modules.comments;

public final class R$layout {

		public static final int activity_comments = 2131558433;

		public static final int activity_new_comment = 2131558449;

		public static final int comments_coordinator_activity = 2131558504;

		public static final int comments_tab_view = 2131558505;

		public static final int fragment_list_padded = 2131558580;

		public static final int fragment_new_comment = 2131558592;

		public static final int fragment_reply_comment = 2131558619;

		public static final int item_comment = 2131558759;

		public static final int item_comment_answer = 2131558760;

		public static final int item_comment_app_review = 2131558761;

		public static final int view_comments_footer = 2131559112;

		private R$layout() {}
}
