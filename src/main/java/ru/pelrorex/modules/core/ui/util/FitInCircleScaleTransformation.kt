package ru.pelrorex.modules.core.ui.util

import android.content.Context
import kotlin.math.sqrt
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation

/**
 * Shrinks a square image so that it fits whole in the circle drawn in its square: its corners
 * then touch the circle.
 */
class FitInCircleScaleTransformation(context: Context) : ScaleTransformation(context) {

    override val scale: Float = (1 / sqrt(2.0)).toFloat()
}
