package ru.pelrorex.modules.core.config;

/**
 * Builds a fresh runner for one kind of action.
 */
public interface IRunnerFactory {

    IRunner build();
}
