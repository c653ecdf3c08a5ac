/*
 * Declares the UI events and states for the index feed. Three events carry feed params (refresh,
 * initial load and load more), and three report progress (started, content with its items, and
 * error). The three states are loading, showing items and error.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.cache.params.FeedParams

object LoadingStarted : UIEvent
class ContentLoaded(val items: List<Item>) : UIEvent
object ErrorOccured : UIEvent
class Refresh(val params: FeedParams) : UIEvent
class InitialLoad(val params: FeedParams) : UIEvent
class LoadMore(val params: FeedParams) : UIEvent

object Loading : UIState
class Showing(val items: List<Item>) : UIState
object Error : UIState
