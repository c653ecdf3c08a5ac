package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.ui.activities.FeedbackActivity

/** Opens the feedback form. */
class FeedbackSidebarRunnerFactory : ActivitySidebarRunnerFactory(FeedbackActivity::class.java)
