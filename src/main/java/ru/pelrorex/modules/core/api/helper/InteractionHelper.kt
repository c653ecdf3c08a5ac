/*
 * Builds the Interaction records sent to the recommender, one factory per user action. Each method
 * stamps the record with the current time, read at the moment of the call and formatted by
 * DateTimeUtils with the same fixed pattern. It also fills in the content id, the content type's
 * name and the action's name. Only the rating factory passes a fifth argument, an ActionRating,
 * and the others call the constructor with four.
 */
package ru.pelrorex.modules.core.api.helper

import android.content.Context
import java.util.Calendar
import ru.pelrorex.modules.core.api.model.recommender.Action
import ru.pelrorex.modules.core.api.model.recommender.ActionRating
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.model.recommender.Interaction
import ru.pelrorex.modules.core.util.DateTimeUtils

/**
 * Holds no state: every factory lives in the companion object and is called on the class without
 * an instance.
 */
class InteractionHelper {
    companion object {
        /**
         * The rating is wrapped in ActionRating as given, with no check on its range.
         */
        fun getInteractionForRating(context: Context, contentId: String, contentType: ContentType, rating: Int): Interaction {
            return Interaction(
                    contentId,
                    contentType.typeName,
                    Action.RATE.actionName,
                    DateTimeUtils.format(context, Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZ"),
                    ActionRating(rating)
            )
        }

        /**
         * The context is used only for formatting the timestamp. The content id is passed through
         * unchecked, so an empty id is stored as is.
         */
        fun getInteractionForView(context: Context, contentId: String, contentType: ContentType): Interaction {
            return Interaction(
                    contentId,
                    contentType.typeName,
                    Action.VIEW.actionName,
                    DateTimeUtils.format(context, Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZ"))
        }

        fun getInteractionForShare(context: Context, contentId: String, contentType: ContentType): Interaction {
            return Interaction(
                    contentId,
                    contentType.typeName,
                    Action.SHARE.actionName,
                    DateTimeUtils.format(context, Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZ"))
        }

        fun getInteractionForComment(context: Context, contentId: String, contentType: ContentType): Interaction {
            return Interaction(
                    contentId,
                    contentType.typeName,
                    Action.COMMENT.actionName,
                    DateTimeUtils.format(context, Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZ"))
        }

        /**
         * The two recommendation factories differ from the view and share ones only in the action
         * name they record.
         */
        fun getInteractionForRecClick(context: Context, contentId: String, contentType: ContentType): Interaction {
            return Interaction(
                    contentId,
                    contentType.typeName,
                    Action.REC_CLICK.actionName,
                    DateTimeUtils.format(context, Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZ"))
        }

        fun getInteractionForRecView(context: Context, contentId: String, contentType: ContentType): Interaction {
            return Interaction(
                    contentId,
                    contentType.typeName,
                    Action.REC_VIEW.actionName,
                    DateTimeUtils.format(context, Calendar.getInstance().timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZ"))
        }
    }
}
