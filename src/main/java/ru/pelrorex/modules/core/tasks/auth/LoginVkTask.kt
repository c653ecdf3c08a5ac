package ru.pelrorex.modules.core.tasks.auth

import android.content.Context
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/** Signs in through VK; no VK SDK is part of this build, so it always fails. */
class LoginVkTask(@Suppress("UNUSED_PARAMETER") ctx: Context, @Suppress("UNUSED_PARAMETER") api: UserApi) : TaskBase<LoginData>() {

    override fun run(taskContext: TaskContext): LoginData = throw SocialNetworkUnavailableException("VK")

    override fun buildEvent(): BaseEvent<LoginData> = SocialLoginEvent()
}
