/*
 * Custom LinearLayout for typing and sending a chat message, inflating its own layout with an
 * input field, a send button, an auth label and the input container. A text watcher keeps the send
 * button enabled only while the input has non-whitespace text, and a send click passes the current
 * text to the Callback. setUserAuthorized switches between the auth label, which opens
 * ProfileActivity on click, and the chat input. setCallback must be called before the user can
 * press send, because sendMessage invokes the callback directly.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.view.assist.SimpleTextWatcher;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class SendMessageView extends LinearLayout {
    private Callback callback;

    private EditText messageView;
    private ImageView sendButton;
    private View authView;
    private View chatView;

    /**
     * Enables send only for text with something besides whitespace: "   " gives trimmed length 0
     * and disables it, while " a " gives 1 and enables it.
     */
    private TextWatcher editTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean enable = TextUtils.getTrimmedLength(s) > 0;
            sendButton.setEnabled(enable);
        }
    };

    /**
     * Only the two-argument constructor is declared, so the view is created from XML layouts or
     * with explicit attributes; init runs right after super.
     */
    public SendMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_send_message, this);
        messageView = Views.find(this, R.id.chat_message_input);
        sendButton = Views.find(this, R.id.chat_message_send);
        authView = Views.find(this, R.id.auth_label);
        chatView = Views.find(this, R.id.chat_input_layout);
        // Starts disabled because the watcher fires only on a change and the field begins empty.
        sendButton.setEnabled(false);

        authView.setOnClickListener(v -> ProfileActivity.start(getContext(), true));
        sendButton.setOnClickListener(v -> sendMessage());

        ViewUtils.setSelectableItemBorderlessBackground(sendButton);

        messageView.addTextChangedListener(editTextWatcher);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setUserAuthorized(boolean authorized) {
        authView.setVisibility(authorized ? GONE : VISIBLE);
        chatView.setVisibility(authorized ? VISIBLE : GONE);

        // Turning focusability off when unauthorized keeps the hidden input from taking focus or
        // raising the keyboard.
        messageView.setFocusable(authorized);
        messageView.setFocusableInTouchMode(authorized);
    }

    public void clearMessage() {
        // Setting null empties the field, which fires the watcher and disables the send button
        // again.
        messageView.setText(null);
    }

    /**
     * Fills the field only when it is empty, so text the user already typed is never overwritten;
     * after filling it shows the keyboard and puts the cursor after the inserted text. message
     * must not be null, because its length is read.
     */
    public void setText(String message) {
        if (messageView.getText().toString().isEmpty()) {
            messageView.setText(message);
            ViewUtils.showSoftKeyboard(messageView, messageView.getContext());
            messageView.setSelection(message.length());
        }
    }

    private void sendMessage() {
        Editable text = messageView.getText();
        // Checks the trimmed text again so whitespace-only input sends nothing; the callback
        // receives the untrimmed text, for example " hi " as is.
        if (TextUtils.getTrimmedLength(text) > 0) {
            callback.onSendButtonClicked(text.toString());
        }
    }

    public interface Callback {
        void onSendButtonClicked(String msg);
    }
}
