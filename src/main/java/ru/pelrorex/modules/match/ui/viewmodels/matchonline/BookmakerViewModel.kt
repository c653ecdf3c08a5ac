/*
 * Picks one bookmaker to show betting coefficients for a match and publishes the built block
 * through LiveData. Each load rotates the enabled bookmakers from a start index stored in
 * preferences. loadBookmaker then fetches the bookmaker document, takes the next bookmaker in that
 * order, loads its coefficients and builds a BookmakerBlockItem. A failure, or a block without
 * coefficients, moves on to the following bookmaker, up to the queue size. load must run before
 * polling, because the poll and peek helpers and the retry path share bookmakerLoadPriority,
 * currentNumber and loadingAttempts.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.api.model.BookmakerDocumentData
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder

import timber.log.Timber

class BookmakerViewModel @Inject constructor(
    private val bookmakerDocumentRepository: BookmakerDocumentRepository,
    private val coefsRepository: BookmakerCoefsRepository,
    private val preferences: AppPreferences,
    private val funcConfig: FunctionsConfig,
    private val bookmakerBlockItemBuilder: BookmakerBlockItemBuilder
) : ViewModel() {

    private var disposable: Disposable? = null

    private val _item: MutableLiveData<BookmakerBlockItem> = MutableLiveData()

    val item: LiveData<BookmakerBlockItem> get() = _item

    /**
     * Order fixed by the last load; null until load is first called.
     */
    private var bookmakerLoadPriority: List<Bookmaker>? = null
    /**
     * Count of bookmakers already polled; the queue index is this value modulo the queue size.
     */
    private var currentNumber = 0
    /**
     * Counts retries after failures; it is compared with the queue size to stop retrying.
     */
    private var loadingAttempts = 0

    // Enabled bookmakers, rotated so that each call starts one position after the previous start
    private val bookmakersQueue: List<Bookmaker>
        get() {
            val bookmakers = ArrayList<Bookmaker>()
            Bookmaker.values().forEach {
                if (funcConfig.matchBettingInContentBookmakerIds.contains(it.id)) {
                    bookmakers.add(it)
                }
            }
            // For example, with three enabled bookmakers and a stored value of 1, prev becomes 2,
            // 2 is saved, and the result is [b2, b0, b1].
            val prev = ((preferences.getBookmakerPrev() + 1) % bookmakers.size).also {
                preferences.setBookmakerPrev(it)
            }
            val result = bookmakers.subList(prev, bookmakers.size).toMutableList()
            if (prev > 0) {
                result.addAll(bookmakers.subList(0, prev))
            }
            return result
        }

    fun load(matchId: Long, showButton: Boolean) {
        // Reading the getter advances the stored start index, so each load call rotates the order
        // once.
        bookmakerLoadPriority = bookmakersQueue
        currentNumber = 0
        loadBookmaker(matchId, showButton)
    }

    private fun loadBookmaker(matchId: Long, showButton: Boolean) {
        disposable?.dispose()

        // Loads on the io scheduler and delivers on the main thread. An empty flatMap result, or a
        // block whose coefs is null, makes firstOrError fail, which takes the retry path below.
        val single = loadDocument().toObservable()
            .flatMap { data ->
                var bookmaker = pollNextBookmaker()

                // When the document turns Fonbet off, Fonbet is skipped in favour of the next
                // bookmaker. If the next bookmaker is Fonbet again, for example in a one-entry
                // queue that wraps around, nothing is loaded.
                if (bookmaker == Bookmaker.FONBET && !data.turnedOnFonbet) {
                    bookmaker = if (peekNextBookmaker() != Bookmaker.FONBET) pollNextBookmaker() else null
                }

                if (bookmaker == null) {
                    Observable.empty()
                } else {
                    loadCoefs(matchId, bookmaker)
                        .map {
                            BookmakerBlockItemBuilder.BuilderData(
                                bookmaker,
                                data,
                                it,
                                matchId,
                                showButton
                            )
                        }
                        .toObservable()
                }
            }
            .map { bookmakerBlockItemBuilder.build(it) }
            .filter { it.coefs != null }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable = single.subscribe({
            _item.postValue(it)
        }, {
            Timber.e(it)

            // currentNumber has already moved past the bookmaker that failed, so a retry tries the
            // next one. With three bookmakers, the first two failures each retry, and after the
            // third failure currentNumber is 3 and retrying stops.
            if (currentNumber < bookmakerLoadPriority?.size ?: 0) {
                loadingAttempts++
                if (loadingAttempts < (bookmakerLoadPriority?.size ?: 0)) {
                    loadBookmaker(matchId, showButton)
                }
            }
        })
    }

    @VisibleForTesting
    internal fun loadCoefs(matchId: Long, bookmaker: Bookmaker) =
        coefsRepository.getCoefs(matchId, listOf(bookmaker.id.toInt()))
            .map { it.firstOrNull() }

    private fun loadDocument(): Single<BookmakerDocumentData> {
        // Only the winlineapps part of the document is used; it carries the turnedOnFonbet flag.
        return bookmakerDocumentRepository.getDocument().flatMap { Single.just(it.winlineapps) }
    }

    @VisibleForTesting
    internal fun pollNextBookmaker(): Bookmaker? {
        return peekNextBookmaker().also { currentNumber++ }
    }

    @VisibleForTesting
    internal fun peekNextBookmaker(): Bookmaker? {
        bookmakerLoadPriority?.apply {
            // The modulo wraps around the list, so peeking after the last entry returns the first
            // entry again.
            return get(currentNumber % size)
        }
        return null
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    class BookmakerAction(event: BookmakerEvent, bookmaker: Bookmaker,
        val type: BookmakerActionType = BookmakerActionType.CLICK
    ) {

        /**
         * The event name is worked out once, at construction, from the event and the bookmaker.
         */
        val event: String = event.getEventName(bookmaker)
    }

    /**
     * value holds the string form of each action type.
     */
    enum class BookmakerActionType(@get:VisibleForTesting val value: String) {
        TEAM_1("team1"), DRAW("draw"), TEAM_2("team2"), CLICK("click"), VIEW("view")
    }
}
