package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet

/**
 * The web view of embedded players (the root of their list rows). Set a
 * [VideoEnabledWebChromeClient] on it to let a video go fullscreen.
 */
class VideoEnabledWebView(context: Context, attrs: AttributeSet?) : HostChangeWebView(context, attrs)
