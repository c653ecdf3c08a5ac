/*
 * Inflates or wraps the drafts screen layout and exposes its list, new-post button, new-post
 * container and swipe-refresh view beside the LinearLayout root. inflate creates the tree, adds it
 * to the parent only on request, then calls bind. bind finds each view by id in a fixed order and
 * stops at the first missing one with a NullPointerException naming it.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelrorex.modules.postseditor.R;

@SuppressWarnings("ALL")
public final class FragmentPostsDraftsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button newPostButton;

  @NonNull
  public final FrameLayout newPostContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPostsDraftsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull Button newPostButton, @NonNull FrameLayout newPostContainer, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.newPostButton = newPostButton;
    this.newPostContainer = newPostContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that inflate returns the layout root itself rather than
    // the parent; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_posts_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsDraftsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list, button, container, swipe refresh; if two views are missing, only the first
    // is reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.newPostButton;
      Button newPostButton = rootView.findViewById(id);
      if (newPostButton == null) {
        break missingId;
      }

      id = R.id.newPostContainer;
      FrameLayout newPostContainer = rootView.findViewById(id);
      if (newPostContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException even though every
      // child was found.
      return new FragmentPostsDraftsBinding((LinearLayout) rootView, list, newPostButton, newPostContainer, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
