/*
 * Feed holds one feed entry, filled by Gson from the JSON keys named in @SerializedName and passed
 * between Android components as a Parcelable. Nullable or alternative server values live in
 * private raw* fields. Public accessor properties read those fields and swap null or empty values
 * for defaults or sibling fields. writeToParcel and CREATOR.createFromParcel form a hand-written
 * pair that must handle the same fields in the same order. Nullable objects are preceded by an int
 * presence flag, and lists by their size. Related feeds are nested Feeds written and read
 * recursively, which makes the format recursive.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor, and a
 * bare Feed() is fully populated with zeros, empty strings and empty lists.
 */
class Feed(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("desc")
    var desc: String? = "",
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("structured_body")
    private var rawStructuredBody: List<StructuredBodyBlock> = listOf(),
    @SerializedName("doc_type_id")
    var docTypeId: Int = 0,
    @SerializedName("class")
    var objClass: String? = "",
    @SerializedName("user_name")
    var userName: String? = "",
    @SerializedName("blog_name")
    var blogName: String? = "",
    @SerializedName("blog_title")
    var blogTitle: String? = "",
    @SerializedName("category_id")
    var categoryId: Long = 0,
    @SerializedName("posted_time")
    var postedTime: Long = 0,
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    @SerializedName("comments_count")
    private var rawCommentsCount: Int = 0,
    @SerializedName("authors")
    var authors: List<String> = listOf(),
    @SerializedName("related")
    private var related: List<Feed>? = listOf(),
    @SerializedName("source_link_title")
    var sourceLinkTitle: String? = "",
    @SerializedName("source_link_href")
    var sourceLinkHref: String? = "",
    @SerializedName("content_option")
    private var rawContentOption: ContentOption? = ContentOption(),
    @SerializedName("image")
    private var rawImage: String? = "",
    @SerializedName("image_thumb")
    private var rawImageThumb: String? = "",
    @SerializedName("image_top")
    private var rawImageTop: String? = "",
    @SerializedName("brief_media")
    private var rawBriefMedia: String? = "",
    @SerializedName("brief_media_link")
    private var rawBriefMediaLink: String? = "",
    @SerializedName("social_image")
    var socialImage: SocialImage? = null,
    @SerializedName("blog_avatar")
    var blogAvatar: String? = "",
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("nick")
    var nick: String? = "",
    @SerializedName("hot")
    var isHot: Boolean = false,
    @SerializedName("blog_id")
    var blogId: Long = 0,
    @SerializedName("poll_id")
    var pollId: Long = 0,
    @SerializedName("post_id")
    var postId: Long = 0,
    @SerializedName("user_id")
    var userId: Long = 0,
    @SerializedName("rate_plus")
    var ratePlus: Int = 0,
    @SerializedName("rate_minus")
    var rateMinus: Int = 0,
    @SerializedName("rate_total")
    var rateTotal: Int = 0,
    @SerializedName("applink")
    private var rawApplink: String? = "",
    @SerializedName("can_vote")
    var isCanVote: Boolean = false,
    @SerializedName("main")
    var isMain: Boolean = false,
    @SerializedName("special_without_feed")
    var isSpecialWithoutFeed: Boolean = false,
    @SerializedName("all_authors")
    var allAuthors: List<Author> = listOf()
) : Parcelable, DocTypable {

    // The doc type is derived from docTypeId on every call and is not stored, so changing
    // docTypeId changes the result.
    override fun getDocType(): DocType = DocType.byId(docTypeId)

    // Falls back to "comments_count" when "comment_count" is zero
    var commentsCount: Int
        get() = if (commentCount == 0) rawCommentsCount else commentCount
        set(value) { rawCommentsCount = value }

    // When rawContentOption is null, each read returns a new default ContentOption that is not
    // stored, so changes made to that returned object are lost.
    var contentOption: ContentOption
        get() = rawContentOption ?: ContentOption()
        set(value) { rawContentOption = value }

    // Prefers rawImage and uses rawImageTop only when rawImage is null or empty; for example,
    // rawImage "" and rawImageTop "t.jpg" yield "t.jpg", and both null yield "".
    var image: String
        get() = if (rawImage.isNullOrEmpty()) rawImageTop ?: "" else rawImage ?: ""
        set(value) { rawImage = value }

    // Mirrors image with the priority reversed, so the two can return the same string when only
    // one source is set.
    var imageTop: String
        get() = if (rawImageTop.isNullOrEmpty()) rawImage ?: "" else rawImageTop ?: ""
        set(value) { rawImageTop = value }

    // Null becomes "", so callers never see null even though the Parcel or JSON may supply it.
    var imageThumb: String
        get() = rawImageThumb ?: ""
        set(value) { rawImageThumb = value }

    var briefMedia: String
        get() = rawBriefMedia ?: ""
        set(value) { rawBriefMedia = value }

    // Read-only; rawBriefMediaLink is set only by Gson or the constructor.
    val briefMediaLink: String get() = rawBriefMediaLink ?: ""

    var applink: String
        get() = rawApplink ?: ""
        set(value) { rawApplink = value }

    // Although typed nullable, the getter never returns null, because the setter stores an empty
    // list in place of null.
    var structuredBody: List<StructuredBodyBlock>?
        get() = rawStructuredBody
        set(value) { rawStructuredBody = value ?: listOf() }

    // Returns 0 because none of the written fields carries a file descriptor.
    override fun describeContents(): Int = 0

    // The write order here is the wire format: createFromParcel reads the same sequence back, so
    // adding, removing or reordering a write without the matching read shifts every later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeString(content)
        // The size goes first so the reader knows how many blocks to read; writeParcelable also
        // writes each block's class name, which readParcelable needs.
        dest.writeInt(rawStructuredBody.size)
        rawStructuredBody.forEach { structuredBody -> dest.writeParcelable(structuredBody, flags) }
        dest.writeInt(docTypeId)
        dest.writeString(objClass)
        dest.writeString(userName)
        dest.writeString(blogName)
        dest.writeString(blogTitle)
        dest.writeLong(categoryId)
        dest.writeLong(postedTime)
        dest.writeInt(commentCount)
        dest.writeInt(rawCommentsCount)
        // Written through writeStringList, so the reader rebuilds it with createStringArrayList.
        dest.writeStringList(authors)
        // A 1/0 flag lets the reader tell a null related list apart from an empty one; each nested
        // Feed is written through this same method.
        if (related != null) {
            dest.writeInt(1)
            dest.writeInt(related?.size ?: 0)
            related?.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sourceLinkTitle)
        dest.writeString(sourceLinkHref)
        // The flag keeps null distinct from a present ContentOption, so after a round trip the
        // contentOption getter still supplies its default.
        if (rawContentOption != null) {
            dest.writeInt(1)
            rawContentOption!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The raw values are written, not the accessor results, so the image/imageTop fallbacks
        // are computed again after reading instead of being frozen in.
        dest.writeString(rawImage)
        dest.writeString(rawImageThumb)
        dest.writeString(rawImageTop)
        dest.writeString(rawBriefMedia)
        dest.writeString(rawBriefMediaLink)
        // Same presence-flag scheme as contentOption; the reader gets SocialImage's CREATOR
        // through reflection.
        if (socialImage != null) {
            dest.writeInt(1)
            socialImage!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(blogAvatar)
        dest.writeString(link)
        dest.writeString(nick)
        // Booleans travel as ints: 1 for true, 0 for false; the reader treats any non-zero value
        // as true.
        dest.writeInt(if (isHot) 1 else 0)
        dest.writeLong(blogId)
        dest.writeLong(pollId)
        dest.writeLong(postId)
        dest.writeLong(userId)
        dest.writeInt(ratePlus)
        dest.writeInt(rateMinus)
        dest.writeInt(rateTotal)
        dest.writeString(rawApplink)
        dest.writeInt(if (isCanVote) 1 else 0)
        dest.writeInt(if (isMain) 1 else 0)
        dest.writeInt(if (isSpecialWithoutFeed) 1 else 0)
        // Count first, then each Author in order, matching the reader's loop over Author.CREATOR.
        dest.writeInt(allAuthors.size)
        allAuthors.forEach { it.writeToParcel(dest, 0) }
    }



    companion object {
        /**
         * A single shared instance whose fields are mutable vars, so a change to it is visible to
         * everyone who references EMPTY.
         */
        @JvmField
        val EMPTY = Feed()

        @JvmField
        val CREATOR: Parcelable.Creator<Feed> = object : Parcelable.Creator<Feed> {
            // Needed for the cast of the nullable-element block list to List<StructuredBodyBlock>
            // in the constructor call below.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(inParcel: Parcel): Feed {
                // Each read mirrors one write in writeToParcel, in the same order.
                val id: Long = inParcel.readLong()
                val title: String? = inParcel.readString()
                val name: String? = inParcel.readString()
                val desc: String? = inParcel.readString()
                val content: String? = inParcel.readString()
                val structuredBodySize: Int = inParcel.readInt()
                val structuredBody = ArrayList<StructuredBodyBlock?>(structuredBodySize)
                // With size 0 the range 1..0 is empty and nothing is read; with size 3 the loop
                // reads three blocks.
                for (index in 1..structuredBodySize) {
                    // Feed's class loader resolves the block class named in the parcel.
                    structuredBody.add(inParcel.readParcelable(Feed::class.java.classLoader))
                }
                val docTypeId: Int = inParcel.readInt()
                val className1: String? = inParcel.readString()
                val userName: String? = inParcel.readString()
                val blogName: String? = inParcel.readString()
                val blogTitle: String? = inParcel.readString()
                val categoryId: Long = inParcel.readLong()
                val postedTime: Long = inParcel.readLong()
                val commentCount: Int = inParcel.readInt()
                val commentsCount: Int = inParcel.readInt()
                // The list was written from the non-null authors property, which is why authors!!
                // is applied below.
                val authors: MutableList<String>? = inParcel.createStringArrayList()
                val relatedInt: Int = inParcel.readInt()
                var relatedFeed: MutableList<Feed>? = null
                // Flag 0 means related was null when written, so relatedFeed stays null and no
                // size is read.
                if (relatedInt != 0) {
                    val relatedSize: Int = inParcel.readInt()
                    relatedFeed = ArrayList<Feed>(relatedSize)
                    for (index in 1..relatedSize) {
                        // Recurses through this same creator, so every nested Feed uses the full
                        // field layout.
                        relatedFeed.add(Feed.CREATOR.createFromParcel(inParcel))
                    }
                }
                val sourceLinkName: String? = inParcel.readString()
                val sourceLinkHref: String? = inParcel.readString()
                val contentFormatInt: Int = inParcel.readInt()
                var contentOptionValue: ContentOption? = null
                // ContentOption is read only when its flag was written as 1, so the stream stays
                // aligned in both cases.
                if (contentFormatInt != 0) {
                    contentOptionValue = ContentOption.CREATOR.createFromParcel(inParcel)
                }
                val image1 = inParcel.readString()
                val imageThumb1 = inParcel.readString()
                val imageTop1 = inParcel.readString()
                val briefMedia1 = inParcel.readString()
                val briefMediaLink1 = inParcel.readString()
                val socialImageInt = inParcel.readInt()
                var socialImage1: SocialImage? = null
                if (socialImageInt != 0) {
                    // SocialImage is @Parcelize, whose generated CREATOR Kotlin source cannot name
                    @Suppress("UNCHECKED_CAST")
                    val creator = SocialImage::class.java.getField("CREATOR").get(null) as Parcelable.Creator<SocialImage>
                    socialImage1 = creator.createFromParcel(inParcel)
                }
                val avatar1 = inParcel.readString()
                val link: String? = inParcel.readString()
                val nick: String? = inParcel.readString()
                // Any non-zero int means true, matching the 1/0 written for isHot.
                val hotInt: Int = inParcel.readInt()
                var hot1 = false
                if (hotInt != 0) {
                    hot1 = true
                }
                val blogId1 = inParcel.readLong()
                val pollId = inParcel.readLong()
                val postId = inParcel.readLong()
                val userId = inParcel.readLong()
                val ratePlus = inParcel.readInt()
                val rateMinus = inParcel.readInt()
                val rateTotal = inParcel.readInt()
                val applink = inParcel.readString()
                val canVoteInt: Int = inParcel.readInt()
                var canVote1 = false
                if (canVoteInt != 0) {
                    canVote1 = true
                }
                val mainInt: Int = inParcel.readInt()
                var mainInt1 = false
                if (mainInt != 0) {
                    mainInt1 = true
                }
                val specialWithoutFeedInt: Int = inParcel.readInt()
                var specialWithoutFeedInt1 = false
                if (specialWithoutFeedInt != 0) {
                    specialWithoutFeedInt1 = true
                }
                val allAuthorsSize: Int = inParcel.readInt()
                val allAuthors = ArrayList<Author>(allAuthorsSize)
                // Reads exactly allAuthorsSize Authors, the count written before them.
                for (index in 1..allAuthorsSize) {
                    allAuthors.add(Author.CREATOR.createFromParcel(inParcel))
                }
                // title was written from a non-null String, so title!! expects a non-null value
                // back; the raw fields receive the stored values unchanged, nulls included.
                return Feed(
                    id = id,
                    title = title!!,
                    name = name,
                    desc = desc,
                    content = content,
                    rawStructuredBody = structuredBody as List<StructuredBodyBlock>,
                    docTypeId = docTypeId,
                    objClass = className1,
                    userName = userName,
                    blogName = blogName,
                    blogTitle = blogTitle,
                    categoryId = categoryId,
                    postedTime = postedTime,
                    commentCount = commentCount,
                    rawCommentsCount = commentsCount,
                    authors = authors!!,
                    related = relatedFeed,
                    sourceLinkTitle = sourceLinkName,
                    sourceLinkHref = sourceLinkHref,
                    rawContentOption = contentOptionValue,
                    rawImage = image1,
                    rawImageThumb = imageThumb1,
                    rawImageTop = imageTop1,
                    rawBriefMedia = briefMedia1,
                    rawBriefMediaLink = briefMediaLink1,
                    socialImage = socialImage1,
                    blogAvatar = avatar1,
                    link = link,
                    nick = nick,
                    isHot = hot1,
                    blogId = blogId1,
                    pollId = pollId,
                    postId = postId,
                    userId = userId,
                    ratePlus = ratePlus,
                    rateMinus = rateMinus,
                    rateTotal = rateTotal,
                    rawApplink = applink,
                    isCanVote = canVote1,
                    isMain = mainInt1,
                    isSpecialWithoutFeed = specialWithoutFeedInt1,
                    allAuthors = allAuthors
                )
            }

            // Supplies typed arrays of null slots for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<Feed?> {
                return arrayOfNulls(size)
            }
        }
    }
}
