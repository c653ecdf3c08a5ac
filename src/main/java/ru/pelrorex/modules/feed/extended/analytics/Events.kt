package ru.pelrorex.modules.feed.extended.analytics

import ru.pelrorex.modules.core.ui.items.Item

/** Event values of the index and personal feeds. */
object Events {

    /** "<first match id>/<second match id>" of a teaser page; a page of one match ends in 0. */
    @JvmStatic
    fun formTeaserViewValue(firstMatchId: String, secondMatchId: Long) = "$firstMatchId/$secondMatchId"

    /** "<direction>/<first match id>/<second match id>" of a teaser swipe. */
    @JvmStatic
    fun formTeaserViewSwipeValue(pair: Pair<Long, Long>, direction: String) = "$direction/${pair.first}/${pair.second}"

    /** "<doc type>/<id>" of an item of the personal feed. */
    @JvmStatic
    fun formPersonalFeedEventValue(item: Item) = "${item.docType.typeName}/${item.id}"
}
