package ru.pelrorex.modules.core.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder that shows one item of type T.
 */
public abstract class BaseItemHolder<T> extends RecyclerView.ViewHolder {

    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T item);
}
