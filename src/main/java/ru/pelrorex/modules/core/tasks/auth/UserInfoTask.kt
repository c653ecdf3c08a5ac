/*
 * Fetches the current user's info from UserApi and waits for it. The reply is converted to
 * LoginData with gs and posted in a UserInfoEvent.
 */
package ru.pelrorex.modules.core.tasks.auth

import com.google.gson.Gson
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/** The signed-in user as the server knows them now; posts a [UserInfoEvent]. */
class UserInfoTask(private val api: UserApi, private val gs: Gson) : TaskBase<LoginData>() {

    /**
     * A reply that fails to parse makes fromJson throw, and TaskRunner posts that error instead.
     */
    override fun run(taskContext: TaskContext): LoginData = gs.fromJson(api.getUserInfo().blockingGet(), LoginData::class.java)

    override fun buildEvent(): BaseEvent<LoginData> = UserInfoEvent()

    class UserInfoEvent : BaseEvent<LoginData>()
}
