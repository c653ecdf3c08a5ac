package ru.pelrorex.modules.core.events;

/**
 * The result of a task, posted on the event bus: the token that TaskExecutor.execute returned
 * for the task, and either the task's value or its error.
 */
public class BaseEvent<T> {
    private int token;
    private T value;
    private Throwable error;

    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }

    /** Null when the task failed. */
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public boolean isError() {
        return error != null;
    }
}
