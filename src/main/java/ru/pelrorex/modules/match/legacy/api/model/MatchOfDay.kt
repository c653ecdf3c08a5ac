/*
 * A Match subtype that also carries a bookmaker and its odds.
 */
package ru.pelrorex.modules.match.legacy.api.model

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData

class MatchOfDay(val bookmaker: BookmakersData.Bookmaker, val odds: BookmakersData.Odds) : Match()
