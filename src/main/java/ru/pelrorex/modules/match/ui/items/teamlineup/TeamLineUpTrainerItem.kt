/*
 * Builds one coach row from a TeamInfo.Trainer, trimming the name and turning flags into ids
 * through FlagExtensions. The row takes its id from the trainer's tag id and its view type from
 * TrainerAdapterDelegate.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagExtensions
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TrainerAdapterDelegate

class TeamLineUpTrainerItem(
        val tagId: Long = 0,

        val logoUrl: String = "",
        val name: String = "",
        val flagIds: IntArray = IntArray(0)
) : Item() {

    override fun getId() = tagId

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = TrainerAdapterDelegate.VIEW_TYPE

        fun toItem(trainer: TeamInfo.Trainer) = TeamLineUpTrainerItem(
                tagId = trainer.tagId,
                logoUrl = trainer.photo,
                name = trainer.name.trim(),
                flagIds = FlagExtensions.toFlagIds(trainer.flags)
        )
    }
}
