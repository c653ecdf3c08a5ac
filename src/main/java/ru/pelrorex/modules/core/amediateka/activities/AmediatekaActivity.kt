/*
 * Asks the user to type an email twice and, when both match, sends it through the injected
 * repository with a fixed subject. The body is built from the product id, transaction id and
 * transaction time read from the launching intent. The form fades in after the shared element
 * enter transition, or at once when there is none or the activity is restored. Success closes the
 * screen; failure restores the button for a retry.
 */
package ru.pelrorex.modules.core.amediateka.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import rx.Subscription
import androidx.core.view.ViewCompat
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_amediateka.*
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.ui.TransitionListenerImpl
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class AmediatekaActivity : ToolbarActivity() {

    /**
     * On Lollipop and later this listener is what triggers showContent, except when the activity
     * is restored from saved state.
     */
    private val enterTransitionListener = object : TransitionListenerImpl() {
        override fun onTransitionEnd(transition: Transition) {
            showContent()
        }
    }

    @Inject lateinit var repository: AmediatekaRepository

    private var productId = ""
    private var transactionId = ""
    private var transactionTime = ""

    /**
     * Resolved in onCreate and stays 0 until then; it tints both fields when the addresses differ.
     */
    private var wrongEmailColor: Int = 0

    /**
     * Holds the in-flight submit request so a repeat click or onDestroy can cancel it.
     */
    private var submitSubscription: Subscription? = null

    private val inputWatcher = object : InputWatcher() {

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            checkState()
        }
    }

    private val submitEmail = View.OnClickListener {
        val isEmailSame = email.text.toString() == emailRepeat.text.toString()

        if (isEmailSame) {
            button.isEnabled = false
            val email = email.text.toString()

            // Cancels any earlier request so only the latest one can deliver a result to the
            // callbacks.
            submitSubscription?.unsubscribe()
            // On subscribe it disables the button and runs hideShowSlowly with the button first
            // and the progress view second. The result goes to onSubmitEmailSuccess or
            // onSubmitEmailFailed.
            submitSubscription = repository.submit(
                    "Амедиатека х portal.example - запрос на получение промо-кода",
                    formatBody(email, productId, transactionId, transactionTime)
            )
            .doOnSubscribe { button.isEnabled = false }
            .doOnSubscribe { ViewUtils.hideShowSlowly(this@AmediatekaActivity, button, progress) }
            .subscribe(::onSubmitEmailSuccess, ::onSubmitEmailFailed)
        } else {
            // The red styling stays until the next edit in either field, when checkState resets
            // the colours to white.
            emailsError.visibility = View.VISIBLE

            email.setTextColor(wrongEmailColor)
            emailRepeat.setTextColor(wrongEmailColor)

            ViewCompat.setBackgroundTintList(email, ColorStateList.valueOf(wrongEmailColor))
            ViewCompat.setBackgroundTintList(emailRepeat, ColorStateList.valueOf(wrongEmailColor))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amediateka)
        setTitle(R.string.amediateka_present_label)

        // Shared element window transitions exist only from Lollipop; on older versions no
        // listener would fire, so the content is shown right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.sharedElementEnterTransition.addListener(enterTransitionListener)
        } else {
            showContent()
        }

        if (savedInstanceState != null) {
            showContent()
        }

        // The three extras are expected to be set, as createIntent does. getStringExtra returns
        // null for a missing key, which these non-null fields cannot hold.
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID)
        transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)
        transactionTime = intent.getStringExtra(EXTRA_TRANSACTION_TIME)

        wrongEmailColor = ContextCompat.getColor(this, R.color.amediateka_wrong_emails)
        val color = ContextCompat.getColor(this, R.color.amediateka_accent)
        progress.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        email.addTextChangedListener(inputWatcher)
        emailRepeat.addTextChangedListener(inputWatcher)

        button.setOnClickListener(submitEmail)
    }

    override fun onDestroy() {
        submitSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideContent()
    }

    fun onSubmitEmailSuccess(result: FeedbackResult) {
        ToastUtils.show(this, R.string.amediateka_submit_success)
        hideContent()
        supportFinishAfterTransition()
    }

    /**
     * Logs the error and re-enables the button. It then calls hideShowSlowly with the progress
     * view first and the button second, the reverse of the order used on submit.
     */
    fun onSubmitEmailFailed(e: Throwable) {
        Timber.e(e)
        ToastUtils.show(this, R.string.amediateka_submit_failed)
        button.isEnabled = true
        ViewUtils.hideShowSlowly(this, progress, button)
    }

    private fun checkState() {
        // Uses a non-short-circuit and, so the button is disabled only when both fields are empty.
        // With "a" in email and an empty repeat field it is enabled, and the match check happens
        // on click.
        button.isEnabled = !(email.text.isEmpty() and emailRepeat.text.isEmpty())
        emailsError.visibility = View.GONE

        ViewCompat.setBackgroundTintList(email, ColorStateList.valueOf(Color.WHITE))
        ViewCompat.setBackgroundTintList(emailRepeat, ColorStateList.valueOf(Color.WHITE))

        email.setTextColor(Color.WHITE)
        emailRepeat.setTextColor(Color.WHITE)
    }

    fun formatBody(email: String, productId: String,
                   transactionId: String, transactionTime: String) =
            "email: $email, productID: $productId, " +
                    "transactionId: $transactionId, transactionTime: $transactionTime"

    private fun showContent() {
        ViewUtils.showSlowly(this, divider)
        ViewUtils.showSlowly(this, promt)
        ViewUtils.showSlowly(this, email)
        ViewUtils.showSlowly(this, emailRepeat)
        ViewUtils.showSlowly(this, button)
        ViewUtils.showSlowly(this, disclaimer)
    }

    /**
     * Unlike showContent, this also hides the progress view, and it does so instantly rather than
     * with a fade.
     */
    private fun hideContent() {
        divider.visibility = View.INVISIBLE
        promt.visibility = View.INVISIBLE
        email.visibility = View.INVISIBLE
        emailRepeat.visibility = View.INVISIBLE
        button.visibility = View.INVISIBLE
        disclaimer.visibility = View.INVISIBLE
        progress.visibility = View.INVISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up button mirrors back navigation: it hides the form, then finishes with
            // the reverse transition.
            android.R.id.home -> {
                hideContent()
                supportFinishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
        private const val EXTRA_TRANSACTION_TIME = "extra_transaction_time"

        @JvmStatic
        fun start(ctx: Context, productId: String,
                  transactionId: String, transactionTime: String) =
            ctx.startActivity(createIntent(ctx, productId, transactionId, transactionTime))

        /**
         * Builds the launch intent with the three values that onCreate reads back under the same
         * extra keys.
         */
        @JvmStatic
        fun createIntent(ctx: Context, productId: String,
                         transactionId: String, transactionTime: String): Intent {

            return Intent(ctx, AmediatekaActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT_ID, productId)
                putExtra(EXTRA_TRANSACTION_ID, transactionId)
                putExtra(EXTRA_TRANSACTION_TIME, transactionTime)
            }
        }
    }
}
