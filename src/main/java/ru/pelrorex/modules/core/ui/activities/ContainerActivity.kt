/*
 * createIntent packs a fragment's class name, arguments and title resource into an intent.
 * onCreate reads them back and sets the title if it is non-zero. On first creation it also adds a
 * fresh fragment of that class to fragment_container.
 */
package ru.pelrorex.modules.core.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import rx.subjects.BehaviorSubject

/**
 * Shows one fragment under a toolbar. The fragment travels in the intent as its class name and
 * arguments, and is built again here on the first creation only; after recreation the fragment
 * manager restores it.
 */
class ContainerActivity : ToolbarActivity() {

    @Inject
    lateinit var sidebarSubject: BehaviorSubject<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        // A value of 0, which is the createIntent default, keeps the activity's default title.
        val titleRes = intent.getIntExtra(EXTRA_TITLE, 0)
        if (titleRes != 0) setTitle(titleRes)

        if (savedInstanceState == null) {
            // Without a class name there is nothing to show, so the activity finishes and onCreate
            // returns early.
            val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            // The passed fragment object never arrives here, only its class name. A new instance
            // is created, so with the default factory the class needs a public no-argument
            // constructor.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_FRAGMENT = "extra_fragment"
        private const val EXTRA_ARGS = "extra_args"
        private const val EXTRA_TITLE = "extra_title"

        /**
         * Only the class name and arguments travel: a fragment with arguments {id=5} comes back as
         * a new instance with that bundle, and its other fields are lost.
         */
        @JvmStatic
        fun createIntent(context: Context?, fragment: Fragment, @StringRes titleRes: Int = 0): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                .putExtra(EXTRA_ARGS, fragment.arguments)
                .putExtra(EXTRA_TITLE, titleRes)

        /** Does nothing without an activity. */
        @JvmStatic
        fun start(activity: Activity?, @StringRes titleRes: Int, fragment: Fragment) {
            activity?.startActivity(createIntent(activity, fragment, titleRes))
        }
    }
}
