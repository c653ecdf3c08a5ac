package ru.pelrorex.modules.core.tasks

/** What a running task knows of its run: the token its result event carries. */
class TaskContext(val token: Int)
