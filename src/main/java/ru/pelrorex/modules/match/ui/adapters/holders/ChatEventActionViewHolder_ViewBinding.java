/*
 * Wires a ChatEventActionViewHolder to its views. The constructor looks up each required view by
 * id in source, writes it into the holder's fields, and puts click listeners on like and dislike
 * that call the holder's handlers. unbind removes those listeners and drops the holder. The
 * constructor must run before the holder's bind, because bind reads the fields it sets.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

public class ChatEventActionViewHolder_ViewBinding implements Unbinder {
  /**
   * This is nulled by unbind and doubles as the already-unbound flag.
   */
  private ChatEventActionViewHolder target;

  /**
   * These views are kept so unbind can remove their listeners.
   */
  private View viewLike;

  private View viewDislike;

  /**
   * Utils.findRequiredView throws IllegalStateException when an id is missing from source, and
   * castView throws when the view is not a TextView. The quoted strings only name the field and
   * method in those messages.
   */
  public ChatEventActionViewHolder_ViewBinding(final ChatEventActionViewHolder target, View source) {
    this.target = target;

    View view;
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.votes = Utils.findRequiredView(source, R.id.votes, "field 'votes'");
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onLikeClicked'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    viewLike = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick reaches the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
    // The same lookup, cast and listener steps as for like, this time calling onDislikeClicked.
    view = Utils.findRequiredView(source, R.id.dislike, "field 'dislike' and method 'onDislikeClicked'");
    target.dislike = Utils.castView(view, R.id.dislike, "field 'dislike'", TextView.class);
    viewDislike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDislikeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatEventActionViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous listeners' references to the holder; the holder's
    // own view fields are left as they were.
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewDislike.setOnClickListener(null);
    viewDislike = null;
  }
}
