/*
 * Base activity that injects ModelFactory during onCreate. It gets the CoreComponent from the
 * application's injector and asks it to inject this activity. Subclasses can use modelFactory once
 * super.onCreate has returned.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

abstract class ViewModelActivity : AppCompatActivity() {

    @Inject
    protected lateinit var modelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate. Reading modelFactory before this line throws
        // UninitializedPropertyAccessException because it is lateinit.
        injector.component<CoreComponent>().inject(this)
    }

    /**
     * The cast throws ClassCastException unless the Application class implements InjectorProvider.
     */
    protected val injector: Injector
        get() = (application as InjectorProvider).injector
}
