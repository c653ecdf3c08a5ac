/*
 * Lists the module dependency names from the application config, one line per item. The debug
 * screen opens it through createIntent.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent

class DebugDependenciesActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_dependencies)

        val modules = config.dependencies

        // With an empty list no adapter is set, so the ListView stays blank.
        if (modules.isNotEmpty()) {
            val listView = findViewById<View>(R.id.list) as ListView
            listView.adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, modules)
        }
    }

    override fun inject(injector: Injector) {
        (injector.component<CoreComponent>()).inject(this)
    }

    companion object {
        /**
         * Explicit intent with no extras, so onCreate needs nothing from the caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DebugDependenciesActivity::class.java)
        }
    }
}
