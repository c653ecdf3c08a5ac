/*
 * Builds three sample private-message cards from drawable avatars and fixed texts. The models go
 * through PrivateMessagesItemsFactory, and each resulting item is cast to PrivateMessageItem and
 * bound to a PrivateMessageCard. Dates are ready-made display strings, not timestamps, and the
 * list keeps creation order rather than date order. The callback is copied into each card during
 * build(), so it must be set beforehand.
 */
package ru.pelrorex.modules.profile.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.PrivateMessageStubModel
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.profile.presentation.views.PrivateMessageCard

class PrivateMassageStubsBuilder(private val context: Context) : StubsBuilder {

    companion object {
        /**
         * Drawable resource ids, passed straight to the models as avatar values.
         */
        private val AVA1 = R.drawable.dud
        private val AVA2 = R.drawable.dorsky
        private val AVA3 = R.drawable.golovin
    }

    /**
     * Stays null until setCallback is called. Cards built while it is null get no callback.
     */
    private var callback: PrivateMessageCard.PrivateMessagesCardCallback? = null

    fun setCallback(callback: PrivateMessageCard.PrivateMessagesCardCallback) {
        this.callback = callback
    }

    /**
     * Each item becomes one full-width, wrap-height card, in the same order the factory returns
     * them.
     */
    override fun build(): List<View> {
        val models = buildPrivateMessageModel()
        val items = PrivateMessagesItemsFactory(context).build(models)
        val views = mutableListOf<View>()

        items.map { item ->
            val card = PrivateMessageCard(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                callback = this@PrivateMassageStubsBuilder.callback
                // The factory returns plain Item, so this cast requires PrivateMessageCreator to
                // produce PrivateMessageItem. Any other type would throw ClassCastException. The
                // cast also smart-casts item for the setAvatar call below.
                setNotificationItem(item as PrivateMessageItem)
                withMargins = true
                setAvatar(item.avatar)
            }

            views.add(card)
        }

        return views
    }

    /**
     * All three use type "private_message", the only type the factory accepts, so none are
     * filtered out.
     */
    private fun buildPrivateMessageModel(): List<PrivateMessageStubModel> {
        val msg1 = createModel(
                type = "private_message",
                date = "Сегодня, 16:12",
                unread = true,
                avatarRes = AVA1,
                name = "Юрий Дудь",
                text = "Зарегистрируйся, если хочешь плюсануть"
        )

        val msg2 = createModel(
                type = "private_message",
                date = "Сегодня, 18:10",
                unread = true,
                avatarRes = AVA2,
                name = "Александр Головин",
                text = "Привет, как тебе новое интервью?"
        )

        val msg3 = createModel(
                type = "private_message",
                date = "Сегодня, 17:32",
                unread = true,
                avatarRes = AVA3,
                name = "Александр Дорский",
                text = "Посчитал xG по матчу Армавир - Чертаново"
        )

        return arrayListOf(msg1, msg2, msg3)
    }


    /**
     * Renames on the way in: date becomes time, avatarRes becomes avatar and name becomes title.
     */
    private fun createModel(type: String, date: String, unread: Boolean, avatarRes: Int, name: String, text: String): PrivateMessageStubModel {
        return PrivateMessageStubModel(
                type = type,
                time = date,
                unread = unread,
                avatar = avatarRes,
                text = text,
                title = name
        )
    }
}
