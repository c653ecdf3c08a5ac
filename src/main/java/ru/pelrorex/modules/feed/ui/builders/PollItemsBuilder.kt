/*
 * Turns one poll from the feed API into a PollItem for display, and restores the user's earlier
 * choice from the locally cached PollCache row that has the same id. Titles, vote counts and
 * percentages always come from the API poll. The cache supplies only the selection flag of each
 * variant and the isVoted flag. Promo data is attached only when ads are shown and the poll is
 * marked as branding.
 */
package ru.pelrorex.modules.feed.ui.builders

import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollVariantCache

class PollItemsBuilder @Inject constructor(
    private val showAdHolder: ShowAdHolder
) {

    fun buildPollItem(poll: Poll): PollItem {
        // querySingle yields null when no row is cached, so isVoted becomes false and the API
        // variants are used unchanged.
        val cachedPoll = Select().from(PollCache::class.java).where(PollCache_Table.id.eq(poll.id)).querySingle()
        // The poll counts as voted as soon as any cached variant is selected.
        val isVoted = cachedPoll?.variants?.firstOrNull { it.isSelected } != null
        val variants = if (cachedPoll?.variants.isNullOrEmpty()) {
            poll.variants.orEmpty()
        } else {
            mergeWithCache(poll.variants.orEmpty(), cachedPoll?.variants ?: emptyList())
        }

        var promoData: PollItem.PromoData? = null
        // isBranding is nullable, so a null value counts as not branding.
        if (showAdHolder.get() && poll.isBranding == true) {
            // Title, text and url must all be non-empty, but the logo may be null; these checks
            // are what make the !! calls below non-null.
            if (!poll.bookmakerPromoTitle.isNullOrEmpty() && !poll.bookmakerPromoText.isNullOrEmpty() && !poll.bookmakerPromoUrl.isNullOrEmpty()) {
                promoData = PollItem.PromoData(poll.bookmakerPromoLogo, poll.bookmakerPromoTitle!!, poll.bookmakerPromoText!!, poll.bookmakerPromoUrl!!)
            }
        }

        // The poll is passed as closed for any state code other than "active", including a missing
        // state; a missing image gives an empty link.
        return PollItem(
                poll.id,
                poll.title.orEmpty(),
                poll.brief.orEmpty(),
                poll.image?.link ?: "",
                poll.url.orEmpty(),
                poll.votes,
                poll.commentsCount,
                poll.authorizedOnly,
                variants,
                poll.state?.code != "active",
                isVoted,
                promoData
        )
    }

    /**
     * Keeps the order and values of the API list and takes only isSelected from the cache entry
     * with the same id. API variants with no cache match come out unselected, and cache entries
     * the API no longer has are dropped. Example: API [a, b, c] with cached b selected gives
     * a=false, b=true, c=false.
     */
    private fun mergeWithCache(originList: List<PollVariant>, variantCacheList: List<PollVariantCache>): List<PollVariant> {
        val result: MutableList<PollVariant> = ArrayList(originList.size)
        for (pollVariant in originList) {
            val variantCache = variantCacheList.firstOrNull { it.id == pollVariant.id }
            result.add(
                    PollVariant(
                            pollVariant.id,
                            pollVariant.title,
                            pollVariant.votes,
                            pollVariant.votesPercent,
                            pollVariant.tag,
                            pollVariant.bookmakerText,
                            pollVariant.bookmakerCoef,
                            variantCache?.isSelected ?: false
                    )
            )
        }
        return result
    }
}
