package ru.pelrorex.modules.core.config;

/**
 * One action of the app (open a screen, a link, a dialog), carried out through a router.
 */
public interface IRunner {

    void run(IRouter router);
}
