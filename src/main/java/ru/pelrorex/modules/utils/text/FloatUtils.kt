package ru.pelrorex.modules.utils.text

object FloatUtils {

    /** A whole value without a fraction ("12", "-1"), any other as Float prints it ("0.75"). */
    @JvmStatic
    fun floatToString(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()
}
