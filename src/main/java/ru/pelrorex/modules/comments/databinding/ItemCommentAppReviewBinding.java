/*
 * Gives typed access to the views of the item_comment_app_review layout. inflate builds the layout
 * and hands its root to bind. bind looks up every required child by ID and either builds the
 * binding or throws, naming the first ID it could not find. bind also requires avatar, name and
 * text to be present, even though only divider, rateButton, ratingBar and title are kept as
 * fields.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.starratingbar.StarRatingBar;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class ItemCommentAppReviewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RichTextView rateButton;

    @NonNull
    public final StarRatingBar ratingBar;

    @NonNull
    public final SizeableTextView title;

    /**
     * Private, so every instance comes from bind after all nine views have been found non-null.
     */
    private ItemCommentAppReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ConstraintLayout itemRoot, @NonNull View divider, @NonNull SizeableTextView name, @NonNull RichTextView rateButton, @NonNull StarRatingBar ratingBar, @NonNull SizeableTextView text, @NonNull SizeableTextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind needs.
        // Passing true would return the parent instead. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.item_comment_app_review, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentAppReviewBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so the code after the labeled block can report which
        // lookup failed.
        int id;
        // Any null lookup breaks out of this block straight to the throw below, skipping
        // construction.
        missingId: {
        id = R.id.avatar;
        ImageView avatar = rootView.findViewById(id);
        if (avatar == null) {
            break missingId;
        }

        // The root itself must be a ConstraintLayout, otherwise this cast throws a
        // ClassCastException before later lookups run.
        ConstraintLayout itemRoot = (ConstraintLayout) rootView;

        id = R.id.divider;
        View divider = rootView.findViewById(id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.name;
        SizeableTextView name = rootView.findViewById(id);
        if (name == null) {
            break missingId;
        }

        id = R.id.rate_button;
        RichTextView rateButton = rootView.findViewById(id);
        if (rateButton == null) {
            break missingId;
        }

        id = R.id.rating_bar;
        StarRatingBar ratingBar = rootView.findViewById(id);
        if (ratingBar == null) {
            break missingId;
        }

        id = R.id.text;
        SizeableTextView text = rootView.findViewById(id);
        if (text == null) {
            break missingId;
        }

        id = R.id.title;
        SizeableTextView title = rootView.findViewById(id);
        if (title == null) {
            break missingId;
        }

        return new ItemCommentAppReviewBinding((ConstraintLayout) rootView, avatar, itemRoot, divider, name, rateButton, ratingBar, text,
                title);
        }
        // Turns the numeric ID into its resource name for the message. For example, if rating_bar
        // is absent, id still equals R.id.rating_bar here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
