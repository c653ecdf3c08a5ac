package ru.pelrorex.modules.profile.utils

import android.view.View

/** Builds the sample cards that the signed-out notification page shows. */
interface StubsBuilder {
    fun build(): List<View>
}
