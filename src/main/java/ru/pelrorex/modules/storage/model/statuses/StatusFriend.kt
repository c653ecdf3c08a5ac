package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A user the current user is friends with.
 */
@Table(database = SportsDatabase::class)
class StatusFriend(@PrimaryKey @Column var userId: Long = 0) : BaseModel()
