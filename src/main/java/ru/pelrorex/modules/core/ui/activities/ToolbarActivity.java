package ru.pelrorex.modules.core.ui.activities;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import ru.pelrorex.modules.core.R;

/**
 * A BaseActivity whose layout holds a Toolbar with the id "toolbar", used as the action bar with
 * an Up button. When the toolbar sits in an AppBarLayout, subclasses and their fragments can let
 * it scroll away with the content and drop or restore its shadow.
 */
public class ToolbarActivity extends BaseActivity {

    private Toolbar toolbar;
    private AppBarLayout appBar;
    private float appBarElevation;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ViewParent parent = toolbar.getParent();
        if (parent instanceof AppBarLayout) {
            appBar = (AppBarLayout) parent;
            appBarElevation = ViewCompat.getElevation(appBar);
        }
    }

    /** The toolbar stays in place while the content scrolls. */
    public void restrictToolbarScroll() {
        setScrollFlags(0);
    }

    /** The toolbar scrolls off with the content and comes back on the first scroll up. */
    public void allowToolbarScroll() {
        setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    }

    private void setScrollFlags(int flags) {
        if (appBar == null) {
            return;
        }
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) params).setScrollFlags(flags);
            toolbar.setLayoutParams(params);
        }
    }

    /** Removes the toolbar's shadow, for screens whose tabs continue the toolbar. */
    public void restrictElevation() {
        if (appBar != null) {
            ViewCompat.setElevation(appBar, 0f);
        }
    }

    public void allowElevation() {
        if (appBar != null) {
            ViewCompat.setElevation(appBar, appBarElevation);
        }
    }

    /** Brings a scrolled-away toolbar back. */
    public void showToolbar() {
        if (appBar != null) {
            appBar.setExpanded(true, true);
        }
    }
}
