/*
 * Fills the injectable fields of a MailActivity: injectMembers pulls one value from each of the
 * five providers and writes it straight into the activity's field of the same name through the
 * static inject methods. Those static setters can also be called one at a time. Because the fields
 * are assigned directly, they must be visible from this package, and they hold values only after
 * injectMembers has run, not from the moment the activity is constructed.
 */
package ru.pelrorex.modules.profile.presentation.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class MailActivity_MembersInjector implements MembersInjector<MailActivity> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<UserAgent> userAgentProvider;

  public MailActivity_MembersInjector(Provider<ApplicationConfig> appConfigProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<UserAgent> userAgentProvider) {
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<MailActivity> create(Provider<ApplicationConfig> appConfigProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<UserAgent> userAgentProvider) {
    return new MailActivity_MembersInjector(appConfigProvider, imageLoaderProvider, uiPrefsProvider, urlResolverProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(MailActivity instance) {
    // Fields are filled in a fixed order, appConfig first and userAgent last; each provider is
    // asked once per call, so injecting the same activity twice may replace the earlier values
    // with new ones.
    injectAppConfig(instance, appConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * A plain field write with no null check: a null from a provider is stored as is.
   */
  public static void injectAppConfig(MailActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectImageLoader(MailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(MailActivity instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(MailActivity instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectUserAgent(MailActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
