/*
 * View binding for a label and value pair. inflate adds the layout's views straight into the given
 * parent and then binds against that parent, so getRoot returns the parent itself rather than a
 * new view.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.match.R;

/** Typed view references for R.layout.view_winline_coeff, a merge layout: its root is the parent. */
public final class ViewWinlineCoeffBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private ViewWinlineCoeffBinding(@NonNull View rootView, @NonNull TextView label, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinlineCoeffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is attached to the parent, so bind searches the whole parent. If the parent
    // already holds views with these ids, findViewById returns the first one it finds.
    inflater.inflate(R.layout.view_winline_coeff, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWinlineCoeffBinding bind(@NonNull View rootView) {
    TextView label = rootView.findViewById(R.id.label);
    TextView value = rootView.findViewById(R.id.value);
    if (label == null || value == null) {
      // The error names the label id when the label is missing, and otherwise the value id.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
          .getResourceName(label == null ? R.id.label : R.id.value));
    }
    return new ViewWinlineCoeffBinding(rootView, label, value);
  }
}
