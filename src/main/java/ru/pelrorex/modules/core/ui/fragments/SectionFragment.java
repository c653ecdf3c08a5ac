package ru.pelrorex.modules.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A main section of the app, opened from the sidebar. Subclasses build their view in
 * onInflateView; the category they show comes from the "category_id" argument (0 when absent).
 */
public abstract class SectionFragment extends BaseFragment implements CanBeSection {

    private static final String ARG_CATEGORY_ID = "category_id";

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        return onInflateView(inflater, container, savedInstanceState);
    }

    @NonNull
    protected abstract View onInflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState);

    @Override
    public boolean isSection() {
        return true;
    }

    protected long getCategoryId() {
        return getArguments() != null ? getArguments().getLong(ARG_CATEGORY_ID) : 0L;
    }
}
