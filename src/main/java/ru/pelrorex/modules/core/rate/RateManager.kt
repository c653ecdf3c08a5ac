package ru.pelrorex.modules.core.rate

import ru.pelrorex.modules.core.legacy.api.services.CoreApi

/**
 * Rates content through the legacy core API. The rating calls join as their callers do.
 */
class RateManager(@Suppress("unused") private val api: CoreApi)
