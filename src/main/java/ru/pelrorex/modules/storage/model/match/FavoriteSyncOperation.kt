package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A favourite added (isAdd) or removed locally that the server has not accepted yet. Each one is
 * its own row, so an add and a later remove of one tag are both kept, in order.
 */
@Table(database = SportsDatabase::class)
class FavoriteSyncOperation(
    @Column var tagId: Long = 0,
    @Column var isAdd: Boolean = false
) : BaseModel() {
    @PrimaryKey(autoincrement = true) @Column var id: Long = 0
}
