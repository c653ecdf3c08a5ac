package ru.pelrorex.modules.core.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.R

/**
 * The settings row of the user's team, showing the team's logo as its icon.
 */
class FavTeamPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    private var logoUrl: String? = null

    init {
        // The placeholder keeps the icon's place until the logo is loaded.
        setIcon(R.drawable.pref_team_logo_placeholder)
    }

    fun setLogo(url: String?) {
        logoUrl = url
    }

    /** Shows the logo and summary set since the row was last drawn. */
    fun refresh() {
        notifyChanged()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val icon = holder.findViewById(android.R.id.icon) as? ImageView ?: return
        val url = logoUrl
        if (!url.isNullOrEmpty()) {
            Glide.with(context).load(url).placeholder(R.drawable.pref_team_logo_placeholder).into(icon)
        }
    }
}
