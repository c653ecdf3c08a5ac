package ru.pelrorex.modules.podcasts.repository.model

/** The country whose podcasts the list shows; the server answers all three at once. */
enum class PodcastsCountry {
    RU, UA, BY
}
