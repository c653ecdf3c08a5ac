package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A favourite tag, tournament or match. type is a TagType id (7 for a match, -1 when unknown);
 * position places it in the favourites' top zone (0..2), any higher value lists it below.
 */
@Table(database = SportsDatabase::class)
class Favorite : BaseModel() {
    @PrimaryKey(autoincrement = true) @Column var id: Long = 0
    @Column var type: Int = -1
    @Column var categoryId: Long = 0
    @Column var objectId: Long = 0
    @Column var tagId: Long = 0
    @Column var name: String? = null
    @Column var imageUrl: String? = null
    @Column var time: Long = 0
    @Column var position: Int = Int.MAX_VALUE

    /** Stored as the ids joined by commas, e.g. "3,12". */
    @Column private var flags: String? = null

    var flagIds: IntArray?
        get() = flags?.split(',')?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toIntArray()
        set(value) {
            flags = value?.joinToString(",")
        }

    /** True when the favourite has a tag id, which then identifies it; otherwise objectId does. */
    val isTag: Boolean
        get() = tagId > 0

    val realId: Long
        get() = if (isTag) tagId else objectId

    companion object {
        /**
         * The favourite type of a server tag type: its own id when TagType knows it, else -1.
         */
        @JvmStatic
        fun fromTagType(tagType: Int): Int = TagType.byId(tagType)?.id ?: -1
    }
}
