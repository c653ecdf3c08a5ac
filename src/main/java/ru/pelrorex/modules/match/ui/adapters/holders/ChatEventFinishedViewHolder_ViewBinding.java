/*
 * Connects a ChatEventFinishedViewHolder to its item views. The constructor looks up the required
 * views under source, stores the score view, team names and share icon in the holder's fields, and
 * attaches debounced click listeners so that both the share icon and the share_text view call
 * onShareClicked. unbind() reverses all of this exactly once: it nulls the holder fields, detaches
 * both listeners and drops the stored views. A second unbind() throws IllegalStateException.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.OnlineScoreView;

public class ChatEventFinishedViewHolder_ViewBinding implements Unbinder {
  private ChatEventFinishedViewHolder target;

  /**
   * This is the share_text view. It has no field in the holder, so this reference is the only way
   * unbind() can reach it to remove its listener.
   */
  private View view7f11046b;

  private View view7f1103b8;

  public ChatEventFinishedViewHolder_ViewBinding(final ChatEventFinishedViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the lookup fails. The description
    // string is what names the field in that failure.
    target.onlineScoreView = Utils.findRequiredViewAsType(source, R.id.online_score_view, "field 'onlineScoreView'", OnlineScoreView.class);
    target.teamNames = Utils.findRequiredViewAsType(source, R.id.team_names, "field 'teamNames'", TextView.class);
    // The share view is looked up once and used for both the field and the click target, so both
    // refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onShareClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f1103b8 = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap calls
    // onShareClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    // share_text is bound only for its click, and it sends taps to the same handler as the share
    // icon.
    view = Utils.findRequiredView(source, R.id.share_text, "method 'onShareClicked'");
    view7f11046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatEventFinishedViewHolder target = this.target;
    // This guard stops a second unbind. The target is cleared at once, so this binding no longer
    // refers to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineScoreView = null;
    target.teamNames = null;
    target.share = null;

    // The listeners are removed before the view references are dropped. Each anonymous listener
    // captures target, so leaving a listener on a live view would keep the holder reachable.
    view7f1103b8.setOnClickListener(null);
    view7f1103b8 = null;
    view7f11046b.setOnClickListener(null);
    view7f11046b = null;
  }
}
