package ru.pelrorex.modules.core.ui.delegates

import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * The app-link part of the old splash screen, which the component still injects. It offers
 * nothing yet: Splash2Activity and SplashViewModel open the launch links themselves.
 */
@Suppress("unused")
class SplashDelegate(
        private val appLinkProcessor: AppLinkProcessor,
        private val config: ApplicationConfig
)
