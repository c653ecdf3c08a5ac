package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A status attachment the server created (its share info), under the key of its source (file URI
 * or URL), with when it was saved.
 */
@Table(database = SportsDatabase::class)
class CreatedStatusAttachmentCache : BaseModel() {
    @PrimaryKey @Column var key: String = ""
    @Column var insertionTimestamp: Long = 0
    @Column var shareId: Long = 0
    @Column var type: String = ""
    @Column var url: String = ""
    @Column var title: String = ""
    @Column var img: String = ""
}
