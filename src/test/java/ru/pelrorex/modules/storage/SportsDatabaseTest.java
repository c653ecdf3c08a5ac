/*
 * Exercises UserSubscribedItemsCacheManager over a DBFlow database that is created before and
 * destroyed after each test. One id is saved through the manager, and a NotificationsCache row for
 * id 2 is saved with a time 25 hours back. Reading the ids returns only 1 and leaves one row, so
 * the older row is deleted by the read.
 */
package ru.pelrorex.modules.storage;

import static org.junit.Assert.assertEquals;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelrorex.modules.profile.utils.UserSubscribedItemsCacheManager;
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache;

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
    public void subscribedIdsOlderThanADayAreDeletedWhenRead() {
        UserSubscribedItemsCacheManager manager = new UserSubscribedItemsCacheManager();
        manager.saveId(1L);
        // 25 * 60 * 60 * 1000 is 90,000,000 ms, one hour past a day, computed as long because of
        // the L suffix.
        new NotificationsCache(2L, System.currentTimeMillis() - 25 * 60 * 60 * 1000L).save();

        // getIds runs before the count, so the count of 1 reflects the deletion made by reading.
        assertEquals(Arrays.asList(1L), manager.getIds());
        assertEquals(1L, SQLite.selectCountOf().from(NotificationsCache.class).count());
    }
}
