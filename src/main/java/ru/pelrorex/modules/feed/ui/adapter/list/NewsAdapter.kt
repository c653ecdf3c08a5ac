package ru.pelrorex.modules.feed.ui.adapter.list

import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter

/** A news list, with the bookmaker widget. */
class NewsAdapter(widgetCallback: UniteCallbackAdapter) : FeedListAdapter(widgetCallback = widgetCallback)
