package ru.pelrorex.modules.core.config.app

/**
 * Which build of the app this is: the main app, a regional tribune or one of the single-subject
 * ("etalon") apps.
 */
enum class ApplicationType {
    FLAGMAN,
    TRIBUNE_BY,
    TRIBUNE_UA,
    ETALON_SPORT,
    ETALON_TEAM,
    ETALON_TOURNAMENT
}
