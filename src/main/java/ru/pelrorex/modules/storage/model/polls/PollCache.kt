/*
 * variants loads lazily. The first read finds the field null, selects every PollVariantCache whose
 * pollId equals id, and keeps that list. Later reads return the kept list without querying again,
 * and an empty result is kept as an empty list. save writes each variant first and the poll row
 * last, so variants read from the database are written back too.
 */
package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A poll as last loaded, with its variants: saving the poll saves them too, and reading variants
 * of a loaded poll loads them by the poll's id.
 */
@Table(database = SportsDatabase::class)
class PollCache : BaseModel() {
    @PrimaryKey @Column var id: Long = 0
    @Column var votes: Int = 0
    @Column var title: String? = null
    @Column var brief: String? = null
    @Column var url: String? = null
    @Column var image: String? = null
    @Column var docTypeId: Int = 0
    @Column var commentsCount: Int = 0
    @Column var isCompleted: Boolean = false

    /**
     * Not a column. Assigning a list skips the query; assigning null makes the next read query
     * again.
     */
    var variants: List<PollVariantCache>? = null
        get() {
            if (field == null) {
                field = Select().from(PollVariantCache::class.java)
                        .where(PollVariantCache_Table.pollId.eq(id))
                        .queryList()
            }
            return field
        }

    override fun save(databaseWrapper: DatabaseWrapper): Boolean {
        // This goes through the getter, so a poll whose variants were never set loads its stored
        // variants here and saves them again.
        variants?.forEach { it.save(databaseWrapper) }
        // Only the poll row's save result is returned, even if a variant's save fails.
        return super.save(databaseWrapper)
    }
}
