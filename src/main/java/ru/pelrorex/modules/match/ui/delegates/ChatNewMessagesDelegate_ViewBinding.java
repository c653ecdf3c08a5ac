/*
 * Connects a ChatNewMessagesDelegate to its new_messages TextView. The constructor stores that
 * view in the delegate's newMessages field and makes taps on it call onNewMessagesClicked through
 * a debounced listener. unbind() may be called once. It clears the field, detaches the listener
 * and drops the stored view; a second call throws IllegalStateException.
 */
package ru.pelrorex.modules.match.ui.delegates;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

public class ChatNewMessagesDelegate_ViewBinding implements Unbinder {
  private ChatNewMessagesDelegate target;

  private View view7f11035f;

  public ChatNewMessagesDelegate_ViewBinding(final ChatNewMessagesDelegate target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here. The same view instance is then used
    // for the field and as the click target.
    view = Utils.findRequiredView(source, R.id.new_messages, "field 'newMessages' and method 'onNewMessagesClicked'");
    target.newMessages = Utils.castView(view, R.id.new_messages, "field 'newMessages'", TextView.class);
    view7f11035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewMessagesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatNewMessagesDelegate target = this.target;
    // Clearing target first means a repeated unbind() is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newMessages = null;

    // The listener captures the delegate, so it is removed before the view reference is released.
    view7f11035f.setOnClickListener(null);
    view7f11035f = null;
  }
}
