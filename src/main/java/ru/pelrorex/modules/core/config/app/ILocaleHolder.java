package ru.pelrorex.modules.core.config.app;

import ru.pelrorex.modules.core.repositories.model.GeoCountry;

/**
 * The locale the app serves: the site it talks to and the user's country.
 */
public interface ILocaleHolder {

    String getBaseUrl();

    GeoCountry getCountry();
}
