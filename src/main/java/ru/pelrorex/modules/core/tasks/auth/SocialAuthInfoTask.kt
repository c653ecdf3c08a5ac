package ru.pelrorex.modules.core.tasks.auth

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/**
 * What a Google sign-in needs before it starts ([SocialAuthInfo]); the sign-in SDK is not part of
 * this build, so it always fails.
 */
class SocialAuthInfoTask(@Suppress("UNUSED_PARAMETER") api: UserApi) : TaskBase<SocialAuthInfo>() {

    override fun run(taskContext: TaskContext): SocialAuthInfo = throw SocialNetworkUnavailableException("Google")

    override fun buildEvent(): BaseEvent<SocialAuthInfo> = SocialAuthInfoEvent()

    class SocialAuthInfoEvent : BaseEvent<SocialAuthInfo>()
}
