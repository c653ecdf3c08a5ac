/*
 * Gives typed access to the ad postscript item, a LinearLayout holding an ImageView under
 * R.id.image and a TextView under R.id.text. inflate builds the view tree and hands it to bind,
 * which either returns a binding or throws naming the first id it could not find.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.feed.R;

/**
 * Holds typed references to the views of R.layout.item_ad_postscript, in the form of a generated view binding.
 */
public final class ItemAdPostscriptBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ItemAdPostscriptBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdPostscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching is
    // then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_postscript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdPostscriptBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still set to the id just searched, so a missing text view is
    // reported by R.id.text's resource name.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemAdPostscriptBinding((LinearLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
