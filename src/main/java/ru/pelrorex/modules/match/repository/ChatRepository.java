/*
 * Loads a match chat as a list of TimestampItem rows, mixes broadcast match events into it, and
 * sends chat messages and votes. A page load fetches chat messages on the io scheduler and builds
 * items on the computation scheduler. It then fetches the broadcast events for the same match and
 * merges them in under the instance lock, and the result arrives on the Android main thread.
 * getChatBroadcast refreshes a list already on screen in place: it rebuilds events the list
 * already holds and inserts new ones by binary search. The page fields are shared state, written
 * by each merge and read by the merge helpers.
 */
package ru.pelrorex.modules.match.repository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ru.pelrorex.modules.core.api.sources.DataSource;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.api.ChatApi;
import ru.pelrorex.modules.match.api.model.team.ChatBroadcastDTO;
import ru.pelrorex.modules.match.api.model.team.PollResult;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.util.ChatHelper;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ChatRepository extends DataSource<MatchOnline, Object> {

    /**
     * Result of sendMessage. isUnauthorized is set to true only by buildSendResult, and only when
     * the server body is exactly "Unauthorized user".
     */
    public static class SendResult {
        public final boolean isSuccess;
        public final boolean isUnauthorized;

        public SendResult(boolean isSuccess) {
            this(isSuccess, false);
        }

        public SendResult(boolean isSuccess, boolean isUnauthorized) {
            this.isSuccess = isSuccess;
            this.isUnauthorized = isUnauthorized;
        }
    }

    /**
     * from, count, matchId and matchOnline describe the page being merged. Each merge sets them for
     * its own request under the instance lock before reading them on the computation thread.
     */
    private long     matchId;
    private int      from;
    private int      count;
    private ChatApi api;
    /**
     * Turns the raw chat messages of a page into TimestampItem rows before any events are mixed
     * in.
     */
    private TimestampItemsBuilder itemsBuilder;
    private final ChatEventMessageBuilder chatEventMessageBuilder;
    /**
     * Builds every event row on each merge path, from the page's match, the user's saved votes and
     * the match-ended time.
     */
    private final ChatEventItemBuilder chatEventItemBuilder;
    private MatchOnline matchOnline;

    @Inject
    public ChatRepository(
            ChatApi api,
            TimestampItemsBuilder itemsBuilder,
            ChatEventMessageBuilder chatEventMessageBuilder,
            ChatEventItemBuilder chatEventItemBuilder) {
        this.api = api;
        this.itemsBuilder = itemsBuilder;
        this.chatEventMessageBuilder = chatEventMessageBuilder;
        this.chatEventItemBuilder = chatEventItemBuilder;
    }

    /**
     * The first page uses offset 0 and 40 messages. Offset 0 is what lets the merge add the newest
     * events and, when the page is short, older ones too.
     */
    public Single<List<TimestampItem>> getChatData(MatchOnline matchOnline) {
        return getChatMessages(matchOnline, 0, 40);
    }

    /**
     * With a non-zero from, only events whose timestamps fall inside the page's own range are
     * mixed in, and a page with no messages comes back empty.
     */
    public Single<List<TimestampItem>> getMoreMessages(MatchOnline matchOnline, int from, int count) {
        return getChatMessages(matchOnline, from, count);
    }

    /**
     * Chains two requests. The chat page is fetched on io and built on computation, and then the
     * broadcast events come in through flatMap and are merged on the computation thread. If either
     * request fails, the Single ends with that error.
     */
    private Single<List<TimestampItem>> getChatMessages(MatchOnline matchOnline, int from, int count) {
        // The id is read once, so the chat request and the nested broadcast request both ask about
        // the same match.
        final long requestMatchId = matchOnline.getId();
        // In the nested chain, a null DTO becomes an empty one and a null message list becomes an
        // empty list, so chatEventMessageBuilder always gets a list.
        return api.get(requestMatchId, from, count)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnSubscribe(() -> Timber.d("started"))
            .doOnEach(m -> Timber.d(m.toString()))
            .map(MatchChat::getMessages)
            .map(Arrays::asList)
            .map(itemsBuilder::build)
            .flatMap(chatTimestampItems ->
                api.getChatBroadcast(requestMatchId)
                    .map(dto -> dto == null ? new ChatBroadcastDTO(): dto)
                    .map(ChatBroadcastDTO::getMessages)
                    .map(CollectionUtils::emptyIfNull)
                    .map(chatEventMessageBuilder::build)
                    .map((chatEventMessages -> mergeForRequest(chatTimestampItems, chatEventMessages, matchOnline, from, count))))
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The lock covers the whole merge, not only the field writes, because mergeEventsAndChatItems,
     * mergeTwoLists and merge all read these fields.
     */
    private synchronized List<TimestampItem> mergeForRequest(List<TimestampItem> chatTimestampItems, List<ChatEventMessage> chatEventMessages, MatchOnline matchOnline, int from, int count) {
        this.matchOnline = matchOnline;
        this.from = from;
        this.count = count;
        // This id is the one loadVotedChatEvents is queried with during the merge.
        matchId = matchOnline.getId();
        return mergeEventsAndChatItems(chatTimestampItems, chatEventMessages);
    }

    /**
     * A first page with no chat messages shows all broadcast events in the order received.
     * A later page with no chat messages stays empty. Otherwise events are mixed into the messages
     * by timestamp.
     */
    private List<TimestampItem> mergeEventsAndChatItems(List<TimestampItem> chatTimestampItems, List<ChatEventMessage> chatEventMessages) {
        // The match-ended time and the user's votes are found once per merge and passed to every
        // event row built from this batch.
        Long matchEndedTime = ChatHelper.findMatchEndedTime(chatEventMessages);
        final List<ChatEventUserVote> votedChatEvents = ChatHelper.loadVotedChatEvents(matchId);
        if (from == 0 && CollectionUtils.emptyOrNull(chatTimestampItems)){
            //загрузка самых свежих сообщений, первая загрузка включительно
            for (ChatEventMessage cem : chatEventMessages) {
                // Appends to the list itemsBuilder produced, so the same list object is returned.
                chatTimestampItems.add(chatEventItemBuilder.build(cem, matchOnline, votedChatEvents, matchEndedTime));
            }
        } else if (!CollectionUtils.emptyOrNull(chatTimestampItems)) {
            //подмешивание событий в загруженные сообщения
            return mergeTwoLists(chatTimestampItems, chatEventMessages, votedChatEvents, matchEndedTime);
        }
        // This is also where a non-zero from with an empty or null page ends up: the events are
        // dropped and the page is returned as it came.
        return chatTimestampItems;
    }

    /**
     * Chooses which events belong to this page, treating the first and last chat items as the
     * oldest and newest timestamps. The caller reaches this method only with a non-empty page. For
     * example, with 10 messages spanning 100 to 500, from 0 and count 40, events at 50, 300 and
     * 600 are all kept; with from 40, only 300 is kept.
     */
    private List<TimestampItem> mergeTwoLists(List<TimestampItem> chatTimestampItems, List<ChatEventMessage> chatEventMessages, List<ChatEventUserVote> votedChatEvents, Long matchEndedTime){
        List<TimestampItem> finalList = new ArrayList<>(chatTimestampItems.size() + chatEventMessages.size());
        List<ChatEventMessage> chatEventItemList = new ArrayList<>();

        for (ChatEventMessage current : chatEventMessages) {
            // Both bounds are inclusive, so an event that shares a timestamp with the first or
            // last message is kept on every page.
            if (current.getTimestamp() <= chatTimestampItems.get(chatTimestampItems.size() - 1).getTimestamp() &&
                    current.getTimestamp() >= chatTimestampItems.get(0).getTimestamp()) {
                //добавляем все промежуточные события, которые попадают в промежуток между текущим списком сообщений
                chatEventItemList.add(current);
            } else if (current.getTimestamp() > chatTimestampItems.get(chatTimestampItems.size() - 1).getTimestamp()
                    && from == 0) {
                //если это самая свежая загрузка, добавляем все самые свежие события
                chatEventItemList.add(current);
            } else if (current.getTimestamp() < chatTimestampItems.get(0).getTimestamp()
                    && from == 0
                    && chatTimestampItems.size() < count) {
                //если текущий список сообщений заполнен не полностью, то добавляем все старые события, чтобы заполнить список до положенного размера
                chatEventItemList.add(current);
            }
        }

        // finalList holds the merged rows and is returned in place of the original page.
        merge(chatTimestampItems, chatEventItemList, votedChatEvents, matchEndedTime, finalList);
        return finalList;
    }

    /**
     * A two-pointer merge of two ascending sequences, so the output is in timestamp order only if
     * both inputs already are. On equal timestamps the event goes first, because a message is
     * taken only when it is strictly older. For example, messages 10 and 20 with events 20 and 30
     * give 10, event 20, message 20, event 30.
     */
    private void merge(List<TimestampItem> chatTimestampItems, List<ChatEventMessage> chatEventItemList, List<ChatEventUserVote> votedChatEvents, Long matchEndedTime, List<TimestampItem> finalList) {
        int i = 0, j = 0;
        while (i < chatTimestampItems.size() && j < chatEventItemList.size()){
            // The built row's timestamp, not the source message's, decides the order.
            TimestampItem cei = chatEventItemBuilder.build(chatEventItemList.get(j), matchOnline, votedChatEvents, matchEndedTime);
            if (chatTimestampItems.get(i).getTimestamp() < cei.getTimestamp()) {
                finalList.add(chatTimestampItems.get(i));
                i++;
            } else {
                finalList.add(cei);
                j++;
            }
        }
        // Whichever input is left over is appended in order, and leftover events still have to be
        // built into rows.
        while (i < chatTimestampItems.size()) {
            finalList.add(chatTimestampItems.get(i));
            i++;
        }
        while (j < chatEventItemList.size()) {
            finalList.add(chatEventItemBuilder.build(chatEventItemList.get(j), matchOnline, votedChatEvents, matchEndedTime));
            j++;
        }
    }

    /**
     * Posts the message with the source tag "match". Because subscribeOn applies to the map above
     * it, the response body is read and turned into a SendResult on io before the result moves to
     * the main thread.
     */
    public Observable<SendResult> sendMessage(long matchId, String message) {
        return api.add(matchId, message, "match")
                .subscribeOn(Schedulers.io())
                .map((resp) -> buildSendResult(resp, matchId))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Success is a substring test: the body only has to contain matchId's decimal digits, so 123
     * matches any body containing "123".
     */
    private SendResult buildSendResult(ResponseBody response, long matchId) {
        try {
            // ResponseBody.string() consumes the body, so it is read once here. A read failure
            // becomes a plain failure with isUnauthorized false.
            String msg = response.string();
            if (msg.contains(String.valueOf(matchId))) {
                return new SendResult(true);
            } else {
                return new SendResult(false, "Unauthorized user".equals(msg));
            }
        } catch (IOException e) {
            return new SendResult(false);
        }
    }

    /**
     * Fetches events on io and merges them into timestampItems on the computation scheduler. The
     * list passed in is changed in place, and that same object is delivered on the main thread.
     */
    public Single<List<TimestampItem>> getChatBroadcast(MatchOnline matchOnline, List<TimestampItem> timestampItems) {
        return api.getChatBroadcast(matchOnline.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(dto -> dto == null ? new ChatBroadcastDTO(): dto)
                .map(ChatBroadcastDTO::getMessages)
                .map(CollectionUtils::emptyIfNull)
                .map(chatEventMessageBuilder::build)
                .map(chatEventMessages -> formNewItemsList(timestampItems, chatEventMessages, matchOnline))
                .map(chatTimestampItems -> chatTimestampItems)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * If the list is empty, every event is appended in the order received. Otherwise, events
     * already in the list are first updated and removed from the batch, so the insertion loop only
     * sees new ones.
     */
    private List<TimestampItem> formNewItemsList(List<TimestampItem> chatTimestampItems, List<ChatEventMessage> chatEventMessages, MatchOnline matchOnline){
        Long matchEndedTime = ChatHelper.findMatchEndedTime(chatEventMessages);
        final List<ChatEventUserVote> votedChatEvents = ChatHelper.loadVotedChatEvents(matchOnline.getId());
        if (chatTimestampItems.isEmpty()) {
            for (ChatEventMessage cem : chatEventMessages) {
                chatTimestampItems.add(chatEventItemBuilder.build(cem, matchOnline, votedChatEvents, matchEndedTime));
            }
        } else {
            //вставка новых событий
            extractAlreadyInListEventsAndUpdateThem(chatEventMessages, chatTimestampItems, votedChatEvents, matchEndedTime, matchOnline);
            for (ChatEventMessage chatEventMessage : chatEventMessages) {
                TimestampItem cei = chatEventItemBuilder.build(chatEventMessage, matchOnline, votedChatEvents, matchEndedTime);
                // The binary search needs chatTimestampItems sorted by
                // ChatHelper.getChatComparator, and an item the comparator finds equal to one
                // already present is not inserted. A miss returns -(insertion point) - 1; for
                // example, pos -3 means insert at index 2.
                int pos = Collections.binarySearch(chatTimestampItems, cei, ChatHelper.getChatComparator());
                if (pos < 0) {
                    //элемент не найден, вставляем его в позицию по порядку сортировки
                    int insertPosition = -pos - 1;
                    // An insertion point equal to size means the event sorts after every existing
                    // row.
                    if (insertPosition == chatTimestampItems.size()) {
                        chatTimestampItems.add(cei);
                    } else {
                        chatTimestampItems.add(insertPosition, cei);
                    }
                }
            }
        }
        return chatTimestampItems;
    }

    /**
     * Changes both lists. A matched event is removed from chatEventMessages, and its row in
     * timestampItems is replaced at the same index with a freshly built one, so its vote and
     * end-time state are refreshed without moving it.
     */
    private void extractAlreadyInListEventsAndUpdateThem(
            List<ChatEventMessage> chatEventMessages,
            List<TimestampItem> timestampItems,
            List<ChatEventUserVote> votedChatEvents, Long matchEndedTime, MatchOnline matchOnline) {
        //проверка входящих событий на предмет уже добавленных в список - если добавлены, то обновляем их и не учитываем при вставке
        for (int i = chatEventMessages.size() - 1; i >= 0; i--){
            // Walking i downward keeps the indices of messages not yet visited valid after
            // remove(i).
            ChatEventMessage currentEventMessage = chatEventMessages.get(i);
            for (int j = 0; j < timestampItems.size(); j++){
                TimestampItem currentTimestampItem = timestampItems.get(j);
                // Only ChatEventItem rows are compared, and only by id, so chat message rows are
                // never replaced here.
                if (currentTimestampItem instanceof ChatEventItem) {
                    long id = currentTimestampItem.getId();
                    if (currentEventMessage.getId() == id) {
                        chatEventMessages.remove(i);
                        timestampItems.set(j, chatEventItemBuilder.build(currentEventMessage, matchOnline, votedChatEvents, matchEndedTime));
                        // Stops at the first row with this id; any later row with the same id
                        // keeps its old content.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sends a like or dislike for a chat event, passing the server name of the message type.
     */
    public Observable<PollResult> sendVote(long id, long matchId, ChatMessageType type, boolean isLike) {
        return api.sendVote(id, matchId, type.getServerName(), isLike)
                .map(pollResult -> {
                    // A vote is saved only when the result is true, as a ChatEventUserVote (the
                    // type loadVotedChatEvents returns) holding the event id, match id, like flag
                    // and current time. The save runs on io because subscribeOn covers this map.
                    if (pollResult.getResult()) {
                        ChatEventUserVote vote = new ChatEventUserVote();
                        vote.setEventId(id);
                        vote.setMatchId(matchId);
                        vote.setResult(isLike);
                        vote.setTimestamp(System.currentTimeMillis());
                        vote.save();
                    }
                    return pollResult;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
