/*
 * Runs the splash screen by driving a SplashViewModel. It sends a start event, looks up any
 * Firebase dynamic link and passes the chosen URI to the view model, then renders the states it
 * emits: the logo animation, the zero-data error, the update-required fragment or the in-app
 * update flow. State and logs are observed with the activity lifecycle, while finishEvent is
 * observed forever and removed in onDestroy. In-app update results return through onActivityResult
 * and are forwarded to the view model, and the zero-data retry callback reruns start().
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_splash2.*

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.AnimationEndUIEvent
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.AnimationSkippedUIEvent
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.InAppUpdateRequiredUIState
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.StartUIEvent
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.StartUIState
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.UpdateRequiredUIState
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel.ZeroDataUIState
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.ui.ViewUtils

import timber.log.Timber

class Splash2Activity : ViewModelActivity(), UpdateVersionFragment.Listener {

    companion object {
        /**
         * Request code handed to the in-app update state in renderUI and matched in
         * onActivityResult to route the outcome back to the view model.
         */
        private const val REQUEST_UPDATE_INAPP = 1000
    }

    @Inject
    lateinit var applicationConfig: ApplicationConfig

    private lateinit var vm: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the launcher starts this activity on top of an existing task, it finishes at once
        // so the existing task shows instead of a second splash; the early return skips injection
        // and view model setup, which is why onDestroy checks vm.isInitialized.
        if (!isTaskRoot && isOpenedFromLauncher()) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash2)
        (injector.component() as CoreComponent).inject(this)
        vm = ViewModelProviders.of(this, modelFactory)[SplashViewModel::class.java]
        vm.state.observe({ lifecycle }, this::renderUI)
        // Observed forever rather than with the lifecycle, so the observer has to be removed by
        // hand in onDestroy.
        vm.finishEvent.observeForever(finishEventObserver)
        vm.fullScreenAds.observe(this) { ad -> ad.show(this) }
        vm.logs.observe({ lifecycle }) {
            textLoadingDebug.text = it
        }
        zeroData.setTextColor(ResourcesCompat.getColor(resources, R.color.splash_text, theme))
        // Retry repeats the whole start sequence, including a fresh dynamic link lookup.
        zeroData.setCallback { start() }
        with(textLoadingDebug) {
            visibility = if (!applicationConfig.applicationDebugMode) View.GONE else View.VISIBLE
        }
        start()
    }

    private fun start() {
        vm.onEvent(StartUIEvent())
        checkForDynamicLinks()
    }

    private fun checkForDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                Timber.d("Dynamic link data: $pendingDynamicLinkData")
            }
            .addOnFailureListener(this) {
                Timber.d("Could not retrieve dynamic link data")
            }
            .addOnCompleteListener {
                // Prefer the resolved dynamic link unless the intent carries a link to another host
                val intentLinkData = intent?.data
                // A failed lookup, or one that yields no link, leaves null so the intent's own
                // data is used.
                val recognizedLink = if (it.isSuccessful) it.result?.link else null
                // Example: with a resolved link and an intent URI whose host equals
                // dynamicLinksHost, the resolved link wins; an intent URI on another host is kept
                // as is; with no resolved link the intent URI, possibly null, is sent.
                val data =
                    if (recognizedLink != null && (intentLinkData == null || intentLinkData.host == applicationConfig.dynamicLinksHost)) {
                        recognizedLink
                    } else {
                        intentLinkData
                    }
                // Sent in the complete listener, so it follows a failed lookup as well as a
                // successful one.
                vm.onEvent(SplashViewModel.StartDataEvent(data))
            }
    }

    private val finishEventObserver = Observer<Unit> {
        finish()
    }

    override fun onDestroy() {
        // vm is unset when onCreate returned early for a duplicate launcher start.
        if (this::vm.isInitialized) {
            vm.finishEvent.removeObserver(finishEventObserver)
        }
        super.onDestroy()
    }

    override fun onCloseButtonClick() {
        vm.onUpdateClosed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK counts as accepted and RESULT_CANCELED as declined; any other result code
            // is treated as a failure.
            REQUEST_UPDATE_INAPP -> when (resultCode) {
                RESULT_OK -> vm.onInAppUpdateAccepted()
                RESULT_CANCELED -> vm.onInAppUpdateDenied()
                else -> vm.onInAppUpdateFailed()
            }
        }
    }

    private fun renderUI(state: UIState) {
        if (state is StartUIState) {
            // Without animation the overlay is hidden and the skip event is sent at once, in place
            // of the animation end event.
            if (state.animateLogo) {
                frameSplash.background = getDrawable(R.drawable.bg_splash)
                startLogoAnimation()
            } else {
                transparentView.visibility = View.INVISIBLE
                vm.onEvent(AnimationSkippedUIEvent())
            }
            if (state.showOwnerLogo) {
                logoOwner
                    .animate()
                    .alpha(1f)
                    .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                    .start()
            }
        } else if (state is ZeroDataUIState) {
            showZeroData(state.errorCode)
        } else if (state is UpdateRequiredUIState) {
            showUpdateFragment()
        } else if (state is InAppUpdateRequiredUIState) {
            // Passes the activity and request code so the update result comes back to
            // onActivityResult.
            state.startIfNotStarted(this, REQUEST_UPDATE_INAPP)
        }
    }

    private fun startLogoAnimation() {
        // post defers until the view is laid out so its width is not zero; sliding the overlay by
        // its full width over 3000 ms reveals the content beneath, then tells the view model the
        // animation ended.
        transparentView.post {
            transparentView
                .animate()
                .translationX(transparentView.width.toFloat())
                .setDuration(3000)
                .withEndAction {
                    vm.onEvent(AnimationEndUIEvent())
                }
                .start()
        }
    }

    private fun showZeroData(errorCode: Int) {
        ViewUtils.show(zeroData)
        zeroData.setMessage(R.string.error_something_went_wrong)
        zeroData.setAction(R.string.action_retry)

        // A negative code shows only the zero-data view; zero or above also shows a toast with the
        // code formatted into the message.
        if (errorCode >= 0) {
            val errorFormat = getString(R.string.error_sync_message_with_code)
            val errorMessage = String.format(errorFormat, errorCode.toString())
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun showUpdateFragment() {
        // Reuses a fragment already registered under the class-name tag and returns early if it is
        // already added, so repeated update-required states don't stack copies.
        var fragment = supportFragmentManager.findFragmentByTag(
            UpdateVersionFragment::class.java.name
        ) as? BaseFragment
        if (fragment == null) {
            fragment = UpdateVersionFragment()
        } else if (fragment.isAdded) {
            return
        }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, fragment, UpdateVersionFragment::class.java.name)
        transaction.addToBackStack(UpdateVersionFragment::class.java.name)
        transaction.commit()
    }

    private fun isOpenedFromLauncher(): Boolean {
        // Only a start carrying both the launcher category and the MAIN action counts; deep link
        // or other intents do not.
        return intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN
    }
}
