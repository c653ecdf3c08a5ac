/*
 * Binds the item_bet_of_day layout. inflate() creates the view tree detached, optionally adds it
 * to the parent, and passes the root to bind(). bind() finds twenty children by ID in a fixed
 * order and fails at the first one that is missing. Only ten of them are kept as public fields:
 * the click overlay, the three coefficient views, the divider, both logos, match time, title and
 * tournament. The label, bookmaker logo, six guidelines, make-bet text and age-restriction text
 * must still be present, but they are dropped after the check.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.match.ui.views.WinlineCoefView;

public final class ItemBetOfDayBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final WinlineCoefView coeffsDraw;

  @NonNull
  public final WinlineCoefView coeffsGuest;

  @NonNull
  public final WinlineCoefView coeffsHome;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView tournament;

  /**
   * All twenty looked-up views are accepted, but only ten are assigned. The other ten parameters
   * are read nowhere in the body, so those views can be reached afterwards only through the root.
   */
  private ItemBetOfDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView betOfDayLabel,
      @NonNull ImageView bookmakerLogo,
      @NonNull View clickOverlay,
      @NonNull WinlineCoefView coeffsDraw,
      @NonNull WinlineCoefView coeffsGuest,
      @NonNull WinlineCoefView coeffsHome,
      @NonNull View divider,
      @NonNull Guideline guidelineBottomButton,
      @NonNull Guideline guidelineTopLogo,
      @NonNull Guideline innerRectBottom,
      @NonNull Guideline innerRectEnd,
      @NonNull Guideline innerRectStart,
      @NonNull Guideline innerRectTop,
      @NonNull ImageView logo1,
      @NonNull ImageView logo2,
      @NonNull TextView makeBet,
      @NonNull TextView matchTime,
      @NonNull TextView matchTitle,
      @NonNull AgeRestrictionTextView nativeAgeRestriction,
      @NonNull TextView tournament) {
    this.rootView = rootView;
    this.clickOverlay = clickOverlay;
    this.coeffsDraw = coeffsDraw;
    this.coeffsGuest = coeffsGuest;
    this.coeffsHome = coeffsHome;
    this.divider = divider;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.matchTime = matchTime;
    this.matchTitle = matchTitle;
    this.tournament = tournament;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the value passed to
    // bind() is always this layout's own root, which bind() casts to LinearLayout. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bet_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetOfDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this labelled block leaves id pointing at the
    // first view that was not found. The remaining views are not searched.
    missingId: {
      id = R.id.bet_of_day_label;
      TextView betOfDayLabel = rootView.findViewById(id);
      if (betOfDayLabel == null) {
        break missingId;
      }

      id = R.id.bookmaker_logo;
      ImageView bookmakerLogo = rootView.findViewById(id);
      if (bookmakerLogo == null) {
        break missingId;
      }

      id = R.id.click_overlay;
      View clickOverlay = rootView.findViewById(id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.coeffs_draw;
      WinlineCoefView coeffsDraw = rootView.findViewById(id);
      if (coeffsDraw == null) {
        break missingId;
      }

      id = R.id.coeffs_guest;
      WinlineCoefView coeffsGuest = rootView.findViewById(id);
      if (coeffsGuest == null) {
        break missingId;
      }

      id = R.id.coeffs_home;
      WinlineCoefView coeffsHome = rootView.findViewById(id);
      if (coeffsHome == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The six Guideline lookups only confirm that these constraint helpers are in the layout;
      // none of them becomes a field.
      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = rootView.findViewById(id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.guideline_top_logo;
      Guideline guidelineTopLogo = rootView.findViewById(id);
      if (guidelineTopLogo == null) {
        break missingId;
      }

      id = R.id.inner_rect_bottom;
      Guideline innerRectBottom = rootView.findViewById(id);
      if (innerRectBottom == null) {
        break missingId;
      }

      id = R.id.inner_rect_end;
      Guideline innerRectEnd = rootView.findViewById(id);
      if (innerRectEnd == null) {
        break missingId;
      }

      id = R.id.inner_rect_start;
      Guideline innerRectStart = rootView.findViewById(id);
      if (innerRectStart == null) {
        break missingId;
      }

      id = R.id.inner_rect_top;
      Guideline innerRectTop = rootView.findViewById(id);
      if (innerRectTop == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = rootView.findViewById(id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = rootView.findViewById(id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.make_bet;
      TextView makeBet = rootView.findViewById(id);
      if (makeBet == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = rootView.findViewById(id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.match_title;
      TextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      // The view is requested as an AgeRestrictionTextView. If a view with this ID has a different
      // type, the assignment throws ClassCastException instead of reaching the missing-ID path.
      id = R.id.nativeAgeRestriction;
      AgeRestrictionTextView nativeAgeRestriction = rootView.findViewById(id);
      if (nativeAgeRestriction == null) {
        break missingId;
      }

      id = R.id.tournament;
      TextView tournament = rootView.findViewById(id);
      if (tournament == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by ID.
      // Reordering either side would pass the wrong view without any error among same-typed slots,
      // such as the three WinlineCoefView views or the TextViews.
      return new ItemBetOfDayBinding((LinearLayout) rootView, betOfDayLabel, bookmakerLogo,
          clickOverlay, coeffsDraw, coeffsGuest, coeffsHome, divider, guidelineBottomButton,
          guidelineTopLogo, innerRectBottom, innerRectEnd, innerRectStart, innerRectTop, logo1,
          logo2, makeBet, matchTime, matchTitle, nativeAgeRestriction, tournament);
    }
    // getResourceName converts the failed integer ID into its package-qualified name. For example,
    // a missing logo2 gives a message ending in id/logo2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
