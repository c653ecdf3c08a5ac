/*
 * Wraps the inflated podcast row: bind looks up the cover image, description and title views under
 * the given root, in that order, and keeps them with the root as a LinearLayout for getRoot. The
 * first view not found stops the lookup and raises a NullPointerException naming that view's
 * resource id. A layout edit that drops or renames one of these ids therefore fails when bind
 * runs, not later when a field is used.
 */
package ru.pelrorex.modules.podcasts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.podcasts.R;

/** View binding of layout item_podcast, in the form the view binding generator writes. */
@SuppressWarnings("ALL")
public final class ItemPodcastBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePodcast;

  @NonNull
  public final TextView textPodcastDesc;

  @NonNull
  public final TextView textPodcastTitle;

  private ItemPodcastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePodcast,
      @NonNull TextView textPodcastDesc, @NonNull TextView textPodcastTitle) {
    this.rootView = rootView;
    this.imagePodcast = imagePodcast;
    this.textPodcastDesc = textPodcastDesc;
    this.textPodcastTitle = textPodcastTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, while id still
    // holds the id that was being looked up.
    missingId: {
      id = R.id.imagePodcast;
      ImageView imagePodcast = rootView.findViewById(id);
      if (imagePodcast == null) {
        break missingId;
      }

      id = R.id.textPodcastDesc;
      TextView textPodcastDesc = rootView.findViewById(id);
      if (textPodcastDesc == null) {
        break missingId;
      }

      id = R.id.textPodcastTitle;
      TextView textPodcastTitle = rootView.findViewById(id);
      if (textPodcastTitle == null) {
        break missingId;
      }

      return new ItemPodcastBinding((LinearLayout) rootView, imagePodcast, textPodcastDesc,
          textPodcastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
