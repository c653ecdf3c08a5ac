/*
 * View binding for the small bookmaker block layout. bind first checks that the play button and
 * the three odds views exist under the given root. It then casts the root to LinearLayout and
 * keeps typed references that later code reads without further lookups.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.match.R;

/** Typed view references for R.layout.item_bookmaker_small_block_fonbet. */
public final class ItemBookmakerSmallBlockFonbetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView win1Coeff;

  @NonNull
  public final TextView drawCoeff;

  @NonNull
  public final TextView win2Coeff;

  private ItemBookmakerSmallBlockFonbetBinding(@NonNull LinearLayout rootView, @NonNull ImageView playButton,
      @NonNull TextView win1Coeff, @NonNull TextView drawCoeff, @NonNull TextView win2Coeff) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.win1Coeff = win1Coeff;
    this.drawCoeff = drawCoeff;
    this.win2Coeff = win2Coeff;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmakerSmallBlockFonbetBinding bind(@NonNull View rootView) {
    // All four ids are checked before anything is built, so a layout mismatch fails at once with
    // the resource name of the first missing id.
    int[] ids = {R.id.play_button, R.id.win_1_coeff, R.id.draw_coeff, R.id.win_2_coeff};
    for (int id : ids) {
      if (rootView.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
    }
    // The root view must itself be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ItemBookmakerSmallBlockFonbetBinding((LinearLayout) rootView, rootView.findViewById(R.id.play_button),
        rootView.findViewById(R.id.win_1_coeff), rootView.findViewById(R.id.draw_coeff),
        rootView.findViewById(R.id.win_2_coeff));
  }
}
