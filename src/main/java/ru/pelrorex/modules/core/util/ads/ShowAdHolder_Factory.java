/*
 * Supplies ShowAdHolder instances by reading the app preferences and the locale holder from their
 * providers on each get() and handing both to a new ShowAdHolder.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ShowAdHolder_Factory implements Factory<ShowAdHolder> {
    private final Provider<ILocaleHolder> localeHolderProvider;
    private final Provider<AppPreferences> prefsProvider;

    public ShowAdHolder_Factory(Provider<AppPreferences> prefsProvider, Provider<ILocaleHolder> localeHolderProvider) {
        this.prefsProvider = prefsProvider;
        this.localeHolderProvider = localeHolderProvider;
    }

    @Override // javax.inject.Provider
    public ShowAdHolder get() {
        // The providers are queried preferences first, then locale, matching the constructor's
        // parameter order; no result is kept, so each call creates a fresh holder.
        return new ShowAdHolder(this.prefsProvider.get(), this.localeHolderProvider.get());
    }

    public static ShowAdHolder_Factory create(Provider<AppPreferences> prefsProvider, Provider<ILocaleHolder> localeHolderProvider) {
        return new ShowAdHolder_Factory(prefsProvider, localeHolderProvider);
    }
}
