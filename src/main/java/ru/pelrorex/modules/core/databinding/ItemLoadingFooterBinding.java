/*
 * Wraps the item_loading_footer layout, whose FrameLayout root has no child views referenced by
 * ID. The binding only exposes that root through getRoot.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.R;

@SuppressWarnings("ALL")
public final class ItemLoadingFooterBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLoadingFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached manually only when asked, so getRoot always
    // returns the footer itself; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingFooterBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only check is that rootView itself is non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new ItemLoadingFooterBinding((FrameLayout) rootView);
  }
}
