/*
 * Binds the fragment_poll layout to typed fields. inflate() builds the view tree and hands its
 * root to bind(), which looks up four required children by ID and returns a holder for them. The
 * poll child is bound in turn through ItemPollBinding, so pollView exposes that nested binding
 * rather than a raw View. Any missing ID stops binding with an exception that names the resource.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.databinding.ItemPollBinding;
import ru.pelrorex.modules.feed.extended.R;

public final class FragmentPollBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ItemPollBinding pollView;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentPollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ItemPollBinding pollView, @NonNull ProgressView progress,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.image = image;
    this.pollView = pollView;
    this.progress = progress;
    this.zeroData = zeroData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root, and it is added to the parent only on request. When attachToParent is true, parent
    // must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. The code
    // after the block turns that ID into a resource name for the message.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.poll_view;
      View pollView = rootView.findViewById(id);
      if (pollView == null) {
        break missingId;
      }
      // pollView is required to exist here, and ItemPollBinding.bind then checks its own children
      // in turn.
      ItemPollBinding binding_pollView = ItemPollBinding.bind(pollView);

      id = R.id.progress;
      ProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = rootView.findViewById(id);
      if (zeroData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the view passed in must have that type; any other
      // root type throws ClassCastException.
      return new FragmentPollBinding((ConstraintLayout) rootView, image, binding_pollView,
          progress, zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
