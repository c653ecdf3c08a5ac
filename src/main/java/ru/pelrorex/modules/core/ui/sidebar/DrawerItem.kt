package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * A plain sidebar entry (icon and name) of a feature module's sidebar adapter.
 */
open class DrawerItem : PrimaryDrawerItem()
