package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/** The thin loading line of a list; visible while a reload runs. */
class LoadingLineItem(val visible: Boolean) : Item()
