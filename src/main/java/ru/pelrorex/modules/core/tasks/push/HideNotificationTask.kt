/*
 * Cancels the notification whose id was set by withParams through the system NotificationManager.
 * It returns that id, so the posted event names what was hidden.
 */
package ru.pelrorex.modules.core.tasks.push

import android.app.NotificationManager
import android.content.Context
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/** Takes down the notification [notificationId] (say, of a match the user has opened). */
class HideNotificationTask(private val context: Context) : TaskBase<Int>() {
    /**
     * Stays 0 if withParams is skipped; cancelling an id with nothing shown has no effect.
     */
    private var notificationId = 0

    fun withParams(notificationId: Int) = apply { this.notificationId = notificationId }

    override fun run(taskContext: TaskContext): Int {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(notificationId)
        return notificationId
    }
}
