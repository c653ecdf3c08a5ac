/*
 * Derives ad targeting values: a sport name from a category id and link, a page type label from a
 * document type, and an AdManagerAdRequest builder from a map of targeting values.
 */
package ru.pelrorex.modules.core.ads.special

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.storage.model.categories.Category

object SpecialTargetingHelper {
    @JvmStatic
    fun getSportName(id: Long, link: String?): String? {
        // A non-positive id or a null or empty link yields null, e.g. id 0 or link "".
        if (id <= 0 || link.isNullOrEmpty()) return null

        // For example, "others/tennis" becomes "tennis", and a link without that prefix is
        // returned unchanged.
        return link.removePrefix("others/")
    }

    @JvmStatic
    fun getSportName(category: Category?): String? {
        // A null category yields "others", while a category with an invalid id or link yields
        // null.
        return if (category != null) {
            getSportName(category.id, category.link)
        } else {
            "others"
        }
    }

    @JvmStatic
    fun getPageType(type: DocType): String {
        return when (type) {
            DocType.NEWS -> "news"
            DocType.MATERIAL,
            DocType.BLOG_POST -> "article"
            else -> ""
        }
    }

    @JvmStatic
    fun getAdRequestBuilder(specialTargetingMap: Map<String, Any?>): AdManagerAdRequest.Builder {
        val builder = AdManagerAdRequest.Builder()
        // Each value must be a String or a List; a null or any other type throws and abandons the
        // whole builder.
        specialTargetingMap.forEach { entry ->
            when (val value = entry.value) {
                is String -> builder.addCustomTargeting(entry.key, value)
                is List<*> -> {
                    // Non-String elements are silently dropped, so ["a", 1] is sent as ["a"].
                    val list = value.mapNotNullTo(mutableListOf()) { it as? String }
                    builder.addCustomTargeting(entry.key, list)
                }
                else -> throw IllegalArgumentException(
                    "addCustomTargeting: values must be either Strings or Lists of " +
                        "Strings, but got $value"
                )
            }
        }
        return builder
    }
}
