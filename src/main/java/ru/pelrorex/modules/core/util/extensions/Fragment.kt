/*
 * Returns the fragment's arguments Bundle, creating and attaching one when absent.
 */
package ru.pelrorex.modules.core.util.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.ensureArgs(): Bundle = arguments ?: Bundle().also { arguments = it }
