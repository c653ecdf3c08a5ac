package ru.pelrorex.modules.core.ui.activities;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.assist.FabConfig;

/**
 * A BaseActivity whose layout holds a Toolbar with the id "toolbar", used as the action bar with
 * an Up button. When the actionToolbar sits in an AppBarLayout, subclasses and their fragments can let
 * it scroll away with the content and drop or restore its shadow.
 */
public class ToolbarActivity extends BaseActivity {

    // Named apart from "toolbar": Kotlin subclasses reach the views of their layouts by id.
    private Toolbar actionToolbar;
    private AppBarLayout actionAppBar;
    private float actionAppBarElevation;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        actionToolbar = findViewById(R.id.toolbar);
        if (actionToolbar == null) {
            return;
        }
        setSupportActionBar(actionToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ViewParent parent = actionToolbar.getParent();
        if (parent instanceof AppBarLayout) {
            actionAppBar = (AppBarLayout) parent;
            actionAppBarElevation = ViewCompat.getElevation(actionAppBar);
        }
    }

    /** The actionToolbar stays in place while the content scrolls. */
    public void restrictToolbarScroll() {
        setScrollFlags(0);
    }

    /** The actionToolbar scrolls off with the content and comes back on the first scroll up. */
    public void allowToolbarScroll() {
        setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    }

    private void setScrollFlags(int flags) {
        if (actionAppBar == null) {
            return;
        }
        ViewGroup.LayoutParams params = actionToolbar.getLayoutParams();
        if (params instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) params).setScrollFlags(flags);
            actionToolbar.setLayoutParams(params);
        }
    }

    /** Removes the actionToolbar's shadow, for screens whose tabs continue the actionToolbar. */
    public void restrictElevation() {
        if (actionAppBar != null) {
            ViewCompat.setElevation(actionAppBar, 0f);
        }
    }

    public void allowElevation() {
        if (actionAppBar != null) {
            ViewCompat.setElevation(actionAppBar, actionAppBarElevation);
        }
    }

    /** Brings a scrolled-away actionToolbar back. */
    public void showToolbar() {
        if (actionAppBar != null) {
            actionAppBar.setExpanded(true, true);
        }
    }

    /** Shows the layout's floating button ("fab") as the config says, hiding it on scroll when asked. */
    public void setupFab(FabConfig config, boolean hideOnScroll, Runnable onClick) {
        FloatingActionButton fab = findViewById(R.id.fab);
        if (fab == null) {
            return;
        }
        fab.setImageResource(config.getIcon());
        fab.setContentDescription(getString(config.getDescription()));
        fab.setOnClickListener(view -> onClick.run());
        if (hideOnScroll && fab.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).setBehavior(new HideBottomViewOnScrollBehavior<FloatingActionButton>());
        }
        fab.show();
    }

    public void removeFab() {
        FloatingActionButton fab = findViewById(R.id.fab);
        if (fab != null) {
            fab.setOnClickListener(null);
            fab.hide();
        }
    }
}
