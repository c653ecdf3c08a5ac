/*
 * Gson is set up with ContentOptionDeserializer for ContentOption. A JSON object is read field by
 * field, and any other JSON value yields an option with empty strings. A second test writes
 * ContentOption to a Parcel and reads it back, including a null field.
 */
package ru.pelrorex.modules.feed.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.pelrorex.modules.feed.api.model.ContentOption;

@RunWith(RobolectricTestRunner.class)
public class ContentOptionDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ContentOption.class, new ContentOptionDeserializer(new Gson()))
            .create();

    @Test
    public void objectIsReadAndAnythingElseGivesTheDefault() {
        // The snake_case key color_code ends up in colorCode.
        ContentOption read = gson.fromJson("{\"name\":\"live\",\"rusname\":\"Онлайн\",\"color_code\":\"#f00\"}",
                ContentOption.class);
        assertEquals("live", read.getName());
        assertEquals("#f00", read.getColorCode());

        // A string, a number and an array all give the fallback, so callers get empty strings
        // instead of null or an exception.
        for (String notAnObject : new String[] {"\"special\"", "12", "[1,2]"}) {
            ContentOption fallback = gson.fromJson(notAnObject, ContentOption.class);
            assertEquals("", fallback.getName());
            assertEquals("", fallback.getRusname());
        }
    }

    @Test
    public void parcelKeepsFieldOrderAndNulls() {
        Parcel parcel = Parcel.obtain();
        new ContentOption("advert", null, "#000").writeToParcel(parcel, 0);
        // The read position must be reset to 0 first, or createFromParcel would start after the
        // written data.
        parcel.setDataPosition(0);
        ContentOption back = ContentOption.CREATOR.createFromParcel(parcel);
        assertEquals("advert", back.getName());
        // A null in the middle field comes back as null and the colour code after it still lines
        // up, so writing and reading use the same field order.
        assertNull(back.getRusname());
        assertEquals("#000", back.getColorCode());
        parcel.recycle();
    }
}
