/*
 * Debug screen that shows and copies the push token, switches between the staging and main
 * servers, clears the image and file caches, and opens the dependency list or the base URL dialog.
 * A server switch does two things together: it adds or removes a test cookie for three fixed
 * domains in the shared CookieManager store, and it saves the choice in preferences, which
 * onCreate reads back to check the matching radio button. When VIP is on, the VIP button turns it
 * off at once. Turning it on takes three taps and a numeric code.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide

import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ui.Views

class DebugActivity : ToolbarActivity() {
    @Inject
            internal lateinit var clipboardManager: ClipboardManager

    @Inject
            internal lateinit var cookieManager: CookieManager

    @Inject
            internal lateinit var glide: Glide

    @Inject
            internal lateinit var pushPrefs: PushPreferences

    @Inject
            internal lateinit var prefs: AppPreferences

    @Inject
            internal lateinit var appPreferences: AppPreferences
    /**
     * Counts taps on the VIP button while VIP is off. It resets to zero each time the code dialog
     * opens, and it is not saved when the activity is recreated.
     */
    private var toggleVipClicks: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_debug)
        (findViewById<View>(R.id.token) as TextView).text = pushPrefs.pushTokenId
        (findViewById<View>(R.id.token) as TextView).setOnLongClickListener {
            // Copy the push token to the clipboard
            val tokenId = (findViewById<View>(R.id.token) as TextView).text.toString()
            val clip = ClipData.newPlainText("Token", tokenId)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this@DebugActivity, "Token copied to clipboard.", Toast.LENGTH_SHORT).show()
            true
        }

        // Restores the selection from the stored flag: with the test server on it checks staging,
        // otherwise main.
        val debugRadioButton = Views.find<RadioButton>(this, if (prefs.isTestServerEnabled()) R.id.debug_button_staging else R.id.debug_button_main)
        debugRadioButton.isChecked = true
    }

    fun onButtonClick(view: View) {
        // Dispatches on the clicked view's id. An id that matches no branch does nothing.
        val id = view.id
        if (id == R.id.debug_button_staging) {
            setTestCookie("staging")
            prefs.enableTestServer(true)
        } else if (id == R.id.debug_button_main) {
            setTestCookie(null)
            prefs.enableTestServer(false)
        } else if (id == R.id.debug_clear_cache) {
            clearCache()
        } else if (id == R.id.debug_open_dependencies_screen) {
            openDependenciesScreen()
        } else if (id == R.id.debug_change_domain) {
            showChangeDomainDialog()
        } else if (id == R.id.debug_toggle_vip) {
            if (appPreferences.isVip) {
                toggleVip()
            } else {
                // Example: with VIP off, taps one and two only count. The third resets the count
                // and asks for the code, so a cancelled dialog needs three more taps.
                toggleVipClicks++
                if (toggleVipClicks >= 3) {
                    toggleVipClicks = 0
                    askPasswordForToggleVip()
                }
            }

        }
    }

    // Adds the test cookie with the given value to every static domain, or removes it when value is null
    private fun setTestCookie(value: String?) {
        val cookieStore = cookieManager.cookieStore
        val staticDomainStrings = arrayOf("www.alpha.example", "www.beta.example", "www.gamma.example")
        var staticDomainUris = buildUris(staticDomainStrings)

        for (i in staticDomainUris.indices) {
            val staticDomainUri = staticDomainUris[i]
            val staticDomainString = staticDomainStrings[i]

            // Removal works with the placeholder value "0" because HttpCookie equality compares
            // name, domain and path, not value.
            if (value == null) {
                val testCookie = buildTestCookie(staticDomainUri, staticDomainString, "0")
                cookieStore.remove(staticDomainUri, testCookie)
            } else {
                val testCookie = buildTestCookie(staticDomainUri, staticDomainString, value)
                cookieStore.add(staticDomainUri, testCookie)
            }
        }
    }

    private fun clearCache() {
        // Memory is cleared on the calling thread. The disk cache and cache directory are cleaned
        // on a new thread, because Glide requires disk clearing off the main thread.
        glide.clearMemory()
        val cacheDir = cacheDir
        object : Thread() {
            override fun run() {
                glide.clearDiskCache()
                IOUtils.clean(cacheDir)
            }
        }.start()
    }

    private fun buildUris(strings: Array<String>): Array<URI?> {
        // The result keeps the input's order and length, so setTestCookie can pair each URI with
        // its domain string by index. A string that fails to parse leaves null in its slot.
        val uris = arrayOfNulls<URI>(strings.size)

        for (i in strings.indices) {
            val uri = buildUri(strings[i])
            uris[i] = uri
        }

        return uris
    }

    private fun buildUri(uriString: String): URI? {
        try {
            return URI("http", uriString, "/", null)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        return null
    }

    private fun buildTestCookie(uri: URI?, domain: String, value: String): HttpCookie {
        val cookie = HttpCookie("iwannatestingon", value)
        cookie.domain = domain
        // A null URI from a failed parse falls back to "/", the same path a parsed URI carries, so
        // adding and removing target the same cookie.
        cookie.path = if (uri != null && uri.path != null) uri.path else "/"
        return cookie
    }

    private fun openDependenciesScreen() {
        startActivity(DebugDependenciesActivity.createIntent(this))
    }

    private fun showChangeDomainDialog() {
        val fragment = DebugBaseUrlDialogFragment.newInstance()
        fragment.setCancelable(false)
        fragment.show(supportFragmentManager, DebugBaseUrlDialogFragment.TAG)
    }

    private fun askPasswordForToggleVip() {
        val editText = EditText(this)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The positive button toggles VIP only when the typed digits equal the fixed code. Any
        // other input only shows a toast and leaves the flag unchanged.
        AlertDialog.Builder(this)
                .setView(editText)
                .setPositiveButton(R.string.action_ok) { dialog, which -> if (editText.text.toString() == "2385") toggleVip() else Toast.makeText(this, "неверно", Toast.LENGTH_SHORT).show() }
                .setNegativeButton(R.string.action_cancel) { dialog, which -> }
                .show()
    }

    private fun toggleVip() {
        // Flips the stored flag, then reads it back to choose the toast text.
        appPreferences.isVip = !appPreferences.isVip
        Toast.makeText(this, if (appPreferences.isVip) "отключено" else "включено", Toast.LENGTH_SHORT).show()
    }

    override fun inject(injector: Injector) {
        (injector.component<CoreComponent>()).inject(this)
    }

}
