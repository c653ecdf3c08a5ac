package ru.pelrorex.modules.feed.ui.adapter.list

import ru.pelrorex.modules.core.user.UIPreferences

/** The items of a tag feed or of the bookmarks. */
class TagFeedAdapter(uiPrefs: UIPreferences) : FeedListAdapter(uiPrefs)
