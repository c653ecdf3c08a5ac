package ru.pelrorex.modules.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelrorex.modules.profile.utils.UserSubscribedItemsCacheManager;
import ru.pelrorex.modules.storage.model.PushMessage;
import ru.pelrorex.modules.storage.model.PushMessage_Table;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table;
import ru.pelrorex.modules.storage.model.feed.CommentCache;
import ru.pelrorex.modules.storage.model.feed.CommentCache_Table;
import ru.pelrorex.modules.storage.model.feed.FeedCache;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.storage.model.match.Favorite_Table;
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache;
import ru.pelrorex.modules.storage.model.polls.PollCache;
import ru.pelrorex.modules.storage.model.polls.PollCache_Table;
import ru.pelrorex.modules.storage.model.polls.PollVariantCache;
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache;
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusFriend;
import ru.pelrorex.modules.storage.model.tournament.Tournament;

@RunWith(RobolectricTestRunner.class)
public class SportsDatabaseTest {

    @Before
    public void init() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @After
    public void destroy() {
        FlowManager.destroy();
    }

    @Test
    public void favouritesAreQueriedByConditionsAndDeletedWithTheirSyncQueue() {
        Favorite team = favorite(1, 10L, 100L, new int[]{3, 12});
        Favorite match = favorite(7, 10L, 200L, null);
        Favorite otherSport = favorite(1, 20L, 300L, null);
        for (Favorite favorite : Arrays.asList(team, match, otherSport)) {
            favorite.save();
        }
        assertTrue(team.getId() > 0 && match.getId() != team.getId());

        List<Favorite> found = new Select().from(Favorite.class)
                .where(Favorite_Table.type.isNot(7))
                .and(Favorite_Table.categoryId.eq(10L))
                .queryList();
        assertEquals(1, found.size());
        assertEquals(100L, found.get(0).getTagId());
        assertArrayEquals(new int[]{3, 12}, found.get(0).getFlagIds());
        assertEquals(2L, SQLite.selectCountOf().from(Favorite.class).where(Favorite_Table.type.eq(1)).count());
        try (Cursor tagIds = SQLite.select(Favorite_Table.tagId).from(Favorite.class)
                .where(Favorite_Table.time.greaterThan(-1L)).query()) {
            assertEquals(3, tagIds.getCount());
        }

        SQLite.delete().from(Favorite.class).where(Favorite_Table.tagId.eq(team.getRealId())).query();
        assertNull(new Select().from(Favorite.class).where(Favorite_Table.tagId.eq(100L)).querySingle());
        assertTrue(otherSport.delete());
        assertFalse(otherSport.delete());
        assertEquals(1L, SQLite.selectCountOf().from(Favorite.class).count());

        new FavoriteSyncOperation(100L, true).save();
        new FavoriteSyncOperation(100L, false).save();
        List<FavoriteSyncOperation> queue = SQLite.select().from(FavoriteSyncOperation.class).queryList();
        assertEquals(2, queue.size());
        assertTrue(queue.get(0).isAdd());
        assertFalse(queue.get(1).isAdd());
        SQLite.delete().from(FavoriteSyncOperation.class).query();
        assertTrue(SQLite.select().from(FavoriteSyncOperation.class).queryList().isEmpty());
    }

    @Test
    public void aTransactionThatThrowsKeepsNothing() {
        new Category(1L, "football", true, false).save();
        try {
            FlowManager.getDatabase(SportsDatabase.class).executeTransaction(db -> {
                new Delete().from(Category.class).execute();
                new Category(2L, "hockey", false, true).save(db);
                // the first use of FavouriteCategory: its table is made here, and rolled back too
                new FavouriteCategory(2L, null).save(db);
                throw new IllegalStateException("interrupted");
            });
            fail();
        } catch (IllegalStateException expected) {
            // the delete and the saves are rolled back together
        }
        List<Category> categories = new Select().from(Category.class).queryList();
        assertEquals(Arrays.asList(new Category(1L, "football", true, false)), categories);

        FavouriteCategory chosen = new FavouriteCategory(1L, null);
        chosen.setNew(true);
        FlowManager.getDatabase(SportsDatabase.class).executeTransaction(chosen::save);
        FavouriteCategory loaded = new Select().from(FavouriteCategory.class)
                .where(FavouriteCategory_Table.categoryId.eq(1L)).querySingle();
        assertTrue(loaded.isNew());
        new Delete().from(FavouriteCategory.class).where(FavouriteCategory_Table.categoryId.eq(1L)).execute();
        assertEquals(0L, SQLite.selectCountOf().from(FavouriteCategory.class).count());
    }

    @Test
    public void cachesSaveLoadAndDeleteByTheirKeys() {
        PollCache poll = new PollCache();
        poll.setId(5L);
        poll.setCompleted(true);
        poll.setVariants(Arrays.asList(variant(51L, 5L, true), variant(52L, 5L, false)));
        poll.save();
        PollCache loadedPoll = new Select().from(PollCache.class).where(PollCache_Table.id.eq(5L)).querySingle();
        assertTrue(loadedPoll.isCompleted());
        assertEquals(2, loadedPoll.getVariants().size());
        assertTrue(loadedPoll.getVariants().get(0).isSelected());

        for (long id = 1; id <= 3; id++) {
            CommentCache comment = new CommentCache();
            comment.setKey("status_42");
            comment.setId(id);
            comment.save();
        }
        List<CommentCache> page = new Select().from(CommentCache.class)
                .where(CommentCache_Table.key.eq("status_42")).offset(1).limit(1).queryList();
        assertEquals(1, page.size());
        assertEquals(2L, page.get(0).getId());

        PushMessage push = new PushMessage();
        push.setId(9L);
        push.setText("1-0");
        push.save();
        push.setText("2-0\n1-0");
        push.save();
        assertEquals("2-0\n1-0", SQLite.select().from(PushMessage.class)
                .where(PushMessage_Table.id.eq(9L)).querySingle().getText());

        new StatusFriend(7L).save();
        new StatusFriend(7L).delete();
        assertTrue(new Select().from(StatusFriend.class).queryList().isEmpty());

        CreatedStatusAttachmentCache attachment = new CreatedStatusAttachmentCache();
        attachment.setKey("created_attachment_abc");
        attachment.setInsertionTimestamp(1000L);
        attachment.save();
        CreatedStatusAttachmentCache read = new Select().from(CreatedStatusAttachmentCache.class)
                .where(CreatedStatusAttachmentCache_Table.key.eq("created_attachment_abc")).querySingle();
        assertEquals(1000L, read.getInsertionTimestamp());
        read.delete();
        assertNull(new Select().from(CreatedStatusAttachmentCache.class).querySingle());

        FeedCache feed = new FeedCache();
        feed.setKey("news");
        feed.setAuthors(Arrays.asList("A, B", "C"));
        feed.save();
        assertEquals(Arrays.asList("A, B", "C"), new Select().from(FeedCache.class).querySingle().getAuthors());
    }

    @Test
    public void subscribedIdsOlderThanADayAreDeletedWhenRead() {
        UserSubscribedItemsCacheManager manager = new UserSubscribedItemsCacheManager();
        manager.saveId(1L);
        new NotificationsCache(2L, System.currentTimeMillis() - 25 * 60 * 60 * 1000L).save();

        assertEquals(Arrays.asList(1L), manager.getIds());
        assertEquals(1L, SQLite.selectCountOf().from(NotificationsCache.class).count());
    }

    @Test
    public void anOlderTableGetsTheColumnsItLacks() {
        FlowManager.getDatabase(SportsDatabase.class).getWritableDatabase()
                .execSQL("CREATE TABLE `Tournament` (`id` INTEGER PRIMARY KEY, `name` TEXT)", new Object[0]);
        Tournament tournament = new Tournament();
        tournament.setId(3L);
        tournament.setLogo("logo.png");
        tournament.save();
        assertEquals("logo.png", new Select().from(Tournament.class).querySingle().getLogo());
    }

    private static Favorite favorite(int type, long categoryId, long tagId, int[] flagIds) {
        Favorite favorite = new Favorite();
        favorite.setType(type);
        favorite.setCategoryId(categoryId);
        favorite.setTagId(tagId);
        favorite.setFlagIds(flagIds);
        return favorite;
    }

    private static PollVariantCache variant(long id, long pollId, boolean selected) {
        PollVariantCache variant = new PollVariantCache();
        variant.setId(id);
        variant.setPollId(pollId);
        variant.setSelected(selected);
        return variant;
    }
}
