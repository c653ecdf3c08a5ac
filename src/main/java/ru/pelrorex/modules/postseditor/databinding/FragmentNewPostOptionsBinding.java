/*
 * Inflates or wraps the new-post options layout and exposes its three text views, cancel, create
 * new post and edit draft, next to the LinearLayout root. inflate builds the view tree, adds it to
 * the parent only on request, and always ends in bind. bind looks each view up by id and throws if
 * one is missing.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.postseditor.R;

@SuppressWarnings("ALL")
public final class FragmentNewPostOptionsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView createNewPost;

  @NonNull
  public final TextView editPostDraft;

  private FragmentNewPostOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView createNewPost, @NonNull TextView editPostDraft) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.createNewPost = createNewPost;
    this.editPostDraft = editPostDraft;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root pointing at the layout's own root,
    // which bind then casts; with attachToParent true the parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.createNewPost;
      TextView createNewPost = rootView.findViewById(id);
      if (createNewPost == null) {
        break missingId;
      }

      id = R.id.editPostDraft;
      TextView editPostDraft = rootView.findViewById(id);
      if (editPostDraft == null) {
        break missingId;
      }

      return new FragmentNewPostOptionsBinding((LinearLayout) rootView, cancel, createNewPost, editPostDraft);
    }
    // id holds the last id tried, so the message names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
