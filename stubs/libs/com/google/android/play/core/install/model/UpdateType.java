/*
 * Stand-in for com.google.android.play.core.install.model.UpdateType from the old Play Core
 * library, which the Maven registry here does not serve (the rest of the package comes from the
 * served app-update 2.1.0).
 *
 * Holds the two in-app update type constants, with the same values as the served
 * com.google.android.play.core.install.model.AppUpdateType (FLEXIBLE = 0, IMMEDIATE = 1), so they
 * can be handed to AppUpdateManager.startUpdateFlowForResult.
 */
package com.google.android.play.core.install.model;

public final class UpdateType {

    public static final int FLEXIBLE = AppUpdateType.FLEXIBLE;
    public static final int IMMEDIATE = AppUpdateType.IMMEDIATE;

    private UpdateType() {
    }
}
