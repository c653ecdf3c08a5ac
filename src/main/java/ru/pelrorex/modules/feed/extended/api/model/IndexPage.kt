/*
 * Reads the index page JSON with Gson, turning the mixed "sections" array into a list of
 * DocTypable objects. The field adapter walks the array, skips entries that are not objects, looks
 * up each entry's doc_type_id among the DocType values and lets Gson deserialize the entry as the
 * class mapped to that type. Entries whose id maps to no class are dropped, so the list keeps page
 * order minus those.
 */
package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock

/** The index page: its sections in page order, each read as the class its doc_type_id names. */
class IndexPage(
    @SerializedName("sections") @JsonAdapter(SectionsDeserializer::class) val sections: List<DocTypable>? = null
) {

    /** Sections of a doc type the app does not show are left out. */
    class SectionsDeserializer : JsonDeserializer<List<DocTypable>> {

        /**
         * json must be an array, else asJsonArray throws; a missing doc_type_id becomes 0 and goes
         * through the same lookup as any other id.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<DocTypable> =
            json.asJsonArray.filter { it.isJsonObject }.mapNotNull { section ->
                val docTypeId = section.asJsonObject.get("doc_type_id")?.asInt ?: 0
                // The context deserializes the whole section object as the chosen class, so each
                // class reads its own fields from it.
                classOf(docTypeId)?.let { context.deserialize<DocTypable>(section, it) }
            }

        /**
         * Matches by DocType.id and takes the first hit; NEWS, MATERIAL and BLOG_POST share Feed,
         * and an id with no DocType, or a DocType not listed here, gives null.
         */
        private fun classOf(docTypeId: Int): Class<out DocTypable>? = when (DocType.values().firstOrNull { it.id == docTypeId }) {
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> Feed::class.java
            DocType.POLL -> Poll::class.java
            DocType.TREND -> Trend::class.java
            DocType.MATCH -> MatchesBlock::class.java
            DocType.VIDEO -> IndexVideoGallery::class.java
            DocType.SECTION_TITLE -> SectionTitle::class.java
            DocType.SECTION_BUTTON -> SectionButton::class.java
            else -> null
        }
    }
}
