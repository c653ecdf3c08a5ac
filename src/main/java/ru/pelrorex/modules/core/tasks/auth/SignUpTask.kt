/*
 * Registration task: withParams stores the login, email and password. run then sends them through
 * UserApi.signUp, waits for the reply and posts the returned LoginData in a SignUpEvent.
 */
package ru.pelrorex.modules.core.tasks.auth

import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/** Registers a new user, who is then signed in; posts a [SignUpEvent]. */
class SignUpTask(private val api: UserApi) : TaskBase<LoginData>() {
    /**
     * These stay empty until withParams is called, and run does not check them, so skipping
     * withParams sends empty strings.
     */
    private var login = ""
    private var email = ""
    private var password = ""

    fun withParams(login: String, email: String, password: String) = apply {
        this.login = login
        this.email = email
        this.password = password
    }

    override fun run(taskContext: TaskContext): LoginData = api.signUp(login, email, password).blockingGet()

    override fun buildEvent(): BaseEvent<LoginData> = SignUpEvent()

    class SignUpEvent : BaseEvent<LoginData>()
}
