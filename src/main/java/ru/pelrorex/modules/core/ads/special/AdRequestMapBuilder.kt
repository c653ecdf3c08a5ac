/*
 * Collects ad targeting in a private map. The Factory seeds it with the app id, login flag, user
 * group and segments. Callers then chain the with methods for page data and finish with build.
 * Every with method returns the same builder through apply, and a later value for a key replaces
 * an earlier one.
 */
package ru.pelrorex.modules.core.ads.special

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Builds the custom targeting map of an ad request (see [SpecialTargetingHelper.getAdRequestBuilder]):
 * String or List<String> values by key. Null and empty values are left out.
 */
class AdRequestMapBuilder private constructor() {
    private val map = HashMap<String, Any>()

    fun withSectionType(sectionType: String?) = put(SECTION_TYPE, sectionType)

    fun withPageType(pageType: String?) = put(PAGE_TYPE, pageType)

    fun withPageId(pageId: String?) = put(PAGE_ID, pageId)

    fun withSportName(sportName: String?) = put(SPORT, sportName)

    fun withTagId(tagId: String?) = put(TAG_ID, tagId)

    fun withBlogWebname(blogName: String?) = put(BLOG, blogName)

    fun withTagsItems(tags: List<String>?) = apply {
        // The tags are copied, so changes to the caller's list after this call don't reach the
        // map.
        if (!tags.isNullOrEmpty()) map[TAGS] = ArrayList(tags)
    }

    /**
     * Returns a copy, so changes made to the builder after build don't reach a map already handed
     * out.
     */
    fun build(): HashMap<String, Any> = HashMap(map)

    private fun put(key: String, value: String?) = apply {
        if (!value.isNullOrEmpty()) map[key] = value
    }

    class Factory(
            private val appConfig: ApplicationConfig,
            private val authManager: AuthManager,
            private val userGroupProvider: SpecialTargetingUserGroupProvider,
            private val segmentsProvider: SpecialTargetingSegmentsProvider
    ) {
        /** A builder holding the fields of every request: app, authorisation, user group and segments. */
        fun createWithStandardFields(): AdRequestMapBuilder = AdRequestMapBuilder().apply {
            put(APP, appConfig.appId)
            // This key is always sent, "1" when logged in and "0" otherwise, because neither value
            // is empty.
            put(AUTHORIZED, if (authManager.isUserAuthorized) "1" else "0")
            val group = userGroupProvider.get()
            // NONE is skipped, so a user whose group is unknown sends no user_group key.
            if (group != SpecialTargetingUserGroup.NONE) put(USER_GROUP, group.value)
            // Segments go in last, so a segment with a standard key such as "app" overwrites that
            // key's value. An empty segment value is dropped and leaves the standard value in
            // place.
            segmentsProvider.get().forEach { (key, value) -> put(key, value) }
        }
    }

    private companion object {
        const val APP = "app"
        const val AUTHORIZED = "auth"
        const val USER_GROUP = "user_group"
        const val SECTION_TYPE = "section"
        const val PAGE_TYPE = "page_type"
        const val PAGE_ID = "page_id"
        const val SPORT = "sport"
        const val TAG_ID = "tag_id"
        const val BLOG = "blog"
        const val TAGS = "tags"
    }
}
