package ru.pelrorex.modules.core.ui.view.assist;

/**
 * A TextWatcher for input fields that reacts to each change of the text in onTextChanged.
 */
public abstract class InputWatcher extends SimpleTextWatcher {

    @Override
    public abstract void onTextChanged(CharSequence s, int start, int before, int count);
}
