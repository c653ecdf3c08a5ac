/*
 * Gives typed access to the poll item: a LinearLayout root holding an age-restriction label, a
 * brief, a title, a container for the answer variants, a promo logo and a vote count. inflate
 * builds the tree and delegates to bind, which looks up each of the six children by id in order.
 * It returns a binding when all are present and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.feed.R;

/**
 * Holds typed references to the views of R.layout.item_poll, in the form of a generated view
 * binding.
 */
public final class ItemPollBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeRestrictionTextView ageRestriction;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView pollTitle;

  /**
   * The variants container is a LinearLayout, so callers can add one child view per poll answer to
   * it.
   */
  @NonNull
  public final LinearLayout pollVariants;

  @NonNull
  public final ImageView promoLogo;

  @NonNull
  public final TextView votes;

  private ItemPollBinding(@NonNull LinearLayout rootView,
      @NonNull AgeRestrictionTextView ageRestriction, @NonNull TextView brief, @NonNull TextView pollTitle,
      @NonNull LinearLayout pollVariants, @NonNull ImageView promoLogo, @NonNull TextView votes) {
    this.rootView = rootView;
    this.ageRestriction = ageRestriction;
    this.brief = brief;
    this.pollTitle = pollTitle;
    this.pollVariants = pollVariants;
    this.promoLogo = promoLogo;
    this.votes = votes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params; attaching is done
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with id holding the
    // view that was not found, for example R.id.votes when only the vote count is absent.
    missingId: {
      id = R.id.ageRestriction;
      // findViewById's result is cast to AgeRestrictionTextView on assignment, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      AgeRestrictionTextView ageRestriction = rootView.findViewById(id);
      if (ageRestriction == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.pollTitle;
      TextView pollTitle = rootView.findViewById(id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.pollVariants;
      LinearLayout pollVariants = rootView.findViewById(id);
      if (pollVariants == null) {
        break missingId;
      }

      id = R.id.promoLogo;
      ImageView promoLogo = rootView.findViewById(id);
      if (promoLogo == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = rootView.findViewById(id);
      if (votes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemPollBinding((LinearLayout) rootView, ageRestriction, brief, pollTitle, pollVariants,
          promoLogo, votes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
