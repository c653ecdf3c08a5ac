/*
 * A user search result as a list item, reporting the USER doc type, whose id getDocTypeId returns,
 * and the users adapter delegate's view type.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class UserSearchItem(
        id: Long = 0L,
        val name: String = "",
        val avatar: String = "",
        val link: String = "",
        val userBalls: Int = 0,
        var isFriend: Int = 0) : Item(id) {

    override fun getViewType(): Int {
        return UsersSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType {
        return DocType.USER
    }

    override fun getDocTypeId(): Int {
        return docType.id
    }

    /**
     * Returns a new item with the same values, including the current isFriend, the only mutable
     * field. The builder sets isFriend to 0 for friends and to 1 otherwise.
     */
    fun copy(): UserSearchItem {
        return UserSearchItem(id, name, avatar, link, userBalls, isFriend)
    }

}
