/*
 * Inflates or wraps one draft row and exposes its blog title, image, time and title views beside
 * the LinearLayout root. inflate always goes through bind. bind looks up the four views by id in
 * that order and builds the binding only when all are present.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.postseditor.R;

@SuppressWarnings("ALL")
public final class ItemPostDraftBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemPostDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView blogTitle, @NonNull ImageView image, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.blogTitle = blogTitle;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached yields the row's own root for bind to cast; passing true with a null
    // parent throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_post_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDraftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the throw below with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.blogTitle;
      TextView blogTitle = rootView.findViewById(id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemPostDraftBinding((LinearLayout) rootView, blogTitle, image, time, title);
    }
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
