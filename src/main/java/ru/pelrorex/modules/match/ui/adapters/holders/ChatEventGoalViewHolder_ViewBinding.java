/*
 * Binds a ChatEventGoalViewHolder in two layers. The ChatEventActionViewHolder_ViewBinding
 * superclass binds its own views first; then this class adds the goal-specific share icon,
 * share-video divider and video button. Both share and share_text call onGoalShareClicked, and
 * video calls onPlayVideoClicked, each through a debounced listener. unbind() clears this class's
 * fields and listeners before calling super.unbind(), so the parent's views are released last.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

public class ChatEventGoalViewHolder_ViewBinding extends ChatEventActionViewHolder_ViewBinding {
  /**
   * This keeps the holder under its ChatEventGoalViewHolder type so that the goal-only fields can
   * be set and cleared.
   */
  private ChatEventGoalViewHolder target;

  private View view7f1103b8;

  private View view7f1103f3;

  private View view7f11046b;

  public ChatEventGoalViewHolder_ViewBinding(final ChatEventGoalViewHolder target, View source) {
    // The parent binds its views before any of the lookups below run.
    super(target, source);

    this.target = target;

    View view;
    // The share icon serves as both the holder field and the click target, and routes taps to
    // onGoalShareClicked.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onGoalShareClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f1103b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoalShareClicked();
      }
    });
    // shareVideoDivider has no listener, so unbind() only needs to null the field and keeps no
    // extra reference to it.
    target.shareVideoDivider = Utils.findRequiredView(source, R.id.share_video_divider, "field 'shareVideoDivider'");
    view = Utils.findRequiredView(source, R.id.video, "field 'playVideo' and method 'onPlayVideoClicked'");
    target.playVideo = Utils.castView(view, R.id.video, "field 'playVideo'", ImageView.class);
    view7f1103f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayVideoClicked();
      }
    });
    // share_text has no holder field; it only sends taps to the same handler as the share icon.
    view = Utils.findRequiredView(source, R.id.share_text, "method 'onGoalShareClicked'");
    view7f11046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoalShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatEventGoalViewHolder target = this.target;
    // A second call throws here, before either this class or the parent clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;
    target.shareVideoDivider = null;
    target.playVideo = null;

    // Each captured listener is detached before its view reference is dropped, so the views no
    // longer keep the holder reachable.
    view7f1103b8.setOnClickListener(null);
    view7f1103b8 = null;
    view7f1103f3.setOnClickListener(null);
    view7f1103f3 = null;
    view7f11046b.setOnClickListener(null);
    view7f11046b = null;

    // The parent unbinds last, after the goal-specific bindings are already gone.
    super.unbind();
  }
}
