package ru.pelrorex.modules.core.ui.activities.preferences

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject

/**
 * The subscription that removes the ads. No billing service answers in this build, so a purchase
 * never goes through and the ads stay.
 */
class BuySubscriptionActivity : ToolbarActivity() {

    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var ctx: Context
    @Inject lateinit var showAd: ShowAdHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_subscription)
        setTitle(R.string.subscription_title)
        val status = findViewById<TextView>(R.id.text)
        val buy = findViewById<Button>(R.id.button)
        status.setText(if (showAd.get()) R.string.subscription_offer else R.string.subscription_active)
        buy.isEnabled = showAd.get()
        buy.setOnClickListener {
            if (purchase()) {
                appPreferences.isVip = true
                finish()
            } else {
                ToastUtils.show(ctx, R.string.subscription_unavailable)
            }
        }
    }

    /** Whether the store confirmed the purchase: there is no store to ask. */
    private fun purchase(): Boolean = false

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }
}
