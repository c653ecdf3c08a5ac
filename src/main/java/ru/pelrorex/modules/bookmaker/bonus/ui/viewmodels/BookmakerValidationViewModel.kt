package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.AgePolicyProvider

/** The age gate's state: the birth date picked so far, kept across recreation, and the age asked for. */
class BookmakerValidationViewModel @Inject constructor(agePolicyProvider: AgePolicyProvider) : ViewModel() {

    val minAge: Int = agePolicyProvider.bettingAdAge

    private val _birthDateCalendar = MutableLiveData<Calendar>()
    val birthDateCalendar: LiveData<Calendar> = _birthDateCalendar

    fun setBirthDateCalendar(calendar: Calendar) {
        _birthDateCalendar.value = calendar
    }
}
