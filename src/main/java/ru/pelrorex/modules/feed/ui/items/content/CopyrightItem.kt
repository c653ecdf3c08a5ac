package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/** The copyright line closing a content page's body, shown as a section title row. */
class CopyrightItem(text: String) : SectionTitleItem(text)
