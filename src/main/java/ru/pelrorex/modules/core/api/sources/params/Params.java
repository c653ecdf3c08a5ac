package ru.pelrorex.modules.core.api.sources.params;

import android.os.Parcelable;

/**
 * What a data source is asked to load; parcelable so screens can keep it in their arguments.
 */
public interface Params extends Parcelable {
}
