/*
 * Shows one play-off series in a dialog titled with both team names: a row of the two logos, then
 * one SeriesMatchView per match. The series travels in the arguments as a Parcelable, so the
 * dialog must be built with newInstance. onCreate injects the image loader through
 * PlayoffComponent before onCreateDialog uses it. That step requires the application to implement
 * InjectorProvider.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.dialogs.BaseDialogFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.views.SeriesMatchView
import ru.pelrorex.modules.utils.ResourcesUtils

/** The matches of a series in a dialog, under the logos of both teams. */
class SeriesDetailsDialog : BaseDialogFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as InjectorProvider).injector.component<PlayoffComponent>().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws a NullPointerException when the arguments lack the series.
        val item = requireArguments().getParcelable<SeriesItem>(KEY_SERIES)!!
        val context = requireContext()
        // Each logo is 40dp high; width 0 with weight 1 splits the row equally between the two
        // teams.
        val size = ResourcesUtils.dpToPx(context, 40f)
        val logos = LinearLayout(context)
        listOf(item.team1, item.team2).forEach {
            val logo = ImageView(context)
            logos.addView(logo, LinearLayout.LayoutParams(0, size, 1f))
            imageLoader.loadTeamLogo(it.logo, logo)
        }
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(logos)
        // Each match view gets the whole series and the index of its own match.
        item.matches.indices.forEach { i -> content.addView(SeriesMatchView(context).apply { populateData(item, i) }) }
        return AlertDialog.Builder(context)
            .setTitle("${item.team1.name} – ${item.team2.name}")
            .setView(content)
            .create()
    }

    companion object {
        private const val KEY_SERIES = "key_series"

        fun newInstance(item: SeriesItem) = SeriesDetailsDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_SERIES, item) }
        }
    }
}
