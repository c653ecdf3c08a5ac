/*
 * Fetches polls from the API and mirrors them into local DBFlow tables, keeping the user's
 * selected variant across refreshes. getPoll runs the request on the IO scheduler and writes the
 * cache there before switching to the main thread. The vote request and saveVote are separate, so
 * the caller records a vote locally by calling saveVote itself.
 */
package ru.pelrorex.modules.feed.repositories

import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table

class PollsRepository @Inject constructor(
        private val api: PollsApi
) {

    /**
     * doOnSuccess sits before observeOn, so cachePoll and its database queries run on the IO
     * thread. A failed request caches nothing.
     */
    fun getPoll(id: Long): Single<Poll> = api.getPoll(id)
            .subscribeOn(Schedulers.io())
            .doOnSuccess{ poll ->
                cachePoll(poll)
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Cache poll data
     */
    fun cachePoll(poll: Poll) {
        // cached variants
        val cachedVariants = cacheVariants(poll.variants.orEmpty(), poll.id)

        // construct cached poll
        val cache = PollCache().apply {
            id = poll.id
            votes = poll.votes
            title = poll.title
            brief = poll.brief
            url = poll.url
            // A missing image becomes an empty string rather than null.
            image = poll.image?.link.orEmpty()
            docTypeId = DocType.POLL.id
            commentsCount = poll.commentsCount
            // Any state other than "active", including a missing state, marks the poll completed:
            // "active" gives false, null gives true.
            isCompleted = poll.state?.code != "active"
            variants = cachedVariants
        }

        // save poll cache
        cache.save()
    }

    /**
     * Runs one lookup per variant by id. A variant with no stored row starts unselected; otherwise
     * it keeps the stored selection.
     */
    private fun cacheVariants(variants: List<PollVariant>, pollId: Long): List<PollVariantCache> {
        return variants.map { variant ->
            // find previous saved cached variant of this poll
            val cacheVariant = Select().from(PollVariantCache::class.java)
                    .where(PollVariantCache_Table.id.eq(variant.id))
                    .querySingle()

            PollVariantCache().also {
                it.id = variant.id
                it.pollId = pollId
                it.votes = variant.votes
                it.title = variant.title
                it.votesPercent = variant.votesPercent
                it.isSelected = cacheVariant?.isSelected ?: false
            }
        }
    }

    /**
     * Vote for poll
     */
    fun vote(pollId: Long, variantId: Long) : Single<PollVote> = api.voteForPoll(pollId, variantId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Save vote in cached poll
     */
    fun saveVote(pollId: Long, variantId: Long) {
        // update previous voted variants
        val cachedVariants = Select().from(PollVariantCache::class.java)
                .where(PollVariantCache_Table.pollId.eq(pollId))
                .queryList()
        // Runs on the caller's thread. Only the voted variant ends up selected and every other
        // cached variant of the poll is cleared. With no cached variants, nothing changes.
        cachedVariants.forEach {
            it.isSelected = it.id == variantId
            it.save()
        }
    }
}
