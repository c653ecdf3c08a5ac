/*
 * Shows one bonus item, passed in as a parcelable argument, in a rounded bottom sheet that opens
 * fully expanded. Injection in onCreate supplies the image loader and analytics. onViewCreated
 * then fills the bonus button, rating, bonus text, description and logo from the item. Tapping the
 * bonus button tracks an event and opens the item's url in a browser. The close button hides the
 * sheet, which dismisses the dialog so onDismiss tracks a close event, and logo load targets are
 * cleared in onDestroyView.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.AndroidUtils

class BookmakerBottomSheetDialog : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {

    /**
     * Targets returned by imageLoader.load, kept so onDestroyView can clear those loads once the
     * view goes away.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    /**
     * Read again from the arguments on each access. newInstance is what sets those arguments; a
     * fragment created without them fails here with an exception.
     */
    private val bookmakerBonusItem: BookmakerBonusItem
        get() = checkNotNull(requireArguments().getParcelable<BookmakerBonusItem>(ARG_BOOKMAKER_BONUS_INFO)) {
            "bookmakerBonusItem must not be null!"
        }

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var analytics: Analytics

    /**
     * Looked up each time from the dialog's internal sheet view, so it only works while the dialog
     * exists.
     */
    private val bottomSheetBehavior : BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheetInternal)

    private var defaultStarFillColor = 0

    private var defaultStarEmptyColor = 0

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Colors are resolved once on attach, and onViewCreated passes them to setRatingColor.
        defaultStarFillColor = ContextCompat.getColor(requireContext(), R.color.star_fill_color)
        defaultStarEmptyColor = ContextCompat.getColor(requireContext(), R.color.star_blank_color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
        // The casts throw unless the application is an InjectorProvider whose component is a
        // BookmakerBonusComponent. Injection has to finish here, before onViewCreated uses
        // imageLoader.
        val injector = (activity?.application as InjectorProvider).injector
        val component = injector.component() as BookmakerBonusComponent
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Once the dialog shows, the sheet is forced fully open instead of stopping at its peek
        // height.
        requireDialog().setOnShowListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.fragment_bookmaker_bottom_sheet, container, false)
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<BookmakerBonusButton>(R.id.bonusButton).bind(bookmakerBonusItem, View.GONE)
        requireView().findViewById<TextView>(R.id.closeButton).text = getString(R.string.close).capitalize()
        // The rating arrives as text: "4.5" shows four and a half stars, and anything unparsable
        // shows 0 stars.
        requireView().findViewById<RatingBar>(R.id.bookmakerRating).rating = bookmakerBonusItem.sportsRating.toFloatOrNull() ?: 0f
        requireView().findViewById<TextView>(R.id.bonusCount).text = bookmakerBonusItem.bonus
        requireView().findViewById<TextView>(R.id.description).text = bookmakerBonusItem.descriptionFull
        setRatingColor(defaultStarFillColor, defaultStarEmptyColor)

        glideTargets += imageLoader.load(bookmakerBonusItem.bigLogo, requireView().findViewById(R.id.bookmakerLogo))
        requireView().findViewById<BookmakerBonusButton>(R.id.bonusButton).setOnClickListener {
            trackEvent("bonus_info/get", bookmakerBonusItem.name)
            AndroidUtils.openUrlInBrowser(context, bookmakerBonusItem.url)
        }

        requireView().findViewById<TextView>(R.id.closeButton).setOnClickListener {
            // closing dialog automatically and execute onDismiss()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Tints the layers of the rating bar's progress drawable. Layer 0, the background, gets
     * emptyColor, and layers 1 and 2, secondary progress and progress, get fillColor. The drawable
     * must be a LayerDrawable with at least three layers.
     */
    private fun setRatingColor(fillColor: Int, emptyColor: Int) {
        val stars = requireView().findViewById<RatingBar>(R.id.bookmakerRating).progressDrawable as LayerDrawable
        stars.getDrawable(2).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(0).setColorFilter(emptyColor, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onDestroyView() {
        // Pending image loads are cleared before the view is torn down so they do not write into
        // detached views.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    /**
     * This runs for any dismissal, including the close button hiding the sheet, so each dismissal
     * tracks the close event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackEvent("bonus_info/close",  bookmakerBonusItem.name)
    }

    private fun trackEvent(event: String, name: String) {
        // Each event carries the bookmaker name and the fixed "bonuses" value.
        analytics.track(event, name, "bonuses")
    }

    private val bottomSheetInternal: View
        get() = requireDialog().findViewById<View>(MaterialR.id.design_bottom_sheet)

    companion object {
        private const val ARG_BOOKMAKER_BONUS_INFO = "arg_bookmaker_bonus_info"

        // Stores the item under ARG_BOOKMAKER_BONUS_INFO, which is where bookmakerBonusItem reads
        // it from.
        fun newInstance(item: BookmakerBonusItem) = BookmakerBottomSheetDialog().apply {
            arguments = Bundle().apply {
                this.putParcelable(ARG_BOOKMAKER_BONUS_INFO, item)
            }
        }
    }
}
