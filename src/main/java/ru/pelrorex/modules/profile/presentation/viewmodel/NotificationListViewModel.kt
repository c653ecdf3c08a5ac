/*
 * Drives the notification list screen. onStart clears the unseen counter, loads the first page and
 * subscribes to newly arriving notifications. Every outcome is pushed into data as a ResultData
 * tagged DATA, EMPTY, ERROR, NEW or ERROR_NEXT_PAGE, and the view tells a fresh list from a page
 * or a single new item by that tag. params is paging state shared by load and loadNextPage, and
 * all subscriptions sit in one CompositeDisposable.
 */
package ru.pelrorex.modules.profile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.profile.api.NotificationParams
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.data.NotificationRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder
import ru.pelrorex.modules.profile.utils.UserSubscribedItemsCacheManager

import timber.log.Timber

class NotificationListViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val builder: NotificationItemBuilder,
    private val newNotificationsModel: NewNotificationsModel
) : BaseViewModel() {

    val data = MutableLiveData<ResultData>()
    private val disposable = CompositeDisposable()
    private var params = NotificationParams()
    private val cache = UserSubscribedItemsCacheManager()

    /**
     * Each step starts its own subscription, and none of them waits for another.
     */
    fun onStart() {
        resetUnseenNotifications()
        load()
        newNotificationSubscribe()
    }

    private fun resetUnseenNotifications() {
        disposable.add(
            repository.resetUnseenNotification()
                .subscribe({}, { Timber.e(it) })
        )
    }

    /**
     * Загружаем уведомления(свежую пачку уведомлений) и транслируем их на View.
     */
    fun load() {
        // Resetting params makes this request fetch the first page again, while loadNextPage
        // reuses params as earlier requests left them.
        params.resetParams()

        // If getNotifications returns null, the safe calls skip subscribing and data stays
        // unchanged, so no error item appears.
        repository
            .getNotifications(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { list -> handleResponse(list) },
                { error ->
                    Timber.e(error)
                    createError()
                }
            )
            ?.let(disposable::add)
    }

    /**
     * Упаковываем список во ResultData и транслируем на View.
     */
    private fun handleResponse(list: List<Notification>?) {
        // A null list and an empty list both fall through to the EMPTY result with one placeholder
        // item.
        if (list?.isNotEmpty() == true) {
            insertFromCache(list)
            val builtList = buildList(list)
            data.value =
                ResultData(
                    Result.DATA,
                    builtList,
                    params.hasMore
                )
            return
        }
        data.value = ResultData(
            Result.EMPTY,
            listOf(builder.createEmptyItem()),
            params.hasMore
        )
    }

    /**
     * Создаем item, который говорит о том, что уведомления не загрузились и транслируем на View.
     */
    private fun createError() {
        // hasMore is false here, so after a failed load the view gets no signal to ask for more
        // pages.
        val data = ResultData(
            Result.ERROR,
            listOf(builder.createErrorItem()),
            false
        )
        this.data.value = data
    }

    private fun buildList(list: List<Notification>): List<NotificationItem> {
        return builder.build(list)
    }

    /**
     * Подписываемся на события о получении новых уведомлений.
     */
    private fun newNotificationSubscribe() {
        disposable.add(
            newNotificationsModel.newNotificationSubject.subscribe({ notification ->
                val list = buildList(listOf(notification))
                // NEW carries only this one built item, and merging it into the shown list is left
                // to the observer; the unseen counter is then reset again.
                data.value = ResultData(Result.NEW, list, params.hasMore)
                resetUnseenNotifications()
            }, { Timber.e(it) })
        )
    }

    fun loadNextPage() {
        repository
            .getNotifications(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { list -> handleNextPage(list) },
                { error ->
                    Timber.e(error)
                    createErrorNextPage()
                }
            )
            ?.let(disposable::add)
    }

    private fun createErrorNextPage() {
        val data = ResultData(
            Result.ERROR_NEXT_PAGE,
            listOf(builder.createErrorNextPageItem()),
            false
        )
        this.data.value = data
    }

    private fun handleNextPage(list: List<Notification>?) {
        // An empty or null page posts nothing, so the last posted ResultData and its hasMore stay
        // in place.
        if (!list.isNullOrEmpty()) {
            insertFromCache(list)
            val builtList = buildList(list)
            data.value = ResultData(Result.DATA, builtList, params.hasMore)
        }
    }

    fun resetUnseen() {
        resetUnseenNotifications()
    }

    fun readNotification(item: NotificationItem) {
        // Already-read items make no request, and on success the response is only logged without
        // changing the item.
        if (!item.unRead) return
        val notificationId = item.notificationId
        disposable.add(
            repository.markReadNotification(notificationId)
                .subscribe(
                    { Timber.d(it.toString()) },
                    { Timber.e(it) }
                )
        )
    }

    fun saveUserSubscribedItemId(id: Long) {
        cache.saveId(id)
    }

    /**
     * Marks in place each notification whose subscriber id was saved through
     * saveUserSubscribedItemId, before items are built. For example, with 42 cached, a
     * notification from subscriber 42 gets following = true. With no cached ids, nothing changes.
     */
    private fun insertFromCache(list: List<Notification>): List<Notification> {
        val ids = cache.getIds()
        if (ids.isNullOrEmpty()) {
            return list
        }
        list.forEach {
            if (it.subscriber?.id in ids) {
                it.subscriber?.following = true
            }
        }
        return list
    }


    override fun onEvent(event: UIEvent) {}
    override fun onCleared() {
        // Disposes every subscription added above, including the new-notification listener.
        disposable.clear()
        super.onCleared()
    }
}
