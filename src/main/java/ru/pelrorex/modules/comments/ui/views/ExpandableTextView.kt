/*
 * Shortens text that runs past maxLines after its first layout, so it ends in "... " plus a
 * clickable action text, and animates open to the full text when that is clicked. The constructor
 * reads colors and the action text from attributes, then arms a one-shot layout listener. The
 * span's click callback swaps in the full text, measures the collapsed and expanded heights and
 * runs the expand animation, calling onExpand when it ends. collapse animates back to
 * collapsedHeight and arms the listener again, so the truncation is rebuilt.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.util.ReadMoreSpan
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class ExpandableTextView : TextView {

    var onExpand: ACallback? = null
    /**
     * Holds the line limit taken at each layout pass, so collapse can restore it after expanding
     * sets maxLines to Integer.MAX_VALUE.
     */
    private var maxL: Int = 3

    internal var collapsed = true
    internal var collapsedHeight: Int = 0
    internal var expandedHeight: Int = 0

    private val pressedColor: Int
    private val unpressedColor: Int

    private val actionText: String

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)

        pressedColor = attributesArray.getColor(R.styleable.ExpandableTextView_pressed_color, ContextCompat.getColor(context, R.color.text_link_press))
        unpressedColor = attributesArray.getColor(R.styleable.ExpandableTextView_unpressed_color, ContextCompat.getColor(context, R.color.text_link))
        actionText = attributesArray.getString(R.styleable.ExpandableTextView_action_name) ?: context.resources.getString(R.string.read_more)

        attributesArray.recycle()

        makeExpandableText()
    }

    private fun makeExpandableText() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed at once, so the truncation runs only once per arming
                // even though setting the text below causes another layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                maxL = maxLines

                if (lineCount > maxLines) {
                    val lineEndIndex = layout.getLineEnd(maxLines - 1)

                    val fullText = text
                    // Keeps text up to the end of the last visible line, less room for the action
                    // text; e.g. with lineEndIndex 120 and a 9-character action text it keeps
                    // characters 0 to 111.
                    val ellipsizeText = text.subSequence(0, lineEndIndex - actionText.length + 1).toString()
                    val trimmedText = StringUtils.cutAllNonLetterSymbolsFromTail(ellipsizeText)
                    var truncatedText = trimmedText + "... "
                    truncatedText += actionText

                    text = truncatedText

                    setClickableSpan(truncatedText, fullText.toString())
                }

            }
        })
    }

    private fun setClickableSpan(text: String, fullText: String) {
        val span = SpannableString(text)

        val span1 = ReadMoreSpan(unpressedColor, pressedColor)
        // The span covers the last actionText.length characters, which are exactly the appended
        // action text; LinkTouchMovementMethod routes touches to it.
        span.setSpan(span1, text.length - actionText.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkTouchMovementMethod.getInstance()

        span1.setClickCallback(object : ACallback {
            override fun handle() {
                setText(fullText, TextView.BufferType.SPANNABLE)

                // Measured before maxLines is lifted, so collapsedHeight is the height of the
                // clipped lines the user was seeing; the second measure then gives the full
                // height.
                measure()
                collapsedHeight = measuredHeight
                maxLines = Integer.MAX_VALUE

                measure()
                expandedHeight = measuredHeight
                collapsed = false

                val callback = object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        onExpand?.handle()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                }

                AnimUtils.expand(this@ExpandableTextView, collapsedHeight, callback)
            }

        })

        setText(span)
    }

    internal fun measure() {
        // Keeps the current width exactly and leaves height unspecified, so measuredHeight becomes
        // the text's natural height for the current maxLines.
        val mesaureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val mesaureSpecUnspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measure(mesaureSpec, mesaureSpecUnspecified)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun collapse() {
        // Returns early on a second collapse and when the view was never expanded, while
        // collapsedHeight is still 0.
        if (collapsed)
            return

        collapsed = true
        AnimUtils.collapse(this, collapsedHeight, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // The text is still the full text here, so re-arming the listener truncates it
                // again at the restored limit on the next layout.
                maxLines = maxL

                makeExpandableText()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
}
