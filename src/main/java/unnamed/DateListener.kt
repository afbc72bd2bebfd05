package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.runtime.MutableState
import java.time.MonthDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The birthday picker's date listener (ContinuationTask 4): stores the picked day as the birthday setting
 * in the "--MM-dd" form AppSettings reads, and says so in [snackbarChannel]. The message is a reading.
 */
class DateListener : DatePickerDialog.OnDateSetListener {
    @JvmField var repository: SettingsRepository? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var snackbarChannel: MutableState<Any?>? = null

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog months are zero-based.
        val birthday = MonthDay.of(month + 1, dayOfMonth).toString()
        val repository = repository!!
        scope!!.launch {
            repository.saveValue(SettingsRepository.BIRTHDAY, birthday)
            snackbarChannel!!.value = "Birthday saved"
        }
    }
}
