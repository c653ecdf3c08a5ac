package ru.pelrorex.modules.storage.model.categories

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A sport category (section) as cached from the server. Equal when every field is equal.
 */
@Table(database = SportsDatabase::class)
data class Category(
    @PrimaryKey @Column var id: Long = 0,
    @Column var link: String? = null,
    @Column var isPopular: Boolean = false,
    @Column var isNewCategory: Boolean = false
) : BaseModel()
