package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * The sidebar entry that opens the bookmaker bonuses (its name carries the betting age mark).
 */
class SidebarBookmakerBonusesDrawerItem : PrimaryDrawerItem()
