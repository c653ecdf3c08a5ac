package ru.pelrorex.modules.feed.ui.adapter.list

import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.user.UIPreferences

/** An articles list, with the bookmaker widget. */
class ArticlesAdapter(uiPrefs: UIPreferences, widgetCallback: UniteCallbackAdapter) : FeedListAdapter(uiPrefs, widgetCallback)
