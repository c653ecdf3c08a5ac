package ru.pelrorex.modules.feed.extended.entities.personalfeed

import ru.pelrorex.modules.core.ui.items.Item

/** A page of the personal feed: its rows and where it leaves off. */
class PersonalFeedInfo(val state: PersonalFeedState, val items: List<Item>)
