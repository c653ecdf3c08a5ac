package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * A sidebar entry for content picked by the user (a favourite tag and the like), drawn with the
 * subclass's own layout; getInfo names the kind of content it opens.
 */
abstract class CustomUrlPrimaryDrawerItem : PrimaryDrawerItem() {
    abstract fun getInfo(): String
}
