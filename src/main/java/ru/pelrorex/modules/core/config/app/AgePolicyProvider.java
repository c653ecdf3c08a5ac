package ru.pelrorex.modules.core.config.app;

import ru.pelrorex.modules.core.repositories.model.GeoCountry;

/**
 * The minimum viewer age shown beside adverts, by the user's country: betting adverts carry a
 * higher mark than the others, and a higher one again in Kazakhstan.
 */
public class AgePolicyProvider {

    private static final int STANDARD_AD_AGE = 16;
    private static final int BETTING_AD_AGE = 18;
    private static final int BETTING_AD_AGE_KZ = 21;

    private final ILocaleHolder localeHolder;

    public AgePolicyProvider(ILocaleHolder localeHolder) {
        this.localeHolder = localeHolder;
    }

    public int getStandardAdAge() {
        return STANDARD_AD_AGE;
    }

    public int getBettingAdAge() {
        return localeHolder.getCountry() == GeoCountry.KZ ? BETTING_AD_AGE_KZ : BETTING_AD_AGE;
    }
}
