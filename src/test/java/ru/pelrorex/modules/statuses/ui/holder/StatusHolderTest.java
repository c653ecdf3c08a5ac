/*
 * Inflates the layout of StatusItem.VIEW_TYPE inside an AppCompatActivity, binds a StatusItem to a
 * StatusHolder and taps its subscribe button. The tap callback records the user id and completes
 * with true. After that, the same button must read the status_unsubscribe string, and the repost
 * row must be visible.
 */
package ru.pelrorex.modules.statuses.ui.holder;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

/** A status row as the lists show it (its avatar through Glide, which must run on AndroidX). */
@RunWith(RobolectricTestRunner.class)
public class StatusHolderTest {
    @Test
    public void aStatusRowFollowsItsAuthorAndLinksTheRepostedStatus() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme is applied before inflation, because AppCompat widgets need a
        // Theme.AppCompat descendant.
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // StatusItem.VIEW_TYPE serves as the layout resource. The FrameLayout supplies layout
        // params only, since attachToRoot is false.
        View v = LayoutInflater.from(a).inflate(StatusItem.VIEW_TYPE, new FrameLayout(a), false);
        StatusHolder h = new StatusHolder(v);
        // The callback must receive user id 2 from this Status, and subscription state 0 is set
        // before binding.
        StatusItem item = new StatusItem(new Status(5, 2, "Vera", null, "hi", 0, null, 3, 1, 2, false, 1), null, "now", null, false);
        item.setSubscriptionState(0);
        final long[] got = {0};
        // The callback calls done.onComplete(true) synchronously, so the holder's completion runs
        // before the assertions that follow the click.
        h.setOnSubscribeTapCallback((userId, subscribe, done) -> { got[0] = userId; done.onComplete(true); });
        h.bindData(item);
        View sub = v.findViewById(ru.pelrorex.R.id.statusSubscribe);
        assertEquals(View.VISIBLE, sub.getVisibility());
        sub.performClick();
        assertEquals(2L, got[0]);
        assertEquals(a.getString(ru.pelrorex.R.string.status_unsubscribe), ((TextView) sub).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(ru.pelrorex.R.id.statusRepostOf).getVisibility());
    }
}
