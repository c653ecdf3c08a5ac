package ru.pelrorex.modules.storage.model.categories

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A category the user chose. Only categoryId and isNew are stored; category is filled in after
 * loading. Equal when categoryId and category are equal, whatever isNew holds.
 */
@Table(database = SportsDatabase::class)
data class FavouriteCategory(
    @PrimaryKey @Column var categoryId: Long = 0,
    var category: Category? = null
) : BaseModel() {
    @Column var isNew: Boolean = false
}
