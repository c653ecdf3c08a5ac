/*
 * Lists the three screens that take members from the bonus module's graph: the bonus list
 * fragment, the bottom sheet dialog and the validation fragment.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.components

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog

interface BookmakerBonusComponent {
    fun inject(bookmakerBonusFragment: BookmakerBonusFragment)
    fun inject(bookmakerBottomSheetDialog: BookmakerBottomSheetDialog)
    fun inject(bookmakerValidationFragment: BookmakerValidationFragment)
}
