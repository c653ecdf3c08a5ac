/*
 * Maps private-message stub models to UI items by type. Only "private_message" is recognised, and
 * it goes through a new PrivateMessageCreator each time. Every other type is dropped, and input
 * order is kept.
 */
package ru.pelrorex.modules.profile.utils

import android.content.Context
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.api.model.PrivateMessageStubModel
import ru.pelrorex.modules.profile.utils.creators.PrivateMessageCreator

class PrivateMessagesItemsFactory(private val context: Context) {

    /**
     * Empty input gives an empty list. Null results from createObjects are skipped.
     */
    fun build(raw: List<PrivateMessageStubModel>): List<Item> {
        val notifications = mutableListOf<Item>()

        raw.forEach { notification ->
            val model = createObjects(notification.type, notification)

            if (model != null) {
                notifications.add(model)
            }
        }

        return notifications
    }

    /**
     * Any type other than "private_message" returns null, so build leaves it out.
     */
    private fun createObjects(type: String, model: PrivateMessageStubModel): Item? {
        return when(type) {
            "private_message" -> PrivateMessageCreator(context).create(model)
            else -> null
        }
    }
}
