package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * The text shown so far in one match's push notification, keyed by the notification's id.
 */
@Table(database = SportsDatabase::class)
class PushMessage : BaseModel() {
    @PrimaryKey @Column var id: Long = 0
    @Column var text: String? = null
}
