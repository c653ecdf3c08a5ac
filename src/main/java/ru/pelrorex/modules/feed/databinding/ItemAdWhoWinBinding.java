/*
 * Gives typed access to the two-team promo item: a FrameLayout root holding two team buttons, two
 * team logos, a promo text and a click overlay. inflate builds the tree from item_who_win's layout
 * and passes it to bind, which looks up the six children by id in a fixed order. If all are found
 * it returns a binding holding them; otherwise it throws a NullPointerException naming the first
 * id that was absent, so one run reports at most one missing view.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.feed.R;

/**
 * Holds typed references to the views of R.layout.item_ad_who_win, in the form of a generated view binding.
 */
public final class ItemAdWhoWinBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonTeam1;

  @NonNull
  public final TextView buttonTeam2;

  /**
   * Typed as plain View, so any view class under R.id.clickOverlay satisfies the lookup.
   */
  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView textPromo;

  private ItemAdWhoWinBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonTeam1, @NonNull TextView buttonTeam2, @NonNull View clickOverlay, @NonNull ImageView team1Logo, @NonNull ImageView team2Logo, @NonNull TextView textPromo) {
    this.rootView = rootView;
    this.buttonTeam1 = buttonTeam1;
    this.buttonTeam2 = buttonTeam2;
    this.clickOverlay = clickOverlay;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.textPromo = textPromo;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdWhoWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params; it is added by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_who_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdWhoWinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go buttonTeam1, buttonTeam2, clickOverlay, team1Logo, team2Logo, textPromo; a null
    // breaks out with id still naming that view, so if both logos are missing only R.id.team1Logo
    // is reported.
    missingId: {
      id = R.id.buttonTeam1;
      TextView buttonTeam1 = rootView.findViewById(id);
      if (buttonTeam1 == null) {
        break missingId;
      }

      id = R.id.buttonTeam2;
      TextView buttonTeam2 = rootView.findViewById(id);
      if (buttonTeam2 == null) {
        break missingId;
      }

      id = R.id.clickOverlay;
      View clickOverlay = rootView.findViewById(id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.team1Logo;
      ImageView team1Logo = rootView.findViewById(id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team2Logo;
      ImageView team2Logo = rootView.findViewById(id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.textPromo;
      TextView textPromo = rootView.findViewById(id);
      if (textPromo == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout fails here with ClassCastException, even when
      // all six children were found.
      return new ItemAdWhoWinBinding((FrameLayout) rootView, buttonTeam1, buttonTeam2, clickOverlay, team1Logo, team2Logo, textPromo);
    }
    // getResourceName turns the numeric id into its resource name for the message; it would itself
    // throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
