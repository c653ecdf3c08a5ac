/*
 * Binds the fragment_pager_with_tabs layout to typed references: a LinearLayout root holding a
 * ViewPager and a TabLayout. inflate builds the tree and passes it to bind, which looks up both
 * children by ID. bind throws with the missing ID's resource name if either child is absent, so a
 * returned binding always has both fields set.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.R;

@SuppressWarnings("ALL")
public final class FragmentPagerWithTabsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private FragmentPagerWithTabsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding the view manually keeps the returned root the inflated
    // layout; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_pager_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerWithTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Lookups run in order pager then tabs, so when both are missing the error reports pager.
      return new FragmentPagerWithTabsBinding((LinearLayout) rootView, pager, tabs);
    }
    // The resource name gives a readable ID in the NullPointerException message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
