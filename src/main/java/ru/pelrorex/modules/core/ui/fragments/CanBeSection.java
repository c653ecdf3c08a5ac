package ru.pelrorex.modules.core.ui.fragments;

/**
 * A fragment that can be shown either as a main section (switched from the sidebar) or as an
 * ordinary screen; it tells which from its arguments.
 */
public interface CanBeSection {
    boolean isSection();
}
