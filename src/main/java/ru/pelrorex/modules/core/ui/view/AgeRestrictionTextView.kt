/*
 * Shows an age-restriction label whose number comes from AgePolicyProvider, chosen by the custom
 * type attribute in layout XML. Construction injects the provider, reads the attribute, formats
 * the age into the flag_advert_age string and recycles the attribute array. Injection has to come
 * first because getAge reads the lateinit provider.
 */
package ru.pelrorex.modules.core.ui.view

import android.util.AttributeSet
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

class AgeRestrictionTextView(
        context: android.content.Context, attrs: AttributeSet?,
) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    companion object {

        private const val ATTR_TYPE_STANDARD = 0
        private const val ATTR_TYPE_BETTING = 1

    }

    @Inject lateinit var agePolicyProvider: AgePolicyProvider

    init {
        init(context, attrs)
    }

    fun init(context: android.content.Context, attrs: AttributeSet?) {
        inject()
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AgeRestrictionTextView, 0, 0)
        // A missing type attribute falls back to standard, while a value other than 0 or 1 makes
        // getAge throw IllegalArgumentException during inflation.
        val age = getAge(attributes.getInt(R.styleable.AgeRestrictionTextView_type, ATTR_TYPE_STANDARD))
        text = context.resources.getString(R.string.flag_advert_age, age)
        // Recycled only after the last read from the array, which must not be used afterwards.
        attributes.recycle()
    }

    /**
     * The injector is taken from the application context, so wrapped contexts are accepted.
     */
    private fun inject() {
        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
    }

    private fun getAge(type: Int): Int {
        return when (type) {
            ATTR_TYPE_STANDARD -> agePolicyProvider.getStandardAdAge()
            ATTR_TYPE_BETTING -> agePolicyProvider.getBettingAdAge()
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

}
