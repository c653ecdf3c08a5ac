/*
 * Carries a list of suggestion tags as a single list entry, defaulting to an empty list, with the
 * suggestions adapter delegate's view type.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SuggestionsAdapterDelegate

class SuggestionsItem(val suggestions : List<SuggestionTag> = emptyList()) : Item() {

    override fun getViewType(): Int {
        return SuggestionsAdapterDelegate.VIEW_TYPE
    }
}
