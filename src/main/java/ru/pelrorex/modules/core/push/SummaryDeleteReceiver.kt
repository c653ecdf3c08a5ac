package ru.pelrorex.modules.core.push

import android.content.Context
import android.content.Intent
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import ru.pelrorex.modules.storage.model.PushMessage
import ru.pelrorex.modules.storage.model.PushMessage_Table

/**
 * Runs when the user dismisses the summary notification of a match's pushes: the pushes shown in
 * it (the row NotificationBuilder keeps under the match id) are forgotten, so the match's next
 * summary starts afresh.
 */
class SummaryDeleteReceiver : BaseBroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent == null || !intent.hasExtra(EXTRA_MATCH_ID)) return
        SQLite.delete().from(PushMessage::class.java)
                .where(PushMessage_Table.id.eq(intent.getIntExtra(EXTRA_MATCH_ID, 0).toLong()))
                .execute()
    }

    companion object {
        private const val EXTRA_MATCH_ID = "extra_match_id"

        /** The broadcast sent when the summary with the pushes of [matchId] is dismissed. */
        @JvmStatic
        fun makeIntent(matchId: Int, config: ApplicationConfig): Intent =
                Intent().setClassName(config.appId, SummaryDeleteReceiver::class.java.name)
                        .putExtra(EXTRA_MATCH_ID, matchId)
    }
}
