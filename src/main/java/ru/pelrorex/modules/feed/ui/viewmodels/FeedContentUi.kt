/*
 * Declares the events a feed content view model consumes (loading, errors, initial load and
 * refresh with item params, visible ranges and recommender paging). It also declares the states it
 * emits: Showing with items, or Deleted.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState

object LoadingStarted : UIEvent
class ContentLoaded(val items: List<Item>) : UIEvent
object ErrorOccured : UIEvent
class Refresh(val params: ItemParams) : UIEvent
class InitialLoad(val params: ItemParams) : UIEvent
class RangeIsVisible(val from: Int, val to: Int) : UIEvent
object RecommenderIdsLoaded : UIEvent
object LoadMoreRecommender : UIEvent

class Showing(val items: List<Item>) : UIState
object Deleted : UIState
