package ru.pelrorex.modules.storage.model.notifications

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * An item the user subscribed to notifications of, with when that was saved.
 */
@Table(database = SportsDatabase::class)
class NotificationsCache(
    @PrimaryKey @Column var id: Long = 0,
    @Column var timestamp: Long = 0
) : BaseModel()
