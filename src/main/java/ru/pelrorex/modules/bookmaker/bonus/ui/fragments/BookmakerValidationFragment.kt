/*
 * Age gate for the bookmaker bonus screen: the user picks a birth date, the view model stores it,
 * and the confirm button compares the years passed since then with the view model's minimum age. A
 * pass sets an age-valid flag in preferences and replaces this fragment with
 * BookmakerBonusFragment. A fail shows a dialog that cannot be cancelled and whose button toggles
 * the sidebar. The action bar is hidden in onCreate and shown again in onDestroyView. inject must
 * run before the view model is first read, because the lazy delegate pulls from viewModelFactory.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bookmaker_validation.*
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.utils.callbacks.ACallback

class BookmakerValidationFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: AppPreferences

    /**
     * Created lazily on first access, which happens in onViewCreated, so the injected factory has
     * to be set by then.
     */
    private val viewModel by viewModels<BookmakerValidationViewModel> { viewModelFactory }

    /**
     * Holds the latest picker so onConfigurationChanged can tell whether one is on screen; each
     * showDatePicker call replaces it.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Recreate a visible picker so it is laid out for the new configuration
        if (datePickerDialog?.isShowing == true) {
            datePickerDialog?.dismiss()
            showDatePicker()
        }
    }

    override fun onStart() {
        super.onStart()
        trackEvent("view")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a ToolbarActivity.
        val activity = activity as ToolbarActivity
        activity.restrictToolbarScroll()
        activity.supportActionBar?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_bookmaker_validation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dateBirthEditText.setOnClickListener { showDatePicker() }
        confirmButton.setOnClickListener { checkAge() }

        // Both labels are formatted with the same minimum age so the text matches the check in
        // checkAge.
        ageLabel.text = getString(R.string.age_label, viewModel.minAge)
        ageWarning.text = getString(R.string.age_warning, viewModel.minAge)
    }

    override fun onDestroyView() {
        val activity = activity as ToolbarActivity
        activity.supportActionBar?.show()
        super.onDestroyView()
    }

    private fun showDatePicker() {
        // The picker opens on today's date, and this same Calendar is changed in the callback and
        // passed to the view model.
        val calendar = Calendar.getInstance()
        val year = DateTimeUtils.getYear(calendar)
        val month = DateTimeUtils.getMonth(calendar)
        val day = DateTimeUtils.getDay(calendar)
        datePickerDialog = DatePickerDialog(requireActivity(), R.style.DatePickerDialogTheme, { _, selectedYear, selectedMonth, selectedDay ->
            calendar.set(selectedYear, selectedMonth, selectedDay)
            viewModel.setBirthDateCalendar(calendar)
            // For example, 5 March 2000 is shown as 05-03-2000.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val birthDateStr = dateFormat.format(calendar.time)
            dateBirthEditText.setText(birthDateStr)
            // The formatted date is never empty, so the confirm button becomes enabled once a date
            // is picked.
            confirmButton.isEnabled = birthDateStr.isNotEmpty()
        }, year, month, day)
        datePickerDialog?.show()
    }

    private fun checkAge() {
        // If no birth date has been stored yet, a tap does nothing.
        viewModel.birthDateCalendar.value?.let {
            val age = DateTimeUtils.getYearsPassed(Date(it.timeInMillis), Date(System.currentTimeMillis()))
            // The comparison is inclusive: with a minimum of 18, an age of 18 passes and 17 fails.
            if (age >= viewModel.minAge) {
                prefs.bookmakerAgeValid = true
                trackEvent("pass")
                showBookmakerBonusFragment()
            } else {
                showAlertDialog()
                trackEvent("fail")
            }
        }
    }

    private fun showAlertDialog() {
        val message = getString(R.string.age_warning_message, viewModel.minAge)
        AlertDialogFragment.newInstance(null, message)
                .apply {
                    setPositiveButtonRes(R.string.dialog_back_to_menu)
                    // The only way out of the dialog is its button, which opens the sidebar.
                    setCanBeCanceled(false)
                    setOnOkCallback(object : ACallback {
                        override fun handle() {
                            openSideBar()
                        }
                    })
                }.show(parentFragmentManager, "18_age_warning")
    }

    private fun showBookmakerBonusFragment() {
        // No back stack entry is added, so pressing back does not return to this age check.
        parentFragmentManager.beginTransaction().replace(R.id.fragment_container, BookmakerBonusFragment.newInstance(), BookmakerBonusFragment.FRAGMENT_TAG).commit()
    }

    private fun openSideBar() {
        (requireActivity() as MainActivity).toggleSidebar()
    }

    private fun trackEvent(action: String) {
        // Every event uses the same two fixed strings and differs only in the action: view, pass
        // or fail.
        analytics.track("age_verification", action, "bonuses")
    }

    override fun inject(injector: Injector) {
        (injector.component() as BookmakerBonusComponent).inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookmakerValidationFragment {
            return BookmakerValidationFragment()
        }
    }
}
