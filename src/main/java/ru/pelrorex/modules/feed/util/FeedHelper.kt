/*
 * Helpers for feed items. They tell text content types apart, detect and grade adverts from a
 * feed's content option and link, and build a feed title with a coloured content flag and a
 * comment count. They also open tag app links, recognise known video hosts by URL substring, and
 * restore a saved pager tab. isAdvert feeds defineAdvertType, and contentOptionAvailable gates
 * both isAdvert and makeTitle; makeContentFlag depends on that check having passed.
 */
package ru.pelrorex.modules.feed.util

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.viewpager.widget.PagerAdapter

import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.TextUtils

import timber.log.Timber

object FeedHelper {
    @JvmStatic
    fun isTextFeedItem(item: Item): Boolean {
        return item.docType === DocType.NEWS || item.docType === DocType.MATERIAL || item.docType === DocType.BLOG_POST
    }

    @JvmStatic
    fun isTextFeedItem(docType: DocType): Boolean {
        return docType === DocType.NEWS || docType === DocType.MATERIAL || docType === DocType.BLOG_POST
    }

    fun openTag(appLinkHandler: IAppLinkHandler, tag: Tag) {
        val args = Bundle()
        args.putString("tag_name", tag.name)

        var tagAppLink = tag.applink
        // Deprecated tag applinks are rewritten to the tag scheme
        if (tag.applink.contains("sports://lenta/")) {
            tagAppLink =
                tagAppLink.replace("sports://lenta/", "sports://tag/")
        }

        appLinkHandler.handleAppLink(AppLink(tagAppLink, tag.tagUrl, args))
    }

    fun isAdvert(feed: Feed): Boolean {
        val contentOption = feed.contentOption
        // "betting_insider" counts as an advert only when the option is available, meaning rusname
        // and colorCode are non-empty. "advert_material" counts whatever the other fields hold.
        val advertContent =
            contentOptionAvailable(contentOption) && "betting_insider" == contentOption?.name
        val advertMaterialContent =
            "advert_material" == contentOption?.name

        val ad = advertContent || advertMaterialContent
        if (ad) {
            Timber.w("Feed: " + feed.title + " is AD")
        }
        return ad
    }

    @JvmStatic
    fun getContentTitle(ctx: Context, docType: DocType): String {
        var title = ""
        // Doc types other than the three text types fall through and return an empty string.
        when (docType) {
            DocType.NEWS -> title = ctx.getString(R.string.title_news)
            DocType.BLOG_POST -> title = ctx.getString(R.string.title_post)
            DocType.MATERIAL -> title = ctx.getString(R.string.title_article)
            else -> {}
        }
        return title
    }

    // 0 for no external advert, 1 for an external advert with content, 2 for one without content
    @JvmStatic
    fun defineAdvertType(feed: Feed, localeHolder: ILocaleHolder): Int {
        var advertType = 0
        if (isAdvert(feed)) {
            // feed.link must be non-null for an advert, or !! throws. A link under the locale's
            // base URL makes the advert internal, giving 0. For example, an outside link with
            // empty content yields 2.
            if (feed.link!!.startsWith(localeHolder.baseUrl)) {
                advertType = 0
            } else if (StringUtils.emptyOrNull(feed.content)) {
                advertType = 2
            } else {
                advertType = 1
            }
        }
        return advertType
    }

    @JvmStatic
    fun makePostedTime(ctx: Context, time: Long): String {
        return DateTimeUtils.createRelativeDateTime(ctx, time)
    }

    fun makeTitle(ctx: Context, feed: Feed, useTypeface: Boolean): CharSequence {
        var title: CharSequence = TextUtils.fromHtml(feed.title)
        if (useTypeface) {
            // The medium span covers only the title text at this point, so the flag prepended
            // below is not made medium.
            title = TextUtils.buildMediumSpannable(title, 0, title.length)
        }
        val contentOption = feed.contentOption
        if (contentOptionAvailable(contentOption)) {
            // With rusname "X", the result is "X " coloured by colorCode, followed by the title.
            title = makeContentFlag(contentOption).append(title)
        }
        // The comment count is added only when it is positive, and it uses the hot flag.
        if (feed.commentsCount > 0) {
            title = CommentsUtils.makeTextWithCommentCount(ctx, title, feed.commentsCount, feed.isHot)
        }
        return title
    }

    fun contentOptionAvailable(option: ContentOption?): Boolean {
        return option != null && TextUtils.notEmpty(option.rusname) && TextUtils.notEmpty(option.colorCode)
    }

    fun makeContentFlag(contentOption: ContentOption): SpannableStringBuilder {
        // The !! operators rely on contentOptionAvailable having returned true for this option.
        val flag = contentOption.rusname!! + " "
        val flagBuilder = SpannableStringBuilder(flag)
        // colorCode is expected without a leading '#'. Color.parseColor throws
        // IllegalArgumentException on a code it cannot parse.
        val color = Color.parseColor("#" + contentOption.colorCode!!)
        flagBuilder.setSpan(ForegroundColorSpan(color), 0, flagBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return flagBuilder
    }

    @JvmStatic
    fun isOwnVideo(url: String): Boolean {
        // This matches the substring anywhere in the URL, not only in the host.
        return url.contains("tvigle.ru") || url.contains("rutube.ru")
    }

    @JvmStatic
    fun isRutubeVideo(url: String): Boolean {
        return url.contains("rutube.ru")
    }

    @JvmStatic
    fun restoreSelectedTabIndex(
        ctx: Context,
        preferenceKey: String,
        pagerAdapter: PagerAdapter,
        defaultTabIndex: Int
    ): Int {
        val savedSelectedTabIndex = PreferenceManager.getDefaultSharedPreferences(ctx)
            .getInt(preferenceKey, defaultTabIndex)
        // With 3 pages, a saved index of 2 is kept, but a saved index of 5 falls back to the
        // default index.
        return if (savedSelectedTabIndex <= pagerAdapter.count - 1) savedSelectedTabIndex else defaultTabIndex
    }

}
