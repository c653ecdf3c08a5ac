package ru.pelrorex.modules.core.util

/** The screen that hosts a sign-in prompt, told when the user has signed in. */
interface AuthCallback {
    fun onAuthComplete()
}
