package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.BaseEvent;

/**
 * A background job run by TaskExecutor; its result (or error) is posted as the event that
 * buildEvent makes.
 */
public abstract class TaskBase<T> {

    public abstract T run(TaskContext taskContext) throws Exception;

    /** Subclasses return their own event type so that subscribers can tell the tasks apart. */
    protected BaseEvent<T> buildEvent() {
        return new BaseEvent<>();
    }

    BaseEvent<T> createEvent() {
        return buildEvent();
    }
}
