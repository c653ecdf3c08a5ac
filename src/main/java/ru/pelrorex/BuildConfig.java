package ru.pelrorex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

/**
 * The build's constants, as the Android build writes them for the main (flagman) flavour.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.pelrorex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0";

  public static final ApplicationConfig CONFIG = new ApplicationConfig(
      APPLICATION_ID, ApplicationType.FLAGMAN, VERSION_NAME, VERSION_CODE, DEBUG,
      Collections.singletonList("sports"),
      "https://api.portal.example",
      "https://recommender.portal.example/",
      "link.portal.example",
      "UA-00000000-1",
      "",
      false,
      new ApplicationConfig.Ads("", "", "", "", "", "", ""));

  public static final List<String> DEPENDENCIES = Arrays.asList(
      "androidx.appcompat:appcompat", "com.google.dagger:dagger", "com.squareup.retrofit2:retrofit",
      "com.apollographql.apollo:apollo-runtime", "io.reactivex:rxjava", "com.mikepenz:materialdrawer");

  public static final FunctionsConfig FUNCTIONS_CONFIG = new FunctionsConfig(
      false, true, true, true, "https://play.google.com/store/search?q=podcasts&c=apps", "market://search?q=podcasts",
      true, true, "https://www.example/blogs/bookmakers/703", "", 0,
      true, false, Collections.singletonList(3L), "",
      true, false, 0, "", "",
      false, 0, "", false, 0);

  public static final TeamEtalonConfig TEAM_ETALON_CONFIG = new TeamEtalonConfig(0, 0, 0);

  public static final TournamentEtalonConfig TOURNAMENT_ETALON_CONFIG =
      new TournamentEtalonConfig(0, 0, 0, "", 0, "");

  public static final SportEtalonConfig SPORT_ETALON_CONFIG = new SportEtalonConfig(0, 0, 0, null);

  private BuildConfig() {
  }
}
