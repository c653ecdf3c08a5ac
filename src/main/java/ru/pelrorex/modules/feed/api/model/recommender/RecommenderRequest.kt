package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** Body of a recommendations request. */
class RecommenderRequest(@SerializedName("data") val data: ReturnData)

/**
 * What to recommend: to the user of uid, on the sites of domain, at most limit items of
 * contentTypes (e.g. "Post") passing filters; withScores asks for the items' scores too.
 */
class ReturnData(
    @SerializedName("uid") val uid: String,
    @SerializedName("domain") val domain: Domain,
    @SerializedName("limit") val limit: Int,
    @SerializedName("with_scores") val withScores: Boolean,
    @SerializedName("content_types") val contentTypes: List<String>,
    @SerializedName("filters") val filters: ContentFilters?
)

/** The sites (country codes, e.g. "ru") whose content may be recommended. */
class Domain(@SerializedName("sites") val sites: List<String>)

/**
 * Optional conditions: ids to leave out, a least score and age in days (as ">= n"), a least
 * number of interactions.
 */
class ContentFilters(
    @SerializedName("exclude_ids") val excludeIds: List<Long>?,
    @SerializedName("score") val score: String?,
    @SerializedName("days") val days: String?,
    @SerializedName("min_count") val minCount: Int?
)
