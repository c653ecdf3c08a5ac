package ru.pelrorex.modules.profile.presentation.items

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A private-message row (the signed-out sample page shows these): sender, last message, time,
 * count of unread messages (badge, hidden below 1) and the sender's avatar as a drawable.
 */
class PrivateMessageItem(
    val title: String,
    val body: String,
    val time: String,
    val badge: Int,
    @DrawableRes val avatar: Int
) : Item()
