package ru.pelrorex.modules.core.ui.activities.preferences

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import billing.BillingService
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject

/**
 * The subscription that removes the ads. The store's billing service confirms the purchase (its
 * stand-in here answers unpaid, so the ads stay); a confirmed one turns the ads off and opens the
 * promo-code request that comes with it.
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
            val purchase = purchase()
            if (purchase != null) {
                appPreferences.isVip = true
                AmediatekaActivity.start(this, purchase.productId, purchase.transactionId, purchase.time.toString())
                finish()
            } else {
                ToastUtils.show(ctx, R.string.subscription_unavailable)
            }
        }
    }

    /** The purchase the store confirmed; null when it is not paid. */
    private fun purchase(): BillingService.Purchase? = BillingService.purchase(PRODUCT_ID)

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    private companion object {
        const val PRODUCT_ID = "ads_remove"
    }
}
