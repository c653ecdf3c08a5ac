/*
 * Binds the item_loading_more_error_footer layout: a LinearLayout root with one RichTextView whose
 * ID is action. inflate builds the tree and delegates to bind, which resolves that single child
 * and throws naming it if it is absent.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

@SuppressWarnings("ALL")
public final class ItemLoadingMoreErrorFooterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView action;

  private ItemLoadingMoreErrorFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the footer
    // layout; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_loading_more_error_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreErrorFooterBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block either returns the binding or falls through to the
    // error that reports R.id.action.
    missingId: {
      id = R.id.action;
      RichTextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; inflating a layout whose root is another type
      // makes this throw ClassCastException.
      return new ItemLoadingMoreErrorFooterBinding((LinearLayout) rootView, action);
    }
    // The resource name of the missing ID is added to the message so a broken layout shows which
    // view was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
