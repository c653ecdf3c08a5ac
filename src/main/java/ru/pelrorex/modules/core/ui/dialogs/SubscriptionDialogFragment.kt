/*
 * Shows a subscription prompt with no title and two controls. The subscribe button opens
 * BuySubscriptionActivity and dismisses the dialog, while the "not now" text only dismisses it.
 * The fragment itself is the click listener and routes each click by view id.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.ui.Views

class SubscriptionDialogFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Both properties are assigned in onCreateView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showSubscriptionButton: Button
    lateinit var closeButton: RichTextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because setStyle has to be applied before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SubscriptionDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.dialog_fragment_subscription, container, false)
        showSubscriptionButton = Views.find(v, R.id.subscription_btn)
        closeButton = Views.find(v, R.id.not_now)

        showSubscriptionButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)

        return v
    }

    override fun onClick(v: View?) {
        // Clicks from a null view or from any other id are ignored.
        if (v != null) {
            if (v.id == R.id.subscription_btn) {
                startActivity(Intent(activity, BuySubscriptionActivity()::class.java))
                dismiss()
            } else if (v.id == R.id.not_now) {
                dismiss()
            }
        }
    }
}
