package ru.pelrorex.modules.tour.config

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.tour.ui.activities.TourActivity

/** Opens the tour of the first start. */
class TourRunner : IRunner {

    override fun run(router: IRouter) {
        router.startActivity(TourActivity.createIntent(router.context))
    }
}
