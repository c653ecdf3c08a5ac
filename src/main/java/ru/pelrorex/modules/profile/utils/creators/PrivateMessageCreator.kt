package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.api.model.PrivateMessageStubModel
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem

/** A private-message row of the signed-out sample page; the badge counts unread messages. */
class PrivateMessageCreator(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun create(model: PrivateMessageStubModel): Item = PrivateMessageItem(
            model.title, model.text, model.time,
            if (model.unread) model.messegiesAmount else 0,
            model.avatar
    )
}
