/*
 * Binds the fragment_list layout to typed references: a FrameLayout root holding a RecyclerView, a
 * ProgressView, a SwipeRefreshLayout and a ZeroDataView. inflate creates the view tree and hands
 * it to bind. bind looks up each child by ID and throws as soon as one is absent, so a returned
 * binding has every field set.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

@SuppressWarnings("ALL")
public final class FragmentListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressView progress, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.zeroData = zeroData;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so the result is the
    // layout's own root rather than the parent. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. On break, id still holds the
    // ID that was just looked up, which is the missing one.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = rootView.findViewById(id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentListBinding((FrameLayout) rootView, list, progress, swipeRefresh,
          zeroData);
    }
    // The numeric ID is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
