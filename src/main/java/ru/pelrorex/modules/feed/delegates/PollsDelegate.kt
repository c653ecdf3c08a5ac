/*
 * Wraps PollsRepository in RxJava Singles for voting and loading polls. A vote is saved locally
 * only after the remote call succeeds, and a loaded poll is checked and then turned into a UI item
 * by PollItemsBuilder.
 */
package ru.pelrorex.modules.feed.delegates

import io.reactivex.Single

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollsDelegate @Inject constructor (
        private val pollsRepository: PollsRepository,
        private val pollItemsBuilder: PollItemsBuilder) {

    /**
     * saveVote runs in doOnSuccess, so it is skipped when the remote vote fails.
     */
    fun vote(pollId: Long, variantId: Long): Single<PollVote> =
            pollsRepository.vote(pollId, variantId)
                    .doOnSuccess { pollsRepository.saveVote(pollId, variantId) }

    fun loadPoll(postId: Long): Single<PollItem> =
            pollsRepository.getPoll(postId)
                    .map { poll ->
                        if (poll.id <= 0) {
                            // error throws IllegalStateException, which map turns into an error of
                            // the Single, so a poll with id 0 never reaches buildPollItem.
                            error("Error loading poll")
                        }
                        poll
                    }
                    .map { pollItemsBuilder.buildPollItem(it) }

}
